/*
 * Collects typed references to the 38 required views of the activity_pre_result layout, plus its
 * root, into one immutable object. The inflate overloads build the layout from the resource and
 * pass the root to bind; bind can also be called on a root inflated elsewhere. bind looks the
 * views up by ID in alphabetical order of field name, so the first missing one in that order is
 * reported. It then passes them all, in the same order, to the private constructor. Any view the
 * layout lacks makes bind throw instead of returning a partly filled binding.
 */
package jp.co.jalralio.mizuann.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import jp.co.jalralio.mizuann.R;

public final class ActivityPreResultBinding implements ViewBinding {
  /**
   * Top element of the layout, held as a ConstraintLayout because bind casts the root view to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field name, missingId string and R.id name all use this same spelling; they have to change
   * together.
   */
  @NonNull
  public final TextView attractiviness;

  @NonNull
  public final RelativeLayout attractivinessRelativeLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button backTopButton;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final ImageButton contractButton;

  @NonNull
  public final TextView contractDescription1;

  @NonNull
  public final TextView contractDescription2;

  /**
   * A nested ConstraintLayout found by ID, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView gender;

  /**
   * Guideline is a View subclass from the constraint library, so it is resolved by ID like any
   * widget even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton preResultAppraisalButton;

  @NonNull
  public final ImageButton preResultAppraisalPartlyButton;

  @NonNull
  public final ImageButton preResultProfileChangeButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from R.id.resultInfo1_1; the underscore in the resource name is dropped in this field
   * name and in the missingId text.
   */
  @NonNull
  public final ImageView resultInfo11;

  @NonNull
  public final ImageView resultInfo12;

  @NonNull
  public final ImageView resultInfo13;

  @NonNull
  public final ImageView resultInfo14;

  /**
   * Second row of the same pattern: this field comes from R.id.resultInfo2_1, and 22 to 24 map to
   * 2_2 to 2_4.
   */
  @NonNull
  public final ImageView resultInfo21;

  @NonNull
  public final ImageView resultInfo22;

  @NonNull
  public final ImageView resultInfo23;

  @NonNull
  public final ImageView resultInfo24;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Another nested ConstraintLayout, separate from both rootView and firstConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout subMenuConstraint;

  @NonNull
  public final ImageView subMenuTitleBottom;

  @NonNull
  public final RelativeLayout subMenuTitleCenter;

  @NonNull
  public final RelativeLayout subMenuTitleRelativeLayout;

  @NonNull
  public final ImageView subMenuTitleTop;

  /**
   * Separate from the birthday, fullName and gender views; each target field is bound to its own
   * target ID.
   */
  @NonNull
  public final TextView targetBirthday;

  @NonNull
  public final TextView targetFullName;

  @NonNull
  public final TextView targetGender;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final ImageView topBarBackground;

