/*
 * Hides the soft keyboard for whichever view in the register activity currently has focus, and
 * does nothing when no view has focus.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Context
import android.view.inputmethod.InputMethodManager

class HideInputWindowAction(private val activity: RegisterActivity): () -> Unit {

    override fun invoke() {
        val view = activity.currentFocus
        view?.let {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken,0)
        }
    }
}
