/*
 * Routes a click on this view to TouchGifMenu.select, which sends its item code.
 */
package jp.co.jalralio.mizuann.activity

import android.view.View

internal class TouchGifMenuClickListener(private val touchGifMenu: TouchGifMenu) : View.OnClickListener {
	override fun onClick(v: View?) {
		this.touchGifMenu.select()
	}

}
