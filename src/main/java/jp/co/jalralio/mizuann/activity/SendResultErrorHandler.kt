package jp.co.jalralio.mizuann.activity

import android.view.View

/**
 * The same handling as the failure callback in SendResultPreResult: it shows the connection error
 * and hides the progress bar.
 */
class SendResultErrorHandler(private val outer:SendResultNested4): ()->Unit {
    override fun invoke() {
        outer.outer.outer.outer.outer.connectionError(outer.outer.outer.outer.outer, {
            outer.outer.outer.outer.progressBar.visibility = View.INVISIBLE
        })
    }
}
