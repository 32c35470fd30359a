/*
 * Fetches and stores four fortune results in a fixed order when invoked. First it saves the result
 * for itemcd. Then it splits that item's recommends on "_" and saves the result for the first
 * recommended item, then its pre result. Last, it saves the result for the second recommended
 * item. Each step starts only from the previous step's success callback. Each result is saved
 * against the id of the last row in profileDatas. Any failed step shows the activity's connection
 * error, and the error's callback hides progressBar.
 */
package jp.co.jalralio.mizuann.activity

import android.view.View
import android.widget.ProgressBar
import io.realm.RealmResults
import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.model.realm.ProfileParams

class SendResultAction(val activity: TopActivity, val itemcd: String, val profileDatas: RealmResults<ProfileParams>, val beforeViewName: String, val progressBar: ProgressBar): () -> Unit {
    /**
     * Holds the parts of recommends from the most recent run, and stays empty until the first save
     * succeeds.
     */
    var recommendItemcds = listOf<String>()

    override fun invoke() {
        val contentsParams = activity.realmManager.getContentsInfo("MDK", itemcd)
        CommonMethods.saveResult(activity.realmManager, contentsParams, profileDatas.last()!!.id, {
            // For example, "A_B" gives ["A", "B"], and the steps below read recommends[0] and
            // recommends[1]. A recommends string without "_" leaves only one part, so reading
            // index 1 throws.
            val recommends = contentsParams.recommends.split("_")
            recommendItemcds = recommends
            val recommendParams = activity.realmManager.getContentsInfo("MDK", recommends[0])
            CommonMethods.saveResult(activity.realmManager, recommendParams, profileDatas.last()!!.id, {
                // Pre-result data is fetched only for the first recommended item, and only after
                // its result has been saved.
                CommonMethods.savePreResult(activity.realmManager, activity.spm, "MDK", recommends[0], {
                    val secondParams = activity.realmManager.getContentsInfo("MDK", recommends[1])
                    // Only this last save hands its outcome to SendResultPreResult and
                    // SendResultErrorHandler.
                    CommonMethods.saveResult(activity.realmManager, secondParams, profileDatas.last()!!.id, SendResultPreResult(this), SendResultErrorHandler(this))
                }, {
                    // Each failure branch does the same thing: it shows the connection error and
                    // hides the spinner when the error's callback runs.
                    activity.connectionError(activity, {
                        progressBar.visibility = View.INVISIBLE
                    })
                })
            }, {
                activity.connectionError(activity, {
                    progressBar.visibility = View.INVISIBLE
                })
            })
        }, {
            activity.connectionError(activity, {
                progressBar.visibility = View.INVISIBLE
            })
        })
    }
}
