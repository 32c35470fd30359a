package jp.co.jalralio.mizuann.make.classes

import android.content.Context
import android.graphics.Point
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * Make TextView
 *
 * @param context Required
 * @param text TextView's text, Required
 * @param textSize TextView's textSize, Required
 * @param textColor TextView's textColor, Required
 * @param size TextView's size, LayoutParams.WRAP_CONTENT, etc..., Required
 * @param refID ID of the view the layout rule refers to, Required
 * @param option RelativeLayout rule, Required
 */
fun makeText(
        context: Context,
        text: String,
        textSize: Float,
        textColor: Int,
        size: Point,
        refID: Int,
        option: Int): TextView {
    val textView: TextView = TextView(context)
    textView.text = text
    textView.textSize = textSize
    textView.setTextColor(textColor)
    // If building or applying the params fails, the view is returned without layoutParams, and
    // callers that cast layoutParams would then fail.
    try {
        val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(size.x, size.y)
        // Callers that pass 0, 0 set LEFT_OF to 0, which RelativeLayout treats as no rule.
        layoutParams.addRule(option, refID)
        textView.layoutParams = layoutParams
    }catch (error: Exception){
        // レイアウト設定に失敗した場合はパラメータなしで返す
    }
    return textView
}
/**
 * No layoutParams are set here, so the parent applies its own defaults when the view is added.
 */
fun makeText(
        context: Context,
        text: String,
        textSize: Float,
        textColor: Int): TextView {
    val textView: TextView = TextView(context)
    textView.text = text
    textView.textSize = textSize
    textView.setTextColor(textColor)
    return textView
}
