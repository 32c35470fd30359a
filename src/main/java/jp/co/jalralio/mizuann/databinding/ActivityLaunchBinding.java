/*
 * Binds the launch layout's five child views to typed final fields: an error message
 * RelativeLayout, two message TextViews, an OK control and a progress bar. inflate builds
 * R.layout.activity_launch and hands the root to bind, which checks each ID and constructs the
 * binding only when all five are found.
 */
package jp.co.jalralio.mizuann.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.jalralio.mizuann.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout errorMessageRelativeLayout;

  @NonNull
  public final TextView mainMessage;

  /**
   * okButton is typed as TextView, not Button, so it offers callers only TextView methods.
   */
  @NonNull
  public final TextView okButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subMessage;

  /**
   * Private; instances come only from bind, after every view has passed its null check.
   */
  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout errorMessageRelativeLayout, @NonNull TextView mainMessage,
      @NonNull TextView okButton, @NonNull ProgressBar progressBar, @NonNull TextView subMessage) {
    this.rootView = rootView;
    this.errorMessageRelativeLayout = errorMessageRelativeLayout;
    this.mainMessage = mainMessage;
    this.okButton = okButton;
    this.progressBar = progressBar;
    this.subMessage = subMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment follows the flag below.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts the binding.
    int id;
    String missingName;
    // A break from any lookup skips the return and reaches the throw, with missingName naming that
    // view.
    missingId: {
      id = R.id.errorMessageRelativeLayout;
      missingName = "errorMessageRelativeLayout";
      RelativeLayout errorMessageRelativeLayout = rootView.findViewById(id);
      if (errorMessageRelativeLayout == null) {
        break missingId;
      }

      id = R.id.mainMessage;
      missingName = "mainMessage";
      TextView mainMessage = rootView.findViewById(id);
      if (mainMessage == null) {
        break missingId;
      }

      id = R.id.okButton;
      missingName = "okButton";
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingName = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subMessage;
      missingName = "subMessage";
      TextView subMessage = rootView.findViewById(id);
      if (subMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, errorMessageRelativeLayout,
          mainMessage, okButton, progressBar, subMessage);
    }
    // For example, with no subMessage in the layout, the four earlier lookups succeed and the
    // message ends with subMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
