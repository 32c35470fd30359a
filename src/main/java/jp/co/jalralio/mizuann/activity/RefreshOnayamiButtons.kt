/*
 * Fades the three Onayami buttons out, picks three distinct entries at random from the recommended
 * contents, and fades the buttons back in. It also schedules an update action at 1000 ms and a
 * reset action at 2000 ms. The shared isOnayamiRefreshing flag blocks a refresh from starting
 * while another is in progress. This class only sets that flag and never clears it.
 */
package jp.co.jalralio.mizuann.activity

import io.realm.RealmResults
import java.util.ArrayList
import java.util.Random
import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.commons.setAlphaAnimation
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams
import kotlin.jvm.internal.Ref

class RefreshOnayamiButtons(
	val activity: TopActivity,
	val isOnayamiRefreshing: Ref.BooleanRef,
	val onayamiContentsInfos: Ref.ObjectRef<ArrayList<ContentsInfoParams>>,
	private val osusumeContentsInfoDatas: RealmResults<ContentsInfoParams>
) : () -> Unit {
	override fun invoke() {
		this.refresh()
	}

	fun refresh() {
		// A second tap during a refresh returns here without touching the buttons or the list.
		if (this.isOnayamiRefreshing.element)
			return
		this.isOnayamiRefreshing.element = true

		setAlphaAnimation(this.activity.binding.topOnayamiButton1, 1f, 0f, 1000)
		setAlphaAnimation(this.activity.binding.topOnayamiButton2, 1f, 0f, 1000)
		setAlphaAnimation(this.activity.binding.topOnayamiButton3, 1f, 0f, 1000)
		// Replaces the list rather than clearing it, so any holder of the old list keeps the old
		// picks.
		this.onayamiContentsInfos.element = ArrayList()
		// Pick three distinct recommended contents at random
		do {
			// Needs at least three distinct entries in osusumeContentsInfoDatas; drawing one
			// already picked adds nothing and the loop draws again.
			val randNum = Random().nextInt(this.osusumeContentsInfoDatas.size)
			if (!onayamiContentsInfos.element.contains(this.osusumeContentsInfoDatas[randNum]!!))
				this.onayamiContentsInfos.element.add(this.osusumeContentsInfoDatas[randNum]!!)
		} while (this.onayamiContentsInfos.element.size < 3)
		// The 1000 ms delay matches the 1000 passed to the fade-out calls above.
		CommonMethods.delayProcess(1000, OnayamiButtonsUpdateAction(this))
		CommonMethods.delayProcess(2000, OnayamiRefreshResetAction(this))
		setAlphaAnimation(this.activity.binding.topOnayamiButton1, 0f, 1f, 1000, 1000)
		setAlphaAnimation(this.activity.binding.topOnayamiButton2, 0f, 1f, 1000, 1000)
		setAlphaAnimation(this.activity.binding.topOnayamiButton3, 0f, 1f, 1000, 1000)
	}
}
