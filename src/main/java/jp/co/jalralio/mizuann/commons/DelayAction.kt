/*
 * Runs successAction after delayTime milliseconds, on a GlobalScope coroutine that uses the
 * default dispatcher rather than the main thread.
 */
package jp.co.jalralio.mizuann.commons

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun delayAction(delayTime: Int, successAction: () -> Unit) {
    GlobalScope.launch {
        // Joining the child coroutine that only delays holds successAction back until the delay
        // has finished.
        launch {
            delay(delayTime.toLong())
        }.join()
        successAction()
    }
}
