/*
 * Runs the supplied touchProcess on every tap, ignoring the tapped view.
 */
package jp.co.jalralio.mizuann.activity

import android.view.View

class ShowNextButtonClickListener(val touchProcess: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        touchProcess.invoke()
    }
}
