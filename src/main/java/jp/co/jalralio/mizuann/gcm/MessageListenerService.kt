/*
 * Shows each GCM downstream message as a notification titled "お知らせ". Its text is the bundle's
 * "message" entry, which is null when the bundle or key is missing. Tapping the notification opens
 * LaunchActivity once and dismisses it. Every message uses id 0, so a new message replaces the one
 * currently shown.
 */
package jp.co.jalralio.mizuann.gcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle
import android.support.v4.app.NotificationCompat

import com.google.android.gms.gcm.GcmListenerService

import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.activity.LaunchActivity

class MessageListenerService : GcmListenerService() {

    override fun onMessageReceived(from: String, data: Bundle?) {
        sendNotification(data?.getString("message"))
    }

    private fun sendNotification(message: String?) {
        val intent = Intent(this, LaunchActivity::class.java)
        // If LaunchActivity is already in the task, the activities above it are closed and it
        // comes to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT makes the PendingIntent usable only once, so a second tap on a stale
        // notification does nothing.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // setAutoCancel removes the notification when tapped. The default notification sound plays
        // when it is posted.
        val notificationBuilder = NotificationCompat.Builder(this).setContentTitle("お知らせ").
                setSmallIcon(R.mipmap.ic_launcher).setContentText(message).setAutoCancel(true).
                setSound(defaultSoundUri).setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(0, notificationBuilder.build())
    }
}
