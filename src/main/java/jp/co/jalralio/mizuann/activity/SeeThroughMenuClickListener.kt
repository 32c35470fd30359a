/*
 * Toggles the see-through selection menu list, using the list's alpha as its open or closed state.
 * When the list is open, a tap hides it behind the selected-menu label and the animation area and
 * leaves only a divider. When it is closed, a tap shows it and fills it with one text row and one
 * divider for each code in Prefix.seeThroughRecommendItemcd. Each row gets a
 * SeeThroughMenuItemClickListener that carries the row's index.
 */
package jp.co.jalralio.mizuann.activity

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.make.classes.convertDpToPixel
import jp.co.jalralio.mizuann.make.classes.makeText

internal class SeeThroughMenuClickListener(val activity: TopActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		// Alpha doubles as the open flag, and any value below 1 counts as closed.
		if (this.activity.binding.topSeeThroughAnimationSelectMenuList.alpha >= 1f) {
			this.activity.binding.seeThroughSelectedMenu.bringToFront()
			this.activity.binding.topSeeThroughAnimationArea.bringToFront()
			this.activity.binding.topSeeThroughAnimationSelectMenuList.alpha = 0f
			// Old rows go first, so a closed list holds just the single divider added below.
			this.activity.binding.topSeeThroughAnimationSelectMenuList.removeAllViews()
			val menuLine = View(this.activity, null)
			val layoutParam = LinearLayout.LayoutParams(activity.matchParent, 2)
			menuLine.setBackgroundColor(Color.DKGRAY)
			this.activity.binding.topSeeThroughAnimationSelectMenuList.addView(menuLine, layoutParam)
		} else {
			this.activity.binding.topSeeThroughAnimationSelectMenuList.bringToFront()
			this.activity.binding.topSeeThroughAnimationSelectMenuList.alpha = 1f
			for (i in Prefix.seeThroughRecommendItemcd.indices) {
				// Looks up each row's name by the fixed "MDK" key and the item code at index i.
				val menuRealm = this.activity.realmManager.getContentsInfo("MDK", Prefix.seeThroughRecommendItemcd[i])
				// Stored names mark line breaks with <br>, which become newlines for the TextView.
				val menuTextView = makeText(this.activity, menuRealm.name.replace("<br>", "\n"), 15f, Color.GRAY)
				// The index i is what the item listener later stores as the selected label's tag.
				menuTextView.setOnClickListener(SeeThroughMenuItemClickListener(this, menuRealm, i))
				val paddingValue = convertDpToPixel(this.activity, 10f)
				menuTextView.setPadding(paddingValue, paddingValue, paddingValue, paddingValue)
				this.activity.binding.topSeeThroughAnimationSelectMenuList.addView(menuTextView)
				val menuLine = View(this.activity, null)
				// A 2-pixel-high dark grey divider follows every row.
				val layoutParam = LinearLayout.LayoutParams(activity.matchParent, 2)
				menuLine.setBackgroundColor(Color.DKGRAY)
				this.activity.binding.topSeeThroughAnimationSelectMenuList.addView(menuLine, layoutParam)
			}
		}
	}
}
