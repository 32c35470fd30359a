/*
 * Handles a tap on one see-through menu row. It shows the row's name on the selected-menu label,
 * stores the row index in that label's tag, and then hides and empties the list the way
 * SeeThroughMenuClickListener does, but without adding a divider.
 */
package jp.co.jalralio.mizuann.activity

import android.view.View
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams

internal class SeeThroughMenuItemClickListener(private val menu: SeeThroughMenuClickListener, private val contentsInfoParams: ContentsInfoParams, private val i: Int) : View.OnClickListener {
	override fun onClick(v: View?) {
		// Ignores taps while the list is hidden (alpha below 1).
		if (this.menu.activity.binding.topSeeThroughAnimationSelectMenuList.alpha < 1f)
			return
		this.menu.activity.binding.seeThroughSelectedMenu.text = this.contentsInfoParams.name.replace("<br>", "\n")
		this.menu.activity.binding.seeThroughSelectedMenu.tag = this.i

		this.menu.activity.binding.seeThroughSelectedMenu.bringToFront()
		this.menu.activity.binding.topSeeThroughAnimationArea.bringToFront()
		this.menu.activity.binding.topSeeThroughAnimationSelectMenuList.alpha = 0f
		this.menu.activity.binding.topSeeThroughAnimationSelectMenuList.removeAllViews()
	}
}
