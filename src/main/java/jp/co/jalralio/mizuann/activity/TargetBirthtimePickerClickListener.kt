/*
 * Hides the keyboard and opens a time picker for the target's birth time, starting at the
 * activity's tHour and tMin.
 */
package jp.co.jalralio.mizuann.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import jp.co.jalralio.mizuann.dialogs.MyTimePicker

class TargetBirthtimePickerClickListener(private val activity: RegisterActivity, private val setTargetBirthtime: (String) -> Unit, private val hideInputWindow: () -> Unit) : View.OnClickListener {
  // 時刻設定用のイベントの記述
  override fun onClick(v: View?) {
    // キーボードを消す
    hideInputWindow()
    // 時刻選択ダイアログの表示
    val picker = MyTimePicker()
    val bundle = Bundle()
    bundle.putInt("hour", activity.tHour.toInt())
    bundle.putInt("min", activity.tMin.toInt())
    picker.setArguments(bundle)
    picker.setOnPositiveListener(DialogInterface.OnClickListener { dialog, which -> // 時刻の表示
          activity.tHour = String.format("%02d", picker.hour)
          activity.tMin = String.format("%02d", picker.min)
          setTargetBirthtime(activity.tHour + "時" + activity.tMin + "分")
        })
    // Cancel only sets the label to 不明; tHour and tMin keep their last values.
    picker.setOnNegativeListener(DialogInterface.OnClickListener { dialog, which -> setTargetBirthtime("不明") })
    picker.show(activity.getSupportFragmentManager(), "")
  }
}
