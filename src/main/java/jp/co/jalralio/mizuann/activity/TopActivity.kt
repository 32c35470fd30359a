/*
 * Builds the app's scrolling top screen inside a drawer. onCreate reads menu records through
 * realmManager and settings through spm, then fills each section of the page in turn: the
 * first-time result, the daily text, release notices, the free, new, worry, additional-update,
 * special, ranking, premium and category lists, the ads, and the tarot and see-through areas. It
 * also wires the drawer and page buttons. Menu titles built here pass taps to sendPreResult, which
 * saves the pre-result through CommonMethods and then chooses the next activity from the menu's
 * flags, the monthly contract and whether any profile exists. The progress bar's visibility serves
 * as a busy flag shared by sendPreResult and sendResult. onStart runs the release-count notice,
 * the review request and the new-app-info check, and onResume refreshes the contract text.
 */
package jp.co.jalralio.mizuann.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide

import io.realm.RealmResults
import io.realm.Sort
import kotlin.jvm.internal.Ref

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone

import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.commons.showAlertDialog
import jp.co.jalralio.mizuann.databinding.ActivityTopBinding
import jp.co.jalralio.mizuann.make.classes.calculationWebViewFitIncreaseWidth
import jp.co.jalralio.mizuann.make.classes.convertDpToPixel
import jp.co.jalralio.mizuann.make.classes.loadImage
import jp.co.jalralio.mizuann.make.classes.makeImage
import jp.co.jalralio.mizuann.make.classes.makeMenuTitle
import jp.co.jalralio.mizuann.make.classes.makeSubMenu
import jp.co.jalralio.mizuann.make.classes.makeText
import jp.co.jalralio.mizuann.model.realm.AppraisalHistoryParams
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams
import jp.co.jalralio.mizuann.model.realm.ProfileParams
import jp.co.jalralio.mizuann.model.realm.SelectedDataParams

/**
 * Top screen activity. All of its sections are built once in onCreate from the realm data present
 * at that moment, so menus released later appear only after the activity is created again, for
 * example through the update button that reopens LaunchActivity.
 */
class TopActivity: CustomActivity() {
    /**
     * View binding whose root becomes the content view in onCreate; sendPreResult and sendResult
     * read the progress bar through it, so they may run only after onCreate has set it.
     */
    lateinit var binding: ActivityTopBinding

    private lateinit var selectedDataParams: SelectedDataParams

    /**
     * Category names in display order. Each name is matched with contains() against the category
     * field of the contents records. Its index also selects the title image
     * top_tab_category_title0 through top_tab_category_title12, so the order here must stay in
     * step with those drawables.
     */
    @Suppress("PrivatePropertyName")
    private val menuCategories = listOf("あの人の気持ち", "2人の宿縁", "人生", "結婚", "片想い", "不倫", "仕事", "金運", "出会い", "復縁", "官能", "恋の行方", "苦しい恋")

    /**
     * Collects the id of each category title image in menuCategories order while the category
     * section is built; it is filled only in onCreate and starts empty.
     */
    var categoryTitleViewTags: ArrayList<Int> = arrayListOf()

