/*
 * Wraps the Play Billing client for one subscription flow and one startup check. After initialize
 * builds a client whose purchase listener reports to the stored success and failure callbacks,
 * startPurchase connects and calls querySkuList, which consumes owned in-app items and stores SKU
 * details in mySkuDetailsList and queryStatus. startPurchase then reads those details and launches
 * the billing flow, and later updates come back through handlePurchase. checkSubscription is
 * separate: it replaces billingClient and saves the newest monthly purchase day to
 * SharedPreferencesManager, so initialize must run again afterwards if purchases should reach the
 * callbacks.
 */
package jp.co.jalralio.mizuann.model

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.commons.showAlertDialog

class BillingManager: AcknowledgePurchaseResponseListener {

    lateinit var context: Context
    lateinit var billingSuccessProcess: () -> Unit
    lateinit var billingFailureProcess: () -> Unit
    lateinit var billingClient: BillingClient
    /**
     * Replaced wholesale by querySkuList on success and searched by getSkuDetails.
     */
    internal var mySkuDetailsList = listOf<SkuDetails>()
    /**
     * startPurchase sets Processing before querying, and querySkuList moves it to Success or
     * Failure. If consumption fails it stays Processing, which startPurchase treats as failure.
     */
    internal var queryStatus = QueryStatus.Never

