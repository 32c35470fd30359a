/*
 * Binds the views of the fortune teller layout to typed final fields: twelve children plus the
 * ConstraintLayout root. The usual path is to inflate R.layout.activity_fortune_teller and then
 * call bind, but bind can also take a root view created elsewhere. It checks each child by ID in
 * declaration order and builds an instance only when all are present, so every public field is
 * non-null once an object exists.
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
import android.widget.ScrollView;
import android.widget.TextView;

import jp.co.jalralio.mizuann.R;

public final class ActivityFortuneTellerBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is the argument bind was called with, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView fortuneIntroduction1;

  @NonNull
  public final ImageView fortuneIntroduction2;

  @NonNull
  public final ImageView fortuneTellerHead;

  @NonNull
  public final TextView fortuneTellerText1;

  @NonNull
  public final TextView fortuneTellerText2;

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
   * Only bind calls this, passing references it has already checked for null.
   */
  private ActivityFortuneTellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull ImageView fortuneIntroduction1,
      @NonNull ImageView fortuneIntroduction2, @NonNull ImageView fortuneTellerHead,
      @NonNull TextView fortuneTellerText1, @NonNull TextView fortuneTellerText2,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout subRelativeLayout,
      @NonNull RelativeLayout topBar, @NonNull ImageView topBarBackground) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fortuneIntroduction1 = fortuneIntroduction1;
    this.fortuneIntroduction2 = fortuneIntroduction2;
    this.fortuneTellerHead = fortuneTellerHead;
    this.fortuneTellerText1 = fortuneTellerText1;
    this.fortuneTellerText2 = fortuneTellerText2;
    this.mainRelativeLayout = mainRelativeLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.subRelativeLayout = subRelativeLayout;
    this.topBar = topBar;
    this.topBarBackground = topBarBackground;
  }

  /**
   * Returns the stored root itself, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFortuneTellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFortuneTellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false leaves attaching to the check
    // below while still letting the parent shape the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_fortune_teller, parent, false);
    // Precondition: parent must be non-null whenever this flag is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFortuneTellerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts the binding.
    int id;
    // Updated before each lookup so that, when a break happens, it still names the view that
    // failed.
    String missingName;
    missingId: {
      id = R.id.backButton;
      missingName = "backButton";
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // Here and for the next two views, the resource IDs use underscores (fortune_introduction_1,
      // fortune_introduction_2, fortune_teller_head), but the reported names are the field names.
      // An error therefore says fortuneIntroduction1 rather than the layout's ID.
      id = R.id.fortune_introduction_1;
      missingName = "fortuneIntroduction1";
      ImageView fortuneIntroduction1 = rootView.findViewById(id);
      if (fortuneIntroduction1 == null) {
        break missingId;
      }

      id = R.id.fortune_introduction_2;
      missingName = "fortuneIntroduction2";
      ImageView fortuneIntroduction2 = rootView.findViewById(id);
      if (fortuneIntroduction2 == null) {
        break missingId;
      }

      id = R.id.fortune_teller_head;
      missingName = "fortuneTellerHead";
      ImageView fortuneTellerHead = rootView.findViewById(id);
      if (fortuneTellerHead == null) {
        break missingId;
      }

      id = R.id.fortuneTellerText1;
      missingName = "fortuneTellerText1";
      TextView fortuneTellerText1 = rootView.findViewById(id);
      if (fortuneTellerText1 == null) {
        break missingId;
      }

      id = R.id.fortuneTellerText2;
      missingName = "fortuneTellerText2";
      TextView fortuneTellerText2 = rootView.findViewById(id);
      if (fortuneTellerText2 == null) {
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

      id = R.id.scrollView;
      missingName = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subRelativeLayout;
      missingName = "subRelativeLayout";
      RelativeLayout subRelativeLayout = rootView.findViewById(id);
      if (subRelativeLayout == null) {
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

      // The cast requires a ConstraintLayout at the top of the layout; a different root type fails
      // with ClassCastException after all child checks have passed.
      return new ActivityFortuneTellerBinding((ConstraintLayout) rootView, backButton,
          fortuneIntroduction1, fortuneIntroduction2, fortuneTellerHead, fortuneTellerText1,
          fortuneTellerText2, mainRelativeLayout, progressBar, scrollView, subRelativeLayout,
          topBar, topBarBackground);
    }
    // Only a break gets here. For example, a layout without fortuneTellerText2 yields "Missing
    // required view with ID: fortuneTellerText2" after the five earlier views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
