/*
 * Writes a given string into the birthday TextView when invoked as a function.
 */
package jp.co.jalralio.mizuann.activity

import android.widget.TextView

class BirthdayTextSetter(private val birthday: TextView): (String) -> Unit {

    override fun invoke(value: String) {
        birthday.text = value
    }
}
