/*
 * Shows the activity's connection error when invoked and hides progressBar from that error's
 * callback.
 */
package jp.co.jalralio.mizuann.activity

import android.view.View
import android.widget.ProgressBar

class SendResultConnectionErrorAction(private val activity: TopActivity, private val progressBar: ProgressBar): () -> Unit {
    override fun invoke() {
        activity.connectionError(activity, {
            progressBar.visibility = View.INVISIBLE
        })
    }
}
