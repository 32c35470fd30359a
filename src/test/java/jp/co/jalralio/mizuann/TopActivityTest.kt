/*
 * Holds the package-level tap and idleFor helpers used by other test files, along with tests of
 * TopActivity. Each test registers a profile with registerAndOpenTop, optionally changing stored
 * menus in its hook before TopActivity is built, and then works the screen through its binding.
 * Timed parts such as the tarot and see-through animations and the worry-button refresh are run
 * with idleFor, which lets real time pass and then moves the main looper's clock forward. Screens
 * opened from TopActivity are checked through the next started intent, and MenuListActivity is
 * built from that intent to count its rows.
 */
package jp.co.jalralio.mizuann

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.jalralio.mizuann.activity.MenuListActivity
import jp.co.jalralio.mizuann.activity.PreResultActivity
import jp.co.jalralio.mizuann.activity.ResultActivity
import jp.co.jalralio.mizuann.activity.TopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** Presses and releases a view the way the menu rows expect. */
fun tap(view: View) {
    // Sends ACTION_DOWN and then ACTION_UP at 0,0. Unlike ReadingFlowTest's private tap, this is a
    // full press.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
}

/** Lets delayProcess/wait threads sleep and the main looper run what they post. */
fun idleFor(ms: Long) {
    // Passes real time first, so that background threads that sleep really do finish while the
    // looper keeps running their posts.
    val end = System.currentTimeMillis() + ms
    waitUntil { System.currentTimeMillis() >= end }
    // Then moves the looper's clock forward by the same ms, so posts delayed by up to that amount
    // run too. idleFor(2100) waits about 2.1 s and runs what was due within 2.1 s.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

@RunWith(RobolectricTestRunner::class)
class TopActivityTest {
    /** Taps a section's see-more button and returns the rows of the menu list it opens for category. */
    private fun openSeeMore(top: TopActivity, button: Button, category: String): ViewGroup {
        button.performClick()
        val intent = nextStarted(top)
        assertEquals(MenuListActivity::class.java.name, intent.component!!.className)
        // The chosen category is stored in shared preferences before the list opens, and the list
        // reads it from there.
        assertEquals(category, top.spm.shownMenuListCategory)
        return Robolectric.buildActivity(MenuListActivity::class.java, intent).setup().get().findViewById(R.id.menuList)
    }

    /** Opens a reading's menu list through opener, taps its item at index and returns how many items it listed. */
    private fun pickMenu(opener: View, list: ViewGroup, index: Int): Int {
        opener.performClick()
        // Only TextView children count as items. Any other children of the list are skipped.
        val items = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<TextView>()
        // An index past the last item throws, so the caller must know how many items there are.
        items[index].performClick()
        return items.size
    }

    @Test
    fun topShowsStoredMenusAndFirstReading() {
        val top = registerAndOpenTop()
        val b = top.binding
        // Each of these sections has to show at least one stored menu.
        for (section in listOf(b.subMenuLinearLayout, b.topNewMenuBackgroundCenter, b.topRankingMenuBackgroundCenter)) {
            assertTrue(section.childCount > 0)
        }
        assertTrue(b.topCategoryMenuList.childCount > 13) // 13 titles plus rows
        // Showing the top screen sets the first-shown flag.
        assertTrue(top.spm.isFirstTopShown)
    }

    @Test
    fun menuRowOpensPreResult() {
        val top = registerAndOpenTop()
        // Taps the second child of the new-menu section, and expects it to open the pre-result
        // screen.
        tap(top.binding.topNewMenuBackgroundCenter.getChildAt(1))
        assertEquals(PreResultActivity::class.java.name, nextStarted(top).component!!.className)
    }

    @Test
    fun seeThroughSelectionReachesResult() {
        val top = registerAndOpenTop()
        val b = top.binding
        // The see-through list offers three menus, and index 1 is picked.
        assertEquals(3, pickMenu(b.seeThroughSelectedMenu, b.topSeeThroughAnimationSelectMenuList, 1))
        assertEquals("透視・あなたの未来", b.seeThroughSelectedMenu.text.toString())
        // As a two-person menu without a partner, a tap only asks for one; the next tap still reads.
        val menu = top.realmManager.getContentsInfo("MDK", "OV009300")
        // Changed on the stored menu object that the tarot button reads. A two-person menu with no
        // partner only shows the alert.
        menu.person = "2"
        b.topSeeThroughTarot.performClick()
        assertEquals("プロフィール情報が不足しています。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        menu.person = "1"
        b.topSeeThroughTarot.performClick()
        // Gives the reading animation seven seconds of real and looper time before the result is
        // expected.
        idleFor(7000)
        val intent = nextStarted(top)
        assertEquals(ResultActivity::class.java.name, intent.component!!.className)
        assertEquals("OV009300", top.realmManager.selectedData.itemcd)
        // Sub-menus were stored for the chosen menu before the result opened.
        assertTrue(top.realmManager.getResultSubMenu("OV009300").size > 0)
        val result = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        assertNotNull(result.findViewById<ImageView>(R.id.motif15).drawable)
    }

    @Test
    fun tarotCardsGatherAtTheCentreAndReadingReachesResult() {
        val top = registerAndOpenTop()
        val b = top.binding
        // Index 2 of the tarot list is the menu asserted below as OV009700.
        pickMenu(b.topTarotSelectedMenu, b.topTarotAnimationSelectMenuList, 2)
        b.topTarotFirst.performClick()
        idleFor(6000)
        val cards = b.topTarotParentView
        for (card in (0 until cards.childCount).map { cards.getChildAt(it) }) {
            // A card's centre is the parent's left plus the card's x plus half its width. With an
            // area 1000 wide, cards.left 100 and a card 200 wide, x must be 300 so that
            // 100+300+100 lands on 500, within 1 px.
            assertEquals(b.topTarotAnimationArea.width / 2f, cards.left + card.x + card.width / 2f, 1f)
        }
        assertEquals(ResultActivity::class.java.name, nextStarted(top).component!!.className)
        assertEquals("OV009700", top.realmManager.selectedData.itemcd)
    }

    @Test
    fun onayamiButtonWithoutAMenuOpensNothing() {
        val top = registerAndOpenTop { r ->
            r.realmManager.getContentsInfo("MDN").drop(1).forEach { it.openedAt = "2099-01-01T00:00:00.000+09:00" }
        }
        // The third worry button is left with no text.
        assertEquals("", top.binding.topOnayamiButton3.text.toString())
        top.binding.topOnayamiButton3.performClick()
        idleFor(200)
        // 200 ms is enough for a tap that does start something to show up here.
        assertNull(shadowOf(top).nextStartedActivity)
    }

    @Test
    fun onayamiRefreshChangesButtonTexts() {
        val top = registerAndOpenTop()
        val buttons = listOf(top.binding.topOnayamiButton1, top.binding.topOnayamiButton2, top.binding.topOnayamiButton3)
        val before = buttons.map { it.text.toString() }
        var after = before
        // Up to ten refreshes, stopping at the first change. This allows for a refresh that
        // happens to show the same three texts.
        for (i in 1..10) {
            top.binding.topOnayamiRefleshButton.performClick()
            // Each refresh is given 2.1 s before its texts are read.
            idleFor(2100)
            after = buttons.map { it.text.toString() }
            if (after != before) break
        }
        assertNotEquals(before, after)
        // Every button has a text after the change.
        assertTrue(after.all { it.isNotEmpty() })
    }

    @Test
    fun drawerCategoryScrollsToItsTitle() {
        val top = registerAndOpenTop()
        val b = top.binding
        // Taps the drawer's seventh category, index 6, which is matched with
        // categoryTitleViewTags[6] below.
        b.naviCategoryList.getChildAt(6).performClick()
        // Waits until the progress bar is no longer visible before any scroll is measured.
        waitUntil { b.progressBar.visibility != View.VISIBLE }
        idleFor(500)
        b.scrollView.computeScroll() // the frame step that moves a smooth scroll; Robolectric draws nothing
        val title = top.findViewById<View>(top.categoryTitleViewTags[6])
        // Adds up the y of the nested containers to get the title's offset in the scroll content.
        // 1200 + 40 + 300 gives a scrollY of 1540.
        val titleY = b.topCategoryMenu.y + b.topCategoryMenuBackgroundCenter.y + title.y
        assertEquals(titleY.toInt(), b.scrollView.scrollY)
    }

    @Test
    fun premiumSeeMoreOpensMenuListWithItsCategory() {
        val love = listOf("不倫", "恋愛", "復縁", "片想い", "2人の宿縁", "官能", "恋の行方", "苦しい恋", "あの人の気持ち")
        val top = registerAndOpenTop { r ->
            r.realmManager.getContentsInfo("MDK").filter { it.category in love }.forEach { it.flags += ",recommend" }
        }
        val container = top.binding.topPremiumMenuLove
        assertEquals(7, container.childCount) // six rows, then the button
        // The see-more button is at index 6, after the six rows, and it opens a list with more
        // than five rows.
        assertTrue(openSeeMore(top, container.getChildAt(6) as Button, "love").childCount > 5)
    }

    @Test
    fun freeAndCategorySeeMoreOpenTheirMenuLists() {
        val top = registerAndOpenTop()
        for ((section, category) in listOf(top.binding.topFreeMenuList to "free", top.binding.topCategoryMenuList to "仕事")) {
            // single() requires exactly one Button in each section, and that button is the
            // see-more button.
            val button = (0 until section.childCount).map { section.getChildAt(it) }.filterIsInstance<Button>().single()
            assertEquals(5, openSeeMore(top, button, category).childCount)
        }
    }

    @Test
    fun topOpensWithoutFirstDisplayReading() {
        val top = registerAndOpenTop { r ->
            r.realmManager.deleteResultSubMenu("OV007100")
            r.realmManager.deleteResultImage("OV007100")
        }
        // With nothing stored for it, the first-display reading adds no sub-menu views.
        assertEquals(0, top.binding.subMenuLinearLayout.childCount)
        // The daily text is shortened and ends with "...".
        assertTrue(top.binding.topDailyText.text.endsWith("..."))
        assertTrue(top.spm.isFirstTopShown)
    }
}
