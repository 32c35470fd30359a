/*
 * Handles a tap on one tarot menu row. It shows the row's name on the selected-menu label, stores
 * the row index in that label's tag, and then hides and empties the list without adding a divider.
 */
package jp.co.jalralio.mizuann.activity

import android.view.View
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams

internal class TarotMenuItemClickListener(private val menu: TarotMenuClickListener, private val contentsInfoParams: ContentsInfoParams, private val i: Int) : View.OnClickListener {
	override fun onClick(v: View?) {
		// Ignores taps while the list is hidden (alpha below 1).
		if (this.menu.activity.binding.topTarotAnimationSelectMenuList.alpha < 1f)
			return
		this.menu.activity.binding.topTarotSelectedMenu.text = this.contentsInfoParams.name.replace("<br>", "\n")
		this.menu.activity.binding.topTarotSelectedMenu.tag = this.i

		this.menu.activity.binding.topTarotSelectedMenu.bringToFront()
		this.menu.activity.binding.topTarotAnimationArea.bringToFront()
		this.menu.activity.binding.topTarotAnimationSelectMenuList.alpha = 0f
		this.menu.activity.binding.topTarotAnimationSelectMenuList.removeAllViews()
	}
}
