/*
 * Handles the register button by validating the profile form and asking for confirmation. It then
 * builds a ProfileParams from the user's own fields and, when entered, the target person's fields,
 * and saves it through the activity's realmManager. The progress bar's visibility acts as a busy
 * flag shared by the save step and the navigation step. The next screen depends on the
 * beforeViewName stored in realmManager.selectedData. Birth dates and times come from the
 * activity's p* and t* string fields, not from the text views.
 */
package jp.co.jalralio.mizuann.activity

import jp.co.jalralio.mizuann.commons.then
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.commons.showAlertDialog
import jp.co.jalralio.mizuann.model.realm.ProfileParams

/**
 * Holds the form widgets for both the user and the target person; the birthtime views are read
 * only to detect the unknown label.
 */
class RegisterClickListener(private val activity: RegisterActivity,
                            private val fullName: EditText,
                            private val fullNameKana: EditText,
                            private val lastName: EditText,
                            private val firstName: EditText,
                            private val lastNameKana: EditText,
                            private val firstNameKana: EditText,
                            private val birthtime: TextView,
                            private val fromPref: RegisterSpinner,
                            private val blood: RegisterSpinner,
                            private val genderM: RadioButton,
                            private val targetFullName: EditText,
                            private val targetFullNameKana: EditText,
                            private val targetLastName: EditText,
                            private val targetFirstName: EditText,
                            private val targetLastNameKana: EditText,
                            private val targetFirstNameKana: EditText,
                            private val targetBirthtime: TextView,
                            private val targetFromPref: RegisterSpinner,
                            private val targetBlood: RegisterSpinner,
                            private val targetGenderM: RadioButton,
                            private val progressBar: ProgressBar): View.OnClickListener {

    override fun onClick(v: View) {

        // validateProfile returns "success" or else a message, which the else branch shows as a
        // toast.
        val validateResult = activity.validateProfile()
        if (validateResult == "success") {

            showAlertDialog(activity,"プロフィール登録確認", "このプロフィールで登録してよろしいですか？", "OK", "CANCEL",
                    {
                        // A repeated confirmation while the progress bar shows saves nothing.
                        if (progressBar.visibility == View.VISIBLE) return@showAlertDialog

                        var profiles = activity.realmManager.profile
                        profiles.apply {
                            val param = ProfileParams()
                            // New ids follow the current profile count, so with three stored
                            // profiles the new one gets id 4.
                            param.id = (profiles.size + 1)!!
                            param.fullName = fullName.text.toString()
                            param.fullNameKana = fullNameKana.text.toString()
                            param.lastName = lastName.text.toString()
                            param.firstName = firstName.text.toString()
                            param.lastNameKana = lastNameKana.text.toString()
                            param.firstNameKana = firstNameKana.text.toString()
                            // Concatenates the zero-padded parts set by the date picker, so
                            // "1990", "04", "07" give "19900407".
                            param.birthday = "${activity.pYear}${activity.pMonth}${activity.pDay}"
                            param.birthtime = "${activity.pHour}${activity.pMin}"
                            // The "不明" (unknown) label in the time view sets the unknown flag; any
                            // other text leaves the flag untouched.
                            if (birthtime.text == "不明") {
                                param.birthtimeUnknown = true
                            }
                            // Stores the prefecture as its position in Prefix.fromPrefList,
                            // written as a string; an item not in the list gives "-1".
                            param.fromPref = Prefix.fromPrefList.indexOf(fromPref.getSelectedItem()).toString()
                            param.blood = blood.getSelectedItem().toString()
                            // Falls back to 女性 whenever the then expression yields null.
                            param.gender = (genderM.isChecked then "男性") ?: "女性"

                            // Target fields are copied only when the activity reports that a
                            // target profile was entered; otherwise they are left unset on param.
                            if (activity.isInputedTargetProfile()) {
                                param.targetFullName = targetFullName.text.toString()
                                param.targetFullNameKana = targetFullNameKana.text.toString()
                                param.targetLastName = targetLastName.text.toString()
                                param.targetFirstName = targetFirstName.text.toString()
                                param.targetLastNameKana = targetLastNameKana.text.toString()
                                param.targetFirstNameKana = targetFirstNameKana.text.toString()
                                param.targetBirthday = "${activity.tYear}${activity.tMonth}${activity.tDay}"
                                param.targetBirthtime = "${activity.tHour}${activity.tMin}"
                                if (targetBirthtime.text == "不明") {
                                    param.targetBirthtimeUnknown = true
                                }
                                param.targetFromPref = Prefix.fromPrefList.indexOf(targetFromPref.getSelectedItem()).toString()
                                param.targetBlood = targetBlood?.getSelectedItem().toString()
                                param.targetGender = (targetGenderM.isChecked then "男性") ?: "女性"
                            }

                            activity.realmManager.saveProfile(param)
                        }

                        // Proceeds only while the progress bar is hidden, so a repeated
                        // confirmation doesn't navigate twice.
                        if (progressBar.visibility != View.VISIBLE) {
                            // Showing the bar marks the registration as in progress, which both
                            // visibility checks above test.
                            progressBar.visibility = View.VISIBLE

                            // beforeViewName is matched by substring in this order, so the first
                            // of PreResult, AdditionalUpdate or UnderGimmick it contains decides
                            // the outcome; UnderGimmick only finishes this activity.
                            val selectedData = activity.realmManager.selectedData
                            if (selectedData.beforeViewName.contains("PreResult")) {
                                activity.presentNextActivity(activity, Intent(activity, PreResultActivity::class.java), false, "right")

                            } else if (selectedData.beforeViewName.contains("AdditionalUpdate")) {
                                activity.presentNextActivity(activity, Intent(activity, AdditionalUpdateActivity::class.java), false, "right")

                            } else if (selectedData.beforeViewName.contains("UnderGimmick")) {
                                activity.finish()

                            } else {
                                // Fetches the profiles again after the save before handing them to
                                // ProfileSaveAction.
                                profiles = activity.realmManager.profile
                                // 最後に登録したプロフィールで結果を保存
                                ProfileSaveAction(activity, profiles)()

                            }
                        }
                    },
                    {}
            )

        } else {
            // Validation failures show the returned message and leave the form as it is.
            Toast.makeText(activity, validateResult, Toast.LENGTH_SHORT).show()
        }
    }
}
