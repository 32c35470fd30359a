/*
 * Toggles the tarot selection menu list, using the list's alpha as its open or closed state. When
 * the list is open, a tap hides it behind the selected-menu label and the animation area and
 * leaves only a divider. When it is closed, a tap shows it and builds one 16-sp text row and one
 * divider for each code in Prefix.tarotRecommendItemcds. Each row gets a
 * TarotMenuItemClickListener that carries the row's index.
 */
package jp.co.jalralio.mizuann.activity

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.make.classes.convertDpToPixel
import jp.co.jalralio.mizuann.make.classes.makeText

internal class TarotMenuClickListener(val activity: TopActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		// Alpha doubles as the open flag, and any value below 1 counts as closed.
		if (this.activity.binding.topTarotAnimationSelectMenuList.alpha >= 1f) {
			this.activity.binding.topTarotSelectedMenu.bringToFront()
			this.activity.binding.topTarotAnimationArea.bringToFront()
			this.activity.binding.topTarotAnimationSelectMenuList.alpha = 0f
			// Old rows go first, so a closed list holds just the single divider added below.
			this.activity.binding.topTarotAnimationSelectMenuList.removeAllViews()
			val menuLine = View(this.activity, null)
			val layoutParam = LinearLayout.LayoutParams(activity.matchParent, 2)
			menuLine.setBackgroundColor(Color.DKGRAY)
			this.activity.binding.topTarotAnimationSelectMenuList.addView(menuLine, layoutParam)
		} else {
			this.activity.binding.topTarotAnimationSelectMenuList.bringToFront()
			this.activity.binding.topTarotAnimationSelectMenuList.alpha = 1f
			for (i in Prefix.tarotRecommendItemcds.indices) {
				// Looks up each row's name by the fixed "MDK" key and the item code at index i.
				val menuRealm = this.activity.realmManager.getContentsInfo("MDK", Prefix.tarotRecommendItemcds[i])
				// Converts <br> in stored names into newlines.
				val menuTextView = makeText(this.activity, menuRealm.name.replace("<br>", "\n"), 16f, Color.GRAY)
				menuTextView.setOnClickListener(TarotMenuItemClickListener(this, menuRealm, i))
				val paddingValue = convertDpToPixel(this.activity, 10f)
				menuTextView.setPadding(paddingValue, paddingValue, paddingValue, paddingValue)
				this.activity.binding.topTarotAnimationSelectMenuList.addView(menuTextView)
				val menuLine = View(this.activity, null)
				// A 2-pixel-high dark grey divider follows every row.
				val layoutParam = LinearLayout.LayoutParams(activity.matchParent, 2)
				menuLine.setBackgroundColor(Color.DKGRAY)
				this.activity.binding.topTarotAnimationSelectMenuList.addView(menuLine, layoutParam)
			}
		}
	}
}
