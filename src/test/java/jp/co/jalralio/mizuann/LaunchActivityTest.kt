package jp.co.jalralio.mizuann

import android.view.View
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
    }
}
