package jp.co.jalralio.mizuann.activity

import android.content.Intent
import io.realm.RealmResults

import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.model.realm.ProfileParams

import kotlin.jvm.internal.Ref

class ProfileSaveAction(private val outer: RegisterOnCreate12Step, private val profileDatas: Ref.ObjectRef<RealmResults<ProfileParams>>) : () -> Unit {

  override fun invoke() {
    val contentsInfo = outer.outer.activity.realmManager.getContentsInfo("MDK", "OV007000")
    // The steps run in a chain: OV007000, then OV007100, then the pre-result. TopActivity opens
    // only after all three succeed. Any failure shows a connection error and stays here. last()
    // throws on an empty profile list.
    CommonMethods.saveResult(outer.outer.activity.realmManager, contentsInfo, profileDatas.element.last()!!.id, {

      val contentsInfo2 = outer.outer.activity.realmManager.getContentsInfo("MDK", "OV007100")
      CommonMethods.saveResult(outer.outer.activity.realmManager, contentsInfo2, profileDatas.element.last()!!.id, {
        CommonMethods.savePreResult(outer.outer.activity.realmManager, outer.outer.activity.spm, "MDK", "OV007100", {
          outer.outer.activity.presentNextActivity(outer.outer.activity, Intent(outer.outer.activity, TopActivity::class.java), true, "right")
        }, {
          outer.outer.activity.connectionError(outer.outer.activity) {}
        })
      }, {
        outer.outer.activity.connectionError(outer.outer.activity) {}
      })
    }, {
      outer.outer.activity.connectionError(outer.outer.activity) {}
    })
  }
}
