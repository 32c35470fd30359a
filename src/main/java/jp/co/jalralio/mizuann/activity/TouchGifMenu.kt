/*
 * Passes the item code at gifNumber in Prefix.gifMenuItemcd, together with the profile data, to
 * the activity's sendPreResult whenever it is invoked or selected.
 */
package jp.co.jalralio.mizuann.activity

import io.realm.RealmResults
import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.model.realm.ProfileParams

internal class TouchGifMenu(private val activity: TopActivity, private val gifNumber: Int, private val profileDatas: RealmResults<ProfileParams>) : () -> Unit {
	override fun invoke() {
		this.select()
	}

	fun select() {
		this.activity.sendPreResult(Prefix.gifMenuItemcd[gifNumber], profileDatas)
	}
}
