/*
 * Opens a date picker seeded from the activity's stored pYear, pMonth and pDay. When the user
 * confirms, it writes the chosen date back to those fields and shows it through the birthday text
 * setter. The soft keyboard is hidden first so it doesn't cover the dialog.
 */
package jp.co.jalralio.mizuann.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import jp.co.jalralio.mizuann.dialogs.MyDatePicker

class BirthdayPickerClickListener(private val activity: RegisterActivity,
                                  private val hideInputWindow: HideInputWindowAction,
                                  private val setBirthday: BirthdayTextSetter) : View.OnClickListener {
    override fun onClick(v: View?) {

        hideInputWindow()

        val picker =  MyDatePicker()
        val bundle =  Bundle()

        // pYear, pMonth and pDay must hold numeric strings, since toInt throws on anything else.
        bundle.putInt("year", activity.pYear.toInt())
        bundle.putInt("month", activity.pMonth.toInt())
        bundle.putInt("day", activity.pDay.toInt())

        picker.arguments = bundle

        picker.setOnPositiveListener(DialogInterface.OnClickListener { _, _ ->
            activity.pYear = String.format("%04d", picker.year)
            activity.pMonth = String.format("%02d", picker.month)
            activity.pDay = String.format("%02d", picker.day)
            setBirthday.invoke(activity.pYear + "年" + activity.pMonth + "月" + activity.pDay + "日")
        })

        picker.show(activity.supportFragmentManager, "")
    }
}
