/*
 * Holds typed references to six views of the activity_template layout, with no back button among
 * them. inflate builds the tree, attaches it to a parent on request, and passes it to bind, which
 * finds each view by ID. The binding exists only when all six are found; otherwise a
 * NullPointerException names the first missing one. getRoot returns the root ConstraintLayout.
 */
package jp.co.jalralio.mizuann.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import jp.co.jalralio.mizuann.R;

public final class ActivityTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Unlike subLinearLayout in the terms and commerce bindings, this container is a RelativeLayout,
   * so code shared with those bindings can't treat it as the same type.
   */
  @NonNull
  public final RelativeLayout subRelativeLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView topBarBackground;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout subRelativeLayout,
      @NonNull RelativeLayout topBar, @NonNull ImageView topBarBackground) {
    this.rootView = rootView;
    this.mainRelativeLayout = mainRelativeLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.subRelativeLayout = subRelativeLayout;
    this.topBar = topBar;
    this.topBarBackground = topBarBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach; the root's layout_ attributes then have no parent
   * to yield layout parameters.
   */
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root; when attachToParent is true the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    String missingId;
    // A null lookup breaks to the throw with missingId naming that view. The return is reached
    // only when all six are found.
    missingId: {
      missingId = "mainRelativeLayout";
      RelativeLayout mainRelativeLayout = rootView.findViewById(R.id.mainRelativeLayout);
      if (mainRelativeLayout == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "subRelativeLayout";
      RelativeLayout subRelativeLayout = rootView.findViewById(R.id.subRelativeLayout);
      if (subRelativeLayout == null) {
        break missingId;
      }

      missingId = "topBar";
      // Example: if only topBar is absent, four lookups pass, this one fails, missingId is
      // "topBar", and the last lookup never runs.
      RelativeLayout topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      missingId = "topBarBackground";
      ImageView topBarBackground = rootView.findViewById(R.id.topBarBackground);
      if (topBarBackground == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException here, after all the
      // lookups.
      return new ActivityTemplateBinding((ConstraintLayout) rootView, mainRelativeLayout,
          progressBar, scrollView, subRelativeLayout, topBar, topBarBackground);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
