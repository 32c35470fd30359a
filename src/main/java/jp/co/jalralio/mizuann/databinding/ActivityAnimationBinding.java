/*
 * Binds the activity_animation layout to five typed, non-null view fields. The inflate overloads
 * create the view tree and pass it to bind. bind looks up each view by ID under the root and
 * builds the object only when all five are found; otherwise it throws a NullPointerException
 * naming the first missing one. getRoot returns the root, which bind casts to ConstraintLayout.
 */
package jp.co.jalralio.mizuann.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import jp.co.jalralio.mizuann.R;

public final class ActivityAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button animationSkipButton;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView topBarBackground;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private ActivityAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button animationSkipButton, @NonNull RelativeLayout mainRelativeLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout topBar,
      @NonNull ImageView topBarBackground) {
    this.rootView = rootView;
    this.animationSkipButton = animationSkipButton;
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
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The root joins parent only through the addView
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimationBinding bind(@NonNull View rootView) {
    // The first view that is not found stops binding and is reported by name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in alphabetical order of field name. If both progressBar and topBar are
      // missing, the exception names progressBar.
      id = R.id.animationSkipButton;
      Button animationSkipButton = rootView.findViewById(id);
      if (animationSkipButton == null) {
        missingId = "animationSkipButton";
        break missingId;
      }

      id = R.id.mainRelativeLayout;
      RelativeLayout mainRelativeLayout = rootView.findViewById(id);
      if (mainRelativeLayout == null) {
        missingId = "mainRelativeLayout";
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        missingId = "topBar";
        break missingId;
      }

      id = R.id.topBarBackground;
      ImageView topBarBackground = rootView.findViewById(id);
      if (topBarBackground == null) {
        missingId = "topBarBackground";
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityAnimationBinding((ConstraintLayout) rootView, animationSkipButton,
          mainRelativeLayout, progressBar, topBar, topBarBackground);
    }
    // Runs only after a break, with the name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
