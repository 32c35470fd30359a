/*
 * Gives typed references to the views of the activity_questions layout, plus its root. The inflate
 * overloads build the layout from the resource and pass the root to bind. bind can also take a
 * root inflated elsewhere. bind finds each required view by ID, in alphabetical order of field
 * name, and either passes all of them to the private constructor or throws naming the first
 * missing one. The instance holds only final fields, so it keeps pointing at the views it was
 * built with.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import jp.co.jalralio.mizuann.R;

public final class ActivityQuestionsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the incoming view to ConstraintLayout, so the layout must start
   * with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout subLinearLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView topBarBackground;

  /**
   * Held as a TextView rather than a Button; callers reach it through TextView and View methods
   * only.
   */
  @NonNull
  public final TextView unsubscribeButton;

  /**
   * Private, so an instance exists only after bind has found every view; arguments follow the same
   * order as the lookups.
   */
  private ActivityQuestionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button backButton,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull LinearLayout subLinearLayout,
      @NonNull RelativeLayout topBar, @NonNull ImageView topBarBackground,
      @NonNull TextView unsubscribeButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.mainRelativeLayout = mainRelativeLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.subLinearLayout = subLinearLayout;
    this.topBar = topBar;
    this.topBarBackground = topBarBackground;
    this.unsubscribeButton = unsubscribeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and the
    // next step attaches when asked.
    View root = inflater.inflate(R.layout.activity_questions, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    String missingId;
    // With progressBar present but subLinearLayout missing, the block exits at subLinearLayout,
    // and the message names it; topBar and later views are never looked up.
    missingId: {
      missingId = "backButton";
      // A view with the right ID but another type fails on the cast during assignment, with
      // ClassCastException, before the null check.
      Button backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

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

      missingId = "subLinearLayout";
      LinearLayout subLinearLayout = rootView.findViewById(R.id.subLinearLayout);
      if (subLinearLayout == null) {
        break missingId;
      }

      missingId = "topBar";
      RelativeLayout topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      missingId = "topBarBackground";
      ImageView topBarBackground = rootView.findViewById(R.id.topBarBackground);
      if (topBarBackground == null) {
        break missingId;
      }

      missingId = "unsubscribeButton";
      TextView unsubscribeButton = rootView.findViewById(R.id.unsubscribeButton);
      if (unsubscribeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not itself a ConstraintLayout, even after
      // all eight lookups succeeded.
      return new ActivityQuestionsBinding((ConstraintLayout) rootView, backButton,
          mainRelativeLayout, progressBar, scrollView, subLinearLayout, topBar, topBarBackground,
          unsubscribeButton);
    }
    // Reached only through a break, so missingId names the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
