/*
 * Checks the push-notification services and the billing manager in Robolectric. The FCM service is
 * fed a data-only message and then a notification message, and the test counts what the
 * NotificationManager shadow holds. The GCM listener is fed a message and its notice is read the
 * same way. A token refresh is followed through the service it starts, which is run by hand until
 * StubServer records a registration. A purchase through BillingManager is waited on until one of
 * its two callbacks runs.
 */
package jp.co.jalralio.mizuann

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import jp.co.jalralio.mizuann.activity.LaunchActivity
import jp.co.jalralio.mizuann.fcm.MyMessagingService
import jp.co.jalralio.mizuann.gcm.MessageListenerService
import jp.co.jalralio.mizuann.gcm.RefreshTokenListenerService
import jp.co.jalralio.mizuann.gcm.RegistrationIntentService
import jp.co.jalralio.mizuann.model.BillingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class PushAndBillingTest {
    /**
     * A getter, so each read asks the shadow again and sees every notification posted up to that
     * moment.
     */
    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun firebaseNotificationOpensTheLauncherAndDataOnlyPostsNothing() {
        val service = Robolectric.buildService(MyMessagingService::class.java).create().get()
        // A bundle with only data keys. It must post nothing, which the zero count right after
        // checks.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "x"); putString("key", "v") }))
        assertEquals(0, notifications.size)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // In FCM's bundle format, "gcm.n.e" set to "1" marks a notification payload, and
            // "gcm.n.body" carries its body with no title.
            putString("gcm.n.e", "1"); putString("gcm.n.body", "新メニュー公開")
        }))
        // A message without a title still names the channel, as Android requires.
        assertEquals("Mizuann", (RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager).getNotificationChannel("foreground_channnel").name)
        // single() fails on zero or on two or more, so this also proves the earlier data-only
        // message added nothing.
        val notification = notifications.single()
        assertEquals("新メニュー公開", shadowOf(notification).contentText)
        // savedIntent is the Intent wrapped in the notification's content PendingIntent, which is
        // what a tap on it would open.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LaunchActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun gcmMessagePostsTheNotice() {
        val service = Robolectric.buildService(MessageListenerService::class.java).create().get()
        // Uses the GCM form of the callback, a sender string plus a Bundle whose "message" key
        // becomes the notice text.
        service.onMessageReceived("sender", Bundle().apply { putString("message", "本日の占いが届きました") })
        val notification = notifications.single()
        assertEquals("お知らせ", shadowOf(notification).contentTitle)
        assertEquals("本日の占いが届きました", shadowOf(notification).contentText)
    }

    @Test
    fun tokenRefreshRegistersTheTokenWithTheServer() {
        useStubServer()
        val listener = Robolectric.buildService(RefreshTokenListenerService::class.java).create().get()
        listener.onTokenRefresh()
        // The refresh only starts RegistrationIntentService. The captured intent is handed to that
        // service by hand below.
        val started = shadowOf(listener).nextStartedService
        assertEquals(RegistrationIntentService::class.java.name, started.component!!.className)
        // Clearing the field first means the wait below can only end on a registration sent by
        // this run.
        StubServer.lastRegistration = null
        // Flags 0 and start id 1 go to onStartCommand. The request it makes is answered on the
        // main looper, which waitUntil keeps running.
        Robolectric.buildIntentService(RegistrationIntentService::class.java, started).create().startCommand(0, 1)
        waitUntil { StubServer.lastRegistration != null }
        // The recorded registration body is expected to start with the reg_id= form field.
        assertTrue(StubServer.lastRegistration!!.startsWith("reg_id="))
    }

    @Test
    fun aPurchaseEndsUnpaid() {
        // The activity is built but not taken through create, since BillingManager only needs it
        // as a context and host.
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).get()
        var result = ""
        val billingManager = BillingManager()
        // Whichever callback runs first sets result, so the empty string means that no outcome has
        // arrived yet.
        billingManager.initialize(activity, { result = "paid" }, { result = "failed" })
        billingManager.startPurchase(activity, "ov001800", false)
        waitUntil { result != "" }
        assertEquals("failed", result)
    }
}
