/*
 * Binds the activity_additional_update layout to typed, non-null view fields, so callers reach its
 * views without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up forty-one views by ID in a fixed order and calls the private constructor
 * only when every lookup succeeds. The first failed lookup ends binding with a
 * NullPointerException that names the missing field, so a partly filled binding object never
 * exists. All fields are final after construction, and getRoot returns the top ConstraintLayout
 * that was passed to bind.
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

public final class ActivityAdditionalUpdateBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, and it is the
   * same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a view found under the root by its ID. bind builds the object
   * only after every lookup returned non-null, so none of these fields is null on a bound
   * instance.
   */
  @NonNull
  public final ImageView additionalUpdateSubMenuBackgroundBottom;

  @NonNull
  public final RelativeLayout additionalUpdateSubMenuBackgroundCenter;

  @NonNull
  public final ImageView additionalUpdateSubMenuBackgroundHead;

  /**
   * The ImageButton fields differ in type from the Button fields backButton and backTopButton.
   * Changing a view's class in the layout means changing its field type here, in the constructor
   * and in bind together.
   */
  @NonNull
  public final ImageButton appraisalButton;

  @NonNull
  public final ImageButton appraisalButtonAllSee;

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

  @NonNull
  public final TextView contractDescription3;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView gender;

  /**
   * Guidelines are bound like any other view, so removing one from the layout stops binding as
   * surely as removing a visible widget.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton partlyAppraisalButton;

  @NonNull
  public final ImageButton preResultProfileChangeButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * First of eight ImageView fields, resultInfo11 through resultInfo24, whose IDs carry an
   * underscore between the two digits. For example, resultInfo11 is looked up as resultInfo1_1 and
   * resultInfo24 as resultInfo2_4.
   */
  @NonNull
  public final ImageView resultInfo11;

  @NonNull
  public final ImageView resultInfo12;

  @NonNull
  public final ImageView resultInfo13;

  @NonNull
  public final ImageView resultInfo14;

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

  @NonNull
  public final ConstraintLayout subMenuConstraint;

  @NonNull
  public final RelativeLayout subMenuTitleRelativeLayout;

  /**
   * The field and its ID are both spelled submenuListWraper, and code that refers to either must
   * use that spelling.
   */
  @NonNull
  public final ConstraintLayout submenuListWraper;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many adjacent parameters share a type, so two swapped arguments would still compile. The
   * argument order in bind must stay matched to this parameter list.
   */
  private ActivityAdditionalUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView additionalUpdateSubMenuBackgroundBottom,
      @NonNull RelativeLayout additionalUpdateSubMenuBackgroundCenter,
      @NonNull ImageView additionalUpdateSubMenuBackgroundHead,
      @NonNull ImageButton appraisalButton, @NonNull ImageButton appraisalButtonAllSee,
      @NonNull TextView attractiviness, @NonNull RelativeLayout attractivinessRelativeLayout,
      @NonNull Button backButton, @NonNull Button backTopButton, @NonNull TextView birthday,
      @NonNull ImageButton contractButton, @NonNull TextView contractDescription1,
      @NonNull TextView contractDescription2, @NonNull TextView contractDescription3,
      @NonNull ConstraintLayout firstConstraintLayout, @NonNull TextView fullName,
      @NonNull TextView gender, @NonNull Guideline guideline33, @NonNull Guideline guideline85,
      @NonNull ImageView imageView, @NonNull ImageButton partlyAppraisalButton,
      @NonNull ImageButton preResultProfileChangeButton, @NonNull ProgressBar progressBar,
      @NonNull ImageView resultInfo11, @NonNull ImageView resultInfo12,
      @NonNull ImageView resultInfo13, @NonNull ImageView resultInfo14,
      @NonNull ImageView resultInfo21, @NonNull ImageView resultInfo22,
      @NonNull ImageView resultInfo23, @NonNull ImageView resultInfo24,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout subMenuConstraint,
      @NonNull RelativeLayout subMenuTitleRelativeLayout,
      @NonNull ConstraintLayout submenuListWraper, @NonNull TextView targetBirthday,
      @NonNull TextView targetFullName, @NonNull TextView targetGender, @NonNull TextView textView,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull ImageView topBarBackground) {
    // Only stores references; no lookup or check happens here, so the constructor cannot fail.
    this.rootView = rootView;
    this.additionalUpdateSubMenuBackgroundBottom = additionalUpdateSubMenuBackgroundBottom;
    this.additionalUpdateSubMenuBackgroundCenter = additionalUpdateSubMenuBackgroundCenter;
    this.additionalUpdateSubMenuBackgroundHead = additionalUpdateSubMenuBackgroundHead;
    this.appraisalButton = appraisalButton;
    this.appraisalButtonAllSee = appraisalButtonAllSee;
    this.attractiviness = attractiviness;
    this.attractivinessRelativeLayout = attractivinessRelativeLayout;
    this.backButton = backButton;
    this.backTopButton = backTopButton;
    this.birthday = birthday;
    this.contractButton = contractButton;
    this.contractDescription1 = contractDescription1;
    this.contractDescription2 = contractDescription2;
    this.contractDescription3 = contractDescription3;
    this.firstConstraintLayout = firstConstraintLayout;
    this.fullName = fullName;
    this.gender = gender;
    this.guideline33 = guideline33;
    this.guideline85 = guideline85;
    this.imageView = imageView;
    this.partlyAppraisalButton = partlyAppraisalButton;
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
    this.subMenuTitleRelativeLayout = subMenuTitleRelativeLayout;
    this.submenuListWraper = submenuListWraper;
    this.targetBirthday = targetBirthday;
    this.targetFullName = targetFullName;
    this.targetGender = targetGender;
    this.textView = textView;
    this.titleRelativeLayout = titleRelativeLayout;
    this.topBarBackground = topBarBackground;
  }

  /**
   * Satisfies the ViewBinding contract. It returns the view given to bind, which is the freshly
   * inflated root when the instance came from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a parent.
   * Placing getRoot into a view hierarchy is left to the caller.
   */
  @NonNull
  public static ActivityAdditionalUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout parameters for the inflated root, and attachToParent
   * decides whether the root is then added to it. Passing true needs a non-null parent, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityAdditionalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The root is added to parent only by the explicit addView
    // below, which keeps the attach step under this method's control.
    View root = inflater.inflate(R.layout.activity_additional_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If an ID is missing, the exception is thrown while the new
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all forty-one IDs and whose root is a ConstraintLayout, not
   * only one made by inflate. Each lookup calls findViewById on rootView, which searches rootView
   * and its descendants.
   */
  @NonNull
  public static ActivityAdditionalUpdateBinding bind(@NonNull View rootView) {
    // The first view that is not found stops binding and is reported by name.
    int id;
    // Assigned just before every break, so it is definitely assigned whenever control reaches the
    // throw after the labeled block.
    String missingId;
    // The labeled block gives a single failure exit. Each failed lookup breaks out to the throw,
    // while full success returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in alphabetical order of field name, and only the first missing view in that
      // order is reported. For example, if both backButton and topBarBackground are absent, the
      // message names backButton.
      id = R.id.additionalUpdateSubMenuBackgroundBottom;
      // The result of findViewById is cast to the declared type on assignment. A view that exists
      // under this ID but has another class therefore throws ClassCastException and never reaches
      // the null check.
      ImageView additionalUpdateSubMenuBackgroundBottom = rootView.findViewById(id);
      if (additionalUpdateSubMenuBackgroundBottom == null) {
        missingId = "additionalUpdateSubMenuBackgroundBottom";
        break missingId;
      }

      id = R.id.additionalUpdateSubMenuBackgroundCenter;
      RelativeLayout additionalUpdateSubMenuBackgroundCenter = rootView.findViewById(id);
      if (additionalUpdateSubMenuBackgroundCenter == null) {
        missingId = "additionalUpdateSubMenuBackgroundCenter";
        break missingId;
      }

      id = R.id.additionalUpdateSubMenuBackgroundHead;
      ImageView additionalUpdateSubMenuBackgroundHead = rootView.findViewById(id);
      if (additionalUpdateSubMenuBackgroundHead == null) {
        missingId = "additionalUpdateSubMenuBackgroundHead";
        break missingId;
      }

      id = R.id.appraisalButton;
      ImageButton appraisalButton = rootView.findViewById(id);
      if (appraisalButton == null) {
        missingId = "appraisalButton";
        break missingId;
      }

      id = R.id.appraisalButtonAllSee;
      ImageButton appraisalButtonAllSee = rootView.findViewById(id);
      if (appraisalButtonAllSee == null) {
        missingId = "appraisalButtonAllSee";
        break missingId;
      }

      id = R.id.attractiviness;
      TextView attractiviness = rootView.findViewById(id);
      if (attractiviness == null) {
        missingId = "attractiviness";
        break missingId;
      }

      id = R.id.attractivinessRelativeLayout;
      RelativeLayout attractivinessRelativeLayout = rootView.findViewById(id);
      if (attractivinessRelativeLayout == null) {
        missingId = "attractivinessRelativeLayout";
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        missingId = "backButton";
        break missingId;
      }

      id = R.id.backTopButton;
      Button backTopButton = rootView.findViewById(id);
      if (backTopButton == null) {
        missingId = "backTopButton";
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        missingId = "birthday";
        break missingId;
      }

      id = R.id.contractButton;
      ImageButton contractButton = rootView.findViewById(id);
      if (contractButton == null) {
        missingId = "contractButton";
        break missingId;
      }

      id = R.id.contractDescription1;
      TextView contractDescription1 = rootView.findViewById(id);
      if (contractDescription1 == null) {
        missingId = "contractDescription1";
        break missingId;
      }

      id = R.id.contractDescription2;
      TextView contractDescription2 = rootView.findViewById(id);
      if (contractDescription2 == null) {
        missingId = "contractDescription2";
        break missingId;
      }

      id = R.id.contractDescription3;
      TextView contractDescription3 = rootView.findViewById(id);
      if (contractDescription3 == null) {
        missingId = "contractDescription3";
        break missingId;
      }

      // A nested ConstraintLayout found by its own ID, separate from the root that getRoot
      // returns.
      id = R.id.firstConstraintLayout;
      ConstraintLayout firstConstraintLayout = rootView.findViewById(id);
      if (firstConstraintLayout == null) {
        missingId = "firstConstraintLayout";
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = rootView.findViewById(id);
      if (fullName == null) {
        missingId = "fullName";
        break missingId;
      }

      id = R.id.gender;
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        missingId = "gender";
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = rootView.findViewById(id);
      if (guideline33 == null) {
        missingId = "guideline33";
        break missingId;
      }

      id = R.id.guideline85;
      Guideline guideline85 = rootView.findViewById(id);
      if (guideline85 == null) {
        missingId = "guideline85";
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        missingId = "imageView";
        break missingId;
      }

      id = R.id.partlyAppraisalButton;
      ImageButton partlyAppraisalButton = rootView.findViewById(id);
      if (partlyAppraisalButton == null) {
        missingId = "partlyAppraisalButton";
        break missingId;
      }

      id = R.id.preResultProfileChangeButton;
      ImageButton preResultProfileChangeButton = rootView.findViewById(id);
      if (preResultProfileChangeButton == null) {
        missingId = "preResultProfileChangeButton";
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }

      // The ID uses an underscore, but missingId holds the field name, so a missing resultInfo1_1
      // is reported as resultInfo11. The next seven lookups follow the same pattern.
      id = R.id.resultInfo1_1;
      ImageView resultInfo11 = rootView.findViewById(id);
      if (resultInfo11 == null) {
        missingId = "resultInfo11";
        break missingId;
      }

      id = R.id.resultInfo1_2;
      ImageView resultInfo12 = rootView.findViewById(id);
      if (resultInfo12 == null) {
        missingId = "resultInfo12";
        break missingId;
      }

      id = R.id.resultInfo1_3;
      ImageView resultInfo13 = rootView.findViewById(id);
      if (resultInfo13 == null) {
        missingId = "resultInfo13";
        break missingId;
      }

      id = R.id.resultInfo1_4;
      ImageView resultInfo14 = rootView.findViewById(id);
      if (resultInfo14 == null) {
        missingId = "resultInfo14";
        break missingId;
      }

      id = R.id.resultInfo2_1;
      ImageView resultInfo21 = rootView.findViewById(id);
      if (resultInfo21 == null) {
        missingId = "resultInfo21";
        break missingId;
      }

      id = R.id.resultInfo2_2;
      ImageView resultInfo22 = rootView.findViewById(id);
      if (resultInfo22 == null) {
        missingId = "resultInfo22";
        break missingId;
      }

      id = R.id.resultInfo2_3;
      ImageView resultInfo23 = rootView.findViewById(id);
      if (resultInfo23 == null) {
        missingId = "resultInfo23";
        break missingId;
      }

      id = R.id.resultInfo2_4;
      ImageView resultInfo24 = rootView.findViewById(id);
      if (resultInfo24 == null) {
        missingId = "resultInfo24";
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.subMenuConstraint;
      ConstraintLayout subMenuConstraint = rootView.findViewById(id);
      if (subMenuConstraint == null) {
        missingId = "subMenuConstraint";
        break missingId;
      }

      id = R.id.subMenuTitleRelativeLayout;
      RelativeLayout subMenuTitleRelativeLayout = rootView.findViewById(id);
      if (subMenuTitleRelativeLayout == null) {
        missingId = "subMenuTitleRelativeLayout";
        break missingId;
      }

      id = R.id.submenuListWraper;
      ConstraintLayout submenuListWraper = rootView.findViewById(id);
      if (submenuListWraper == null) {
        missingId = "submenuListWraper";
        break missingId;
      }

      id = R.id.targetBirthday;
      TextView targetBirthday = rootView.findViewById(id);
      if (targetBirthday == null) {
        missingId = "targetBirthday";
        break missingId;
      }

      id = R.id.targetFullName;
      TextView targetFullName = rootView.findViewById(id);
      if (targetFullName == null) {
        missingId = "targetFullName";
        break missingId;
      }

      id = R.id.targetGender;
      TextView targetGender = rootView.findViewById(id);
      if (targetGender == null) {
        missingId = "targetGender";
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        missingId = "textView";
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        missingId = "titleRelativeLayout";
        break missingId;
      }

      // Last lookup. Passing it means all forty-one views were found and the object can be built.
      id = R.id.topBarBackground;
      ImageView topBarBackground = rootView.findViewById(id);
      if (topBarBackground == null) {
        missingId = "topBarBackground";
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup. A root of another type
      // therefore fails with ClassCastException, and only when all IDs were present.
      return new ActivityAdditionalUpdateBinding((ConstraintLayout) rootView,
          additionalUpdateSubMenuBackgroundBottom, additionalUpdateSubMenuBackgroundCenter,
          additionalUpdateSubMenuBackgroundHead, appraisalButton, appraisalButtonAllSee,
          attractiviness, attractivinessRelativeLayout, backButton, backTopButton, birthday,
          contractButton, contractDescription1, contractDescription2, contractDescription3,
          firstConstraintLayout, fullName, gender, guideline33, guideline85, imageView,
          partlyAppraisalButton, preResultProfileChangeButton, progressBar, resultInfo11,
          resultInfo12, resultInfo13, resultInfo14, resultInfo21, resultInfo22, resultInfo23,
          resultInfo24, scrollView, subMenuConstraint, subMenuTitleRelativeLayout,
          submenuListWraper, targetBirthday, targetFullName, targetGender, textView,
          titleRelativeLayout, topBarBackground);
    }
    // Reached only by a break. The message is the fixed prefix plus the field name, such as
    // "Missing required view with ID: progressBar". It is a NullPointerException even though
    // nothing was dereferenced, so callers that catch by type must catch this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
