/*
 * Opens each information screen under Robolectric and checks that its back button finishes it. It
 * then checks a few behaviours of single screens: the fortune teller text is filled in, and the
 * app guide's WebView loads its fixed address. It also checks that the inquiry button shows a
 * toast when no mail app can take the intent, and that the unsubscribe button starts an
 * ACTION_VIEW intent.
 */
package jp.co.jalralio.mizuann

import android.content.Intent
import android.widget.Button
import jp.co.jalralio.mizuann.activity.CustomActivity
import jp.co.jalralio.mizuann.activity.DivinationIntroductionActivity
import jp.co.jalralio.mizuann.activity.FortuneAppNaviActivity
import jp.co.jalralio.mizuann.activity.FortuneTellerActivity
import jp.co.jalralio.mizuann.activity.QuestionsActivity
import jp.co.jalralio.mizuann.activity.SpecifiedCommerceActivity
import jp.co.jalralio.mizuann.activity.TermsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    @Test
    fun eachInformationScreenOpensAndGoesBack() {
        val screens = listOf(FortuneTellerActivity::class.java, DivinationIntroductionActivity::class.java,
            QuestionsActivity::class.java, TermsActivity::class.java, SpecifiedCommerceActivity::class.java,
            FortuneAppNaviActivity::class.java)
        for (screen in screens) {
            val activity: CustomActivity = Robolectric.buildActivity(screen).setup().get()
            activity.findViewById<Button>(R.id.backButton).performClick()
            // The class's simple name is the failure message, so a failing pass of the loop names
            // the screen.
            assertTrue(screen.simpleName, activity.isFinishing)
        }
        val teller = Robolectric.buildActivity(FortuneTellerActivity::class.java).setup().get()
        assertTrue(teller.findViewById<android.widget.TextView>(R.id.fortuneTellerText1).text.isNotEmpty())
        val navi = Robolectric.buildActivity(FortuneAppNaviActivity::class.java).setup().get()
        assertEquals("https://app.fortune.example/osusume/osusumes", shadowOf(navi.findViewById<android.webkit.WebView>(R.id.appNaviContent)).lastLoadedUrl)
        // With no mail app installed the inquiry button says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        navi.findViewById<android.view.View>(R.id.inquiryButton).performClick()
        assertEquals("メールアプリが見つかりません。", ShadowToast.getTextOfLatestToast())
        // Switching it off again lets the unsubscribe button's intent be recorded even though no
        // app resolves it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        val questions = Robolectric.buildActivity(QuestionsActivity::class.java).setup().get()
        questions.findViewById<android.view.View>(R.id.unsubscribeButton).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(questions).nextStartedActivity.action)
    }
}
