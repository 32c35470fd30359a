/*
 * Reacts to an Instance ID token refresh by starting RegistrationIntentService, which fetches the
 * new token and registers it with the server.
 */
package jp.co.jalralio.mizuann.gcm

import android.content.Intent

import com.google.android.gms.iid.InstanceIDListenerService

// トークン更新時にRegistrationIntentServiceを起動する.
class RefreshTokenListenerService : InstanceIDListenerService() {
    // 新しいトークンを作成せよとの命令が来た時
    // それに従ってトークンを生成しサービスに送信する
    override fun onTokenRefresh() {
        val intent = Intent(this, RegistrationIntentService::class.java)
        startService(intent)
    }
}
