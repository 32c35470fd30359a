/*
 * Holds typed references to the seven views of the activity_specified_commerce layout. inflate
 * creates the tree, may attach it to a parent, then hands it to bind. bind finds each view by ID
 * and builds the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first absent view. The root has to be a ConstraintLayout, and getRoot returns it
 * unchanged.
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

public final class ActivitySpecifiedCommerceBinding implements ViewBinding {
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
   * Private and called only from bind, so every field is non-null and was found under rootView.
   */
  private ActivitySpecifiedCommerceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull RelativeLayout mainRelativeLayout,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull LinearLayout subLinearLayout, @NonNull RelativeLayout topBar,
      @NonNull ImageView topBarBackground) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.mainRelativeLayout = mainRelativeLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.subLinearLayout = subLinearLayout;
    this.topBar = topBar;
    this.topBarBackground = topBarBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and with no parent the root's
   * layout_ attributes produce no layout parameters.
   */
  @NonNull
  public static ActivitySpecifiedCommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecifiedCommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent;
    // attaching, when asked for, is done by hand below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_specified_commerce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecifiedCommerceBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    String missingId;
    // Any break lands on the throw with missingId naming the view not found. Only a complete set
    // of seven reaches the return.
    missingId: {
      missingId = "backButton";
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
      // Example: a tree holding every view but topBar passes five checks, then breaks here with
      // missingId "topBar", giving Missing required view with ID: topBar.
      RelativeLayout topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      missingId = "topBarBackground";
      ImageView topBarBackground = rootView.findViewById(R.id.topBarBackground);
      if (topBarBackground == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, or it throws ClassCastException after
      // all lookups have passed; the arguments follow constructor order.
      return new ActivitySpecifiedCommerceBinding((ConstraintLayout) rootView, backButton,
          mainRelativeLayout, progressBar, scrollView, subLinearLayout, topBar, topBarBackground);
    }
    // Only a break reaches here, so a binding is never returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
