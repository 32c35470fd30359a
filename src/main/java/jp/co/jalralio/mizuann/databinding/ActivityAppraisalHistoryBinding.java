/*
 * Binds the activity_appraisal_history layout to eight typed, non-null view fields. Either inflate
 * overload builds the tree and calls bind. bind finds each view by ID under the root in a fixed
 * order and constructs the object only when none is missing; otherwise it throws a
 * NullPointerException that names the first absent field. The root is exposed through getRoot as a
 * ConstraintLayout.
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

import jp.co.jalralio.mizuann.R;

public final class ActivityAppraisalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is never null on a bound instance, because bind refuses to
   * build one while any lookup returned null.
   */
  @NonNull
  public final LinearLayout appraisalHistoryLinearLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout subRelativeLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView topBarBackground;

  /**
   * Private, so bind is the only way to build an instance. The arguments must stay in this order
   * to match the call at the end of bind.
   */
  private ActivityAppraisalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appraisalHistoryLinearLayout, @NonNull Button backButton,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout subRelativeLayout,
      @NonNull RelativeLayout topBar, @NonNull ImageView topBarBackground) {
    this.rootView = rootView;
    this.appraisalHistoryLinearLayout = appraisalHistoryLinearLayout;
    this.backButton = backButton;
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

  @NonNull
  public static ActivityAppraisalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraisalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. If attachToParent is true, the root is added to parent
    // afterwards, before bind, so a bind failure can leave it attached.
    View root = inflater.inflate(R.layout.activity_appraisal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraisalHistoryBinding bind(@NonNull View rootView) {
    // The first view that is not found stops binding and is reported by name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow alphabetical field order. If both backButton and scrollView are missing,
      // only backButton is reported.
      id = R.id.appraisalHistoryLinearLayout;
      LinearLayout appraisalHistoryLinearLayout = rootView.findViewById(id);
      if (appraisalHistoryLinearLayout == null) {
        missingId = "appraisalHistoryLinearLayout";
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        missingId = "backButton";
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

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.subRelativeLayout;
      RelativeLayout subRelativeLayout = rootView.findViewById(id);
      if (subRelativeLayout == null) {
        missingId = "subRelativeLayout";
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

      // Built only after all eight views were found. The root cast to ConstraintLayout happens
      // here, so a root of another type throws ClassCastException.
      return new ActivityAppraisalHistoryBinding((ConstraintLayout) rootView,
          appraisalHistoryLinearLayout, backButton, mainRelativeLayout, progressBar, scrollView,
          subRelativeLayout, topBar, topBarBackground);
    }
    // Reached only by a break. For example, a missing subRelativeLayout gives "Missing required
    // view with ID: subRelativeLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
