/*
 * Writes a given string into the target person's birth time TextView when invoked as a function.
 */
package jp.co.jalralio.mizuann.activity

import android.widget.TextView

class TargetBirthtimeTextSetter(private val targetBirthtime: TextView): (String) -> Unit {

    override fun invoke(value: String) {
        targetBirthtime.text = value
    }
}
