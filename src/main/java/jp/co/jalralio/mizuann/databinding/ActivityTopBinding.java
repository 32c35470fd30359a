/*
 * Binds the views of the activity_top layout into one object whose public final fields each hold a
 * non-null view found by its ID. The inflate overloads build the view tree from
 * R.layout.activity_top, may add it to a parent, and hand the root to bind. bind looks up every ID
 * in a fixed order and, at the first lookup that returns null, throws a NullPointerException
 * naming that ID; otherwise it passes all the views to the private constructor. The root must be a
 * DrawerLayout, which getRoot returns. Each successful call builds a new instance that holds
 * nothing but these view references.
 */
package jp.co.jalralio.mizuann.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.DrawerLayout;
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
import android.widget.Space;
import android.widget.TextView;

import jp.co.jalralio.mizuann.R;

/**
 * Holds the root plus one reference per ID-bearing view that bind resolves. Implementing
 * ViewBinding lets code that only knows the interface still reach the root through getRoot. The
 * class is final and its constructor private, so the static inflate and bind methods are the only
 * way to get an instance, and every instance that exists has passed the full set of lookups in
 * bind. Nothing here attaches listeners, loads content or changes visibility; the fields only
 * expose views that were already inflated.
 */
public final class ActivityTopBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to DrawerLayout. It is private and reached through getRoot.
   * After inflate it is the top view of activity_top, and that is the view a caller must place on
   * screen unless inflate already added it to a parent.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Fields that start with an upper-case letter keep the exact case of their layout IDs. They come
   * first because the fields, the constructor parameters and the lookups in bind all follow the
   * character order of the ID names, in which upper-case letters sort before lower-case ones.
   */
  @NonNull
  public final ImageView LifeButton;

  /**
   * Life, Love and Marriage each come as an ImageView paired with a RelativeLayout of the same
   * prefix. All six are separate required lookups in bind, so a layout missing any one of them
   * stops binding at that ID.
   */
  @NonNull
  public final RelativeLayout LifeLayout;

  @NonNull
  public final ImageView LoveButton;

  @NonNull
  public final RelativeLayout LoveLayout;

  @NonNull
  public final ImageView MarriageButton;

  @NonNull
  public final RelativeLayout MarriageLayout;

  /**
   * Two WebView fields. bind only finds them; page loading, settings and lifecycle calls such as
   * pausing or destroying a WebView are left to the code that holds this binding.
   */
  @NonNull
  public final WebView advertising1;

  @NonNull
  public final WebView advertising2;

  /**
   * appraisalHistoryButton is a TextView, while topVariousAppraisalHistoryButton further down is
   * an ImageView. The two have different IDs and are therefore distinct views, and both are
   * required. The same holds for profileButton and topVariousProfileButton.
   */
  @NonNull
  public final TextView appraisalHistoryButton;

  /**
   * The category fields run from category0 to category12, thirteen TextViews. Because order
   * follows the characters of the names, category10, category11 and category12 sit between
   * category1 and category2 rather than after category9. The constructor and bind repeat this
   * order.
   */
  @NonNull
  public final TextView category0;

  @NonNull
  public final TextView category1;

  @NonNull
  public final TextView category10;

  @NonNull
  public final TextView category11;

  @NonNull
  public final TextView category12;

  @NonNull
  public final TextView category2;

  @NonNull
  public final TextView category3;

  @NonNull
  public final TextView category4;

  @NonNull
  public final TextView category5;

  @NonNull
  public final TextView category6;

  @NonNull
  public final TextView category7;

  @NonNull
  public final TextView category8;

  @NonNull
  public final TextView category9;

  @NonNull
  public final TextView contactUsButton;

  @NonNull
  public final TextView divinationIntroductionButton;

  /**
   * A DrawerLayout found by the ID drawer inside the tree. View.findViewById also matches the view
   * it is called on, so if the root itself carries this ID, this field and the private root refer
   * to the same object.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView faqButton;

  @NonNull
  public final ImageView firstTopImg;

  @NonNull
  public final TextView fortuneAppNaviButton;

  @NonNull
  public final TextView fortuneTellerButton;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final ImageView motif18;

  @NonNull
  public final ImageView motifTitle1;

  @NonNull
  public final LinearLayout myMotifLinearLayout;

  @NonNull
  public final LinearLayout naviCategoryList;

  @NonNull
  public final Button naviCloseButton;

  /**
   * The navigation LinearLayout is followed by twelve TextViews named
   * navigationAdditionalUpdateButton through navigationTopButton. Like every other field they are
   * bound by ID only, and this class sets no click handling on them.
   */
  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final TextView navigationAdditionalUpdateButton;

  @NonNull
  public final TextView navigationCategoryButton;

  @NonNull
  public final TextView navigationContractDescription;

  @NonNull
  public final TextView navigationFreeMenusButton;

  @NonNull
  public final TextView navigationNewButton;

  @NonNull
  public final TextView navigationOnayamiButton;

  @NonNull
  public final TextView navigationPremiumButton;

  @NonNull
  public final TextView navigationRankingButton;

  @NonNull
  public final TextView navigationSeeThroughButton;

  @NonNull
  public final TextView navigationSpecialButton;

  @NonNull
  public final TextView navigationTarotButton;

  @NonNull
  public final TextView navigationTopButton;

  /**
   * The noticeFreeMenu group has a LinearLayout and two RelativeLayout entries numbered 1 and 2.
   * Each entry has an Icon ImageView plus Notice and Text TextViews. The group also has head and
   * bottom background images and a center LinearLayout. The center's name contains Menu twice,
   * exactly as its ID does.
   */
  @NonNull
  public final LinearLayout noticeFreeMenu;

  @NonNull
  public final RelativeLayout noticeFreeMenu1;

  @NonNull
  public final ImageView noticeFreeMenu1Icon;

  @NonNull
  public final TextView noticeFreeMenu1Notice;

  @NonNull
  public final TextView noticeFreeMenu1Text;

  @NonNull
  public final RelativeLayout noticeFreeMenu2;

  @NonNull
  public final ImageView noticeFreeMenu2Icon;

  @NonNull
  public final TextView noticeFreeMenu2Notice;

  @NonNull
  public final TextView noticeFreeMenu2Text;

  @NonNull
  public final ImageView noticeFreeMenuBackgroundBottom;

  @NonNull
  public final ImageView noticeFreeMenuBackgroundHead;

  @NonNull
  public final LinearLayout noticeFreeMenuMenuBackgroundCenter;

  /**
   * profileButton and profileMeRelativeLayout are separate IDs, so they are separate required
   * lookups even though they share the profile prefix.
   */
  @NonNull
  public final TextView profileButton;

  @NonNull
  public final RelativeLayout profileMeRelativeLayout;

  /**
   * A ProgressBar bound like any other view. This class sets neither its visibility nor its
   * progress, so its starting state is whatever the inflated layout gave it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * seeThroughGuidance1, seeThroughGuidance2 and seeThroughSelectedMenu have no top prefix, so
   * they sort here, apart from the topSeeThrough fields further down. The matching tarot fields,
   * topTarotGuidance1, topTarotGuidance2 and topTarotSelectedMenu, do carry the prefix and sort
   * with the rest of the tarot group.
   */
  @NonNull
  public final ImageView seeThroughGuidance1;

  @NonNull
  public final ImageView seeThroughGuidance2;

  @NonNull
  public final Button seeThroughSelectedMenu;

  @NonNull
  public final TextView specifiedButton;

  @NonNull
  public final LinearLayout subMenuLinearLayout;

  @NonNull
  public final RelativeLayout subRelativeLayout;

  @NonNull
  public final TextView termsButton;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Several menu sections share one pattern: a LinearLayout for the section, a head ImageView, a
   * bottom ImageView and a center LinearLayout. The additional-update, category, new, ranking and
   * special sections all follow it, and the category section also has a RelativeLayout list.
   */
  @NonNull
  public final LinearLayout topAdditionalUpdateMenu;

  @NonNull
  public final ImageView topAdditionalUpdateMenuBackgroundBottom;

  @NonNull
  public final LinearLayout topAdditionalUpdateMenuBackgroundCenter;

  @NonNull
  public final ImageView topAdditionalUpdateMenuBackgroundHead;

  /**
   * The topBar fields are a ConstraintLayout, two Buttons, an ImageView title and two Space views
   * named topBarSpace1 and topBarSpace4. bind requires both Space views even though a Space draws
   * nothing.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final Button topBarNavigationButton;

  @NonNull
  public final Space topBarSpace1;

  @NonNull
  public final Space topBarSpace4;

  @NonNull
  public final ImageView topBarTitle;

  @NonNull
  public final Button topBarUpdateButton;

  @NonNull
  public final LinearLayout topCategoryMenu;

  @NonNull
  public final ImageView topCategoryMenuBackgroundBottom;

  @NonNull
  public final LinearLayout topCategoryMenuBackgroundCenter;

  @NonNull
  public final ImageView topCategoryMenuBackgroundHead;

  @NonNull
  public final RelativeLayout topCategoryMenuList;

  /**
   * The daily group consists of an ImageView background, two Guidelines, a ShowNext TextView, a
   * text TextView and a ConstraintLayout whose name ends in RelativeLayout.
   */
  @NonNull
  public final ImageView topDailyBackground;

  /**
   * Guideline views from the support constraint package are bound like ordinary views. A Guideline
   * only positions other children of a ConstraintLayout and is not drawn, yet a missing one still
   * makes bind throw.
   */
  @NonNull
  public final Guideline topDailyGuide1;

  @NonNull
  public final Guideline topDailyGuide2;

  @NonNull
  public final TextView topDailyShowNext;

  @NonNull
  public final TextView topDailyText;

  /**
   * Declared as ConstraintLayout although the name ends in RelativeLayout. Callers get
   * ConstraintLayout methods, and the view under this ID must be a ConstraintLayout or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout topDailyTextRelativeLayout;

  @NonNull
  public final ImageView topFreeBasicFortuneButton1;

  @NonNull
  public final ImageView topFreeBasicFortuneButton2;

  /**
   * The free menu has a section LinearLayout and a list LinearLayout, with two ImageView buttons
   * numbered 1 and 2 declared just before them. Unlike the sections above, it has no head, center
   * or bottom background fields.
   */
  @NonNull
  public final LinearLayout topFreeMenu;

  @NonNull
  public final LinearLayout topFreeMenuList;

  @NonNull
  public final ImageView topGifMenuAnimationGif;

  /**
   * The two recommend-word TextViews use the prefix topGitMenu, while the ImageView just before
   * them uses topGifMenu. The fields, IDs and lookups all use these exact spellings, so any
   * reference must match them letter for letter.
   */
  @NonNull
  public final TextView topGitMenuRecommendWord1;

  @NonNull
  public final TextView topGitMenuRecommendWord2;

  @NonNull
  public final LinearLayout topNewMenu;

  @NonNull
  public final ImageView topNewMenuBackgroundBottom;

  @NonNull
  public final LinearLayout topNewMenuBackgroundCenter;

  @NonNull
  public final ImageView topNewMenuBackgroundHead;

  /**
   * A RelativeLayout together with a background image, three numbered Buttons and
   * topOnayamiRefleshButton. Each of these is its own required lookup.
   */
  @NonNull
  public final RelativeLayout topOnayami;

  @NonNull
  public final ImageView topOnayamiBackground;

  @NonNull
  public final Button topOnayamiButton1;

  @NonNull
  public final Button topOnayamiButton2;

  @NonNull
  public final Button topOnayamiButton3;

  @NonNull
  public final Button topOnayamiRefleshButton;

  @NonNull
  public final LinearLayout topPremiumMenu;

  /**
   * In every other section that has a BackgroundCenter, the center is a LinearLayout; here it is a
   * RelativeLayout. The premium section also has a head image but no BackgroundBottom field.
   */
  @NonNull
  public final RelativeLayout topPremiumMenuBackgroundCenter;

  @NonNull
  public final ImageView topPremiumMenuBackgroundHead;

  /**
   * Life, Love and Marriage appear again as LinearLayout fields under the premium prefix. Their
   * IDs differ from those of the upper-case Life, Love and Marriage fields, so they are different
   * view objects.
   */
  @NonNull
  public final LinearLayout topPremiumMenuLife;

  @NonNull
  public final LinearLayout topPremiumMenuLove;

  @NonNull
  public final LinearLayout topPremiumMenuMarriage;

  @NonNull
  public final LinearLayout topRankingMenu;

  @NonNull
  public final ImageView topRankingMenuBackgroundBottom;

  @NonNull
  public final LinearLayout topRankingMenuBackgroundCenter;

  @NonNull
  public final ImageView topRankingMenuBackgroundHead;

  /**
   * The see-through group has a ConstraintLayout area, a light image, a select-menu LinearLayout,
   * and back, head and fortune-teller images. It also has two Guidelines, a RelativeLayout main
   * container, and six images named topSeeThroughTarot and topSeeThroughTarot1 to
   * topSeeThroughTarot5.
   */
  @NonNull
  public final ConstraintLayout topSeeThroughAnimationArea;

  @NonNull
  public final ImageView topSeeThroughAnimationLight;

  @NonNull
  public final LinearLayout topSeeThroughAnimationSelectMenuList;

  @NonNull
  public final ImageView topSeeThroughBack;

  @NonNull
  public final ImageView topSeeThroughFortuneTeller;

  @NonNull
  public final Guideline topSeeThroughGuide1;

  @NonNull
  public final Guideline topSeeThroughGuide2;

  @NonNull
  public final ImageView topSeeThroughHead;

  @NonNull
  public final RelativeLayout topSeeThroughMain;

  @NonNull
  public final ImageView topSeeThroughTarot;

  @NonNull
  public final ImageView topSeeThroughTarot1;

  @NonNull
  public final ImageView topSeeThroughTarot2;

  @NonNull
  public final ImageView topSeeThroughTarot3;

  @NonNull
  public final ImageView topSeeThroughTarot4;

  @NonNull
  public final ImageView topSeeThroughTarot5;

  @NonNull
  public final LinearLayout topSpecialMenu;

  @NonNull
  public final ImageView topSpecialMenuBackgroundBottom;

  @NonNull
  public final LinearLayout topSpecialMenuBackgroundCenter;

  @NonNull
  public final ImageView topSpecialMenuBackgroundHead;

  /**
   * The tarot group has its own area, light, select-menu list, back, head, main, fortune-teller
   * and guidance views. It adds nine card images, topTarotCard1 to topTarotCard9, plus
   * topTarotFirst, a ConstraintLayout parent view and a selected-menu Button.
   */
  @NonNull
  public final ConstraintLayout topTarotAnimationArea;

  @NonNull
  public final ImageView topTarotAnimationLight;

  @NonNull
  public final LinearLayout topTarotAnimationSelectMenuList;

  @NonNull
  public final ImageView topTarotBack;

  @NonNull
  public final ImageView topTarotCard1;

  @NonNull
  public final ImageView topTarotCard2;

  @NonNull
  public final ImageView topTarotCard3;

  @NonNull
  public final ImageView topTarotCard4;

  @NonNull
  public final ImageView topTarotCard5;

  @NonNull
  public final ImageView topTarotCard6;

  @NonNull
  public final ImageView topTarotCard7;

  @NonNull
  public final ImageView topTarotCard8;

  @NonNull
  public final ImageView topTarotCard9;

  @NonNull
  public final ImageView topTarotFirst;

  @NonNull
  public final ImageView topTarotFortuneTeller;

  @NonNull
  public final ImageView topTarotGuidance1;

  @NonNull
  public final ImageView topTarotGuidance2;

  @NonNull
  public final ImageView topTarotHead;

  @NonNull
  public final RelativeLayout topTarotMain;

  @NonNull
  public final ConstraintLayout topTarotParentView;

  @NonNull
  public final Button topTarotSelectedMenu;

  /**
   * Five ImageViews share the topVarious prefix. topVariousTelingInfoButton and
   * topVariousTellerInfoButton differ only in spelling but have distinct IDs, so they are two
   * separate views and both must exist.
   */
  @NonNull
  public final ImageView topVariousAppraisalHistoryButton;

  @NonNull
  public final ImageView topVariousOsusumeButton;

  @NonNull
  public final ImageView topVariousProfileButton;

  @NonNull
  public final ImageView topVariousTelingInfoButton;

  @NonNull
  public final ImageView topVariousTellerInfoButton;

  /**
   * Takes the root and one argument per field, in declaration order, and only stores them. It
   * checks nothing, because bind has already rejected every null lookup. Many neighbouring
   * parameters share a type, such as the long runs of TextView and ImageView, so arguments passed
   * out of order still compile but leave fields pointing at the wrong views. A new field needs a
   * parameter, an assignment and an argument in bind, all at the same position.
   */
  private ActivityTopBinding(@NonNull DrawerLayout rootView, @NonNull ImageView LifeButton,
      @NonNull RelativeLayout LifeLayout, @NonNull ImageView LoveButton,
      @NonNull RelativeLayout LoveLayout, @NonNull ImageView MarriageButton,
      @NonNull RelativeLayout MarriageLayout, @NonNull WebView advertising1,
      @NonNull WebView advertising2, @NonNull TextView appraisalHistoryButton,
      @NonNull TextView category0, @NonNull TextView category1, @NonNull TextView category10,
      @NonNull TextView category11, @NonNull TextView category12, @NonNull TextView category2,
      @NonNull TextView category3, @NonNull TextView category4, @NonNull TextView category5,
      @NonNull TextView category6, @NonNull TextView category7, @NonNull TextView category8,
      @NonNull TextView category9, @NonNull TextView contactUsButton,
      @NonNull TextView divinationIntroductionButton, @NonNull DrawerLayout drawer,
      @NonNull TextView faqButton, @NonNull ImageView firstTopImg,
      @NonNull TextView fortuneAppNaviButton, @NonNull TextView fortuneTellerButton,
      @NonNull LinearLayout mainLinearLayout, @NonNull ImageView motif18,
      @NonNull ImageView motifTitle1, @NonNull LinearLayout myMotifLinearLayout,
      @NonNull LinearLayout naviCategoryList, @NonNull Button naviCloseButton,
      @NonNull LinearLayout navigation, @NonNull TextView navigationAdditionalUpdateButton,
      @NonNull TextView navigationCategoryButton, @NonNull TextView navigationContractDescription,
      @NonNull TextView navigationFreeMenusButton, @NonNull TextView navigationNewButton,
      @NonNull TextView navigationOnayamiButton, @NonNull TextView navigationPremiumButton,
      @NonNull TextView navigationRankingButton, @NonNull TextView navigationSeeThroughButton,
      @NonNull TextView navigationSpecialButton, @NonNull TextView navigationTarotButton,
      @NonNull TextView navigationTopButton, @NonNull LinearLayout noticeFreeMenu,
      @NonNull RelativeLayout noticeFreeMenu1, @NonNull ImageView noticeFreeMenu1Icon,
      @NonNull TextView noticeFreeMenu1Notice, @NonNull TextView noticeFreeMenu1Text,
      @NonNull RelativeLayout noticeFreeMenu2, @NonNull ImageView noticeFreeMenu2Icon,
      @NonNull TextView noticeFreeMenu2Notice, @NonNull TextView noticeFreeMenu2Text,
      @NonNull ImageView noticeFreeMenuBackgroundBottom,
      @NonNull ImageView noticeFreeMenuBackgroundHead,
      @NonNull LinearLayout noticeFreeMenuMenuBackgroundCenter, @NonNull TextView profileButton,
      @NonNull RelativeLayout profileMeRelativeLayout, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull ImageView seeThroughGuidance1,
      @NonNull ImageView seeThroughGuidance2, @NonNull Button seeThroughSelectedMenu,
      @NonNull TextView specifiedButton, @NonNull LinearLayout subMenuLinearLayout,
      @NonNull RelativeLayout subRelativeLayout, @NonNull TextView termsButton,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull LinearLayout topAdditionalUpdateMenu,
      @NonNull ImageView topAdditionalUpdateMenuBackgroundBottom,
      @NonNull LinearLayout topAdditionalUpdateMenuBackgroundCenter,
      @NonNull ImageView topAdditionalUpdateMenuBackgroundHead, @NonNull ConstraintLayout topBar,
      @NonNull Button topBarNavigationButton, @NonNull Space topBarSpace1,
      @NonNull Space topBarSpace4, @NonNull ImageView topBarTitle,
      @NonNull Button topBarUpdateButton, @NonNull LinearLayout topCategoryMenu,
      @NonNull ImageView topCategoryMenuBackgroundBottom,
      @NonNull LinearLayout topCategoryMenuBackgroundCenter,
      @NonNull ImageView topCategoryMenuBackgroundHead, @NonNull RelativeLayout topCategoryMenuList,
      @NonNull ImageView topDailyBackground, @NonNull Guideline topDailyGuide1,
      @NonNull Guideline topDailyGuide2, @NonNull TextView topDailyShowNext,
      @NonNull TextView topDailyText, @NonNull ConstraintLayout topDailyTextRelativeLayout,
      @NonNull ImageView topFreeBasicFortuneButton1, @NonNull ImageView topFreeBasicFortuneButton2,
      @NonNull LinearLayout topFreeMenu, @NonNull LinearLayout topFreeMenuList,
      @NonNull ImageView topGifMenuAnimationGif, @NonNull TextView topGitMenuRecommendWord1,
      @NonNull TextView topGitMenuRecommendWord2, @NonNull LinearLayout topNewMenu,
      @NonNull ImageView topNewMenuBackgroundBottom,
      @NonNull LinearLayout topNewMenuBackgroundCenter,
      @NonNull ImageView topNewMenuBackgroundHead, @NonNull RelativeLayout topOnayami,
      @NonNull ImageView topOnayamiBackground, @NonNull Button topOnayamiButton1,
      @NonNull Button topOnayamiButton2, @NonNull Button topOnayamiButton3,
      @NonNull Button topOnayamiRefleshButton, @NonNull LinearLayout topPremiumMenu,
      @NonNull RelativeLayout topPremiumMenuBackgroundCenter,
      @NonNull ImageView topPremiumMenuBackgroundHead, @NonNull LinearLayout topPremiumMenuLife,
      @NonNull LinearLayout topPremiumMenuLove, @NonNull LinearLayout topPremiumMenuMarriage,
      @NonNull LinearLayout topRankingMenu, @NonNull ImageView topRankingMenuBackgroundBottom,
      @NonNull LinearLayout topRankingMenuBackgroundCenter,
      @NonNull ImageView topRankingMenuBackgroundHead,
      @NonNull ConstraintLayout topSeeThroughAnimationArea,
      @NonNull ImageView topSeeThroughAnimationLight,
      @NonNull LinearLayout topSeeThroughAnimationSelectMenuList,
      @NonNull ImageView topSeeThroughBack, @NonNull ImageView topSeeThroughFortuneTeller,
      @NonNull Guideline topSeeThroughGuide1, @NonNull Guideline topSeeThroughGuide2,
      @NonNull ImageView topSeeThroughHead, @NonNull RelativeLayout topSeeThroughMain,
      @NonNull ImageView topSeeThroughTarot, @NonNull ImageView topSeeThroughTarot1,
      @NonNull ImageView topSeeThroughTarot2, @NonNull ImageView topSeeThroughTarot3,
      @NonNull ImageView topSeeThroughTarot4, @NonNull ImageView topSeeThroughTarot5,
      @NonNull LinearLayout topSpecialMenu, @NonNull ImageView topSpecialMenuBackgroundBottom,
      @NonNull LinearLayout topSpecialMenuBackgroundCenter,
      @NonNull ImageView topSpecialMenuBackgroundHead,
      @NonNull ConstraintLayout topTarotAnimationArea, @NonNull ImageView topTarotAnimationLight,
      @NonNull LinearLayout topTarotAnimationSelectMenuList, @NonNull ImageView topTarotBack,
      @NonNull ImageView topTarotCard1, @NonNull ImageView topTarotCard2,
      @NonNull ImageView topTarotCard3, @NonNull ImageView topTarotCard4,
      @NonNull ImageView topTarotCard5, @NonNull ImageView topTarotCard6,
      @NonNull ImageView topTarotCard7, @NonNull ImageView topTarotCard8,
      @NonNull ImageView topTarotCard9, @NonNull ImageView topTarotFirst,
      @NonNull ImageView topTarotFortuneTeller, @NonNull ImageView topTarotGuidance1,
      @NonNull ImageView topTarotGuidance2, @NonNull ImageView topTarotHead,
      @NonNull RelativeLayout topTarotMain, @NonNull ConstraintLayout topTarotParentView,
      @NonNull Button topTarotSelectedMenu, @NonNull ImageView topVariousAppraisalHistoryButton,
      @NonNull ImageView topVariousOsusumeButton, @NonNull ImageView topVariousProfileButton,
      @NonNull ImageView topVariousTelingInfoButton, @NonNull ImageView topVariousTellerInfoButton) {
    // Each field is final, so this is the only place it receives its view, and the references stay
    // fixed for the life of the binding even if views are later removed from the tree.
    this.rootView = rootView;
    this.LifeButton = LifeButton;
    this.LifeLayout = LifeLayout;
    this.LoveButton = LoveButton;
    this.LoveLayout = LoveLayout;
    this.MarriageButton = MarriageButton;
    this.MarriageLayout = MarriageLayout;
    this.advertising1 = advertising1;
    this.advertising2 = advertising2;
    this.appraisalHistoryButton = appraisalHistoryButton;
    this.category0 = category0;
    this.category1 = category1;
    this.category10 = category10;
    this.category11 = category11;
    this.category12 = category12;
    this.category2 = category2;
    this.category3 = category3;
    this.category4 = category4;
    this.category5 = category5;
    this.category6 = category6;
    this.category7 = category7;
    this.category8 = category8;
    this.category9 = category9;
    this.contactUsButton = contactUsButton;
    this.divinationIntroductionButton = divinationIntroductionButton;
    this.drawer = drawer;
    this.faqButton = faqButton;
    this.firstTopImg = firstTopImg;
    this.fortuneAppNaviButton = fortuneAppNaviButton;
    this.fortuneTellerButton = fortuneTellerButton;
    this.mainLinearLayout = mainLinearLayout;
    this.motif18 = motif18;
    this.motifTitle1 = motifTitle1;
    this.myMotifLinearLayout = myMotifLinearLayout;
    this.naviCategoryList = naviCategoryList;
    this.naviCloseButton = naviCloseButton;
    this.navigation = navigation;
    this.navigationAdditionalUpdateButton = navigationAdditionalUpdateButton;
    this.navigationCategoryButton = navigationCategoryButton;
    this.navigationContractDescription = navigationContractDescription;
    this.navigationFreeMenusButton = navigationFreeMenusButton;
    this.navigationNewButton = navigationNewButton;
    this.navigationOnayamiButton = navigationOnayamiButton;
    this.navigationPremiumButton = navigationPremiumButton;
    this.navigationRankingButton = navigationRankingButton;
    this.navigationSeeThroughButton = navigationSeeThroughButton;
    this.navigationSpecialButton = navigationSpecialButton;
    this.navigationTarotButton = navigationTarotButton;
    this.navigationTopButton = navigationTopButton;
    this.noticeFreeMenu = noticeFreeMenu;
    this.noticeFreeMenu1 = noticeFreeMenu1;
    this.noticeFreeMenu1Icon = noticeFreeMenu1Icon;
    this.noticeFreeMenu1Notice = noticeFreeMenu1Notice;
    this.noticeFreeMenu1Text = noticeFreeMenu1Text;
    this.noticeFreeMenu2 = noticeFreeMenu2;
    this.noticeFreeMenu2Icon = noticeFreeMenu2Icon;
    this.noticeFreeMenu2Notice = noticeFreeMenu2Notice;
    this.noticeFreeMenu2Text = noticeFreeMenu2Text;
    this.noticeFreeMenuBackgroundBottom = noticeFreeMenuBackgroundBottom;
    this.noticeFreeMenuBackgroundHead = noticeFreeMenuBackgroundHead;
    this.noticeFreeMenuMenuBackgroundCenter = noticeFreeMenuMenuBackgroundCenter;
    this.profileButton = profileButton;
    this.profileMeRelativeLayout = profileMeRelativeLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.seeThroughGuidance1 = seeThroughGuidance1;
    this.seeThroughGuidance2 = seeThroughGuidance2;
    this.seeThroughSelectedMenu = seeThroughSelectedMenu;
    this.specifiedButton = specifiedButton;
    this.subMenuLinearLayout = subMenuLinearLayout;
    this.subRelativeLayout = subRelativeLayout;
    this.termsButton = termsButton;
    this.titleRelativeLayout = titleRelativeLayout;
    this.topAdditionalUpdateMenu = topAdditionalUpdateMenu;
    this.topAdditionalUpdateMenuBackgroundBottom = topAdditionalUpdateMenuBackgroundBottom;
    this.topAdditionalUpdateMenuBackgroundCenter = topAdditionalUpdateMenuBackgroundCenter;
    this.topAdditionalUpdateMenuBackgroundHead = topAdditionalUpdateMenuBackgroundHead;
    this.topBar = topBar;
    this.topBarNavigationButton = topBarNavigationButton;
    this.topBarSpace1 = topBarSpace1;
    this.topBarSpace4 = topBarSpace4;
    this.topBarTitle = topBarTitle;
    this.topBarUpdateButton = topBarUpdateButton;
    this.topCategoryMenu = topCategoryMenu;
    this.topCategoryMenuBackgroundBottom = topCategoryMenuBackgroundBottom;
    this.topCategoryMenuBackgroundCenter = topCategoryMenuBackgroundCenter;
    this.topCategoryMenuBackgroundHead = topCategoryMenuBackgroundHead;
    this.topCategoryMenuList = topCategoryMenuList;
    this.topDailyBackground = topDailyBackground;
    this.topDailyGuide1 = topDailyGuide1;
    this.topDailyGuide2 = topDailyGuide2;
    this.topDailyShowNext = topDailyShowNext;
    this.topDailyText = topDailyText;
    this.topDailyTextRelativeLayout = topDailyTextRelativeLayout;
    this.topFreeBasicFortuneButton1 = topFreeBasicFortuneButton1;
    this.topFreeBasicFortuneButton2 = topFreeBasicFortuneButton2;
    this.topFreeMenu = topFreeMenu;
    this.topFreeMenuList = topFreeMenuList;
    this.topGifMenuAnimationGif = topGifMenuAnimationGif;
    this.topGitMenuRecommendWord1 = topGitMenuRecommendWord1;
    this.topGitMenuRecommendWord2 = topGitMenuRecommendWord2;
    this.topNewMenu = topNewMenu;
    this.topNewMenuBackgroundBottom = topNewMenuBackgroundBottom;
    this.topNewMenuBackgroundCenter = topNewMenuBackgroundCenter;
    this.topNewMenuBackgroundHead = topNewMenuBackgroundHead;
    this.topOnayami = topOnayami;
    this.topOnayamiBackground = topOnayamiBackground;
    this.topOnayamiButton1 = topOnayamiButton1;
    this.topOnayamiButton2 = topOnayamiButton2;
    this.topOnayamiButton3 = topOnayamiButton3;
    this.topOnayamiRefleshButton = topOnayamiRefleshButton;
    this.topPremiumMenu = topPremiumMenu;
    this.topPremiumMenuBackgroundCenter = topPremiumMenuBackgroundCenter;
    this.topPremiumMenuBackgroundHead = topPremiumMenuBackgroundHead;
    this.topPremiumMenuLife = topPremiumMenuLife;
    this.topPremiumMenuLove = topPremiumMenuLove;
    this.topPremiumMenuMarriage = topPremiumMenuMarriage;
    this.topRankingMenu = topRankingMenu;
    this.topRankingMenuBackgroundBottom = topRankingMenuBackgroundBottom;
    this.topRankingMenuBackgroundCenter = topRankingMenuBackgroundCenter;
    this.topRankingMenuBackgroundHead = topRankingMenuBackgroundHead;
    this.topSeeThroughAnimationArea = topSeeThroughAnimationArea;
    this.topSeeThroughAnimationLight = topSeeThroughAnimationLight;
    this.topSeeThroughAnimationSelectMenuList = topSeeThroughAnimationSelectMenuList;
    this.topSeeThroughBack = topSeeThroughBack;
    this.topSeeThroughFortuneTeller = topSeeThroughFortuneTeller;
    this.topSeeThroughGuide1 = topSeeThroughGuide1;
    this.topSeeThroughGuide2 = topSeeThroughGuide2;
    this.topSeeThroughHead = topSeeThroughHead;
    this.topSeeThroughMain = topSeeThroughMain;
    this.topSeeThroughTarot = topSeeThroughTarot;
    this.topSeeThroughTarot1 = topSeeThroughTarot1;
    this.topSeeThroughTarot2 = topSeeThroughTarot2;
    this.topSeeThroughTarot3 = topSeeThroughTarot3;
    this.topSeeThroughTarot4 = topSeeThroughTarot4;
    this.topSeeThroughTarot5 = topSeeThroughTarot5;
    this.topSpecialMenu = topSpecialMenu;
    this.topSpecialMenuBackgroundBottom = topSpecialMenuBackgroundBottom;
    this.topSpecialMenuBackgroundCenter = topSpecialMenuBackgroundCenter;
    this.topSpecialMenuBackgroundHead = topSpecialMenuBackgroundHead;
    this.topTarotAnimationArea = topTarotAnimationArea;
    this.topTarotAnimationLight = topTarotAnimationLight;
    this.topTarotAnimationSelectMenuList = topTarotAnimationSelectMenuList;
    this.topTarotBack = topTarotBack;
    this.topTarotCard1 = topTarotCard1;
    this.topTarotCard2 = topTarotCard2;
    this.topTarotCard3 = topTarotCard3;
    this.topTarotCard4 = topTarotCard4;
    this.topTarotCard5 = topTarotCard5;
    this.topTarotCard6 = topTarotCard6;
    this.topTarotCard7 = topTarotCard7;
    this.topTarotCard8 = topTarotCard8;
    this.topTarotCard9 = topTarotCard9;
    this.topTarotFirst = topTarotFirst;
    this.topTarotFortuneTeller = topTarotFortuneTeller;
    this.topTarotGuidance1 = topTarotGuidance1;
    this.topTarotGuidance2 = topTarotGuidance2;
    this.topTarotHead = topTarotHead;
    this.topTarotMain = topTarotMain;
    this.topTarotParentView = topTarotParentView;
    this.topTarotSelectedMenu = topTarotSelectedMenu;
    this.topVariousAppraisalHistoryButton = topVariousAppraisalHistoryButton;
    this.topVariousOsusumeButton = topVariousOsusumeButton;
    this.topVariousProfileButton = topVariousProfileButton;
    this.topVariousTelingInfoButton = topVariousTelingInfoButton;
    this.topVariousTellerInfoButton = topVariousTellerInfoButton;
  }

  /**
   * Returns the root typed as DrawerLayout, which narrows the View return type of
   * ViewBinding.getRoot. After inflate this is the top view of activity_top; after bind it is
   * exactly the view that was passed in.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent. The caller must put getRoot on screen itself, for example through
   * Activity.setContentView.
   */
  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the null parent from ever reaching parent.addView in the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_top and binds it. A non-null parent lets LayoutInflater build layout params
   * for the root, even though the inflater itself never attaches. attachToParent then decides
   * whether the root is added as the parent's last child. With attachToParent true the parent must
   * not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the inflated root itself. With true, LayoutInflater would
    // return the parent instead, and bind would then search the parent and try to cast it to
    // DrawerLayout.
    View root = inflater.inflate(R.layout.activity_top, parent, false);
    // Attaching happens before bind runs, so if bind throws for a missing view, the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view passed on is the inflated root; bind searches it and all its descendants.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one just inflated here. Each ID is looked up with
   * findViewById, which searches the view and its descendants. A null result jumps past the
   * labeled block to the error path. Only when every lookup succeeds is the root cast to
   * DrawerLayout and the binding built, so a root of the wrong type fails with ClassCastException
   * after all lookups, not before.
   */
  @NonNull
  public static ActivityTopBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found leaves the block and is reported by name.
    int id;
    // id is written before every lookup, so after a break it holds exactly the ID that was not
    // found. The only normal exit from this block is the return at its end, which means the code
    // after the block runs only after a break.
    missingId: {
      // Example: if the tree has a view with ID LifeButton, this lookup returns it and execution
      // moves on to LifeLayout. If not, id still equals R.id.LifeButton at the break, and the
      // exception message ends with LifeButton.
      id = R.id.LifeButton;
      // findViewById is generic, so the expected type comes from the local variable. A view with
      // this ID but of an unrelated class is not reported as missing; it fails with
      // ClassCastException at this assignment.
      ImageView LifeButton = rootView.findViewById(id);
      // Null means no view in the searched tree carries this ID. If several views share it, only
      // the one findViewById returns is bound, and the others are never reached.
      if (LifeButton == null) {
        break missingId;
      }

      id = R.id.LifeLayout;
      RelativeLayout LifeLayout = rootView.findViewById(id);
      if (LifeLayout == null) {
        break missingId;
      }

      id = R.id.LoveButton;
      ImageView LoveButton = rootView.findViewById(id);
      if (LoveButton == null) {
        break missingId;
      }

      id = R.id.LoveLayout;
      RelativeLayout LoveLayout = rootView.findViewById(id);
      if (LoveLayout == null) {
        break missingId;
      }

      id = R.id.MarriageButton;
      ImageView MarriageButton = rootView.findViewById(id);
      if (MarriageButton == null) {
        break missingId;
      }

      id = R.id.MarriageLayout;
      RelativeLayout MarriageLayout = rootView.findViewById(id);
      if (MarriageLayout == null) {
        break missingId;
      }

      id = R.id.advertising1;
      WebView advertising1 = rootView.findViewById(id);
      if (advertising1 == null) {
        break missingId;
      }

      id = R.id.advertising2;
      WebView advertising2 = rootView.findViewById(id);
      if (advertising2 == null) {
        break missingId;
      }

      id = R.id.appraisalHistoryButton;
      TextView appraisalHistoryButton = rootView.findViewById(id);
      if (appraisalHistoryButton == null) {
        break missingId;
      }

      // The order of lookups follows the ID names, not the layout hierarchy. When several IDs are
      // missing, the one reported is the first in name order, for example category10 before
      // category2.
      id = R.id.category0;
      TextView category0 = rootView.findViewById(id);
      if (category0 == null) {
        break missingId;
      }

      id = R.id.category1;
      TextView category1 = rootView.findViewById(id);
      if (category1 == null) {
        break missingId;
      }

      id = R.id.category10;
      TextView category10 = rootView.findViewById(id);
      if (category10 == null) {
        break missingId;
      }

      id = R.id.category11;
      TextView category11 = rootView.findViewById(id);
      if (category11 == null) {
        break missingId;
      }

      id = R.id.category12;
      TextView category12 = rootView.findViewById(id);
      if (category12 == null) {
        break missingId;
      }

      id = R.id.category2;
      TextView category2 = rootView.findViewById(id);
      if (category2 == null) {
        break missingId;
      }

      id = R.id.category3;
      TextView category3 = rootView.findViewById(id);
      if (category3 == null) {
        break missingId;
      }

      id = R.id.category4;
      TextView category4 = rootView.findViewById(id);
      if (category4 == null) {
        break missingId;
      }

      id = R.id.category5;
      TextView category5 = rootView.findViewById(id);
      if (category5 == null) {
        break missingId;
      }

      id = R.id.category6;
      TextView category6 = rootView.findViewById(id);
      if (category6 == null) {
        break missingId;
      }

      id = R.id.category7;
      TextView category7 = rootView.findViewById(id);
      if (category7 == null) {
        break missingId;
      }

      id = R.id.category8;
      TextView category8 = rootView.findViewById(id);
      if (category8 == null) {
        break missingId;
      }

      id = R.id.category9;
      TextView category9 = rootView.findViewById(id);
      if (category9 == null) {
        break missingId;
      }

      id = R.id.contactUsButton;
      TextView contactUsButton = rootView.findViewById(id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.divinationIntroductionButton;
      TextView divinationIntroductionButton = rootView.findViewById(id);
      if (divinationIntroductionButton == null) {
        break missingId;
      }

      // This check passes as long as some DrawerLayout in the tree, the root included, has the ID
      // drawer. It is independent of the later cast of the root, which has to pass separately.
      id = R.id.drawer;
      DrawerLayout drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.faqButton;
      TextView faqButton = rootView.findViewById(id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.firstTopImg;
      ImageView firstTopImg = rootView.findViewById(id);
      if (firstTopImg == null) {
        break missingId;
      }

      id = R.id.fortuneAppNaviButton;
      TextView fortuneAppNaviButton = rootView.findViewById(id);
      if (fortuneAppNaviButton == null) {
        break missingId;
      }

      id = R.id.fortuneTellerButton;
      TextView fortuneTellerButton = rootView.findViewById(id);
      if (fortuneTellerButton == null) {
        break missingId;
      }

      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = rootView.findViewById(id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.motif18;
      ImageView motif18 = rootView.findViewById(id);
      if (motif18 == null) {
        break missingId;
      }

      id = R.id.motifTitle1;
      ImageView motifTitle1 = rootView.findViewById(id);
      if (motifTitle1 == null) {
        break missingId;
      }

      id = R.id.myMotifLinearLayout;
      LinearLayout myMotifLinearLayout = rootView.findViewById(id);
      if (myMotifLinearLayout == null) {
        break missingId;
      }

      id = R.id.naviCategoryList;
      LinearLayout naviCategoryList = rootView.findViewById(id);
      if (naviCategoryList == null) {
        break missingId;
      }

      // Button extends TextView, so a Button placed under a TextView-typed ID would pass its
      // lookup. A plain TextView placed under a Button-typed ID like this one would throw
      // ClassCastException instead.
      id = R.id.naviCloseButton;
      Button naviCloseButton = rootView.findViewById(id);
      if (naviCloseButton == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.navigationAdditionalUpdateButton;
      TextView navigationAdditionalUpdateButton = rootView.findViewById(id);
      if (navigationAdditionalUpdateButton == null) {
        break missingId;
      }

      id = R.id.navigationCategoryButton;
      TextView navigationCategoryButton = rootView.findViewById(id);
      if (navigationCategoryButton == null) {
        break missingId;
      }

      id = R.id.navigationContractDescription;
      TextView navigationContractDescription = rootView.findViewById(id);
      if (navigationContractDescription == null) {
        break missingId;
      }

      id = R.id.navigationFreeMenusButton;
      TextView navigationFreeMenusButton = rootView.findViewById(id);
      if (navigationFreeMenusButton == null) {
        break missingId;
      }

      id = R.id.navigationNewButton;
      TextView navigationNewButton = rootView.findViewById(id);
      if (navigationNewButton == null) {
        break missingId;
      }

      id = R.id.navigationOnayamiButton;
      TextView navigationOnayamiButton = rootView.findViewById(id);
      if (navigationOnayamiButton == null) {
        break missingId;
      }

      id = R.id.navigationPremiumButton;
      TextView navigationPremiumButton = rootView.findViewById(id);
      if (navigationPremiumButton == null) {
        break missingId;
      }

      id = R.id.navigationRankingButton;
      TextView navigationRankingButton = rootView.findViewById(id);
      if (navigationRankingButton == null) {
        break missingId;
      }

      id = R.id.navigationSeeThroughButton;
      TextView navigationSeeThroughButton = rootView.findViewById(id);
      if (navigationSeeThroughButton == null) {
        break missingId;
      }

      id = R.id.navigationSpecialButton;
      TextView navigationSpecialButton = rootView.findViewById(id);
      if (navigationSpecialButton == null) {
        break missingId;
      }

      id = R.id.navigationTarotButton;
      TextView navigationTarotButton = rootView.findViewById(id);
      if (navigationTarotButton == null) {
        break missingId;
      }

      id = R.id.navigationTopButton;
      TextView navigationTopButton = rootView.findViewById(id);
      if (navigationTopButton == null) {
        break missingId;
      }

      // The notice group's twelve lookups run back to back. A layout that lacks the whole group
      // fails at noticeFreeMenu, the first of them in name order.
      id = R.id.noticeFreeMenu;
      LinearLayout noticeFreeMenu = rootView.findViewById(id);
      if (noticeFreeMenu == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu1;
      RelativeLayout noticeFreeMenu1 = rootView.findViewById(id);
      if (noticeFreeMenu1 == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu1Icon;
      ImageView noticeFreeMenu1Icon = rootView.findViewById(id);
      if (noticeFreeMenu1Icon == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu1Notice;
      TextView noticeFreeMenu1Notice = rootView.findViewById(id);
      if (noticeFreeMenu1Notice == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu1Text;
      TextView noticeFreeMenu1Text = rootView.findViewById(id);
      if (noticeFreeMenu1Text == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu2;
      RelativeLayout noticeFreeMenu2 = rootView.findViewById(id);
      if (noticeFreeMenu2 == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu2Icon;
      ImageView noticeFreeMenu2Icon = rootView.findViewById(id);
      if (noticeFreeMenu2Icon == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu2Notice;
      TextView noticeFreeMenu2Notice = rootView.findViewById(id);
      if (noticeFreeMenu2Notice == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenu2Text;
      TextView noticeFreeMenu2Text = rootView.findViewById(id);
      if (noticeFreeMenu2Text == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenuBackgroundBottom;
      ImageView noticeFreeMenuBackgroundBottom = rootView.findViewById(id);
      if (noticeFreeMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.noticeFreeMenuBackgroundHead;
      ImageView noticeFreeMenuBackgroundHead = rootView.findViewById(id);
      if (noticeFreeMenuBackgroundHead == null) {
        break missingId;
      }

      // The ID contains Menu twice. A layout that uses a single Menu in this ID fails here, and
      // the message shows the doubled name that was looked for.
      id = R.id.noticeFreeMenuMenuBackgroundCenter;
      LinearLayout noticeFreeMenuMenuBackgroundCenter = rootView.findViewById(id);
      if (noticeFreeMenuMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.profileButton;
      TextView profileButton = rootView.findViewById(id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.profileMeRelativeLayout;
      RelativeLayout profileMeRelativeLayout = rootView.findViewById(id);
      if (profileMeRelativeLayout == null) {
        break missingId;
      }

      // Required like every other view, so a layout variant without this progress bar cannot be
      // bound by this class at all.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seeThroughGuidance1;
      ImageView seeThroughGuidance1 = rootView.findViewById(id);
      if (seeThroughGuidance1 == null) {
        break missingId;
      }

      id = R.id.seeThroughGuidance2;
      ImageView seeThroughGuidance2 = rootView.findViewById(id);
      if (seeThroughGuidance2 == null) {
        break missingId;
      }

      id = R.id.seeThroughSelectedMenu;
      Button seeThroughSelectedMenu = rootView.findViewById(id);
      if (seeThroughSelectedMenu == null) {
        break missingId;
      }

      id = R.id.specifiedButton;
      TextView specifiedButton = rootView.findViewById(id);
      if (specifiedButton == null) {
        break missingId;
      }

      id = R.id.subMenuLinearLayout;
      LinearLayout subMenuLinearLayout = rootView.findViewById(id);
      if (subMenuLinearLayout == null) {
        break missingId;
      }

      id = R.id.subRelativeLayout;
      RelativeLayout subRelativeLayout = rootView.findViewById(id);
      if (subRelativeLayout == null) {
        break missingId;
      }

      id = R.id.termsButton;
      TextView termsButton = rootView.findViewById(id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.topAdditionalUpdateMenu;
      LinearLayout topAdditionalUpdateMenu = rootView.findViewById(id);
      if (topAdditionalUpdateMenu == null) {
        break missingId;
      }

      id = R.id.topAdditionalUpdateMenuBackgroundBottom;
      ImageView topAdditionalUpdateMenuBackgroundBottom = rootView.findViewById(id);
      if (topAdditionalUpdateMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.topAdditionalUpdateMenuBackgroundCenter;
      LinearLayout topAdditionalUpdateMenuBackgroundCenter = rootView.findViewById(id);
      if (topAdditionalUpdateMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.topAdditionalUpdateMenuBackgroundHead;
      ImageView topAdditionalUpdateMenuBackgroundHead = rootView.findViewById(id);
      if (topAdditionalUpdateMenuBackgroundHead == null) {
        break missingId;
      }

      // The local type is ConstraintLayout. Any view under this ID must therefore be a
      // ConstraintLayout or a subclass, or the assignment throws ClassCastException before the
      // null check is reached.
      id = R.id.topBar;
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBarNavigationButton;
      Button topBarNavigationButton = rootView.findViewById(id);
      if (topBarNavigationButton == null) {
        break missingId;
      }

      // A Space only reserves room and draws nothing, but removing topBarSpace1 or topBarSpace4
      // from the layout still makes bind throw with that name.
      id = R.id.topBarSpace1;
      Space topBarSpace1 = rootView.findViewById(id);
      if (topBarSpace1 == null) {
        break missingId;
      }

      id = R.id.topBarSpace4;
      Space topBarSpace4 = rootView.findViewById(id);
      if (topBarSpace4 == null) {
        break missingId;
      }

      id = R.id.topBarTitle;
      ImageView topBarTitle = rootView.findViewById(id);
      if (topBarTitle == null) {
        break missingId;
      }

      id = R.id.topBarUpdateButton;
      Button topBarUpdateButton = rootView.findViewById(id);
      if (topBarUpdateButton == null) {
        break missingId;
      }

      id = R.id.topCategoryMenu;
      LinearLayout topCategoryMenu = rootView.findViewById(id);
      if (topCategoryMenu == null) {
        break missingId;
      }

      id = R.id.topCategoryMenuBackgroundBottom;
      ImageView topCategoryMenuBackgroundBottom = rootView.findViewById(id);
      if (topCategoryMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.topCategoryMenuBackgroundCenter;
      LinearLayout topCategoryMenuBackgroundCenter = rootView.findViewById(id);
      if (topCategoryMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.topCategoryMenuBackgroundHead;
      ImageView topCategoryMenuBackgroundHead = rootView.findViewById(id);
      if (topCategoryMenuBackgroundHead == null) {
        break missingId;
      }

      id = R.id.topCategoryMenuList;
      RelativeLayout topCategoryMenuList = rootView.findViewById(id);
      if (topCategoryMenuList == null) {
        break missingId;
      }

      id = R.id.topDailyBackground;
      ImageView topDailyBackground = rootView.findViewById(id);
      if (topDailyBackground == null) {
        break missingId;
      }

      // Guideline here is the class imported from the support constraint package. A view of
      // another Guideline class under this ID would fail the cast at this assignment.
      id = R.id.topDailyGuide1;
      Guideline topDailyGuide1 = rootView.findViewById(id);
      if (topDailyGuide1 == null) {
        break missingId;
      }

      id = R.id.topDailyGuide2;
      Guideline topDailyGuide2 = rootView.findViewById(id);
      if (topDailyGuide2 == null) {
        break missingId;
      }

      id = R.id.topDailyShowNext;
      TextView topDailyShowNext = rootView.findViewById(id);
      if (topDailyShowNext == null) {
        break missingId;
      }

      id = R.id.topDailyText;
      TextView topDailyText = rootView.findViewById(id);
      if (topDailyText == null) {
        break missingId;
      }

      // The local is a ConstraintLayout although the ID ends in RelativeLayout. An actual
      // RelativeLayout under this ID would throw ClassCastException here rather than break out as
      // missing.
      id = R.id.topDailyTextRelativeLayout;
      ConstraintLayout topDailyTextRelativeLayout = rootView.findViewById(id);
      if (topDailyTextRelativeLayout == null) {
        break missingId;
      }

      id = R.id.topFreeBasicFortuneButton1;
      ImageView topFreeBasicFortuneButton1 = rootView.findViewById(id);
      if (topFreeBasicFortuneButton1 == null) {
        break missingId;
      }

      id = R.id.topFreeBasicFortuneButton2;
      ImageView topFreeBasicFortuneButton2 = rootView.findViewById(id);
      if (topFreeBasicFortuneButton2 == null) {
        break missingId;
      }

      id = R.id.topFreeMenu;
      LinearLayout topFreeMenu = rootView.findViewById(id);
      if (topFreeMenu == null) {
        break missingId;
      }

      id = R.id.topFreeMenuList;
      LinearLayout topFreeMenuList = rootView.findViewById(id);
      if (topFreeMenuList == null) {
        break missingId;
      }

      id = R.id.topGifMenuAnimationGif;
      ImageView topGifMenuAnimationGif = rootView.findViewById(id);
      if (topGifMenuAnimationGif == null) {
        break missingId;
      }

      // These IDs use topGitMenu, so a failure message reads topGitMenuRecommendWord1 or
      // topGitMenuRecommendWord2, unlike the topGifMenu ID checked just before.
      id = R.id.topGitMenuRecommendWord1;
      TextView topGitMenuRecommendWord1 = rootView.findViewById(id);
      if (topGitMenuRecommendWord1 == null) {
        break missingId;
      }

      id = R.id.topGitMenuRecommendWord2;
      TextView topGitMenuRecommendWord2 = rootView.findViewById(id);
      if (topGitMenuRecommendWord2 == null) {
        break missingId;
      }

      id = R.id.topNewMenu;
      LinearLayout topNewMenu = rootView.findViewById(id);
      if (topNewMenu == null) {
        break missingId;
      }

      id = R.id.topNewMenuBackgroundBottom;
      ImageView topNewMenuBackgroundBottom = rootView.findViewById(id);
      if (topNewMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.topNewMenuBackgroundCenter;
      LinearLayout topNewMenuBackgroundCenter = rootView.findViewById(id);
      if (topNewMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.topNewMenuBackgroundHead;
      ImageView topNewMenuBackgroundHead = rootView.findViewById(id);
      if (topNewMenuBackgroundHead == null) {
        break missingId;
      }

      id = R.id.topOnayami;
      RelativeLayout topOnayami = rootView.findViewById(id);
      if (topOnayami == null) {
        break missingId;
      }

      id = R.id.topOnayamiBackground;
      ImageView topOnayamiBackground = rootView.findViewById(id);
      if (topOnayamiBackground == null) {
        break missingId;
      }

      id = R.id.topOnayamiButton1;
      Button topOnayamiButton1 = rootView.findViewById(id);
      if (topOnayamiButton1 == null) {
        break missingId;
      }

      id = R.id.topOnayamiButton2;
      Button topOnayamiButton2 = rootView.findViewById(id);
      if (topOnayamiButton2 == null) {
        break missingId;
      }

      id = R.id.topOnayamiButton3;
      Button topOnayamiButton3 = rootView.findViewById(id);
      if (topOnayamiButton3 == null) {
        break missingId;
      }

      // The ID keeps the spelling Reflesh, and a failure message uses that same spelling.
      id = R.id.topOnayamiRefleshButton;
      Button topOnayamiRefleshButton = rootView.findViewById(id);
      if (topOnayamiRefleshButton == null) {
        break missingId;
      }

      id = R.id.topPremiumMenu;
      LinearLayout topPremiumMenu = rootView.findViewById(id);
      if (topPremiumMenu == null) {
        break missingId;
      }

      // Typed RelativeLayout, unlike the LinearLayout centers of the other sections, so a
      // LinearLayout under this ID would throw ClassCastException here.
      id = R.id.topPremiumMenuBackgroundCenter;
      RelativeLayout topPremiumMenuBackgroundCenter = rootView.findViewById(id);
      if (topPremiumMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.topPremiumMenuBackgroundHead;
      ImageView topPremiumMenuBackgroundHead = rootView.findViewById(id);
      if (topPremiumMenuBackgroundHead == null) {
        break missingId;
      }

      id = R.id.topPremiumMenuLife;
      LinearLayout topPremiumMenuLife = rootView.findViewById(id);
      if (topPremiumMenuLife == null) {
        break missingId;
      }

      id = R.id.topPremiumMenuLove;
      LinearLayout topPremiumMenuLove = rootView.findViewById(id);
      if (topPremiumMenuLove == null) {
        break missingId;
      }

      id = R.id.topPremiumMenuMarriage;
      LinearLayout topPremiumMenuMarriage = rootView.findViewById(id);
      if (topPremiumMenuMarriage == null) {
        break missingId;
      }

      id = R.id.topRankingMenu;
      LinearLayout topRankingMenu = rootView.findViewById(id);
      if (topRankingMenu == null) {
        break missingId;
      }

      id = R.id.topRankingMenuBackgroundBottom;
      ImageView topRankingMenuBackgroundBottom = rootView.findViewById(id);
      if (topRankingMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.topRankingMenuBackgroundCenter;
      LinearLayout topRankingMenuBackgroundCenter = rootView.findViewById(id);
      if (topRankingMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.topRankingMenuBackgroundHead;
      ImageView topRankingMenuBackgroundHead = rootView.findViewById(id);
      if (topRankingMenuBackgroundHead == null) {
        break missingId;
      }

      id = R.id.topSeeThroughAnimationArea;
      ConstraintLayout topSeeThroughAnimationArea = rootView.findViewById(id);
      if (topSeeThroughAnimationArea == null) {
        break missingId;
      }

      id = R.id.topSeeThroughAnimationLight;
      ImageView topSeeThroughAnimationLight = rootView.findViewById(id);
      if (topSeeThroughAnimationLight == null) {
        break missingId;
      }

      id = R.id.topSeeThroughAnimationSelectMenuList;
      LinearLayout topSeeThroughAnimationSelectMenuList = rootView.findViewById(id);
      if (topSeeThroughAnimationSelectMenuList == null) {
        break missingId;
      }

      id = R.id.topSeeThroughBack;
      ImageView topSeeThroughBack = rootView.findViewById(id);
      if (topSeeThroughBack == null) {
        break missingId;
      }

      id = R.id.topSeeThroughFortuneTeller;
      ImageView topSeeThroughFortuneTeller = rootView.findViewById(id);
      if (topSeeThroughFortuneTeller == null) {
        break missingId;
      }

      id = R.id.topSeeThroughGuide1;
      Guideline topSeeThroughGuide1 = rootView.findViewById(id);
      if (topSeeThroughGuide1 == null) {
        break missingId;
      }

      id = R.id.topSeeThroughGuide2;
      Guideline topSeeThroughGuide2 = rootView.findViewById(id);
      if (topSeeThroughGuide2 == null) {
        break missingId;
      }

      id = R.id.topSeeThroughHead;
      ImageView topSeeThroughHead = rootView.findViewById(id);
      if (topSeeThroughHead == null) {
        break missingId;
      }

      id = R.id.topSeeThroughMain;
      RelativeLayout topSeeThroughMain = rootView.findViewById(id);
      if (topSeeThroughMain == null) {
        break missingId;
      }

      // topSeeThroughTarot without a number is its own ID, checked before the numbered ones. A
      // layout that has only the numbered images fails here first.
      id = R.id.topSeeThroughTarot;
      ImageView topSeeThroughTarot = rootView.findViewById(id);
      if (topSeeThroughTarot == null) {
        break missingId;
      }

      id = R.id.topSeeThroughTarot1;
      ImageView topSeeThroughTarot1 = rootView.findViewById(id);
      if (topSeeThroughTarot1 == null) {
        break missingId;
      }

      id = R.id.topSeeThroughTarot2;
      ImageView topSeeThroughTarot2 = rootView.findViewById(id);
      if (topSeeThroughTarot2 == null) {
        break missingId;
      }

      id = R.id.topSeeThroughTarot3;
      ImageView topSeeThroughTarot3 = rootView.findViewById(id);
      if (topSeeThroughTarot3 == null) {
        break missingId;
      }

      id = R.id.topSeeThroughTarot4;
      ImageView topSeeThroughTarot4 = rootView.findViewById(id);
      if (topSeeThroughTarot4 == null) {
        break missingId;
      }

      id = R.id.topSeeThroughTarot5;
      ImageView topSeeThroughTarot5 = rootView.findViewById(id);
      if (topSeeThroughTarot5 == null) {
        break missingId;
      }

      id = R.id.topSpecialMenu;
      LinearLayout topSpecialMenu = rootView.findViewById(id);
      if (topSpecialMenu == null) {
        break missingId;
      }

      id = R.id.topSpecialMenuBackgroundBottom;
      ImageView topSpecialMenuBackgroundBottom = rootView.findViewById(id);
      if (topSpecialMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.topSpecialMenuBackgroundCenter;
      LinearLayout topSpecialMenuBackgroundCenter = rootView.findViewById(id);
      if (topSpecialMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.topSpecialMenuBackgroundHead;
      ImageView topSpecialMenuBackgroundHead = rootView.findViewById(id);
      if (topSpecialMenuBackgroundHead == null) {
        break missingId;
      }

      id = R.id.topTarotAnimationArea;
      ConstraintLayout topTarotAnimationArea = rootView.findViewById(id);
      if (topTarotAnimationArea == null) {
        break missingId;
      }

      id = R.id.topTarotAnimationLight;
      ImageView topTarotAnimationLight = rootView.findViewById(id);
      if (topTarotAnimationLight == null) {
        break missingId;
      }

      id = R.id.topTarotAnimationSelectMenuList;
      LinearLayout topTarotAnimationSelectMenuList = rootView.findViewById(id);
      if (topTarotAnimationSelectMenuList == null) {
        break missingId;
      }

      id = R.id.topTarotBack;
      ImageView topTarotBack = rootView.findViewById(id);
      if (topTarotBack == null) {
        break missingId;
      }

      // Cards one to nine are separate lookups, so a layout with fewer cards fails at the first
      // missing number. For example, one with seven cards stops at topTarotCard8.
      id = R.id.topTarotCard1;
      ImageView topTarotCard1 = rootView.findViewById(id);
      if (topTarotCard1 == null) {
        break missingId;
      }

      id = R.id.topTarotCard2;
      ImageView topTarotCard2 = rootView.findViewById(id);
      if (topTarotCard2 == null) {
        break missingId;
      }

      id = R.id.topTarotCard3;
      ImageView topTarotCard3 = rootView.findViewById(id);
      if (topTarotCard3 == null) {
        break missingId;
      }

      id = R.id.topTarotCard4;
      ImageView topTarotCard4 = rootView.findViewById(id);
      if (topTarotCard4 == null) {
        break missingId;
      }

      id = R.id.topTarotCard5;
      ImageView topTarotCard5 = rootView.findViewById(id);
      if (topTarotCard5 == null) {
        break missingId;
      }

      id = R.id.topTarotCard6;
      ImageView topTarotCard6 = rootView.findViewById(id);
      if (topTarotCard6 == null) {
        break missingId;
      }

      id = R.id.topTarotCard7;
      ImageView topTarotCard7 = rootView.findViewById(id);
      if (topTarotCard7 == null) {
        break missingId;
      }

      id = R.id.topTarotCard8;
      ImageView topTarotCard8 = rootView.findViewById(id);
      if (topTarotCard8 == null) {
        break missingId;
      }

      id = R.id.topTarotCard9;
      ImageView topTarotCard9 = rootView.findViewById(id);
      if (topTarotCard9 == null) {
        break missingId;
      }

      id = R.id.topTarotFirst;
      ImageView topTarotFirst = rootView.findViewById(id);
      if (topTarotFirst == null) {
        break missingId;
      }

      id = R.id.topTarotFortuneTeller;
      ImageView topTarotFortuneTeller = rootView.findViewById(id);
      if (topTarotFortuneTeller == null) {
        break missingId;
      }

      id = R.id.topTarotGuidance1;
      ImageView topTarotGuidance1 = rootView.findViewById(id);
      if (topTarotGuidance1 == null) {
        break missingId;
      }

      id = R.id.topTarotGuidance2;
      ImageView topTarotGuidance2 = rootView.findViewById(id);
      if (topTarotGuidance2 == null) {
        break missingId;
      }

      id = R.id.topTarotHead;
      ImageView topTarotHead = rootView.findViewById(id);
      if (topTarotHead == null) {
        break missingId;
      }

      id = R.id.topTarotMain;
      RelativeLayout topTarotMain = rootView.findViewById(id);
      if (topTarotMain == null) {
        break missingId;
      }

      id = R.id.topTarotParentView;
      ConstraintLayout topTarotParentView = rootView.findViewById(id);
      if (topTarotParentView == null) {
        break missingId;
      }

      id = R.id.topTarotSelectedMenu;
      Button topTarotSelectedMenu = rootView.findViewById(id);
      if (topTarotSelectedMenu == null) {
        break missingId;
      }

      id = R.id.topVariousAppraisalHistoryButton;
      ImageView topVariousAppraisalHistoryButton = rootView.findViewById(id);
      if (topVariousAppraisalHistoryButton == null) {
        break missingId;
      }

      id = R.id.topVariousOsusumeButton;
      ImageView topVariousOsusumeButton = rootView.findViewById(id);
      if (topVariousOsusumeButton == null) {
        break missingId;
      }

      id = R.id.topVariousProfileButton;
      ImageView topVariousProfileButton = rootView.findViewById(id);
      if (topVariousProfileButton == null) {
        break missingId;
      }

      // Teling and Teller are two different IDs, each looked up and required on its own.
      id = R.id.topVariousTelingInfoButton;
      ImageView topVariousTelingInfoButton = rootView.findViewById(id);
      if (topVariousTelingInfoButton == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every ID in the sequence was
      // found.
      id = R.id.topVariousTellerInfoButton;
      ImageView topVariousTellerInfoButton = rootView.findViewById(id);
      if (topVariousTellerInfoButton == null) {
        break missingId;
      }

      // The root passed in is cast here, not the drawer found earlier, so the binding's root is
      // always the view given to bind. A root that is not a DrawerLayout throws ClassCastException
      // at this point. The arguments must follow the constructor's parameter order exactly.
      return new ActivityTopBinding((DrawerLayout) rootView, LifeButton, LifeLayout, LoveButton,
          LoveLayout, MarriageButton, MarriageLayout, advertising1, advertising2,
          appraisalHistoryButton, category0, category1, category10, category11, category12,
          category2, category3, category4, category5, category6, category7, category8, category9,
          contactUsButton, divinationIntroductionButton, drawer, faqButton, firstTopImg,
          fortuneAppNaviButton, fortuneTellerButton, mainLinearLayout, motif18, motifTitle1,
          myMotifLinearLayout, naviCategoryList, naviCloseButton, navigation,
          navigationAdditionalUpdateButton, navigationCategoryButton, navigationContractDescription,
          navigationFreeMenusButton, navigationNewButton, navigationOnayamiButton,
          navigationPremiumButton, navigationRankingButton, navigationSeeThroughButton,
          navigationSpecialButton, navigationTarotButton, navigationTopButton, noticeFreeMenu,
          noticeFreeMenu1, noticeFreeMenu1Icon, noticeFreeMenu1Notice, noticeFreeMenu1Text,
          noticeFreeMenu2, noticeFreeMenu2Icon, noticeFreeMenu2Notice, noticeFreeMenu2Text,
          noticeFreeMenuBackgroundBottom, noticeFreeMenuBackgroundHead,
          noticeFreeMenuMenuBackgroundCenter, profileButton, profileMeRelativeLayout, progressBar,
          scrollView, seeThroughGuidance1, seeThroughGuidance2, seeThroughSelectedMenu,
          specifiedButton, subMenuLinearLayout, subRelativeLayout, termsButton,
          titleRelativeLayout, topAdditionalUpdateMenu, topAdditionalUpdateMenuBackgroundBottom,
          topAdditionalUpdateMenuBackgroundCenter, topAdditionalUpdateMenuBackgroundHead, topBar,
          topBarNavigationButton, topBarSpace1, topBarSpace4, topBarTitle, topBarUpdateButton,
          topCategoryMenu, topCategoryMenuBackgroundBottom, topCategoryMenuBackgroundCenter,
          topCategoryMenuBackgroundHead, topCategoryMenuList, topDailyBackground, topDailyGuide1,
          topDailyGuide2, topDailyShowNext, topDailyText, topDailyTextRelativeLayout,
          topFreeBasicFortuneButton1, topFreeBasicFortuneButton2, topFreeMenu, topFreeMenuList,
          topGifMenuAnimationGif, topGitMenuRecommendWord1, topGitMenuRecommendWord2, topNewMenu,
          topNewMenuBackgroundBottom, topNewMenuBackgroundCenter, topNewMenuBackgroundHead,
          topOnayami, topOnayamiBackground, topOnayamiButton1, topOnayamiButton2, topOnayamiButton3,
          topOnayamiRefleshButton, topPremiumMenu, topPremiumMenuBackgroundCenter,
          topPremiumMenuBackgroundHead, topPremiumMenuLife, topPremiumMenuLove,
          topPremiumMenuMarriage, topRankingMenu, topRankingMenuBackgroundBottom,
          topRankingMenuBackgroundCenter, topRankingMenuBackgroundHead, topSeeThroughAnimationArea,
          topSeeThroughAnimationLight, topSeeThroughAnimationSelectMenuList, topSeeThroughBack,
          topSeeThroughFortuneTeller, topSeeThroughGuide1, topSeeThroughGuide2, topSeeThroughHead,
          topSeeThroughMain, topSeeThroughTarot, topSeeThroughTarot1, topSeeThroughTarot2,
          topSeeThroughTarot3, topSeeThroughTarot4, topSeeThroughTarot5, topSpecialMenu,
          topSpecialMenuBackgroundBottom, topSpecialMenuBackgroundCenter,
          topSpecialMenuBackgroundHead, topTarotAnimationArea, topTarotAnimationLight,
          topTarotAnimationSelectMenuList, topTarotBack, topTarotCard1, topTarotCard2,
          topTarotCard3, topTarotCard4, topTarotCard5, topTarotCard6, topTarotCard7, topTarotCard8,
          topTarotCard9, topTarotFirst, topTarotFortuneTeller, topTarotGuidance1, topTarotGuidance2,
          topTarotHead, topTarotMain, topTarotParentView, topTarotSelectedMenu,
          topVariousAppraisalHistoryButton, topVariousOsusumeButton, topVariousProfileButton,
          topVariousTelingInfoButton, topVariousTellerInfoButton);
    }
    // Reached only through a break. getResourceEntryName turns the numeric ID into the name after
    // R.id; for example, R.id.topTarotCard8 becomes topTarotCard8. The local variable shares its
    // name with the block label, but Java keeps labels and variables in separate namespaces, so
    // the breaks are unaffected.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. A
    // failed bind changes no view, although with inflate and attachToParent the root stays
    // attached to its parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
