package jp.co.jalralio.mizuann.activity

import io.realm.RealmResults

/**
 * Holds the profile results, so click listeners only need to pass an itemcd.
 */
class TouchFreeFortuneHandler(val activity: TopActivity, val profileDatas: RealmResults<Profile>) : (String) -> Unit {
    override fun invoke(itemcd: String): Unit = activity.sendPreResult(itemcd, profileDatas)
}
