/*
 * Drives the reading screens end to end: menu list, pre-result, animation, result, history,
 * additional update and induction. It uses StubServer and the data layer of one LaunchActivity.
 * boot starts that activity and stores a profile, and helpers then save a menu's pre-result and
 * selection the way the top screen does before a screen is opened. Screens are built fresh with
 * open instead of from the intents they start. assertStarted takes the next started intent, so
 * each call has to follow the action that starts that screen. Purchases are expected to finish
 * without payment, leaving no history and opening nothing.
 */
package jp.co.jalralio.mizuann

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import jp.co.jalralio.mizuann.activity.AdditionalUpdateActivity
import jp.co.jalralio.mizuann.activity.AnimationActivity
import jp.co.jalralio.mizuann.activity.AppraisalHistoryActivity
import jp.co.jalralio.mizuann.activity.InductionActivity
import jp.co.jalralio.mizuann.activity.LaunchActivity
import jp.co.jalralio.mizuann.activity.MenuListActivity
import jp.co.jalralio.mizuann.activity.PreResultActivity
import jp.co.jalralio.mizuann.activity.RegisterActivity
import jp.co.jalralio.mizuann.activity.ResultActivity
import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.model.realm.ProfileParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ReadingFlowTest {
    /**
     * Set in boot. Every helper reaches the realm and shared preferences through this one
     * activity.
     */
    private lateinit var launch: LaunchActivity
    /**
     * A getter, so it always reads the current launch's realmManager and never holds a copy.
     */
    private val rm get() = launch.realmManager

    @Before
    fun boot() {
        // This must run before LaunchActivity starts, so that its first requests already go to
        // StubServer.
        useStubServer()
        // Android starts the manifest's providers with the app; Picasso takes its context from its one.
        RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("jp.co.jalralio.mizuann.com.squareup.picasso")
        // setup() takes the activity through create, start and resume.
        launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Waits for the activity that LaunchActivity starts next, so its startup work is done
        // before any test begins. The intent itself is thrown away.
        nextStarted(launch)
        // Later assertions rely on this profile. Birthday "19900521" is shown as 1990年05月21日, and
        // the names 花子 and 太郎 appear in the readings.
        rm.saveProfile(ProfileParams(id = 1, fullName = "花子", birthday = "19900521", gender = "女性",
            targetFullName = "太郎", targetBirthday = "19880310", targetGender = "男性"))
    }

    /** Stores the menu's pre-result and the selection the way TopActivity.sendPreResult does. */
    private fun select(itemcd: String, before: String = "activity.TopActivity") {
        var done = false
        // savePreResult answers through its callbacks on the main looper. Only the success
        // callback sets done, so a failure makes waitUntil time out after 15 seconds.
        CommonMethods.savePreResult(rm, launch.spm, "MDK", itemcd, { done = true }, {})
        waitUntil { done }
        // before is stored as the selection's beforeViewName, and the last argument is passed as
        // -1.
        rm.saveSelectedData("MDK", itemcd, before, -1)
    }

    /**
     * The activity gets a default intent with no extras, so any state the screen needs has to be
     * stored first, as select does.
     */
    private fun <T : Activity> open(c: Class<T>): T = Robolectric.buildActivity(c).setup().get()

    /**
     * Returns the direct children of a ViewGroup, or an empty list for any other view, such as a
     * bare TextView.
     */
    private fun rows(v: View): List<View> = (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: listOf()

    /**
     * Walks the tree depth first, starting with v itself. A LinearLayout holding two TextViews
     * yields the layout, then the first TextView, then the second.
     */
    private fun views(v: View): List<View> = listOf(v) + rows(v).flatMap { views(it) }

    /**
     * Buttons and EditTexts are TextViews too, so their labels are part of the list, in tree
     * order.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /**
     * This private member wins over the package-level tap inside this class. It sends only an
     * ACTION_UP at 0,0, with no ACTION_DOWN before it.
     */
    private fun tap(row: View) = row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

    /**
     * Lists the item codes in the order getAppraisalHistory returns them. Tests compare this list
     * to check whether a reading was recorded.
     */
    private fun history() = rm.getAppraisalHistory().map { it.itemcd }

    /**
     * This uses up the next started intent and fails with "timed out" if nothing starts within 15
     * seconds.
     */
    private fun assertStarted(a: Activity, c: Class<*>) = assertEquals(c.name, nextStarted(a).component!!.className)

    /** Taps the pre-result button of itemcd and runs the reading screen up to ResultActivity. */
    private fun read(itemcd: String, button: Int): ResultActivity {
        // Stores the pre-result and selection again, so read can be called without a select of its
        // own.
        select(itemcd)
        val pre = open(PreResultActivity::class.java)
        // Which button is pressed decides the kind of reading. The tests show that
        // preResultAppraisalButton records history and preResultAppraisalPartlyButton does not.
        click(pre, button)
        assertStarted(pre, AnimationActivity::class.java)
        val anim = open(AnimationActivity::class.java)
        // Skipping the animation makes it start ResultActivity without waiting out its timer.
        click(anim, R.id.animationSkipButton)
        assertStarted(anim, ResultActivity::class.java)
        return open(ResultActivity::class.java)
    }

    /** Checks that each sub-menu body whose text starts with name lies below its title band, the first view of its layout. */
    private fun assertBodiesBelowTitles(result: ResultActivity, name: String, count: Int) {
        // Keeps every TextView under the result's sub-menu area whose text starts with name, such
        // as the "花子さん" bodies.
        val bodies = views(result.findViewById(R.id.subMenuLinearLayout)).filter { it is TextView && it.text.startsWith(name) }
        assertEquals(count, bodies.size)
        // Compares by layout position. A title band whose bottom is 48 needs a body whose top is
        // 48 or more.
        bodies.forEach { assertTrue(it.top >= (it.parent as ViewGroup).getChildAt(0).bottom) }
    }

    /** Waits for the purchase that a tap on screen started to end, and checks that it opened nothing and recorded no reading. */
    private fun assertBuyEndedUnpaid(screen: Activity, itemcd: String) {
        val bar = screen.findViewById<View>(R.id.progressBar)
        // Both parts must hold, so a bar that is invisible while no sub-menu of itemcd is stored
        // yet does not end the wait.
        waitUntil { rm.getResultSubMenu(itemcd).size > 0 && bar.visibility == View.INVISIBLE }
        // null means the screen started no activity since the last one taken.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(listOf<String>(), history())
    }

    @Test
    fun menuListShowsCategoryAndRowOpensPreResult() {
        // MenuListActivity lists the category stored here, so it must be set before open.
        launch.spm.shownMenuListCategory = "結婚"
        val list = open(MenuListActivity::class.java)
        val rows = rows(list.findViewById(R.id.menuList))
        // Only the first text of each row is compared, and as a set, so the order of the rows does
        // not matter.
        assertEquals(setOf("運命の結婚相手", "結婚できるか\n不安"), rows.map { texts(it)[0] }.toSet())
        tap(rows[0])
        assertStarted(list, PreResultActivity::class.java)
        // Opening a menu from the list records MenuListActivity as the screen it came from,
        // instead of select's default.
        assertEquals("activity.MenuListActivity", rm.selectedData.beforeViewName)
    }

    @Test
    fun preResultShowsMenuAndFreeReadingAddsHistory() {
        select("OV008000")
        val pre = open(PreResultActivity::class.java)
        val shown = texts(pre.window.decorView)
        // Covers the menu title, its sub-menu titles, the profile name, the formatted birthday and
        // the partner's name.
        listOf("【無料】恋の予感\n近づく出会いの気配", "恋の予感", "出会いの場所", "ときめきの時期", "花子", "1990年05月21日", "太郎")
            .forEach { assertTrue(it, shown.contains(it)) }
        // A free menu shows no price, and prices here end in 円.
        assertFalse(shown.any { it.endsWith("円") })
        val result = read("OV008000", R.id.preResultAppraisalButton)
        assertEquals(listOf("OV008000"), history())
        // The result carries a line saying that this menu was read.
        assertTrue(texts(result.findViewById(R.id.subMenuLinearLayout)).any { it.contains("恋の予感」を占いました") })
        assertBodiesBelowTitles(result, "花子さん", 3)
    }

    @Test
    fun subMenuImageRowsOutsideTheirImageGroupsStillBuild() {
        read("OV008000", R.id.preResultAppraisalButton)
        // A card id on a menu that no image group names
        rm.getResultSubMenu("OV008000").forEach { it.cardId = "105" }
        // Reopening the result rebuilds it from the stored sub-menus, so the changed card ids are
        // what get laid out.
        assertBodiesBelowTitles(open(ResultActivity::class.java), "花子さん", 3)
        // An image URL without a card id on a menu of a card group
        select("OV000400")
        var done = false
        // Stores the OV000400 result directly, without the pre-result screen, with 1 as the third
        // argument. done is set only on success.
        CommonMethods.saveResult(rm, rm.getContentsInfo("MDK", "OV000400"), 1, { done = true }, {})
        waitUntil { done }
        // These changes are made on the stored sub-menu objects that the next ResultActivity
        // reads.
        rm.getResultSubMenu("OV000400").forEach { it.cardId = ""; it.imageUrl = "sub.png" }
        assertTrue(texts(open(ResultActivity::class.java).findViewById(R.id.subMenuLinearLayout)).contains("結婚相手の特徴"))
    }

    @Test
    fun withoutProfileAppraisalAsksToRegister() {
        // With no profile, both screens' reading buttons must show the registration alert and must
        // not start a reading.
        rm.deleteProfile()
        for ((screen, itemcd, button) in listOf(Triple(PreResultActivity::class.java, "OV008000", R.id.preResultAppraisalButton),
                Triple(AdditionalUpdateActivity::class.java, "OV002000", R.id.appraisalButton))) {
            select(itemcd)
            // A fresh screen is opened for each pair, after that pair's select.
            click(open(screen), button)
            assertEquals("プロフィールが登録されていません。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        }
    }

    @Test
    fun paidPreResultShowsPriceAndPartlyReadingAddsNoHistory() {
        select("OV002500")
        // A paid menu shows both its normal price and its member price.
        assertTrue(texts(open(PreResultActivity::class.java).window.decorView).containsAll(listOf("通常価格 : 1200円", "会員価格 : 600円")))
        val result = read("OV002500", R.id.preResultAppraisalPartlyButton)
        // A partial reading records no history.
        assertEquals(listOf<String>(), history())
        // The trial's see-next button buys the menu, which ends unpaid here.
        val seeNext = views(result.findViewById(R.id.subMenuLinearLayout)).first { it is ImageButton }
        seeNext.performClick()
        waitUntil { result.findViewById<View>(R.id.progressBar).visibility == View.INVISIBLE }
        assertNull(shadowOf(result).nextStartedActivity)
        // After the unpaid purchase, the history stays empty.
        assertEquals(listOf<String>(), history())
    }

    @Test
    fun animationOpensResultAfterFiveSeconds() {
        select("OV008000")
        val anim = open(AnimationActivity::class.java)
        // Opening the animation for a full reading records the history entry, before any result is
        // shown.
        assertEquals(listOf("OV008000"), history())
        // A second one, left at once, opens nothing.
        Robolectric.buildActivity(AnimationActivity::class.java).setup().pause().stop().destroy()
        // nextStarted polls for up to 15 seconds of real time, which covers the delay in the test
        // name.
        assertStarted(anim, ResultActivity::class.java)
        // Gives any delayed start a further second to run, so that a stray second start would show
        // up in the next check.
        idleFor(1000)
        assertNull(shadowOf(anim).nextStartedActivity)
    }

    @Test
    fun readingConnectionErrorShowsDialogAndUnlocks() {
        select("OV008000")
        val pre = open(PreResultActivity::class.java)
        // boot's useStubServer always leaves the property set, so base is not null. That matters
        // because System.setProperty throws on a null value.
        val base = System.getProperty("mizuann.apiBase")
        // A base URL that this test expects to fail. The finally block puts the real base back
        // even if the wait times out.
        System.setProperty("mizuann.apiBase", "http://127.0.0.1:1")
        try {
            click(pre, R.id.preResultAppraisalButton)
            waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        } finally {
            System.setProperty("mizuann.apiBase", base)
        }
        // Dismissing the error through its neutral button must hide the progress bar and leave the
        // pre-result screen open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        // Runs what the click posted before the bar's visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.INVISIBLE, pre.findViewById<View>(R.id.progressBar).visibility)
        assertNull(shadowOf(pre).nextStartedActivity)
    }

    @Test
    fun menuListSendsPopularMenuToInductionWithoutContract() {
        launch.spm.shownMenuListCategory = "仕事"
        val list = open(MenuListActivity::class.java)
        // Picks the row by its first text, not by its position.
        tap(rows(list.findViewById(R.id.menuList)).first { texts(it)[0] == "仕事運・才能の開花" })
        assertStarted(list, InductionActivity::class.java)
    }

    @Test
    fun additionalUpdateHidesOpeningDaysOnceAppraised() {
        select("OV002000")
        // With this history entry stored first, the screen must show the sub-menu title but no
        // "日後公開" countdown. Without it, the test below counts two.
        rm.saveAppraisalHistory("MDK", "OV002000", 1)
        val add = open(AdditionalUpdateActivity::class.java)
        val shown = texts(add.findViewById(R.id.additionalUpdateSubMenuBackgroundCenter))
        // Passing the texts as the message shows what was on screen when the check fails.
        assertTrue(shown.toString(), shown.contains("復縁の時期") && shown.none { it.endsWith("日後公開") })
    }

    @Test
    fun paidPurchaseEndsUnpaid() {
        select("OV001200")
        val pre = open(PreResultActivity::class.java)
        click(pre, R.id.preResultAppraisalButton)
        assertBuyEndedUnpaid(pre, "OV001200")
    }

    @Test
    fun preResultOpensRegisterAndInduction() {
        select("OV002500")
        val pre = open(PreResultActivity::class.java)
        // The contract button is visible for this paid menu.
        assertEquals(View.VISIBLE, pre.findViewById<View>(R.id.contractButton).visibility)
        click(pre, R.id.preResultProfileChangeButton)
        assertStarted(pre, RegisterActivity::class.java)
        // Each assertStarted takes one intent, so this check sees the intent started by the
        // contract button and not the one from the profile button.
        click(pre, R.id.contractButton)
        assertStarted(pre, InductionActivity::class.java)
    }

    @Test
    fun resultShowsImagesRecommendsAndIconAds() {
        val result = read("OV008300", R.id.preResultAppraisalButton)
        val subs = texts(result.findViewById(R.id.subMenuLinearLayout))
        assertTrue(subs.containsAll(listOf("2人の縁", "縁を深める鍵")))
        // The partner line starts with the user's name, birth date and sign, followed by the
        // partner's name and birth date.
        assertTrue(subs.any { it.startsWith("花子さん（1990年5月21日生まれ・双子座）と太郎さん（1988年3月10日") })
        // A drawable that is not null shows that the image rows loaded their pictures.
        assertTrue(result.findViewById<ImageView>(R.id.motif11).drawable != null)
        assertTrue(result.findViewById<ImageView>(R.id.motif23).drawable != null)
        assertTrue(texts(result.findViewById(R.id.recommendLinearLayout)).contains("2人の前世と恋の運命"))
        assertTrue(texts(result.findViewById(R.id.iconAdRelativeLayout)).contains("星読みタロット"))
        // A recommend with one stored sub-menu, too few for its preview, still shows its title.
        rm.deleteResultSubMenu("OV000600")
        rm.saveConcourseResult("<Name>2人の前世</Name>\n<Html>本文</Html>", "OV000600")
        assertTrue(texts(open(ResultActivity::class.java).findViewById(R.id.recommendLinearLayout)).contains("2人の前世と恋の運命"))
    }

    @Test
    fun additionalUpdateListsSubMenusAndSeePartAddsNoHistory() {
        select("OV002000")
        val add = open(AdditionalUpdateActivity::class.java)
        val shown = texts(add.findViewById(R.id.additionalUpdateSubMenuBackgroundCenter))
        assertTrue(shown.toString(), shown.containsAll(listOf("再会の兆し", "あの人が今思うこと", "月額会員登録で閲覧可能", "復縁の時期", "2人の新しい未来")))
        // Without history for this menu, exactly two of its sub-menus show a countdown instead of
        // a body.
        assertEquals(2, shown.count { it.endsWith("日後公開") })
        click(add, R.id.partlyAppraisalButton)
        assertStarted(add, AnimationActivity::class.java)
        // Opening the animation for a partial reading still records no history.
        open(AnimationActivity::class.java)
        assertEquals(listOf<String>(), history())
    }

    @Test
    fun additionalUpdateBuyEndsUnpaid() {
        select("OV002000")
        val add = open(AdditionalUpdateActivity::class.java)
        click(add, R.id.appraisalButton)
        assertBuyEndedUnpaid(add, "OV002000")
    }

    @Test
    fun historyListsReadingAndShowsItAgain() {
        read("OV008000", R.id.preResultAppraisalButton)
        val hist = open(AppraisalHistoryActivity::class.java)
        val list = hist.findViewById<View>(R.id.appraisalHistoryLinearLayout)
        assertTrue(texts(list).contains("【無料】恋の予感\n近づく出会いの気配") && texts(list).any { it.startsWith("呼び名：花子") })
        // The last row of the history list is tapped. With one reading stored, it is the OV008000
        // entry.
        tap(rows(list).last())
        assertStarted(hist, ResultActivity::class.java)
        val again = open(ResultActivity::class.java)
        assertTrue(texts(again.findViewById(R.id.subMenuLinearLayout)).contains("ときめきの時期"))
        // Showing a reading again from the history does not add a second entry.
        assertEquals(listOf("OV008000"), history())
    }

    @Test
    fun inductionContractEndsUnpaid() {
        select("OV001200")
        val ind = open(InductionActivity::class.java)
        click(ind, R.id.contractButton1)
        val bar = ind.findViewById<View>(R.id.progressBar)
        waitUntil { bar.visibility == View.INVISIBLE }
        // An unpaid contract leaves the stored contract date as an empty string.
        assertEquals("", launch.spm.contractDate)
        assertNull(shadowOf(ind).nextStartedActivity)
    }
}
