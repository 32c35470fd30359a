/*
 * Reports one purchase to the server by putting its details into the URL query string and posting
 * through a fresh ApiConnectManager, only logging whether it worked.
 */
package jp.co.jalralio.mizuann.model

import android.util.Log
import jp.co.jalralio.mizuann.Prefix

class SendPurchaseData {
    fun send(appCode: String, itemcd: String, purchaseId: String, price: Int) {
        val api = ApiConnectManager()
        // The response text is discarded, and params is null, so all the data travels in the URL.
        api.getApiResponseToString(
            Prefix.sendPurchaseDataUrl() + "system=2&" + "content_key=" + appCode + "&menu_key=" + itemcd + "&purchase_id=" + purchaseId + "&price=" + price,
            null,
            "AUTH_ID",
            "AUTH_PASSWORD",
            successAction = {
                Log.d("purchase : ", purchaseId)
            },
            failureAction = {
                Log.d("purchase : ", "failuer")
            }
        )
    }
}
