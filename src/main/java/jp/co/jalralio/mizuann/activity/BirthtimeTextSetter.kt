/*
 * Writes a given string into the birth time TextView when invoked as a function.
 */
package jp.co.jalralio.mizuann.activity

import android.widget.TextView

class BirthtimeTextSetter(private val birthtime: TextView): (String) -> Unit {

    override fun invoke(value: String) {
        birthtime.text = value
    }
}
