/*
 * Resets the register screen when clicked, for both the user and the target. Name fields are
 * emptied, and birthday, prefecture, blood type and birth time go back to defaults. The shown text
 * and the matching date and time fields on RegisterActivity are set together, so the labels and
 * the stored values stay in step.
 */
package jp.co.jalralio.mizuann.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView

class ResetClickListener(private val activity: RegisterActivity,
                         private val fullName: EditText, private val fullNameKana: EditText,
                         private val lastName: EditText, private val lastNameKana: EditText,
                         private val firstName: EditText, private val firstNameKana: EditText,
                         private val birthday: TextView, private val fromPref: RegisterSpinner,
                         private val blood: RegisterSpinner, private val birthtime: TextView,
                         private val targetFullName: EditText, private val targetFullNameKana: EditText,
                         private val targetLastName: EditText, private val targetLastNameKana: EditText,
                         private val targetFirstName: EditText, private val targetFirstNameKana: EditText,
                         private val targetBirthday: TextView, private val targetFromPref: RegisterSpinner,
                         private val targetBlood: RegisterSpinner, private val targetBirthtime: TextView) : View.OnClickListener {

  override fun onClick(v: View?) {
    // 一括
    fullName.setText("")
    fullNameKana.setText("")
    lastName.setText("")
    lastNameKana.setText("")
    firstName.setText("")
    firstNameKana.setText("")
    // The label and pYear/pMonth/pDay all become 1970-01-01, so a later save reads the same date
    // that is shown.
    birthday.setText("1970年01月01日")
    activity.pYear = "1970"
    activity.pMonth = "01"
    activity.pDay = "01"
    // Selection 0 picks each spinner's first item, for both prefecture and blood type.
    fromPref.setSelection(0)
    blood.setSelection(0)
    birthtime.setText("不明")
    // The label reads 不明, but pHour and pMin still become 12 and 00, so the stored time is never
    // left empty.
    activity.pHour = "12"
    activity.pMin = "00"
    targetFullName.setText("")
    targetFullNameKana.setText("")
    targetLastName.setText("")
    targetLastNameKana.setText("")
    targetFirstName.setText("")
    targetFirstNameKana.setText("")
    // The target block repeats the user block above field for field, writing to the t-prefixed
    // activity fields instead of the p-prefixed ones.
    targetBirthday.setText("1970年01月01日")
    activity.tYear = "1970"
    activity.tMonth = "01"
    activity.tDay = "01"
    targetFromPref.setSelection(0)
    targetBlood.setSelection(0)
    targetBirthtime.setText("不明")
    // TargetBirthtimePickerClickListener opens its picker at tHour and tMin, so after a reset it
    // starts at 12:00.
    activity.tHour = "12"
    activity.tMin = "00"
  }
}