  /**
   * Takes the root plus one argument per field, in the same alphabetical order as the lookups in
   * bind. Adding a view means extending the field list, this parameter list, the assignments and
   * the call at the end of bind together, or the arguments shift onto the wrong fields.
   */
  private ActivityPreResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attractiviness, @NonNull RelativeLayout attractivinessRelativeLayout,
      @NonNull Button backButton, @NonNull Button backTopButton, @NonNull TextView birthday,
      @NonNull ImageButton contractButton, @NonNull TextView contractDescription1,
      @NonNull TextView contractDescription2, @NonNull ConstraintLayout firstConstraintLayout,
      @NonNull TextView fullName, @NonNull TextView gender, @NonNull Guideline guideline33,
      @NonNull Guideline guideline85, @NonNull ImageView imageView,
      @NonNull ImageButton preResultAppraisalButton,
      @NonNull ImageButton preResultAppraisalPartlyButton,
      @NonNull ImageButton preResultProfileChangeButton, @NonNull ProgressBar progressBar,
      @NonNull ImageView resultInfo11, @NonNull ImageView resultInfo12,
      @NonNull ImageView resultInfo13, @NonNull ImageView resultInfo14,
      @NonNull ImageView resultInfo21, @NonNull ImageView resultInfo22,
      @NonNull ImageView resultInfo23, @NonNull ImageView resultInfo24,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout subMenuConstraint,
      @NonNull ImageView subMenuTitleBottom, @NonNull RelativeLayout subMenuTitleCenter,
      @NonNull RelativeLayout subMenuTitleRelativeLayout, @NonNull ImageView subMenuTitleTop,
      @NonNull TextView targetBirthday, @NonNull TextView targetFullName,
      @NonNull TextView targetGender, @NonNull TextView textView,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull ImageView topBarBackground) {
    this.rootView = rootView;
    this.attractiviness = attractiviness;
    this.attractivinessRelativeLayout = attractivinessRelativeLayout;
    this.backButton = backButton;
    this.backTopButton = backTopButton;
    this.birthday = birthday;
    this.contractButton = contractButton;
    this.contractDescription1 = contractDescription1;
    this.contractDescription2 = contractDescription2;
    this.firstConstraintLayout = firstConstraintLayout;
    this.fullName = fullName;
    this.gender = gender;
    this.guideline33 = guideline33;
    this.guideline85 = guideline85;
    this.imageView = imageView;
    this.preResultAppraisalButton = preResultAppraisalButton;
    this.preResultAppraisalPartlyButton = preResultAppraisalPartlyButton;
    this.preResultProfileChangeButton = preResultProfileChangeButton;
    this.progressBar = progressBar;
    this.resultInfo11 = resultInfo11;
    this.resultInfo12 = resultInfo12;
    this.resultInfo13 = resultInfo13;
    this.resultInfo14 = resultInfo14;
    this.resultInfo21 = resultInfo21;
    this.resultInfo22 = resultInfo22;
    this.resultInfo23 = resultInfo23;
    this.resultInfo24 = resultInfo24;
    this.scrollView = scrollView;
    this.subMenuConstraint = subMenuConstraint;
    this.subMenuTitleBottom = subMenuTitleBottom;
    this.subMenuTitleCenter = subMenuTitleCenter;
    this.subMenuTitleRelativeLayout = subMenuTitleRelativeLayout;
    this.subMenuTitleTop = subMenuTitleTop;
    this.targetBirthday = targetBirthday;
    this.targetFullName = targetFullName;
    this.targetGender = targetGender;
    this.textView = textView;
    this.titleRelativeLayout = titleRelativeLayout;
    this.topBarBackground = topBarBackground;
  }

  /**
   * Returns the view that was passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityPreResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent only provides layout params, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_pre_result, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches rootView itself or any descendant, so views nested at any depth are found
   * without walking the tree level by level.
   */
  @NonNull
  public static ActivityPreResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    String missingId;
    // Lookups run in alphabetical order of field name. If both gender and scrollView are missing,
    // the block exits at gender and the message names gender; scrollView is never checked.
    missingId: {
      missingId = "attractiviness";
      // The generic findViewById result is cast to the declared type on assignment. An ID that
      // points at a view of another type throws ClassCastException here instead of reaching the
      // null check.
      TextView attractiviness = rootView.findViewById(R.id.attractiviness);
      if (attractiviness == null) {
        break missingId;
      }

      missingId = "attractivinessRelativeLayout";
      RelativeLayout attractivinessRelativeLayout = rootView.findViewById(R.id.attractivinessRelativeLayout);
      if (attractivinessRelativeLayout == null) {
        break missingId;
      }

      // backButton and backTopButton are two separate Buttons with their own IDs; finding one says
      // nothing about the other.
      missingId = "backButton";
      Button backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      missingId = "backTopButton";
      Button backTopButton = rootView.findViewById(R.id.backTopButton);
      if (backTopButton == null) {
        break missingId;
      }

      missingId = "birthday";
      TextView birthday = rootView.findViewById(R.id.birthday);
      if (birthday == null) {
        break missingId;
      }

      // The contract button is an ImageButton, unlike the two back buttons, which are plain
      // Buttons.
      missingId = "contractButton";
      ImageButton contractButton = rootView.findViewById(R.id.contractButton);
      if (contractButton == null) {
        break missingId;
      }

      missingId = "contractDescription1";
      TextView contractDescription1 = rootView.findViewById(R.id.contractDescription1);
      if (contractDescription1 == null) {
        break missingId;
      }

      missingId = "contractDescription2";
      TextView contractDescription2 = rootView.findViewById(R.id.contractDescription2);
      if (contractDescription2 == null) {
        break missingId;
      }

      missingId = "firstConstraintLayout";
      ConstraintLayout firstConstraintLayout = rootView.findViewById(R.id.firstConstraintLayout);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      missingId = "fullName";
      TextView fullName = rootView.findViewById(R.id.fullName);
      if (fullName == null) {
        break missingId;
      }

      missingId = "gender";
      TextView gender = rootView.findViewById(R.id.gender);
      if (gender == null) {
        break missingId;
      }

      // Both guidelines must be present in the layout; a guideline that is only referenced by
      // constraints still fails this check if its ID is missing.
      missingId = "guideline33";
      Guideline guideline33 = rootView.findViewById(R.id.guideline33);
      if (guideline33 == null) {
        break missingId;
      }

      missingId = "guideline85";
      Guideline guideline85 = rootView.findViewById(R.id.guideline85);
      if (guideline85 == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // Three ImageButtons in a row, each required; the partly and profile-change buttons are
      // checked only after the appraisal button is found.
      missingId = "preResultAppraisalButton";
      ImageButton preResultAppraisalButton = rootView.findViewById(R.id.preResultAppraisalButton);
      if (preResultAppraisalButton == null) {
        break missingId;
      }

      missingId = "preResultAppraisalPartlyButton";
      ImageButton preResultAppraisalPartlyButton = rootView.findViewById(R.id.preResultAppraisalPartlyButton);
      if (preResultAppraisalPartlyButton == null) {
        break missingId;
      }

      missingId = "preResultProfileChangeButton";
      ImageButton preResultProfileChangeButton = rootView.findViewById(R.id.preResultProfileChangeButton);
      if (preResultProfileChangeButton == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // The resource ID here carries an underscore, but missingId uses the field name, so an error
      // naming resultInfo11 points at resultInfo1_1 in the layout.
      missingId = "resultInfo11";
      ImageView resultInfo11 = rootView.findViewById(R.id.resultInfo1_1);
      if (resultInfo11 == null) {
        break missingId;
      }

      missingId = "resultInfo12";
      ImageView resultInfo12 = rootView.findViewById(R.id.resultInfo1_2);
      if (resultInfo12 == null) {
        break missingId;
      }

      missingId = "resultInfo13";
      ImageView resultInfo13 = rootView.findViewById(R.id.resultInfo1_3);
      if (resultInfo13 == null) {
        break missingId;
      }

      missingId = "resultInfo14";
      ImageView resultInfo14 = rootView.findViewById(R.id.resultInfo1_4);
      if (resultInfo14 == null) {
        break missingId;
      }

      // Start of the second group of four ImageViews, bound from IDs resultInfo2_1 to
      // resultInfo2_4.
      missingId = "resultInfo21";
      ImageView resultInfo21 = rootView.findViewById(R.id.resultInfo2_1);
      if (resultInfo21 == null) {
        break missingId;
      }

      missingId = "resultInfo22";
      ImageView resultInfo22 = rootView.findViewById(R.id.resultInfo2_2);
      if (resultInfo22 == null) {
        break missingId;
      }

      missingId = "resultInfo23";
      ImageView resultInfo23 = rootView.findViewById(R.id.resultInfo2_3);
      if (resultInfo23 == null) {
        break missingId;
      }

      missingId = "resultInfo24";
      ImageView resultInfo24 = rootView.findViewById(R.id.resultInfo2_4);
      if (resultInfo24 == null) {
        break missingId;
      }

      // From here on the lookups return to names whose field and resource ID are spelled the same.
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "subMenuConstraint";
      ConstraintLayout subMenuConstraint = rootView.findViewById(R.id.subMenuConstraint);
      if (subMenuConstraint == null) {
        break missingId;
      }

      missingId = "subMenuTitleBottom";
      ImageView subMenuTitleBottom = rootView.findViewById(R.id.subMenuTitleBottom);
      if (subMenuTitleBottom == null) {
        break missingId;
      }

      // subMenuTitleCenter is a RelativeLayout, while subMenuTitleTop and subMenuTitleBottom are
      // ImageViews; each lookup's declared type must match its view.
      missingId = "subMenuTitleCenter";
      RelativeLayout subMenuTitleCenter = rootView.findViewById(R.id.subMenuTitleCenter);
      if (subMenuTitleCenter == null) {
        break missingId;
      }

      missingId = "subMenuTitleRelativeLayout";
      RelativeLayout subMenuTitleRelativeLayout = rootView.findViewById(R.id.subMenuTitleRelativeLayout);
      if (subMenuTitleRelativeLayout == null) {
        break missingId;
      }

      missingId = "subMenuTitleTop";
      ImageView subMenuTitleTop = rootView.findViewById(R.id.subMenuTitleTop);
      if (subMenuTitleTop == null) {
        break missingId;
      }

      // The three target views are checked after textView's predecessors in alphabetical order, so
      // a missing targetGender is reported only if every earlier view was found.
      missingId = "targetBirthday";
      TextView targetBirthday = rootView.findViewById(R.id.targetBirthday);
      if (targetBirthday == null) {
        break missingId;
      }

      missingId = "targetFullName";
      TextView targetFullName = rootView.findViewById(R.id.targetFullName);
      if (targetFullName == null) {
        break missingId;
      }

      missingId = "targetGender";
      TextView targetGender = rootView.findViewById(R.id.targetGender);
      if (targetGender == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingId = "titleRelativeLayout";
      RelativeLayout titleRelativeLayout = rootView.findViewById(R.id.titleRelativeLayout);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // Last lookup; construction happens only once all 38 views are non-null.
      missingId = "topBarBackground";
      ImageView topBarBackground = rootView.findViewById(R.id.topBarBackground);
      if (topBarBackground == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is any other type.
      return new ActivityPreResultBinding((ConstraintLayout) rootView, attractiviness,
          attractivinessRelativeLayout, backButton, backTopButton, birthday, contractButton,
          contractDescription1, contractDescription2, firstConstraintLayout, fullName, gender,
          guideline33, guideline85, imageView, preResultAppraisalButton, preResultAppraisalPartlyButton, preResultProfileChangeButton, progressBar, resultInfo11, resultInfo12, resultInfo13, resultInfo14, resultInfo21, resultInfo22, resultInfo23, resultInfo24, scrollView, subMenuConstraint, subMenuTitleBottom, subMenuTitleCenter, subMenuTitleRelativeLayout, subMenuTitleTop, targetBirthday, targetFullName, targetGender, textView, titleRelativeLayout, topBarBackground);
    }
    // Reached only through a break. A missing resultInfo2_3 gives the message "Missing required
    // view with ID: resultInfo23", naming the field rather than the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
