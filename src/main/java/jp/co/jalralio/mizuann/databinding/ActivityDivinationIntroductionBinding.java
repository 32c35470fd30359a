/*
 * Binds the views of the divination introduction layout to typed final fields, so callers reach
 * them without doing their own lookups. Either inflate method builds
 * R.layout.activity_divination_introduction and passes its root to bind. bind finds the thirteen
 * child views by ID, checks each one for null, and only then calls the private constructor. An
 * instance holds nothing but these references, and getRoot hands back the top ConstraintLayout
 * itself.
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

public final class ActivityDivinationIntroductionBinding implements ViewBinding {
  /**
   * Top of the layout. It is private and exposed only through getRoot; bind fills it by casting
   * the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView divinationIntroduction1;

  @NonNull
  public final ImageView divinationIntroduction2;

  @NonNull
  public final ImageView divinationIntroduction3;

  @NonNull
  public final TextView divinationIntroductionText2;

  @NonNull
  public final TextView divinationIntroductionText3;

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

  @NonNull
  public final ImageView wikiHead;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityDivinationIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull ImageView divinationIntroduction1,
      @NonNull ImageView divinationIntroduction2, @NonNull ImageView divinationIntroduction3,
      @NonNull TextView divinationIntroductionText2, @NonNull TextView divinationIntroductionText3,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout subRelativeLayout,
      @NonNull RelativeLayout topBar, @NonNull ImageView topBarBackground,
      @NonNull ImageView wikiHead) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.divinationIntroduction1 = divinationIntroduction1;
    this.divinationIntroduction2 = divinationIntroduction2;
    this.divinationIntroduction3 = divinationIntroduction3;
    this.divinationIntroductionText2 = divinationIntroductionText2;
    this.divinationIntroductionText3 = divinationIntroductionText3;
    this.mainRelativeLayout = mainRelativeLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.subRelativeLayout = subRelativeLayout;
    this.topBar = topBar;
    this.topBarBackground = topBarBackground;
    this.wikiHead = wikiHead;
  }

  /**
   * Returns the very view that bind received, so every view in the public fields lies within its
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the inflater has no container
   * from which to build the root's layout parameters.
   */
  @NonNull
  public static ActivityDivinationIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivinationIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and is done by hand below.
    View root = inflater.inflate(R.layout.activity_divination_introduction, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it;
    // a null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDivinationIntroductionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts the binding.
    int id;
    // Holds the field name of the view being looked up, so after a break it names the one that was
    // not found.
    String missingName;
    // Each failed lookup breaks out to the throw after this labeled block; only a full pass
    // reaches the return inside it.
    missingId: {
      id = R.id.backButton;
      missingName = "backButton";
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.divinationIntroduction1;
      missingName = "divinationIntroduction1";
      ImageView divinationIntroduction1 = rootView.findViewById(id);
      if (divinationIntroduction1 == null) {
        break missingId;
      }

      id = R.id.divinationIntroduction2;
      missingName = "divinationIntroduction2";
      ImageView divinationIntroduction2 = rootView.findViewById(id);
      if (divinationIntroduction2 == null) {
        break missingId;
      }

      id = R.id.divinationIntroduction3;
      missingName = "divinationIntroduction3";
      ImageView divinationIntroduction3 = rootView.findViewById(id);
      if (divinationIntroduction3 == null) {
        break missingId;
      }

      id = R.id.divinationIntroductionText2;
      missingName = "divinationIntroductionText2";
      TextView divinationIntroductionText2 = rootView.findViewById(id);
      if (divinationIntroductionText2 == null) {
        break missingId;
      }

      id = R.id.divinationIntroductionText3;
      missingName = "divinationIntroductionText3";
      TextView divinationIntroductionText3 = rootView.findViewById(id);
      if (divinationIntroductionText3 == null) {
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

      // The resource ID is wiki_head, but the name reported on failure is the field name wikiHead,
      // so an error for this view does not match the ID in the layout.
      id = R.id.wiki_head;
      missingName = "wikiHead";
      ImageView wikiHead = rootView.findViewById(id);
      if (wikiHead == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here even when all children were found.
      return new ActivityDivinationIntroductionBinding((ConstraintLayout) rootView, backButton,
          divinationIntroduction1, divinationIntroduction2, divinationIntroduction3,
          divinationIntroductionText2, divinationIntroductionText3, mainRelativeLayout,
          progressBar, scrollView, subRelativeLayout, topBar, topBarBackground, wikiHead);
    }
    // Reached only through a break. For example, a layout without backButton gives "Missing
    // required view with ID: backButton", and the later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
