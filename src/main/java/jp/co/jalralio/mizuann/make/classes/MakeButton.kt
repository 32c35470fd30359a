/*
 * Builds an ImageButton whose background is the drawable named imageName. The button is sized
 * size.x by size.y and positioned by a single RelativeLayout rule relative to the view refID.
 */
package jp.co.jalralio.mizuann.make.classes

import android.content.Context
import android.graphics.Point
import android.widget.ImageButton
import android.widget.RelativeLayout

/**
 *  drawableの画像名からボタンを生成し、refIDのViewに対してoptionのルールで配置する
 */
fun makeImageButton(context: Context, imageName: String, size: Point, refID: Int, option: Int): ImageButton {
    val view: ImageButton = ImageButton(context, null)
    // getIdentifier returns 0 when no drawable has that name. Passing 0 to setBackgroundResource
    // leaves the button with no background.
    val resId = context.resources.getIdentifier(imageName, "drawable", context.packageName)
    view.setBackgroundResource(resId)
    view.adjustViewBounds = true
    var params = RelativeLayout.LayoutParams(size.x, size.y)
    params.addRule(option, refID)
    view.layoutParams = params

    return view
}
