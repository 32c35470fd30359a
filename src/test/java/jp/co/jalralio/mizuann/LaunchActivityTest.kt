/*
 * Launches LaunchActivity against the stub server and checks the normal path: both menu sets are
 * saved, registration opens because no profile exists, one launch is counted and there is no
 * contract date. The second test points the API base at a closed port and waits for the error
 * panel. It then restores the stub address and presses OK to confirm that the retry succeeds.
 */
package jp.co.jalralio.mizuann

import android.view.View
import android.widget.TextView
import java.net.ServerSocket
import jp.co.jalralio.mizuann.activity.LaunchActivity
import jp.co.jalralio.mizuann.activity.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    @Test
    fun startStoresMenusAndOpensRegisterWithoutProfile() {
        useStubServer()
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(RegisterActivity::class.java.name, nextStarted(activity).component!!.className)
        assertTrue(activity.realmManager.getContentsInfo("MDK").size > 0)
        assertTrue(activity.realmManager.getContentsInfo("MDN").size > 0)
        assertEquals(1, activity.spm.activationCount)
        assertEquals("", activity.spm.contractDate)
    }

    @Test
    fun aFailedConnectionShowsTheErrorPanelAndOkTriesAgain() {
        useStubServer()
        val base = System.getProperty("mizuann.apiBase")
        // Opening ServerSocket(0) and closing it at once yields a free local port with no
        // listener, so each connection to it is refused.
        System.setProperty("mizuann.apiBase", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val panel = activity.findViewById<View>(R.id.errorMessageRelativeLayout)
        try {
            // The failure arrives through a callback, so the test polls until the panel shows.
            waitUntil { panel.visibility == View.VISIBLE }
            assertEquals(Prefix.connectionErrorMainMessage, activity.findViewById<TextView>(R.id.mainMessage).text)
        } finally {
            System.setProperty("mizuann.apiBase", base)
        }
        activity.findViewById<View>(R.id.okButton).performClick()
        assertEquals(RegisterActivity::class.java.name, nextStarted(activity).component!!.className)
        assertEquals(View.INVISIBLE, panel.visibility)
    }
}
