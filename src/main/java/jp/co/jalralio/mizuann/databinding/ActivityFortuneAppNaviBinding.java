/*
 * Binds the views of the fortune app navigation layout, among them a WebView and two buttons, to
 * typed final fields. The inflate methods build R.layout.activity_fortune_app_navi and pass its
 * root to bind. bind looks up seven child views by ID and stops at the first missing one;
 * otherwise it hands all of them, with the root, to the private constructor.
 */
package jp.co.jalralio.mizuann.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import jp.co.jalralio.mizuann.R;

public final class ActivityFortuneAppNaviBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Web content view, set once by bind and never null afterwards.
   */
  @NonNull
  public final WebView appNaviContent;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView topBarBackground;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private ActivityFortuneAppNaviBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView appNaviContent, @NonNull Button backButton, @NonNull Button inquiryButton,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout topBar, @NonNull ImageView topBarBackground) {
    this.rootView = rootView;
    this.appNaviContent = appNaviContent;
    this.backButton = backButton;
    this.inquiryButton = inquiryButton;
    this.mainRelativeLayout = mainRelativeLayout;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.topBarBackground = topBarBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFortuneAppNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFortuneAppNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; whether the root is attached is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.activity_fortune_app_navi, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFortuneAppNaviBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts the binding.
    int id;
    String missingName;
    // A break from any failed lookup skips the return and lands on the throw, with missingName set
    // to that view's field name.
    missingId: {
      id = R.id.appNaviContent;
      missingName = "appNaviContent";
      WebView appNaviContent = rootView.findViewById(id);
      if (appNaviContent == null) {
        break missingId;
      }

      id = R.id.backButton;
      missingName = "backButton";
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      missingName = "inquiryButton";
      Button inquiryButton = rootView.findViewById(id);
      if (inquiryButton == null) {
        break missingId;
      }

      id = R.id.mainRelativeLayout;
      missingName = "mainRelativeLayout";
      RelativeLayout mainRelativeLayout = rootView.findViewById(id);
      if (mainRelativeLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingName = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingName = "topBar";
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBarBackground;
      missingName = "topBarBackground";
      ImageView topBarBackground = rootView.findViewById(id);
      if (topBarBackground == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityFortuneAppNaviBinding((ConstraintLayout) rootView, appNaviContent,
          backButton, inquiryButton, mainRelativeLayout, progressBar, topBar, topBarBackground);
    }
    // For example, if inquiryButton is absent, appNaviContent and backButton have already been
    // found and the message ends with inquiryButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