    /**
     * Builds the whole page in a fixed order. Later sections read values set by earlier ones, such
     * as the profile results and appCode, and the category list chains each view BELOW the id
     * issued just before it, so sections must not be reordered without checking those links.
     */
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_top)
        binding = ActivityTopBinding.inflate(layoutInflater)
        val root = binding.root
        // From here on every view is reached through binding, whose root is the content view.
        setContentView(root)
        val progressBar = binding.progressBar
        val scrollView = binding.scrollView
        val drawer = binding.drawer
        val topNewMenu = binding.topNewMenu
        val topNewMenuBackgroundCenter = binding.topNewMenuBackgroundCenter
        initialize(progressBar)

        // Text built by CommonMethods from the monthly contract state in spm; onResume sets it
        // again so it matches the current contract when the user returns from another screen.
        binding.navigationContractDescription.text = CommonMethods.getMonthlyContractDateToString(spm)

        // The drawer is opened by this listener and closed by naviCloseButton; both receive the
        // same drawer instance.
        binding.topBarNavigationButton.setOnClickListener(OpenDrawerClickListener(drawer))

        // Reopens LaunchActivity, which is how the page gets rebuilt with fresh data.
        binding.topBarUpdateButton.setOnClickListener {
            val intent = Intent(this, LaunchActivity::class.java)
            presentNextActivity(this, intent, false, "right")
        }

        binding.naviCloseButton.setOnClickListener(CloseDrawerClickListener(drawer))

        // Drawer entries close the drawer on the END side before starting the next screen, so it
        // is not left open behind that screen when the user comes back.
        binding.fortuneTellerButton.setOnClickListener {
            drawer.closeDrawer(Gravity.END)
            val intent = Intent(this, FortuneTellerActivity::class.java)
            presentNextActivity(this, intent, false, "right")
        }

        binding.divinationIntroductionButton.setOnClickListener {
            drawer.closeDrawer(Gravity.END)
            val intent = Intent(this, DivinationIntroductionActivity :: class.java)
            presentNextActivity(this, intent, false, "right")
        }

        // Stores a selection with an empty itemcd, this screen's name and index -1 before opening
        // RegisterActivity; -1 is the value that the check on selectedAppraisalHistoryIndexNumber
        // in the first-time block treats as having no history entry selected.
        binding.profileButton.setOnClickListener {
            realmManager.saveSelectedData("MDK", "", "TopActivity", -1)
            drawer.closeDrawer(Gravity.END)
            val intent = Intent(this, RegisterActivity :: class.java)
            presentNextActivity(this, intent, false, "right")
        }

        binding.appraisalHistoryButton.setOnClickListener {
            drawer.closeDrawer(Gravity.END)
            val intent = Intent(this, AppraisalHistoryActivity :: class.java)
            presentNextActivity(this, intent, false, "right")
        }

        binding.fortuneAppNaviButton.setOnClickListener {
            drawer.closeDrawer(Gravity.END)
            val intent = Intent(this, FortuneAppNaviActivity :: class.java)
            presentNextActivity(this, intent, false, "right")
        }

        // The page buttons below open the same screens as the drawer entries but pass "left" as
        // the transition direction, and they have no drawer to close.
        binding.topVariousTellerInfoButton.setOnClickListener {
            val intent = Intent(this, FortuneTellerActivity :: class.java)
            presentNextActivity(this, intent, false, "left")
        }

        binding.topVariousTelingInfoButton.setOnClickListener {
            val intent = Intent(this, DivinationIntroductionActivity :: class.java)
            presentNextActivity(this, intent, false, "left")
        }

        binding.topVariousAppraisalHistoryButton.setOnClickListener {
            val intent = Intent(this, AppraisalHistoryActivity :: class.java)
            presentNextActivity(this, intent, false, "left")
        }

        binding.topVariousProfileButton.setOnClickListener {
            // Same selection reset as the drawer's profile button, so RegisterActivity sees no
            // menu and no history index from either entry point.
            realmManager.saveSelectedData("MDK", "", "TopActivity", -1)
            val intent = Intent(this, RegisterActivity :: class.java)
            presentNextActivity(this, intent, false, "left")
        }

        binding.topVariousOsusumeButton.setOnClickListener {
            val intent = Intent(this, FortuneAppNaviActivity :: class.java)
            presentNextActivity(this, intent, false, "left")
        }

        binding.faqButton.setOnClickListener {
            val intent = Intent(this, QuestionsActivity :: class.java)
            presentNextActivity(this, intent, false, "left")
        }

        binding.termsButton.setOnClickListener {
            val intent = Intent(this, TermsActivity :: class.java)
            presentNextActivity(this, intent, false, "left")
        }

        binding.specifiedButton.setOnClickListener {
            val intent = Intent(this, SpecifiedCommerceActivity :: class.java)
            presentNextActivity(this, intent, false, "left")
        }

        // Opens a mail composer with the subject and a template body filled in; the <description>
        // placeholder in the body is replaced with the device info line.
        binding.contactUsButton.setOnClickListener {
            val intent = Intent()
            val deviceInfo = " 【${Build.DEVICE}】　${"Android" + " " + Build.VERSION.RELEASE}"
            intent.action = Intent.ACTION_SENDTO
            intent.type = "text/plain"
            intent.data = Uri.parse("mailto:info@mail.example")
            intent.putExtra(Intent.EXTRA_SUBJECT, "問い合わせ：AmanoFortune")
            intent.putExtra(Intent.EXTRA_TEXT, "平素は天野光の占いをご愛顧いただき誠にありがとうございます。\n以下お問い合わせ内容をご記述の上、送信ボタンを押していただけますようお願いいたします。\n\n◆端末情報：<description>\n◆メニュー名：\n◆お名前：\n◆お問い合わせ内容：\n\n\n".replace("<description>", deviceInfo))
            // ACTION_SENDTO with a mailto URI needs an installed mail app; when none can handle
            // it, the exception is caught and a short toast is shown instead of the app crashing.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "メールアプリが見つかりません。", Toast.LENGTH_SHORT).show()
            }
        }

        // Top and New drawer entries use listener classes that receive the drawer and the scroll
        // view, plus the new-menu section for the New entry.
        binding.navigationTopButton.setOnClickListener(CloseDrawerScrollToTopClickListener(drawer, scrollView))

        binding.navigationNewButton.setOnClickListener(CloseDrawerScrollToMenuClickListener(drawer, scrollView, topNewMenu))

        binding.navigationOnayamiButton.setOnClickListener {
            drawer.closeDrawer(Gravity.END)
            // View.y is measured within the view's parent, so this scroll target lines up only
            // while the section sits directly inside the scrolled content; the same holds for the
            // section jumps below.
            scrollView.smoothScrollTo(0, binding.topOnayami.y.toInt())
        }

        binding.navigationFreeMenusButton.setOnClickListener {
            drawer.closeDrawer(Gravity.END)
            scrollView.smoothScrollTo(0, binding.topFreeMenu.y.toInt())
        }

        binding.navigationAdditionalUpdateButton.setOnClickListener {
            drawer.closeDrawer(Gravity.END)
            scrollView.smoothScrollTo(0, binding.topAdditionalUpdateMenu.y.toInt())
        }

        binding.navigationSpecialButton.setOnClickListener {
            drawer.closeDrawer(Gravity.END)
            scrollView.smoothScrollTo(0, binding.topSpecialMenu.y.toInt())
        }

        binding.navigationTarotButton.setOnClickListener {
            drawer.closeDrawer(Gravity.END)
            scrollView.smoothScrollTo(0, binding.topTarotMain.y.toInt())
        }

        binding.navigationSeeThroughButton.setOnClickListener {
            drawer.closeDrawer(Gravity.END)
            scrollView.smoothScrollTo(0, binding.topSeeThroughMain.y.toInt())
        }

        binding.navigationRankingButton.setOnClickListener {
            drawer.closeDrawer(Gravity.END)
            scrollView.smoothScrollTo(0, binding.topRankingMenu.y.toInt())
        }

        binding.navigationPremiumButton.setOnClickListener {
            drawer.closeDrawer(Gravity.END)
            scrollView.smoothScrollTo(0, binding.topPremiumMenu.y.toInt())
        }

        binding.navigationCategoryButton.setOnClickListener {
            drawer.closeDrawer(Gravity.END)
            scrollView.smoothScrollTo(0, binding.topCategoryMenu.y.toInt())
        }

        // Tapping the title bar also scrolls to the top, through a listener that is also given the
        // drawer.
        binding.topBarTitle.setOnClickListener(TopBarTitleScrollToTopClickListener(drawer, scrollView)) // 一番上にスクロール

        // カテゴリー目次の個別メニューボタン
        val naviCategoryList = binding.naviCategoryList
        // Every child of the drawer's category list gets its own CategoryClickListener built from
        // the same progress bar, scroll view and drawer, so adding a child to that layout is
        // enough to make it respond.
        for (i in 0 until naviCategoryList.childCount) {
            val childView = binding.naviCategoryList.getChildAt(i)
            childView.setOnClickListener(CategoryClickListener(this, progressBar, scrollView, drawer))
        }

        // Live profile results shared by the handlers below; whether they are empty decides
        // RegisterActivity versus PreResultActivity in sendPreResult, and their last element
        // supplies the profile id for history lookups.
        val profile = realmManager.profile

        // 初回のみ占い結果表示
        if (!spm.isFirstTopShown) {
            // Runs only while spm.isFirstTopShown is false, and that flag is set at the end of the
            // block, so later creations take the else branch and hide the first-result views. It
            // shows the OV007100 result using the stored selection.
            selectedDataParams = realmManager.selectedData
            // True when the stored previous screen name contains "Partly"; it is passed on to
            // makeSubMenu for each sub menu.
            val beforeViewPartly = selectedDataParams.beforeViewName.contains("Partly") // 直前の画面名にPartlyを含む場合
            val appCode = "MDK"
            val contentsInfoParams = realmManager.getContentsInfo(appCode, "OV007100")
            // Full-width title for OV007100 with the three boolean options enabled and 0, 0 as the
            // layout anchor arguments; the trailing lambda is empty, so tapping this title does
            // nothing extra.
            val menuTitle = makeMenuTitle(spm, this, idManager, contentsInfoParams, Prefix.displaySize.x, true,
                true, true, 0, 0) {}
            binding.titleRelativeLayout.addView(menuTitle)
            val lastProfile = realmManager.lastProfile
            val appraisalHistoryParams: AppraisalHistoryParams
            val profileParams: ProfileParams
            // An index above -1 marks a selected appraisal history entry. The profile lookup uses
            // !!, so a history entry whose profileId has no matching profile would throw here.
            if (selectedDataParams.selectedAppraisalHistoryIndexNumber > -1) {
                appraisalHistoryParams = realmManager.getAppraisalHistory(selectedDataParams.selectedAppraisalHistoryIndexNumber)
                profileParams = realmManager.getProfile(appraisalHistoryParams.profileId)!!
            }
            // モチーフ画像
            val resultImageParams = realmManager.getResultImage("OV007100")
            // The motif image comes from the first result image only, and only when at least one
            // exists.
            if (resultImageParams.size > 0) {
                val motifDataMe = resultImageParams[0]!!.motifDataMe
                val motifNumber = motifDataMe.split("_").first()
                // The part of motifDataMe before the first underscore must parse as an integer;
                // 100 is added to it, so "5_x" loads res_type10_105. A non-numeric prefix makes
                // parseInt throw.
                loadImage(this, binding.motif18, "res_type10_${Integer.parseInt(motifNumber) + 100}")
            }

            val preResultParams = realmManager.getPreResult("OV007100")
            val resultSubMenuParams = realmManager.getResultSubMenu("OV007100")
            // Sub menus and pre-results are paired by index, so preResultParams needs at least as
            // many entries as resultSubMenuParams. Each sub menu is wrapped in its own
            // RelativeLayout before it goes into subMenuLinearLayout.
            for (i in 0 until resultSubMenuParams.size) {
                val subMenuRelativeLayout = RelativeLayout(this, null)
                subMenuRelativeLayout.layoutParams = RelativeLayout.LayoutParams(matchParent, wrapContent)
                val resultSubMenu = resultSubMenuParams[i]!!
                val preResult = preResultParams[i]!!
                val subMenu = makeSubMenu(this, spm, idManager, contentsInfoParams, preResult, resultSubMenu, "", false, beforeViewPartly, false) {}
                subMenu.id = idManager.newId
                subMenuRelativeLayout.addView(subMenu)
                binding.subMenuLinearLayout.addView(subMenuRelativeLayout)
            }
            // Set only after all views are built, so a failure above leaves the flag false and the
            // block runs again on the next creation.
            spm.isFirstTopShown = true

        } else {
            // On later visits the first-time image, motif title and motif image are hidden with
            // GONE, so they take no space in the page.
            binding.firstTopImg.visibility = View.GONE
            binding.motifTitle1.visibility = View.GONE
            binding.motif18.visibility = View.GONE
        }

        // デイリーテキスト
        val appCode = "MDK"
        // Daily text uses the OV007000 sub menus; the code reads element 0 with !!, so this
        // section needs at least one entry.
        val dailyTextResultSubMenuParams = realmManager.getResultSubMenu("OV007000")

        // Both the text block and the "show next" link open the full OV007000 result through
        // sendResult with an empty previous-screen name.
        binding.topDailyTextRelativeLayout.setOnClickListener {
            sendResult("OV007000", profile, "")
        }

        binding.topDailyShowNext.setOnClickListener {
            sendResult("OV007000", profile, "")
        }

        // Bodies longer than 74 characters are cut at 74. Shorter bodies are cut to 80 percent so
        // the ellipsis still hides part of them: a 50-character body shows 40 characters, and a
        // 74-character body shows 59.
        var previewLength = 74 // 74文字で切り取り
        if (dailyTextResultSubMenuParams[0]!!.body.length <= previewLength) { // 74文字以下の場合は8割に丸める
            previewLength = (dailyTextResultSubMenuParams[0]!!.body.length.toDouble() * 0.8).toInt()
        }
        // A body of 1 character gives a length of 0 and shows only "...".
        binding.topDailyText.text = dailyTextResultSubMenuParams[0]!!.body.substring(0, previewLength) + "..."
        binding.topDailyShowNext.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        // 非公開メニューの告知処理
        val contentsInfoParams = realmManager.getContentsInfoQuery(appCode)
            .contains("category", "完全無料").or().contains("category", "限定無料").findAll()
            .sort("orderNum", Sort.ASCENDING)
        // Item codes from the fully free and limited free categories that checkMenuReleased
        // rejects, kept in ascending orderNum order from the query above.
        val closedItemcds = ArrayList<String>()

        // map is used only for its side effect of filling closedItemcds; the mapped list is
        // discarded.
        contentsInfoParams.map { contentsInfo ->
            if (!checkMenuReleased(contentsInfo)) {
                closedItemcds.add(contentsInfo.itemcd)
            }
        }

        // Turns a record's openedAt into a year-month-day label. It keeps the first 19 characters,
        // replaces T with a space, parses them in Tokyo time and prints the month 1-based without
        // zero padding, so calendar month 2 becomes "3". openedAt shorter than 19 characters makes
        // substring throw.
        val noticeTitleFormatter = { contentsInfo: ContentsInfoParams ->
            val openedAt = contentsInfo.openedAt
            val openedAtString = openedAt.substring(0, 19)
                .replace("T", " ")
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)
            val openDate = dateFormat.parse(openedAtString)
            calendar.time = openDate
            val year = calendar.get(Calendar.YEAR).toString()
            val month = (calendar.get(Calendar.MONTH) + 1).toString()
            val day = calendar.get(Calendar.DATE).toString()
            "${year}年${month}月${day}日"
        }

        // Shows up to two upcoming free menus, taken from the end of the list, which means the
        // highest orderNum first. With none, both notice items and the whole notice section are
        // removed; with one, only the second item is removed.
        if (closedItemcds.size > 0) {
            // The record is read again by itemcd rather than reused from the query results.
            val contentsInfo = realmManager.getContentsInfo(appCode, closedItemcds[closedItemcds.size - 1])
            binding.noticeFreeMenu1Notice.text = noticeTitleFormatter(contentsInfo) + "公開予定"
            // Names may contain <br> or <BR>; both become line breaks for the TextView.
            binding.noticeFreeMenu1Text.text = contentsInfo.name
                .replace("<br>", "\n")
                .replace("<BR>", "\n")

            if (closedItemcds.size > 1) {
                val contentsInfo = realmManager.getContentsInfo(appCode, closedItemcds[closedItemcds.size - 2])
                binding.noticeFreeMenu2Notice.text = noticeTitleFormatter(contentsInfo) + "公開予定"
                binding.noticeFreeMenu2Text.text = contentsInfo.name
                    .replace("<br>", "\n")
                    .replace("<BR>", "\n")
            } else {
                binding.noticeFreeMenuMenuBackgroundCenter.removeView(binding.noticeFreeMenu2)
            }
        } else {
            binding.noticeFreeMenuMenuBackgroundCenter.removeView(binding.noticeFreeMenu1)
            binding.noticeFreeMenuMenuBackgroundCenter.removeView(binding.noticeFreeMenu2)
            binding.mainLinearLayout.removeView(binding.noticeFreeMenu)
        }

        // One handler, built with this activity and the profiles, serves both free basic fortune
        // buttons; each button's listener class selects OV007100 or OV007200.
        val touchFreeFortuneHandler = TouchFreeFortuneHandler(this, profile)
        binding.topFreeBasicFortuneButton1.setOnClickListener(FortuneOv007100ClickListener(touchFreeFortuneHandler))
        binding.topFreeBasicFortuneButton2.setOnClickListener(FortuneOv007200ClickListener(touchFreeFortuneHandler))

        // 無料メニューリスト
        for (freeMenu in contentsInfoParams) {

            // 別枠で表示するメニューは除く
            if (freeMenu.itemcd == "OV007000"
                || freeMenu.itemcd == "OV007000"
                || freeMenu.itemcd == "OV007100"
                || freeMenu.itemcd == "OV007200"
                || Prefix.tarotRecommendItemcds.contains(freeMenu.itemcd)
                || Prefix.seeThroughRecommendItemcd.contains(freeMenu.itemcd)
            ) { continue }

            // The codes filtered just above already have their own sections (the daily text, the
            // first-time result, the two free fortune buttons, the tarot cards and the see-through
            // area), so they are kept out of this list; records rejected by checkMenuReleased are
            // skipped too.
            if (!checkMenuReleased(freeMenu)) { continue }
            var isAppraisalHistoryFound = false
            // History is looked up only for the most recently stored profile; with no profiles the
            // title is built as not yet appraised.
            if (profile.size > 0) {
                val lastProfileId = profile.last()!!.id
                isAppraisalHistoryFound = realmManager.getAppraisalHistoryFound(appCode, freeMenu.itemcd, lastProfileId)
            }
            // menuTitle
            val menuTitle = makeMenuTitle(spm, this, idManager, freeMenu, Prefix.displaySize.x, true,
                    isAppraisalHistoryFound, false, 0, 0) {
                // Tapping the title starts the pre-result flow for this menu.
                sendPreResult(freeMenu.itemcd, profile)
            }
            binding.topFreeMenuList.addView(menuTitle)

            // childCount counts every child of the list, not just the menus added here. When it
            // reaches 5, a "show next" button is appended and the loop stops, so the button
            // appears even if no further free menu exists.
            if (binding.topFreeMenuList.childCount >= 5) {
                val showNextButton = createShowNextButton {
                    // The value stored in shownMenuListCategory tells MenuListActivity which list
                    // to show; the other sections below store their own keys.
                    spm.shownMenuListCategory = "free"
                    val intent = Intent(this, MenuListActivity::class.java)
                    presentNextActivity(this, intent, false, "right")
                }
                val layoutParams = LinearLayout.LayoutParams(convertDpToPixel(this, 120f), wrapContent)
                layoutParams.gravity = Gravity.CENTER
                layoutParams.topMargin = convertDpToPixel(this, 5f)
                binding.topFreeMenuList.addView(showNextButton, layoutParams)
                break
            }
        }

        // NEWメニュー(公開日の新しい順)
        val newRes = realmManager.getContentsInfoQuery(appCode).contains("flags", "new").findAll().sort("openedAt", Sort.DESCENDING)

        // New-flagged menus come newest first; each released one adds a date label and a title to
        // the section.
        for (freeNewMenu in newRes) {
            if (!checkMenuReleased(freeNewMenu)) { continue }
            var isAppraisalHistoryFound = false
            if (profile.size > 0) {
                val lastProfileId = profile.last()!!.id
                isAppraisalHistoryFound = realmManager.getAppraisalHistoryFound(appCode, freeNewMenu.itemcd, lastProfileId)
            }
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
            val openedAt = freeNewMenu.openedAt
            // Same date handling as noticeTitleFormatter: the first 19 characters with T replaced
            // are parsed in Tokyo time, and the month is shown 1-based.
            val openedAtString = openedAt.substring(0, 19).replace("T", " ")
            val dateFormat = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)
            val openDate = dateFormat.parse(openedAtString)
            calendar.time = openDate
            val year = calendar.get(Calendar.YEAR).toString()
            val month = (calendar.get(Calendar.MONTH) + 1).toString()
            val day = calendar.get(Calendar.DATE).toString()

            val date = makeText(this, "${year}年${month}月${day}日公開【new】", 14f, Color.WHITE)
            val spaceMarginPx = convertDpToPixel(this, 5f)
            val titleMarginPx = convertDpToPixel(this, 20f)
            topNewMenuBackgroundCenter.addView(date)
            // The cast needs the label's layout params to be LinearLayout.LayoutParams once it is
            // inside topNewMenuBackgroundCenter. The margins are 20 dp on the start side and 5 dp
            // on the other three.
            val dateLayoutparams = date.layoutParams as LinearLayout.LayoutParams
            dateLayoutparams.setMargins(titleMarginPx, spaceMarginPx, spaceMarginPx, spaceMarginPx)
            // menuTitle
            val menuTitle = makeMenuTitle(spm, this, idManager, freeNewMenu, Prefix.displaySize.x, true,
                    isAppraisalHistoryFound, false, 0, 0) {
                sendPreResult(freeNewMenu.itemcd, profile)
            }
            topNewMenuBackgroundCenter.addView(menuTitle)

            // 日付と menuTitle を合わせて10個まで
            if (topNewMenuBackgroundCenter.childCount >= 10) {
                // Labels and titles both count, so ten children mean five menus when the container
                // holds nothing else; no "show next" button is added here.
                break
            }
        }

        // お悩みメニュー
        val onayamiLayout1 = binding.topOnayamiButton1.layoutParams as RelativeLayout.LayoutParams
        // Worry buttons are placed by fractions of the display width. At 1080 px, button 1 gets
        // marginEnd 86 and topMargin 399, buttons 2 and 3 get 86 and 54, and the refresh button
        // gets 140 and 54.
        onayamiLayout1.marginEnd = (Prefix.displaySize.x.toDouble() * 0.08).toInt()
        onayamiLayout1.topMargin = (Prefix.displaySize.x.toDouble() * 0.37).toInt()
        val onayamiLayout2 = binding.topOnayamiButton2.layoutParams as RelativeLayout.LayoutParams
        onayamiLayout2.marginEnd = (Prefix.displaySize.x.toDouble() * 0.08).toInt()
        onayamiLayout2.topMargin = (Prefix.displaySize.x.toDouble() * 0.05).toInt()
        val onayamiLayout3 = binding.topOnayamiButton3.layoutParams as RelativeLayout.LayoutParams
        onayamiLayout3.marginEnd = (Prefix.displaySize.x.toDouble() * 0.08).toInt()
        onayamiLayout3.topMargin = (Prefix.displaySize.x.toDouble() * 0.05).toInt()
        val onayamiRefreshLayout = binding.topOnayamiRefleshButton.layoutParams as RelativeLayout.LayoutParams
        onayamiRefreshLayout.marginEnd = (Prefix.displaySize.x.toDouble() * 0.13).toInt()
        onayamiRefreshLayout.topMargin = (Prefix.displaySize.x.toDouble() * 0.05).toInt()

        // The worry menus come from the MDN app code, unlike the rest of the page, which uses MDK.
        val allOnayamiContentsInfos = realmManager.getContentsInfo("MDN")
        // Replaced by each call of onayamiSanshoSetup; it holds the picks from the most recent
        // call.
        var pickedOnayamiContentsInfos = ArrayList<ContentsInfoParams>()
        val onayamiSanshoSetup = {
            // 公開中のメニューからランダムに3件を選ぶ
            val releasedContentsInfos = ArrayList<ContentsInfoParams>()
            for (contentsInfo in allOnayamiContentsInfos) {
                // Only records accepted by checkMenuReleased enter the draw. The shuffle means
                // each page creation can show a different set.
                if (checkMenuReleased(contentsInfo)) {
                    releasedContentsInfos.add(contentsInfo)
                }
            }
            releasedContentsInfos.shuffle()
            pickedOnayamiContentsInfos = ArrayList(releasedContentsInfos.take(3))
            val onayamiButtons = listOf(binding.topOnayamiButton1, binding.topOnayamiButton2, binding.topOnayamiButton3)
            for ((i, onayamiButton) in onayamiButtons.withIndex()) {
                // Fewer than three released menus leave the remaining buttons blank; only <br> is
                // turned into a line break here, not <BR>.
                onayamiButton.text = pickedOnayamiContentsInfos.getOrNull(i)?.name?.replace("<br>", "\n") ?: ""
            }
        }

        // 最初の排出
        onayamiSanshoSetup()
        // Holds the current three picks so that RefreshOnayamiButtons, which receives this ref and
        // the full MDN list, and the button listeners below share one slot.
        val onayamiContentsInfosRef = Ref.ObjectRef<ArrayList<ContentsInfoParams>>()
        onayamiContentsInfosRef.element = pickedOnayamiContentsInfos

        // リフレッシュ
        binding.topOnayamiRefleshButton.setOnClickListener(RefreshOnayamiButtonsClickListener(
            RefreshOnayamiButtons(this, Ref.BooleanRef(), onayamiContentsInfosRef, allOnayamiContentsInfos)))

        // Each button reads the ref's element when tapped, not when the listener is set, so it
        // follows whatever list the ref holds at that moment; a blank slot does nothing.
        binding.topOnayamiButton1.setOnClickListener {
            onayamiContentsInfosRef.element.getOrNull(0)?.let { sendPreResult(it.itemcd, profile) }
        }

        binding.topOnayamiButton2.setOnClickListener {
            onayamiContentsInfosRef.element.getOrNull(1)?.let { sendPreResult(it.itemcd, profile) }
        }

        binding.topOnayamiButton3.setOnClickListener {
            onayamiContentsInfosRef.element.getOrNull(2)?.let { sendPreResult(it.itemcd, profile) }
        }

        // 追加アップデートメニュー
        val additionalUpdateRes = realmManager.getContentsInfoQuery(appCode).contains("flags", "hot").findAll()
            .sort("openedAt", Sort.DESCENDING)

        // Counts the menus shown in the additional-update section; the fifth one triggers the
        // "show next" button.
        var onDisplayCountAdditionalUpdateMenu = 0
        val limitCountAdditionalUpdateMenu = 5
        // Counts the menus that received a sub-menu list; only values 0 and 1 allow another, so at
        // most the first two shown menus get one.
        var onDisplayCountAdditionalUpdateSubMenu = 0
        // Sub-menu icon side is 5 percent of the display width, 54 px at 1080 px, and the same
        // value is used as the icon's start margin.
        val subMenuIconLayoutSize = (Prefix.displaySize.x.toDouble() * 0.05).toInt()
        for (additionalMenu in additionalUpdateRes) {
            // Menus priced "0" are left out of this section.
            if(additionalMenu.price == "0") {continue}
            if (!checkMenuReleased(additionalMenu)) { continue }
            var isAppraisalHistoryFound = false
            if (profile.size > 0) {
                val lastProfileId = profile.last()!!.id
                isAppraisalHistoryFound = realmManager.getAppraisalHistoryFound(appCode, additionalMenu.itemcd, lastProfileId)
            }
            val menuTitle = makeMenuTitle(spm, this, idManager, additionalMenu, Prefix.displaySize.x, true,
                    isAppraisalHistoryFound, false, 0, 0) {
                sendPreResult(additionalMenu.itemcd, profile)
            }
            binding.topAdditionalUpdateMenuBackgroundCenter.addView(menuTitle)

            // Counted after the title is added. The first four shown menus continue the loop; on
            // the fifth, the title is already in place and the else branch adds the button and
            // stops.
            onDisplayCountAdditionalUpdateMenu++

            if (onDisplayCountAdditionalUpdateMenu < limitCountAdditionalUpdateMenu) {
                // 子メニュー一覧は先頭2件のメニューにのみ表示
                if (onDisplayCountAdditionalUpdateSubMenu <= 1) {
                    // Sub menus come from the pre-result records of this menu, listed vertically
                    // in one LinearLayout placed under the menu's title.
                    val preResultParams = realmManager.getPreResult(additionalMenu.itemcd)

                    val additionalUpdateLinearLayout = LinearLayout(this, null)
                    additionalUpdateLinearLayout.orientation = LinearLayout.VERTICAL
                    for (i in 0 until preResultParams.size) {
                        val preResult = preResultParams[i]!!
                        val subMenuRelativeLayout = RelativeLayout(this, null)
                        val subMenuLayout = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                        // 子メニュータイルアイコン
                        val subMenuIcon = ImageView(this, null)
                        subMenuIcon.adjustViewBounds = true
                        subMenuIcon.scaleType = ImageView.ScaleType.FIT_XY
                        subMenuIcon.setImageResource(R.drawable.top_additional_update_sub_menu_icon)
                        subMenuIcon.id = idManager.newId
                        // A square icon sized from the display width; it gets a new id so the
                        // texts beside it can refer to it.
                        val subMenuIconLayout = RelativeLayout.LayoutParams(subMenuIconLayoutSize, subMenuIconLayoutSize)
                        subMenuIconLayout.marginStart = subMenuIconLayoutSize
                        subMenuRelativeLayout.addView(subMenuIcon, subMenuIconLayout)

                        // Days until the sub menu opens. A positive value n produces the label
                        // "n日後公開", shown in red.
                        var daysUntilOpen = getSubMenuOpenedAtDifferenceDays(preResult.openedAt)
                        var startPointText = daysUntilOpen.toString() + "日後公開"
                        // For sub menus already open, uncontracted users (an empty contractDate)
                        // see a membership prompt and contracted users see nothing. The first sub
                        // menu shows nothing in either case, so with daysUntilOpen 0, index 0 gets
                        // no label and index 1 gets the prompt when there is no contract.
                        if (daysUntilOpen <= 0) { // 公開済み
                            // 未契約なら会員登録を案内、最初の子メニューは案内なし
                            startPointText = if (spm.contractDate == "") {
                                "月額会員登録で閲覧可能"
                            } else {
                                ""
                            }
                            if (i == 0) {
                                startPointText = ""
                            }
                        }

                        val title = makeText(this, preResult.subMenuTitle.replace("<br>", "\n"), 14f, Color.BLACK)
                        val titleLayout = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                        // The title is placed to the right of the id idManager.beforeId gives at
                        // this point, which is the icon's id assigned just above.
                        titleLayout.addRule(RelativeLayout.RIGHT_OF, idManager.beforeId)
                        titleLayout.bottomMargin = convertDpToPixel(this, 10f)

                        // The label is added only when there is text and the user has no history
                        // for this menu; otherwise the title sits alone beside the icon.
                        if (startPointText != "") { // 案内文があり、未鑑定の場合のみ表示
                            if (!isAppraisalHistoryFound) {
                                val startPointTextView = makeText(this, startPointText, 14f, Color.RED)
                                val startPointLayout = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                                startPointLayout.addRule(RelativeLayout.RIGHT_OF, idManager.beforeId)
                                startPointTextView.id = idManager.newId
                                subMenuRelativeLayout.addView(startPointTextView, startPointLayout)
                                // Read after the label received its new id, so the title goes
                                // below the label, while the label itself was placed right of the
                                // icon.
                                titleLayout.addRule(RelativeLayout.BELOW, idManager.beforeId)
                            }
                        }

                        subMenuRelativeLayout.addView(title, titleLayout)

                        additionalUpdateLinearLayout.addView(subMenuRelativeLayout, subMenuLayout)
                    }
                    binding.topAdditionalUpdateMenuBackgroundCenter.addView(additionalUpdateLinearLayout)
                    onDisplayCountAdditionalUpdateSubMenu++
                }
                // This continue only ends the current iteration; it does not stop the loop.
                continue
            } else {
                // Reached when the fifth update menu has just been added: the button sends
                // MenuListActivity to the "additional" list, and the loop ends.
                val showNextButton = createShowNextButton {
                    spm.shownMenuListCategory = "additional"
                    val intent = Intent(this, MenuListActivity::class.java)
                    presentNextActivity(this, intent, false, "right")
                }
                val layoutParams = LinearLayout.LayoutParams(convertDpToPixel(this, 120f), wrapContent)
                layoutParams.gravity =Gravity.CENTER
                layoutParams.topMargin = convertDpToPixel(this, 20f)
                binding.topAdditionalUpdateMenuBackgroundCenter.addView(showNextButton, layoutParams)
                break
            }
        }

        // スペシャルメニュー
        val specialRes = realmManager.getContentsInfoQuery(appCode).contains("flags", "popular").findAll()
            .sort("openedAt", Sort.DESCENDING)
        // Special menus are those flagged popular, newest first; the button is added once the
        // container holds five children.
        val limitCountSpecial = 5
        for (specialMenu in specialRes) {
            if (!checkMenuReleased(specialMenu)) { continue }
            var isAppraisalHistoryFound = false
            if (profile.size > 0) {
                val lastProfileId = profile.last()!!.id
                isAppraisalHistoryFound = realmManager.getAppraisalHistoryFound(appCode, specialMenu.itemcd, lastProfileId)
            }
            val menuTitle = makeMenuTitle(spm, this, idManager, specialMenu, Prefix.displaySize.x, true,
                    isAppraisalHistoryFound, false, 0, 0) {
                sendPreResult(specialMenu.itemcd, profile)
            }
            binding.topSpecialMenuBackgroundCenter.addView(menuTitle)

            if (binding.topSpecialMenuBackgroundCenter.childCount >= limitCountSpecial) {
                val showNextButton = createShowNextButton {
                    spm.shownMenuListCategory = "special"
                    val intent = Intent(this, MenuListActivity::class.java)
                    presentNextActivity(this, intent, false, "right")
                }
                val layoutParams = LinearLayout.LayoutParams(convertDpToPixel(this, 120f), wrapContent)
                layoutParams.gravity =Gravity.CENTER
                layoutParams.topMargin = convertDpToPixel(this, 20f)
                binding.topSpecialMenuBackgroundCenter.addView(showNextButton, layoutParams)
                break
            }
        }

        // おすすめGIFメニュー
        val gifIndex = Random().nextInt(4)

        // gifIndex is 0 to 3, so the drawables top_recommend_animation1 to
        // top_recommend_animation4 are loaded by name. getIdentifier returns 0 when a name is
        // missing.
        Glide.with(this).load(resources.getIdentifier("top_recommend_animation"+(gifIndex+1), "drawable", packageName)).into(binding.topGifMenuAnimationGif)
        // The same random index drives the animation, both caption texts and the click handler, so
        // they always describe the same recommendation.
        val touchGifMenu = TouchGifMenu(this, gifIndex, profile)
        binding.topGitMenuRecommendWord1.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.topGitMenuRecommendWord2.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Both caption arrays are indexed 0 to 3 and need at least four entries each.
        binding.topGitMenuRecommendWord1.text = Prefix.gifMenuFirstText[gifIndex]
        binding.topGitMenuRecommendWord2.text = Prefix.gifMenuSecondText[gifIndex]

        binding.topGifMenuAnimationGif.setOnClickListener(TouchGifMenuClickListener(touchGifMenu))
        binding.topGitMenuRecommendWord1.setOnClickListener(TouchGifMenuFirstWordClickListener(touchGifMenu))
        binding.topGitMenuRecommendWord2.setOnClickListener(TouchGifMenuSecondWordClickListener(touchGifMenu))

        // 透視メニュー
        binding.seeThroughSelectedMenu.setOnClickListener(SeeThroughMenuClickListener(this))
        // Moves the see-through animation area above its siblings in drawing and touch order.
        binding.topSeeThroughAnimationArea.bringToFront()

        // タロットメニュー
        binding.topTarotSelectedMenu.setOnClickListener(TarotMenuClickListener(this))

        // ランキングメニュー
        val rankingRes = realmManager.getContentsInfoQuery(appCode).contains("flags", "bri").findAll()
            .sort("orderNum", Sort.ASCENDING)
        // Ranking menus are ordered by orderNum with no release check and no limit. Each position
        // picks its icon by count: the first gets top_ranking_icon1 and the second
        // top_ranking_icon2.
        for (rankingMenu in rankingRes) {
            val imageId = "top_ranking_icon" + (binding.topRankingMenuBackgroundCenter.childCount + 1).toString()
            // menuTitle
            val menuTitle = makeMenuTitle(this, idManager, rankingMenu, Prefix.displaySize.x, imageId) {
                sendPreResult(rankingMenu.itemcd, profile)
            }
            binding.topRankingMenuBackgroundCenter.addView(menuTitle)
        }

        // プレミアムメニュー
        // タブ仕切り
        binding.LifeLayout.visibility = View.GONE
        binding.MarriageLayout.visibility = View.GONE
        binding.LoveButton.isSelected = true
        // Three tabs share one rule: the tapped button becomes selected and its layout visible,
        // while the other two are deselected and hidden. The Love tab is the one shown first.
        binding.LoveButton.setOnClickListener {
            binding.LoveButton.isSelected = true
            binding.LifeButton.isSelected = false
            binding.MarriageButton.isSelected = false
            binding.LoveLayout.visibility = View.VISIBLE
            binding.LifeLayout.visibility = View.GONE
            binding.MarriageLayout.visibility = View.GONE
        }
        binding.LifeButton.setOnClickListener {
            binding.LifeButton.isSelected = true
            binding.LoveButton.isSelected = false
            binding.MarriageButton.isSelected = false
            binding.LifeLayout.visibility = View.VISIBLE
            binding.LoveLayout.visibility = View.GONE
            binding.MarriageLayout.visibility = View.GONE
        }
        binding.MarriageButton.setOnClickListener {
            binding.MarriageButton.isSelected = true
            binding.LoveButton.isSelected = false
            binding.LifeButton.isSelected = false
            binding.MarriageLayout.visibility = View.VISIBLE
            binding.LoveLayout.visibility = View.GONE
            binding.LifeLayout.visibility = View.GONE
        }

        // Three queries in the order love, marriage, life. Each is sorted by orderNum and matches
        // categories by substring through contains.
        val populars = arrayOf(
            realmManager.getContentsInfoQuery(appCode).contains("category", "不倫").or()
                .contains("category", "恋愛").or().contains("category", "復縁").or()
                .contains("category", "片想い").or().contains("category", "2人の宿縁").or()
                .contains("category", "官能").or().contains("category", "恋の行方").or()
                .contains("category", "苦しい恋").or().contains("category", "あの人の気持ち").findAll()
                .sort("orderNum", Sort.ASCENDING),
            realmManager.getContentsInfoQuery(appCode).contains("category", "結婚").or()
                .contains("category", "出会い").findAll().sort("orderNum", Sort.ASCENDING),
            realmManager.getContentsInfoQuery(appCode).contains("category", "仕事").or()
                .contains("category", "人生").or().contains("category", "金運").findAll()
                .sort("orderNum", Sort.ASCENDING)
        )

        // Same order as populars, so index i pairs each query with its container and with the list
        // key used below.
        val containers = listOf(
            binding.topPremiumMenuLove,
            binding.topPremiumMenuMarriage,
            binding.topPremiumMenuLife
        )

        // The threshold is compared with a strict greater-than below, so the button appears once a
        // container holds six children.
        val limitCountPremiumMenu = 5
        for ((i, res) in populars.withIndex()) {
            for (popular in res) {
                // Within each premium group, records of app code MDN, records whose flags lack
                // "recommend" and unreleased records are all skipped.
                if (popular.appCode == "MDN") { continue }
                if (!popular.flags.contains("recommend")) { continue }
                if (!checkMenuReleased(popular)) { continue }
                var isAppraisalHistoryFound = false
                if (profile.size > 0) {
                    val lastProfileId = profile.last()!!.id
                    isAppraisalHistoryFound = realmManager.getAppraisalHistoryFound(appCode, popular.itemcd, lastProfileId)
                }
                // menuTitle
                val menuTitle = makeMenuTitle(spm, this, idManager, popular, Prefix.displaySize.x, true,
                    isAppraisalHistoryFound, false, 0, 0) {
                    sendPreResult(popular.itemcd, profile)
                }
                containers[i].addView(menuTitle)
                val premiumMenuChildCount = containers[i].childCount

                if (premiumMenuChildCount > limitCountPremiumMenu) {
                    val showNextButton = createShowNextButton {
                        // Index 0 maps to "love", 1 to "marriage" and 2 to "life", matching the
                        // order of containers.
                        spm.shownMenuListCategory = when (i) {
                            0 -> "love"
                            1 -> "marriage"
                            else -> "life"
                        }
                        val intent = Intent(this, MenuListActivity::class.java)
                        presentNextActivity(this, intent, false, "right")
                    }
                    val layoutParams = LinearLayout.LayoutParams(convertDpToPixel(this, 120f), wrapContent)
                    layoutParams.gravity = Gravity.CENTER
                    layoutParams.topMargin = convertDpToPixel(this, 10f)
                    layoutParams.bottomMargin = convertDpToPixel(this, 20f)
                    containers[i].addView(showNextButton, layoutParams)
                    break
                }
            }
        }

        // カテゴリー別メニュー
        var shownCategoryMenuCount = 0
        val menuCategoryViewMarginTopBottom = 10f
        // Used as the bottom margin under each category's "show next" button, in dp.
        val menuCategoryLayoutHeight = 20f

        // Each category adds a title image followed by its released menus, oldest first, with at
        // most five menus and then a button. Every view is placed BELOW the id issued just before
        // it, forming one vertical chain through topCategoryMenuList.
        for (category in menuCategories) {
            shownCategoryMenuCount = 0
            val categoryRes = realmManager.getContentsInfoQuery(appCode).contains("category", category)
                    .findAll().sort("openedAt", Sort.ASCENDING)

            // タイトル
            val menuTitle = makeImage(this, "top_tab_category_title"+menuCategories.indexOf(category), Point(Prefix.displaySize.x, RelativeLayout.LayoutParams.WRAP_CONTENT), idManager.beforeId, RelativeLayout.BELOW)
            // The title is positioned below the previous beforeId when makeImage is called, and
            // only then receives its own new id, which later views use as their anchor.
            menuTitle.id = idManager.newId

            // beforeId now returns the id just given to the title, so this records the title's id.
            categoryTitleViewTags.add(idManager.beforeId)
            binding.topCategoryMenuList.addView(menuTitle)

            // Builds one category entry: history is checked against the last profile, as in the
            // other sections, and the title is anchored BELOW the current beforeId.
            val createCategoryMenuTitle = { contentsInfo: ContentsInfoParams ->
                val isAppraisalHistoryFound = if (profile.size > 0) {
                    val lastProfileId = profile.last()!!.id
                    realmManager.getAppraisalHistoryFound(appCode, contentsInfo.itemcd, lastProfileId)
                } else { false }
                makeMenuTitle(spm, this, idManager, contentsInfo, Prefix.displaySize.x, false,
                    isAppraisalHistoryFound, false, idManager.beforeId, RelativeLayout.BELOW) {
                    sendPreResult(contentsInfo.itemcd, profile)
                }
            }

            for (categoryMenu in categoryRes) {
                if (!checkMenuReleased(categoryMenu)) { continue }
                // menuTitle
                val categoryMenuTitle = createCategoryMenuTitle(categoryMenu)
                categoryMenuTitle.id = idManager.newId
                // The cast expects makeMenuTitle to return a view with RelativeLayout params; they
                // get a 10 dp top margin as the gap between entries.
                val menuTitleLayout = categoryMenuTitle.layoutParams as RelativeLayout.LayoutParams
                menuTitleLayout.topMargin = convertDpToPixel(this, menuCategoryViewMarginTopBottom)
                binding.topCategoryMenuList.addView(categoryMenuTitle)
                shownCategoryMenuCount += 1

                // The counter is reset for each category, so every category can show up to five
                // menus before its own button.
                if (shownCategoryMenuCount >= 5) {
                    val showNextButton = createShowNextButton {
                        spm.shownMenuListCategory = category
                        val intent = Intent(this, MenuListActivity::class.java)
                        presentNextActivity(this, intent, false, "right")
                    }
                    val layoutParams = RelativeLayout.LayoutParams(convertDpToPixel(this, 120f), wrapContent)
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    // Anchored below the last menu of this category; the button then takes a new
                    // id so the next category's title is placed beneath it.
                    layoutParams.addRule(RelativeLayout.BELOW, idManager.beforeId)
                    layoutParams.topMargin = convertDpToPixel(this, menuCategoryViewMarginTopBottom)
                    layoutParams.bottomMargin = convertDpToPixel(this, menuCategoryLayoutHeight)
                    showNextButton.id = idManager.newId
                    binding.topCategoryMenuList.addView(showNextButton, layoutParams)
                    break
                }
            }
        }

        // 広告
        if (spm.showAdFlag == "1") {
            // Ads appear only when showAdFlag is the string "1". Mixed content mode is set only on
            // API 21 and above, where WebSettings offers it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Android 5.0 以上の場合に実行されるコード
                binding.advertising1.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                binding.advertising2.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            // JavaScript is enabled for both ad WebViews before their URLs load.
            binding.advertising1.settings.javaScriptEnabled = true
            binding.advertising2.settings.javaScriptEnabled = true
            val advertising1Param = binding.advertising1.layoutParams as LinearLayout.LayoutParams
            val advertising2Param = binding.advertising2.layoutParams as LinearLayout.LayoutParams
            advertising1Param.width = matchParent
            // Height comes from a 640 by 96 frame scaled to fit the width with factor 1; both ad
            // views use the same size.
            advertising1Param.height = calculationWebViewFitIncreaseWidth(this, 1f, Point(640, 96)).y
            binding.advertising1.layoutParams = advertising1Param
            advertising2Param.width = matchParent
            advertising2Param.height = calculationWebViewFitIncreaseWidth(this, 1f, Point(640, 96)).y
            binding.advertising2.layoutParams = advertising2Param

            // Each ad view loads its own numbered URL from Prefix.
            binding.advertising1.loadUrl(Prefix.advertisingUrl(1))
            binding.advertising2.loadUrl(Prefix.advertisingUrl(2))
        } else {
            // With ads off, both WebViews are removed from the layout rather than hidden.
            binding.mainLinearLayout.removeView(binding.advertising1)
            binding.mainLinearLayout.removeView(binding.advertising2)
        }

        // タロットカード: 1回目のタッチでカードを表示し、2回目で鑑定へ進む
        var isTarotCardShown = false
        // Wires both cards to one handler that shares the isTarotCardShown flag, so the first tap
        // on either card reveals both and any later tap opens the pre-result for that card.
        val tarotCardSetup = {
            val onTarotCardTouched = { index: Int ->
                if (!isTarotCardShown) {
                    isTarotCardShown = true
                    binding.topTarotCard1.alpha = 1f
                    binding.topTarotCard2.alpha = 1f
                } else {
                    // Card 0 opens the first tarot recommendation code and card 1 the second, so
                    // tarotRecommendItemcds needs at least two elements.
                    sendPreResult(Prefix.tarotRecommendItemcds.elementAt(index), profile)
                }
            }
            binding.topTarotCard1.setOnClickListener {
                onTarotCardTouched(0)
            }
            binding.topTarotCard2.setOnClickListener {
                onTarotCardTouched(1)
            }
        }
        // The listeners are set first, then TopTarotFirstSetup is invoked; the alpha is set to 0
        // after both, so the cards start invisible but still receive touches.
        tarotCardSetup()
        TopTarotFirstSetup(this, profile)()
        binding.topTarotCard1.alpha = 0f
        binding.topTarotCard2.alpha = 0f

        // 透視メニューのアニメーション領域
        val seeThroughSetup = {
            binding.topSeeThroughAnimationArea.setOnClickListener {
                // The animation area opens the first see-through recommendation code.
                sendPreResult(Prefix.seeThroughRecommendItemcd.elementAt(0), profile)
            }
        }
        seeThroughSetup()
        // Invoked right after, with a fresh BooleanRef for its own state.
        SeeThroughClickBinder(this, Ref.BooleanRef(), profile)()
    }

    /**
     * Refreshes the contract description on each return to this screen. The profile results read
     * here are not used further.
     */
    override fun onResume() {
        super.onResume()
        val profile = realmManager.profile
        binding.navigationContractDescription.text = CommonMethods.getMonthlyContractDateToString(spm)
        if (spm.contractDate == "") {
        } else {

        }
    }

    /**
     * Each start runs, in order, the release-count check (which may show a notice), the review
     * prompt check and the new-app-info check.
     */
    override fun onStart() {
        super.onStart()

        // 過去の設定状態からリリース時間になった数をカウント
        checkReleasedItemcds()
        // activation 10 のときにレビューを促す
        checkReviewRequest()
        // 新アプリ情報を確認する
        checkNewAppInfoGenerator()
    }

    // 新アプリ情報を更新する
    private fun checkNewAppInfoGenerator() {
        // The stored version is handed to CheckNewAppInfoAction, which is given the success path.
        // The error callback is empty, so a failed check changes nothing on screen.
        val version = realmManager.getNewAppInfoGenerator().version
        CommonMethods.saveNewAppInfoGenerator(realmManager, CheckNewAppInfoAction(this, version), {
            // エラー時は何もしない
        })
    }

    /**
     * Prompts for a review only when the activation count is exactly 10 and no answer has been
     * stored. Both buttons set activationCountReviewd, so either choice stops the prompt from
     * appearing again.
     */
    private fun checkReviewRequest() {
        if (spm.activationCount == 10 && !spm.activationCountReviewd) {
            showAlertDialog(
                this,
                "レビューのお願い",
                "いつもご利用いただき誠にありがとうございます。\nよろしければレビューにご協力いただけないでしょうか。\n先生の励みになりますので是非よろしくお願いいたします。",
                "レビューする",
                "後にする",
                {
                    spm.activationCountReviewd = true
                    val uri: Uri = Uri.parse("market://details?id=YOUR_APP_ID")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                },
                {
                    spm.activationCountReviewd = true
                }
            )
        }
    }

    /**
     * Counts MDK menus whose open time is before now and whose close time is after now, compares
     * the count with the value stored last time and announces any increase.
     */
    private fun checkReleasedItemcds() {
        val contentsInfos = realmManager.getContentsInfo("MDK")
        var releasedItemcdsCount = 0 // 公開されているメニューのカウント
        // map is used only to update the counter. Both openedAt and closedAt must have at least 19
        // characters for substring.
        contentsInfos.map { contentsInfo ->
            val now = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
            val openDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
            val closeDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
            val openedAtString = contentsInfo.openedAt.substring(0, 19).replace("T", " ")
            val closedAtString = contentsInfo.closedAt.substring(0, 19).replace("T", " ")
            val openDateObj = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN).parse(openedAtString)
            val closeDateObj = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN).parse(closedAtString)
            now.time = Date()
            openDate.time = openDateObj
            closeDate.time = closeDateObj

            val openDateYear = openDate.get(Calendar.YEAR)
            // Years from 1000 to 1999 mark a relative opening: the last three digits give days
            // after spm.installDate. For example, year 1007 opens 7 days after installation, at
            // the install time of day.
            if (openDateYear / 1000 == 1) { // 1000年台の場合はインストール日からの日数として扱う
                val daysAfterInstall = openDateYear % 1000
                val installDate = spm.installDate
                val installDateObj = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN).parse(installDate)
                val installDateRef = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
                installDateRef.time = installDateObj
                installDateRef.add(Calendar.DATE, daysAfterInstall)
                openDate.time = installDateRef.time
            }
            // Both bounds are exclusive: a menu opening exactly now, or closing exactly now, is
            // not counted.
            if (openDate.time.before(now.time) && now.time.before(closeDate.time)) {
                releasedItemcdsCount++
            }
        }
        // A stored count of 0 means no earlier count exists, so the first run only stores the
        // value. Later, going from 12 to 15 announces 3 new menus. A decrease is stored without a
        // message.
        if (spm.oldReleasedItemcds < releasedItemcdsCount && spm.oldReleasedItemcds != 0) {
            val newReleasedItemcds = releasedItemcdsCount - spm.oldReleasedItemcds
            showAlertDialog(this, "お知らせ", "新しく${newReleasedItemcds}メニューが公開されました。", "OK") {}
            spm.oldReleasedItemcds = releasedItemcdsCount
        } else {
            spm.oldReleasedItemcds = releasedItemcdsCount
        }
    }

    // 「続きを見る」ボタンを作る
    private fun createShowNextButton(touchProcess: () -> Unit): Button {
        // Creates the shared "show next" button with white text, the app's button background and
        // 10 dp padding on each side; callers supply the layout params and the click action.
        val showNextButton = Button(this, null)
        showNextButton.text = "続きを見る"
        showNextButton.setTextColor(Color.WHITE)
        showNextButton.setBackgroundResource(R.drawable.button_background_shape)
        val textPadding = convertDpToPixel(this, 10f)
        showNextButton.setPadding(textPadding, textPadding, textPadding, textPadding)
        showNextButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(button: View) {
                touchProcess()
            }
        })
        return showNextButton
    }

    /**
     * Saves the pre-result for an MDK menu, then opens the next screen. The progress bar's
     * visibility blocks a second request while one is running and is reset to INVISIBLE on
     * success.
     */
    fun sendPreResult(itemcd: String, profileDatas: RealmResults<ProfileParams>) {
        val progressBar = binding.progressBar
        if (progressBar.visibility == View.VISIBLE) { return }
        progressBar.visibility = View.VISIBLE
        CommonMethods.savePreResult(realmManager, spm, "MDK", itemcd, {
            // The selection is saved with this activity's localClassName and no history index,
            // before the next screen is chosen.
            realmManager.saveSelectedData("MDK", itemcd, this.localClassName, -1)
            progressBar.visibility = View.INVISIBLE
            // Without any stored profile the user is sent to registration first; otherwise to the
            // pre-result screen.
            val nextClassName = if (profileDatas.isEmpty()) {
                RegisterActivity::class.java
            } else {
                PreResultActivity :: class.java
            }
            // Popular menus go to InductionActivity when CommonMethods reports no monthly
            // contract; otherwise to the screen chosen above.
            val resultActivityClassJudgementProcess = {
                val contentsInfo = realmManager.getContentsInfo("MDK", itemcd)
                if (contentsInfo.flags.contains("popular") && !CommonMethods.isMonthlyContracted(spm)
                ) {
                    InductionActivity :: class.java
                } else {
                    nextClassName
                }
            }
            // Hot-flagged menus are checked first and go to AdditionalUpdateActivity even if they
            // are also popular. For example, flags containing both hot and popular give
            // AdditionalUpdateActivity without a contract check.
            val classJudgement = {
                val contentsInfo = realmManager.getContentsInfo("MDK", itemcd)
                if (contentsInfo.flags.contains("hot")) { // 追加アップデート
                    AdditionalUpdateActivity :: class.java
                } else {
                    resultActivityClassJudgementProcess()
                }
            }
            // The contents record is read again inside each judgement, after the pre-result was
            // saved.
            val nextActivity = classJudgement()
            val intent = Intent(this, nextActivity)
            presentNextActivity(this, intent, false, "right")
        }, SendPreResultConnectionError(this, progressBar))
    }

    // 結果を表示する
    fun sendResult(itemcd: String, profileDatas: RealmResults<ProfileParams>, beforeViewName: String) {
        // Same busy guard as sendPreResult; success and connection errors are handled by
        // SendResultAction and SendResultConnectionErrorAction, which receive the progress bar.
        val progressBar = binding.progressBar
        if (progressBar.visibility == View.VISIBLE) { return }
        progressBar.visibility = View.VISIBLE
        CommonMethods.savePreResult(realmManager, spm, "MDK", itemcd,
            SendResultAction(this, itemcd, profileDatas, beforeViewName, progressBar),
            SendResultConnectionErrorAction(this, progressBar))
    }

    /**
     * The default back handling runs first, then LaunchActivity is started with the "right"
     * transition.
     */
    override fun onBackPressed() { // 端末上の戻るボタンを押したら
        super.onBackPressed()
        val intent = Intent(this, LaunchActivity::class.java)
        this.presentNextActivity(this, intent, false, "right")
    }
}
