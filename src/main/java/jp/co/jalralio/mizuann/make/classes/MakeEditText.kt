/*
 * Creates an EditText with the given text size and colour. It is sized size.x by size.y and placed
 * by one RelativeLayout rule against the view refID.
 */
package jp.co.jalralio.mizuann.make.classes

import android.content.Context
import android.graphics.Point
import android.widget.EditText
import android.widget.RelativeLayout

/**
 *  EditTextを生成し、refIDのViewに対してoptionのルールで配置する
 */
fun makeEditText(context: Context, defaultValue: String, textSize: Float, textColor: Int, size: Point, refID: Int, option: Int): EditText {
    val editText = EditText(context, null)
    // The single-argument setTextSize treats the value as scaled pixels, so 16f follows the user's
    // font-size setting.
    editText.setTextSize(textSize)
    editText.setTextColor(textColor)
    val params = RelativeLayout.LayoutParams(size.x, size.y)
    params.addRule(option, refID)
    editText.layoutParams = params

    return editText
}
