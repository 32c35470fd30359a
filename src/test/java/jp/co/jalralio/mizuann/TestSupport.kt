package jp.co.jalralio.mizuann

import android.app.Activity
import android.content.Intent
import android.os.Looper
import io.realm.Realm
import jp.co.jalralio.mizuann.model.SharedPreferencesManager
import jp.co.jalralio.mizuann.model.realm.RealmManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Points the app at the stand-in server: the one that mizuann.apiBase names, else one started here. */
fun useStubServer() {
    if (System.getProperty("mizuann.apiBase") == null) {
        System.setProperty("mizuann.apiBase", "http://127.0.0.1:${StubServer.start(0).address.port}")
    }
}

/** Runs the main looper (where Fuel posts its answers) until cond holds. */
fun waitUntil(timeoutMs: Long = 15000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!cond()) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** The next activity that activity starts, once it starts one. */
fun nextStarted(activity: Activity): Intent {
    var intent: Intent? = null
    waitUntil { intent = shadowOf(activity).nextStartedActivity; intent != null }
    return intent!!
}

/** Opens the app's data layer the way CustomActivity.initialize does. */
fun openDataLayer(realmManager: RealmManager, spm: SharedPreferencesManager) {
    Realm.init(RuntimeEnvironment.getApplication())
    realmManager.initRealm()
    spm.init(RuntimeEnvironment.getApplication())
}
