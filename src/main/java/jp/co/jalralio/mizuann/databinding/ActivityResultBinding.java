/*
 * Wraps the views of the activity_result layout so callers reach each one through a typed public
 * field instead of repeated lookups. Control runs through inflate, then bind. inflate builds the
 * view tree and can attach it to a parent. bind then searches that tree for each of 39 views by
 * ID, in field order. Only when every lookup succeeds does bind call the private constructor, so a
 * binding never holds a null field; otherwise the first missing view ends bind with a
 * NullPointerException naming it. The root must be a ConstraintLayout, and getRoot hands that same
 * object back.
 */
package jp.co.jalralio.mizuann.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import jp.co.jalralio.mizuann.R;

/**
 * Every field is final and set once, and the private constructor is reached only from bind, after
 * all lookups have returned non-null views.
 */
public final class ActivityResultBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView advertising3;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button backTopButton;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView gender;

  /**
   * The Guideline and Group fields (guideline33, guideline85, profile, targetProfile) are
   * ConstraintLayout helpers rather than drawn content, but bind still treats each of them as
   * required.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final RelativeLayout iconAdRelativeLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView motif11;

  @NonNull
  public final ImageView motif15;

  @NonNull
  public final ImageView motif23;

  @NonNull
  public final ImageView motif26;

  @NonNull
  public final ImageView motifTitle1;

  @NonNull
  public final ImageView motifTitle3;

  @NonNull
  public final ImageView motifTitle5;

  @NonNull
  public final ImageView motifTitle6;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references, so toggling
   * this one can show or hide several views at once; which views it covers is set in the layout,
   * not here.
   */
  @NonNull
  public final Group profile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView recommendDescription;

  @NonNull
  public final LinearLayout recommendLinearLayout;

  /**
   * The resultInfo fields form two sets of four, numbered 1x and 2x; their layout IDs carry an
   * underscore (resultInfo1_1 through resultInfo2_4) that the field names leave out.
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
  public final ImageView resultMajorTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout subMenuLinearLayout;

  @NonNull
  public final TextView targetBirthday;

  @NonNull
  public final TextView targetFullName;

  @NonNull
  public final TextView targetGender;

  @NonNull
  public final Group targetProfile;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final ImageView topBarBackground;

  /**
   * Takes the root plus one argument per public field, in declaration order; since bind is its
   * only caller, no argument is null and each was found by searching rootView.
   */
  private ActivityResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView advertising3, @NonNull Button backButton, @NonNull Button backTopButton,
      @NonNull TextView birthday, @NonNull TextView fullName, @NonNull TextView gender,
      @NonNull Guideline guideline33, @NonNull Guideline guideline85,
      @NonNull RelativeLayout iconAdRelativeLayout, @NonNull ImageView imageView,
      @NonNull ImageView motif11, @NonNull ImageView motif15, @NonNull ImageView motif23,
      @NonNull ImageView motif26, @NonNull ImageView motifTitle1, @NonNull ImageView motifTitle3,
      @NonNull ImageView motifTitle5, @NonNull ImageView motifTitle6, @NonNull Group profile,
      @NonNull ProgressBar progressBar, @NonNull TextView recommendDescription,
      @NonNull LinearLayout recommendLinearLayout, @NonNull ImageView resultInfo11,
      @NonNull ImageView resultInfo12, @NonNull ImageView resultInfo13,
      @NonNull ImageView resultInfo14, @NonNull ImageView resultInfo21,
      @NonNull ImageView resultInfo22, @NonNull ImageView resultInfo23,
      @NonNull ImageView resultInfo24, @NonNull ImageView resultMajorTitle,
      @NonNull ScrollView scrollView, @NonNull LinearLayout subMenuLinearLayout,
      @NonNull TextView targetBirthday, @NonNull TextView targetFullName,
      @NonNull TextView targetGender, @NonNull Group targetProfile,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull ImageView topBarBackground) {
    // Plain field copies; no view is modified, re-parented or checked here, because bind has
    // already done the null checks.
    this.rootView = rootView;
    this.advertising3 = advertising3;
    this.backButton = backButton;
    this.backTopButton = backTopButton;
    this.birthday = birthday;
    this.fullName = fullName;
    this.gender = gender;
    this.guideline33 = guideline33;
    this.guideline85 = guideline85;
    this.iconAdRelativeLayout = iconAdRelativeLayout;
    this.imageView = imageView;
    this.motif11 = motif11;
    this.motif15 = motif15;
    this.motif23 = motif23;
    this.motif26 = motif26;
    this.motifTitle1 = motifTitle1;
    this.motifTitle3 = motifTitle3;
    this.motifTitle5 = motifTitle5;
    this.motifTitle6 = motifTitle6;
    this.profile = profile;
    this.progressBar = progressBar;
    this.recommendDescription = recommendDescription;
    this.recommendLinearLayout = recommendLinearLayout;
    this.resultInfo11 = resultInfo11;
    this.resultInfo12 = resultInfo12;
    this.resultInfo13 = resultInfo13;
    this.resultInfo14 = resultInfo14;
    this.resultInfo21 = resultInfo21;
    this.resultInfo22 = resultInfo22;
    this.resultInfo23 = resultInfo23;
    this.resultInfo24 = resultInfo24;
    this.resultMajorTitle = resultMajorTitle;
    this.scrollView = scrollView;
    this.subMenuLinearLayout = subMenuLinearLayout;
    this.targetBirthday = targetBirthday;
    this.targetFullName = targetFullName;
    this.targetGender = targetGender;
    this.targetProfile = targetProfile;
    this.titleRelativeLayout = titleRelativeLayout;
    this.topBarBackground = topBarBackground;
  }

  /**
   * Satisfies ViewBinding; the return type narrows View to ConstraintLayout so callers can use its
   * layout API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the tree is not attached, and with a null parent the inflater
   * has nothing to build layout parameters from, so the root element's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent, if given, only supplies
    // layout parameters for the root, and the add happens below so that the new root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path used for trees inflated elsewhere.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree, for example one inflated by an activity or by inflate
   * above. rootView must be the layout's top ConstraintLayout; the lookups run before the cast, so
   * a wrong root type fails only after all 39 views are found.
   */
  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    String missingId;
    missingId: {
      // missingId is set before each lookup, so at the throw it always names the view being tried
      // and is never null.
      missingId = "advertising3";
      // findViewById checks rootView and its descendants and yields null when no view carries the
      // ID; its generic return type is inferred from the variable, so a view of another class
      // under this ID fails with ClassCastException, not a null.
      WebView advertising3 = rootView.findViewById(R.id.advertising3);
      if (advertising3 == null) {
        break missingId;
      }

      missingId = "backButton";
      // Example: if advertising3 is found but backButton is not, missingId already holds
      // "backButton", the break skips the remaining 37 lookups, and the exception text reads
      // Missing required view with ID: backButton.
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

      missingId = "iconAdRelativeLayout";
      RelativeLayout iconAdRelativeLayout = rootView.findViewById(R.id.iconAdRelativeLayout);
      if (iconAdRelativeLayout == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "motif11";
      ImageView motif11 = rootView.findViewById(R.id.motif11);
      if (motif11 == null) {
        break missingId;
      }

      missingId = "motif15";
      ImageView motif15 = rootView.findViewById(R.id.motif15);
      if (motif15 == null) {
        break missingId;
      }

      missingId = "motif23";
      ImageView motif23 = rootView.findViewById(R.id.motif23);
      if (motif23 == null) {
        break missingId;
      }

      missingId = "motif26";
      ImageView motif26 = rootView.findViewById(R.id.motif26);
      if (motif26 == null) {
        break missingId;
      }

      missingId = "motifTitle1";
      ImageView motifTitle1 = rootView.findViewById(R.id.motifTitle1);
      if (motifTitle1 == null) {
        break missingId;
      }

      missingId = "motifTitle3";
      ImageView motifTitle3 = rootView.findViewById(R.id.motifTitle3);
      if (motifTitle3 == null) {
        break missingId;
      }

      missingId = "motifTitle5";
      ImageView motifTitle5 = rootView.findViewById(R.id.motifTitle5);
      if (motifTitle5 == null) {
        break missingId;
      }

      missingId = "motifTitle6";
      ImageView motifTitle6 = rootView.findViewById(R.id.motifTitle6);
      if (motifTitle6 == null) {
        break missingId;
      }

      missingId = "profile";
      Group profile = rootView.findViewById(R.id.profile);
      if (profile == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "recommendDescription";
      TextView recommendDescription = rootView.findViewById(R.id.recommendDescription);
      if (recommendDescription == null) {
        break missingId;
      }

      missingId = "recommendLinearLayout";
      LinearLayout recommendLinearLayout = rootView.findViewById(R.id.recommendLinearLayout);
      if (recommendLinearLayout == null) {
        break missingId;
      }

      missingId = "resultInfo11";
      // The resource ID here is resultInfo1_1, but missingId holds resultInfo11, so a missing view
      // is reported under the field name, without the underscore.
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

      missingId = "resultMajorTitle";
      ImageView resultMajorTitle = rootView.findViewById(R.id.resultMajorTitle);
      if (resultMajorTitle == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "subMenuLinearLayout";
      LinearLayout subMenuLinearLayout = rootView.findViewById(R.id.subMenuLinearLayout);
      if (subMenuLinearLayout == null) {
        break missingId;
      }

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

      missingId = "targetProfile";
      Group targetProfile = rootView.findViewById(R.id.targetProfile);
      if (targetProfile == null) {
        break missingId;
      }

      missingId = "titleRelativeLayout";
      RelativeLayout titleRelativeLayout = rootView.findViewById(R.id.titleRelativeLayout);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      missingId = "topBarBackground";
      ImageView topBarBackground = rootView.findViewById(R.id.topBarBackground);
      if (topBarBackground == null) {
        break missingId;
      }

      // Reached only after all 39 lookups succeed. The cast assumes the root is a ConstraintLayout
      // and throws ClassCastException otherwise. Argument order must match the constructor's
      // parameter list, since many neighbouring parameters share a type and a swap would still
      // compile.
      return new ActivityResultBinding((ConstraintLayout) rootView, advertising3, backButton,
          backTopButton, birthday, fullName, gender, guideline33, guideline85, iconAdRelativeLayout,
          imageView, motif11, motif15, motif23, motif26, motifTitle1, motifTitle3, motifTitle5,
          motifTitle6, profile, progressBar, recommendDescription, recommendLinearLayout,
          resultInfo11, resultInfo12, resultInfo13, resultInfo14, resultInfo21, resultInfo22,
          resultInfo23, resultInfo24, resultMajorTitle, scrollView, subMenuLinearLayout,
          targetBirthday, targetFullName, targetGender, targetProfile, titleRelativeLayout,
          topBarBackground);
    }
    // Reached only by a break, so exactly one view is named: the first missing one in lookup
    // order, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
