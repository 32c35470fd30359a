/*
 * Lets a view click run the same guarded refresh as invoking RefreshOnayamiButtons directly.
 */
package jp.co.jalralio.mizuann.activity

import android.view.View

internal class RefreshOnayamiButtonsClickListener(private val refreshOnayamiButtons: RefreshOnayamiButtons) : View.OnClickListener {

	override fun onClick(v: View?) {
		this.refreshOnayamiButtons.refresh()
	}

}
