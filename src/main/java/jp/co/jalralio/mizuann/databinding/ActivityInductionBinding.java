/*
 * Binds the views of the induction layout to typed final fields: seven ImageViews named
 * contractButton1 to contractButton7, a progress bar, a top bar, a back button and two Space
 * views. inflate builds R.layout.activity_induction and passes its root to bind. bind looks up the
 * twelve children by ID in that order and constructs an instance only when none is missing. Unlike
 * the other screens here, the top bar is a ConstraintLayout rather than a RelativeLayout.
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
import android.widget.Space;

import jp.co.jalralio.mizuann.R;

public final class ActivityInductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven contract fields are declared as ImageView, not Button, so only ImageView and View
   * methods are available through them.
   */
  @NonNull
  public final ImageView contractButton1;

  @NonNull
  public final ImageView contractButton2;

  @NonNull
  public final ImageView contractButton3;

  @NonNull
  public final ImageView contractButton4;

  @NonNull
  public final ImageView contractButton5;

  @NonNull
  public final ImageView contractButton6;

  @NonNull
  public final ImageView contractButton7;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final Button topBarBackButton;

  /**
   * Space views only take up room in the layout, but they are bound like the others and their
   * absence aborts bind just the same.
   */
  @NonNull
  public final Space topBarSpace1;

  @NonNull
  public final Space topBarSpace2;

  /**
   * Private; bind is the sole caller and supplies views it has already checked for null.
   */
  private ActivityInductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contractButton1, @NonNull ImageView contractButton2,
      @NonNull ImageView contractButton3, @NonNull ImageView contractButton4,
      @NonNull ImageView contractButton5, @NonNull ImageView contractButton6,
      @NonNull ImageView contractButton7, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout topBar, @NonNull Button topBarBackButton,
      @NonNull Space topBarSpace1, @NonNull Space topBarSpace2) {
    this.rootView = rootView;
    this.contractButton1 = contractButton1;
    this.contractButton2 = contractButton2;
    this.contractButton3 = contractButton3;
    this.contractButton4 = contractButton4;
    this.contractButton5 = contractButton5;
    this.contractButton6 = contractButton6;
    this.contractButton7 = contractButton7;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.topBarBackButton = topBarBackButton;
    this.topBarSpace1 = topBarSpace1;
    this.topBarSpace2 = topBarSpace2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the flag is applied separately.
    View root = inflater.inflate(R.layout.activity_induction, parent, false);
    // With true, parent is dereferenced, so it must be non-null. The root is added before bind
    // checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInductionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts the binding.
    int id;
    String missingName;
    // Control leaves this block either by the return at its end or by a break to the throw below
    // it.
    missingId: {
      id = R.id.contractButton1;
      missingName = "contractButton1";
      ImageView contractButton1 = rootView.findViewById(id);
      if (contractButton1 == null) {
        break missingId;
      }

      id = R.id.contractButton2;
      missingName = "contractButton2";
      ImageView contractButton2 = rootView.findViewById(id);
      if (contractButton2 == null) {
        break missingId;
      }

      id = R.id.contractButton3;
      missingName = "contractButton3";
      ImageView contractButton3 = rootView.findViewById(id);
      if (contractButton3 == null) {
        break missingId;
      }

      id = R.id.contractButton4;
      missingName = "contractButton4";
      ImageView contractButton4 = rootView.findViewById(id);
      if (contractButton4 == null) {
        break missingId;
      }

      id = R.id.contractButton5;
      missingName = "contractButton5";
      ImageView contractButton5 = rootView.findViewById(id);
      if (contractButton5 == null) {
        break missingId;
      }

      id = R.id.contractButton6;
      missingName = "contractButton6";
      ImageView contractButton6 = rootView.findViewById(id);
      if (contractButton6 == null) {
        break missingId;
      }

      id = R.id.contractButton7;
      missingName = "contractButton7";
      ImageView contractButton7 = rootView.findViewById(id);
      if (contractButton7 == null) {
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
      // The generic findViewById result is cast to ConstraintLayout on assignment. A view with
      // this ID of another class throws ClassCastException rather than breaking to the
      // missing-view error.
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBarBackButton;
      missingName = "topBarBackButton";
      Button topBarBackButton = rootView.findViewById(id);
      if (topBarBackButton == null) {
        break missingId;
      }

      id = R.id.topBarSpace1;
      missingName = "topBarSpace1";
      Space topBarSpace1 = rootView.findViewById(id);
      if (topBarSpace1 == null) {
        break missingId;
      }

      id = R.id.topBarSpace2;
      missingName = "topBarSpace2";
      Space topBarSpace2 = rootView.findViewById(id);
      if (topBarSpace2 == null) {
        break missingId;
      }

      // The root itself must also be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityInductionBinding((ConstraintLayout) rootView, contractButton1,
          contractButton2, contractButton3, contractButton4, contractButton5, contractButton6,
          contractButton7, progressBar, topBar, topBarBackButton, topBarSpace1, topBarSpace2);
    }
    // missingName is always set before a break can happen. For example, a layout lacking
    // topBarSpace2 reports "Missing required view with ID: topBarSpace2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
