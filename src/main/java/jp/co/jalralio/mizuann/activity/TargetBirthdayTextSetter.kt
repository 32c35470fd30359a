/*
 * Writes a given string into the target person's birthday TextView when invoked as a function.
 */
package jp.co.jalralio.mizuann.activity

import android.widget.TextView

class TargetBirthdayTextSetter(private val targetBirthday: TextView): (String) -> Unit {

    override fun invoke(value: String) {
        targetBirthday.text = value
    }
}
