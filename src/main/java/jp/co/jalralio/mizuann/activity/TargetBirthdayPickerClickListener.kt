/*
 * Opens a date picker seeded from the activity's stored tYear, tMonth and tDay for the target
 * person. When the user confirms, it writes the chosen date back to those fields and shows it
 * through the target birthday text setter. The soft keyboard is hidden first so it doesn't cover
 * the dialog.
 */
package jp.co.jalralio.mizuann.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import jp.co.jalralio.mizuann.dialogs.MyDatePicker

class TargetBirthdayPickerClickListener(private val activity: RegisterActivity,
                                        private val hideInputWindow: HideInputWindowAction,
                                        private val setTargetBirthday: TargetBirthdayTextSetter) : View.OnClickListener {
    override fun onClick(v: View?) {

        hideInputWindow()

        val picker =  MyDatePicker()
        val bundle =  Bundle()

        // tYear, tMonth and tDay must hold numeric strings, since toInt throws on anything else.
        bundle.putInt("year", activity.tYear.toInt())
        bundle.putInt("month", activity.tMonth.toInt())
        bundle.putInt("day", activity.tDay.toInt())

        picker.arguments = bundle

        picker.setOnPositiveListener(DialogInterface.OnClickListener { _, _ ->
            activity.tYear = String.format("%04d", picker.year)
            activity.tMonth = String.format("%02d", picker.month)
            activity.tDay = String.format("%02d", picker.day)
            setTargetBirthday.invoke(activity.tYear + "年" + activity.tMonth + "月" + activity.tDay + "日")
        })

        picker.show(activity.supportFragmentManager, "")
    }
}