    // Billing Libraryの初期化を行う
    fun initialize(context: Context, billingSuccessProcess: () -> Unit, billingFailureProcess: () -> Unit) {
        this.context = context
        this.billingSuccessProcess = billingSuccessProcess
        this.billingFailureProcess = billingFailureProcess

        this.billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(object: PurchasesUpdatedListener {

                // Reports success if at least one purchase in the list yields "purchased". An
                // empty list therefore counts as failure, and any other response code also goes to
                // failure.
                override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                        showAlertDialog( // 既に購入済みのとき
                            context,
                            "すでに定期購読を購入済みです。",
                            "会員モードが有効になります。",
                            "OK",
                        ) {
                            // Already-owned is treated as success, but only after the user taps
                            // OK.
                            billingSuccessProcess()
                        }

                    } else if (
                        billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                        purchases != null
                    ) {
                        var isPurchased = false
                        for (purchase in purchases) {
                            // The loop does not stop early, so every purchase passes through
                            // handlePurchase and gets acknowledged where needed.
                            if (handlePurchase(purchase) == "purchased") isPurchased = true
                        }
                        if (isPurchased) billingSuccessProcess()
                        else billingFailureProcess()

                    } else {
                        billingFailureProcess()
                    }
                }
            }).build()

    }

    // Google Playの購入履歴から契約日を確認する
    fun checkSubscription (
        context: Context,
        spm: SharedPreferencesManager,
        isSkipCheckProcess: Boolean,
        endProcess: () -> Unit
    ) {
        // When skipping, the callback runs at once and no client is created or replaced.
        if (isSkipCheckProcess) {
            endProcess()
        } else {
            // This client's update listener does nothing, and it overwrites the one built by
            // initialize.
            this.billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener {
                        billingResult, purchases ->
                }.build()

            this.billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        this@BillingManager.billingClient.queryPurchaseHistoryAsync(
                            BillingClient.SkuType.SUBS,
                            object : PurchaseHistoryResponseListener {
                                override fun onPurchaseHistoryResponse(
                                    billingResult: BillingResult,
                                    purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
                                ) {
                                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                                        purchaseHistoryRecordList != null) {

                                        var contractDate = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)
                                            .parse("1970-01-01 00:00:00")!!

                                        for (record in purchaseHistoryRecordList) {
                                            // Only the first SKU of each history record is
                                            // compared.
                                            var productId = record.skus.first()
                                            if (productId == "jp.co.jalralio.mizuann.monthly") {
                                                // Rebuilds the purchase instant by adding whole
                                                // hours to the epoch start. For example, a
                                                // purchaseTime of 1,700,000,000,000 ms becomes
                                                // 472,222 hours, so minutes and seconds are dropped.
                                                var purchaseDate = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)
                                                    .parse("1970-01-01 00:00:00")!!
                                                val cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
                                                cal.time = purchaseDate
                                                cal.add(Calendar.HOUR,
                                                    (record.purchaseTime / 1000 / 60 / 60).toInt())
                                                // Keeps the latest purchase across all matching
                                                // records.
                                                if (contractDate.before(cal.time)) contractDate = cal.time
                                            }
                                        }

                                        // 最新の購入日を契約日として保存
                                        val cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
                                        cal.time = contractDate as Date
                                        // Years up to 2010 mean no record matched, so
                                        // spm.contractDate is left unchanged.
                                        if (cal.get(Calendar.YEAR) > 2010) {
                                            val y: String = String.format("%04d", cal.get(Calendar.YEAR))
                                            val m: String = String.format("%02d", cal.get(Calendar.MONTH) + 1)
                                            val d: String = String.format("%02d", cal.get(Calendar.DAY_OF_MONTH))
                                            // Only the day is kept and the time is fixed at noon
                                            // +09:00. The calendar month is zero-based, so month
                                            // index 0 is written as "01".
                                            spm.contractDate = "$y-$m-$d 12:00:00.000+09:00"
                                        }
                                    }
                                }
                            }
                        )
                    }
                    // Runs once setup has finished, whether or not the response was OK.
                    endProcess()
                }

                // A disconnect also ends the check, so the caller is not left waiting.
                override fun onBillingServiceDisconnected() {
                    endProcess()
                }
            })
        }
    }

    // 購入プロセスを開始する
    fun startPurchase(activity: Activity, sku: String, isSubscriptionItem: Boolean) {
        // Relies on initialize having set billingClient and billingFailureProcess. A disconnect is
        // ignored, so no callback runs in that case.
        this.billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingServiceDisconnected() {}

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    this@BillingManager.queryStatus = QueryStatus.Processing
                    querySkuList(sku, isSubscriptionItem) {
                        // Success is only set after consumption finished without errors, so a
                        // consume failure also ends here as failure.
                        if (this@BillingManager.queryStatus == QueryStatus.Success) {
                            val skuDetails = this@BillingManager.getSkuDetails(sku)
                            if (skuDetails != null) {
                                val billingFlowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetails)
                                    .build()
                                this@BillingManager.billingClient.launchBillingFlow(
                                    activity, billingFlowParams)
                            } else {
                                // The query succeeded but did not return the requested SKU.
                                this@BillingManager.billingFailureProcess()
                            }
                        } else {
                            this@BillingManager.billingFailureProcess()
                        }
                    }
                } else {
                    this@BillingManager.billingFailureProcess()
                }
            }
        })
    }

    // SKU情報を取得し、購入済みの消費型アイテムを消費してから保存する
    fun querySkuList(sku: String, isSubscriptionItem: Boolean, endProcess: () -> Unit) {
        // Requests details for just this one SKU. The type follows isSubscriptionItem, and SKUs of
        // the other type are not returned.
        val skuList = ArrayList<String>()
        skuList.add(sku)
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList)
            .setType(if (isSubscriptionItem) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP)
        this.billingClient.querySkuDetailsAsync(params.build(),
            object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(billingResult: BillingResult,
                                                  skuDetailsList : MutableList<SkuDetails>?) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Owned in-app purchases are consumed before the details are stored, so
                        // consumable items can be bought again.
                        consumeAsync(
                            {
                                this@BillingManager.mySkuDetailsList = skuDetailsList!!
                                this@BillingManager.queryStatus = QueryStatus.Success
                                endProcess()
                            },
                            {
                                // Leaves queryStatus and mySkuDetailsList as they were. The caller
                                // sees the Processing value set before the query.
                                endProcess()
                            }
                        )
                    } else {
                        this@BillingManager.queryStatus = QueryStatus.Failure
                        endProcess()
                    }
                }
            })
    }

    /**
     * Returns the last entry whose sku matches, or null when the list is empty or has no match.
     */
    internal fun getSkuDetails(sku: String): SkuDetails? {
        var ret: SkuDetails? = null
        for (skuDetails in this.mySkuDetailsList) {
            if (skuDetails.sku == sku) ret = skuDetails
        }
        return ret
    }

    fun endConnection() {
        this.billingClient.endConnection()
    }

    /**
     * Maps the purchase state to a status string, and any state not listed stays "error". A
     * purchased item counts as "purchased" as soon as the acknowledgment is requested, without
     * waiting for its result.
     */
    fun handlePurchase(purchase: Purchase): String {
        var ret = "error"
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    // This class is the listener, so the result arrives in
                    // onAcknowledgePurchaseResponse.
                    this.billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
                }
                ret = "purchased"
            }
            Purchase.PurchaseState.PENDING -> {
                ret = "pending"
            }
            Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                ret = "unspecified state"
            }
        }
        return ret
    }

    /**
     * Acknowledgment results are ignored, so a failed acknowledgment does not change the outcome
     * reported to the callbacks.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {}

    /**
     * Consumes every owned in-app purchase and counts the responses. It then calls successProcess
     * only if none of them failed, and otherwise failureProcess.
     */
    fun consumeAsync(successProcess: () -> Unit, failureProcess: () -> Unit) {
        // queryPurchases reads the client's purchase cache synchronously, so the list is known
        // before any consume call starts.
        val purchase = this.billingClient.queryPurchases(BillingClient.SkuType.INAPP)
        val purchasesList: MutableList<Purchase>? = purchase.purchasesList
        // The expected number of responses, which is compared with endCount below.
        val targetCount = purchasesList?.size
        var errorCount = 0
        var endCount = 0
        for (purchase in purchasesList as MutableList<Purchase>) {
            this.billingClient.consumeAsync(
                ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build(),
                object : ConsumeResponseListener {
                    // Each response increments endCount, failed or not, so the wait condition can
                    // end even when some consumes fail.
                    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) {
                        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                            errorCount++
                        }
                        endCount++
                    }
                }
            )
        }
        // すべての消費処理が終わるまで待ってから結果に応じた処理を行う
        CommonMethods.wait(
            { targetCount == null || endCount != targetCount },
            {
                // With no owned purchases, targetCount and endCount are both 0 and errorCount
                // stays 0, so this takes the success path.
                if (errorCount == 0) successProcess()
                else failureProcess()
            }
        )
    }

}
