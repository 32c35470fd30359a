/*
 * Turns a Firebase message that carries a notification payload into a system notification that
 * opens LaunchActivity when tapped. Messages without that payload produce nothing. On Android 8.0
 * and later, the code first makes sure the high-importance "foreground_channnel" channel exists,
 * then posts through NotificationManager with id 100. Older versions post through
 * NotificationManagerCompat with id 1, adding a timestamp and a ticker. Each branch reuses a fixed
 * id, so a newer message replaces the one already shown instead of stacking beside it.
 */
package jp.co.jalralio.mizuann.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.activity.LaunchActivity

class MyMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the notification part of the message is read here. Any data payload is ignored by
        // this method.
        if (remoteMessage?.notification != null) {
            val notification: RemoteMessage.Notification = remoteMessage.notification!!
            val title = notification.title
            val text = notification.body

            // NotificationChannel and channel-bound builders exist only from API 26, so older
            // devices take the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android 8.0以上.
                // チャンネル情報を生成する.
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The channel is created once. Its name is the title of the message that created
                // it, or the app's name when that message has none, and later titles never rename it.
                if (notificationManager.getNotificationChannel("foreground_channnel") == null) {
                    // まだ生成されていなければ新規生成する.
                    val notificationChannel = NotificationChannel(
                            "foreground_channnel",   // チャンネルID.
                            if (title.isNullOrEmpty()) getString(R.string.app_name) else title,   // 自由なチャンネル名.
                            NotificationManager.IMPORTANCE_HIGH)  // important以上でヘッドアップ通知になる.
                    // This description is the text the system shows for the channel in the app's
                    // notification settings.
                    notificationChannel.description = "この通知の詳細情報を設定します"
                    notificationManager.createNotificationChannel(notificationChannel)
                }

                // 通知を構築する.
                val builder = NotificationCompat.Builder(this, "foreground_channnel")
                // 情報設定する
                builder.setContentTitle(title)
                builder.setContentText(text)

                // A small icon is required. Without it the system will not display the
                // notification.
                builder.setSmallIcon(R.mipmap.ic_launcher)

                // 通知タップ時の動作.
                val intent = Intent(this, LaunchActivity::class.java)
                // Request code 0 with FLAG_UPDATE_CURRENT makes every message reuse one
                // PendingIntent, updated in place instead of created anew.
                builder.setContentIntent(PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))

                // 通知を発行する.
                notificationManager.notify(100, builder.build())

            } else {
                // Android 7系以下.
                // 通知を構築する.
                val builder: NotificationCompat.Builder = NotificationCompat.Builder(applicationContext)
                // 情報設定する
                builder.setContentTitle(title)
                builder.setContentText(text)

                builder.setSmallIcon(R.mipmap.ic_launcher)
                // The timestamp shown beside the notification is the moment the message was
                // handled, not when it was sent.
                builder.setWhen(System.currentTimeMillis())
                builder.setTicker("Ticker")

                // 通知タップ時の動作.
                val intent = Intent(this, LaunchActivity::class.java)
                builder.setContentIntent(PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))

                // 通知を発行する.
                NotificationManagerCompat.from(applicationContext).notify(1, builder.build())
            }
        }
    }
}
