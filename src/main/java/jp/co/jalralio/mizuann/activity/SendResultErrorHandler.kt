/*
 * Same handling as SendPreResultConnectionError, but reads the activity and progress bar from the
 * outer SendResultAction at invoke time.
 */
package jp.co.jalralio.mizuann.activity

import android.view.View

class SendResultErrorHandler(private val outer:SendResultAction): ()->Unit {
    override fun invoke() {
        outer.activity.connectionError(outer.activity, {
            outer.progressBar.visibility = View.INVISIBLE
        })
    }
}
