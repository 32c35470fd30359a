/*
 * Opens a time picker when the birth-time field is tapped, seeded with the activity's stored pHour
 * and pMin, and reports the choice through setBirthTime. Confirming also writes the zero-padded
 * values back to the activity, so the next opening starts from the last confirmed time; cancelling
 * reports 不明 and leaves the stored values unchanged.
 */
package jp.co.jalralio.mizuann.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import jp.co.jalralio.mizuann.dialogs.MyTimePicker

class BirthtimePickerClickListener(private val activity: RegisterActivity, private val hideInputWindow: () -> Unit, private val setBirthTime: (String) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        // 文字入力・テンキーが表示されている場合、隠す
        hideInputWindow()
        // 生まれた時刻を入力するためのダイアログを開く
        val dialog = MyTimePicker()
        val args =
                Bundle()
        // pHour and pMin must hold integer text, or toInt throws NumberFormatException.
        args.putInt("hour", activity.pHour.toInt())     // プロパティに格納された、前回選択した時刻を引き渡す。
        args.putInt("min", activity.pMin.toInt())
        dialog.arguments = args
        dialog.setOnPositiveListener { _, _ ->        // ダイアログの肯定ボタンが押された時
            activity.pHour = String.format("%02d", dialog.hour)  // プロパティを更新
            activity.pMin = String.format("%02d", dialog.min)
            val newTime = "${activity.pHour}時${activity.pMin}分"
            setBirthTime(newTime)
        }
        dialog.setOnNegativeListener {_, _ ->        // ダイアログの否定ボタンが押された時
            setBirthTime("不明")
        }
        dialog.show(activity.supportFragmentManager, "")
    }
}
