/*
 * Runs on the IntentService worker thread. It fetches a GCM registration token for the configured
 * sender ID. It then posts the token, with an app identifier, to a registration endpoint through
 * ApiConnectManager, logging the outcome in the success or failure callback. Any exception thrown
 * while fetching the token or starting the request is caught and logged, so the service finishes
 * without crashing.
 */
package jp.co.jalralio.mizuann.gcm

import android.app.IntentService
import android.content.Intent
import android.util.Log

import com.google.android.gms.gcm.GoogleCloudMessaging
import com.google.android.gms.iid.InstanceID

import jp.co.jalralio.mizuann.model.ApiConnectManager

class RegistrationIntentService : IntentService("Registration Service") {

    override fun onHandleIntent(intent: Intent?) {
        // GCM 送信者 ID (YOUR-SENDER-ID) を指定してGCMからRegistration IDを入手する。
        try {
            val instanceId = InstanceID.getInstance(this)
            // getToken blocks on network I/O, which is why it runs here in onHandleIntent rather
            // than on the main thread.
            val registrationID = instanceId.getToken("YOUR_SENDER_ID", GoogleCloudMessaging.INSTANCE_ID_SCOPE, null)
            // DB管理サーバーにデータを送信する
            val params = mutableListOf("reg_id" to registrationID, "app" to "com.example.app")

            val apiConnectManager = ApiConnectManager()
            apiConnectManager.getApiResponseToString(
                    "https://gcm.example/GCMServer/register",
                    params,
                    "YOUR_API_USER",
                    "YOUR_API_PASSWORD",
                    {
                       Log.i("GCM : ", "add success gcm registration id")
                    },
                    {
                        Log.i("GCM : ", "add failuer gcm registration id")
                    })

            // This is logged whenever the token was obtained and the request call returned without
            // throwing, whichever callback reports the result.
            Log.i("WUA", "GCM Registration Token received")
        } catch (e: Exception) {
            Log.d("WUA", "Failed to get token", e)
        }
    }
}
