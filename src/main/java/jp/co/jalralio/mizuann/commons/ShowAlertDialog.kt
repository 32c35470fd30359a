/*
 * Builds and shows alert dialogs whose buttons run caller-supplied callbacks. One overload offers
 * positive and negative buttons, the other a single neutral button.
 */
package jp.co.jalralio.mizuann.commons

import android.app.AlertDialog
import android.content.Context

/**
 * アラートダイアログを表示します。
 */
fun showAlertDialog(
        context: Context,
        mainMessage: String,
        subMessage: String,
        positiveButtonName: String,
        negativeButtonName: String,
        positiveCallBack: () -> Unit,
        negativeCallBack: () -> Unit
) {
    // Each button lambda ignores dialog and which; the builder's default click handling closes the
    // dialog after the callback runs.
    val alertDialog = AlertDialog.Builder(context)
            .setTitle(mainMessage)
            .setMessage(subMessage)
            .setPositiveButton(positiveButtonName, { dialog, which -> positiveCallBack() })
            .setNegativeButton(negativeButtonName, { dialog, which -> negativeCallBack() })
    alertDialog.show()
}

/**
 * The single-button overload, chosen by argument count, sends the neutral button's press to
 * callBack.
 */
fun showAlertDialog(
        context: Context,
        mainMessage: String,
        subMessage: String,
        neutralButtonName: String,
        callBack: () -> Unit
) {
    val alertDialog = AlertDialog.Builder(context)
            .setTitle(mainMessage)
            .setMessage(subMessage)
            .setNeutralButton(neutralButtonName, { dialog, which -> callBack() })
    alertDialog.show()
}
