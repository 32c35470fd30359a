/*
 * Calls CommonMethods.saveContentsInfo directly and waits for its success or error callback, each
 * of which sets done. Against the stub server, the MDK menu and its last update are saved. Against
 * a refused port, the error action runs and no menu rows exist.
 */
package jp.co.jalralio.mizuann

import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.model.SharedPreferencesManager
import jp.co.jalralio.mizuann.model.realm.RealmManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val realmManager = RealmManager()
    private val spm = SharedPreferencesManager()

    @Before
    fun setUp() = openDataLayer(realmManager, spm)

    @Test
    fun contentsInfoComesFromTheServerThatTheSettingNames() {
        useStubServer()
        var done = ""
        CommonMethods.saveContentsInfo(spm, realmManager, "MDK", { done = "success" }, { done = "error" })
        // The callbacks fire asynchronously, so done stays empty until one of them has run.
        waitUntil { done != "" }
        assertEquals("success", done)
        assertEquals("今日の運勢", realmManager.getContentsInfo("MDK", "OV007000").name)
        assertTrue(realmManager.getLastUpdate("MDK")[0]!!.last_update.isNotEmpty())
    }

    @Test
    fun aFailedConnectionReachesTheErrorAction() {
        val base = System.getProperty("mizuann.apiBase")
        // The socket is closed as soon as its free port is read, so nothing listens there.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("mizuann.apiBase", "http://127.0.0.1:$closedPort")
        try {
            var done = ""
            CommonMethods.saveContentsInfo(spm, realmManager, "MDK", { done = "success" }, { done = "error" })
            waitUntil { done != "" }
            assertEquals("error", done)
            assertEquals(0, realmManager.getContentsInfo("MDK").size)
        } finally {
            // System.setProperty throws on a null value, so a property that was unset is cleared
            // instead.
            if (base == null) System.clearProperty("mizuann.apiBase") else System.setProperty("mizuann.apiBase", base)
        }
    }
}
