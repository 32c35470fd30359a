/*
 * Saves fortune results for the newest profile in a fixed chain and then opens TopActivity; any
 * failed step shows a connection error and ends the chain.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Intent
import io.realm.RealmResults

import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.model.realm.ProfileParams

class ProfileSaveAction(private val activity: RegisterActivity, private val profileDatas: RealmResults<ProfileParams>) : () -> Unit {

  override fun invoke() {
    val dailyFortuneContentsInfo = activity.realmManager.getContentsInfo("MDK", "OV007000")
    // Each later step starts only from the previous step's success callback, so TopActivity opens
    // only after both saveResult calls and savePreResult succeed; profileDatas needs at least one
    // row for last().
    CommonMethods.saveResult(activity.realmManager, dailyFortuneContentsInfo, profileDatas.last()!!.id, {

      val basicFortuneContentsInfo = activity.realmManager.getContentsInfo("MDK", "OV007100")
      CommonMethods.saveResult(activity.realmManager, basicFortuneContentsInfo, profileDatas.last()!!.id, {
        CommonMethods.savePreResult(activity.realmManager, activity.spm, "MDK", "OV007100", {
          activity.presentNextActivity(activity, Intent(activity, TopActivity::class.java), true, "right")
        }, {
          activity.connectionError(activity) {}
        })
      }, {
        activity.connectionError(activity) {}
      })
    }, {
      activity.connectionError(activity) {}
    })
  }
}
