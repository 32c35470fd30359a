/*
 * On invoke, calls the activity's connectionError with a callback that hides the given progress
 * bar when connectionError runs it.
 */
package jp.co.jalralio.mizuann.activity

import android.view.View
import android.widget.ProgressBar

class SendPreResultConnectionError(private val activity: TopActivity, private val progressBar: ProgressBar): ()->Unit{
    override fun invoke() {
        activity.connectionError(activity) {
            progressBar.visibility = View.INVISIBLE
        }
    }
}
