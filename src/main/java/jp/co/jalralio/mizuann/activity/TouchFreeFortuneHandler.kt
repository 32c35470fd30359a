/*
 * Passes an item code, together with the stored profile results, to TopActivity.sendPreResult; the
 * Fortune listeners supply the fixed codes.
 */
package jp.co.jalralio.mizuann.activity

import io.realm.RealmResults
import jp.co.jalralio.mizuann.model.realm.ProfileParams

class TouchFreeFortuneHandler(val activity: TopActivity, val profileDatas: RealmResults<ProfileParams>) : (String) -> Unit {
    override fun invoke(itemcd: String): Unit = activity.sendPreResult(itemcd, profileDatas)
}
