/*
 * Slides a view by x and y pixels from where it is drawn, over 1000 ms. fillAfter keeps the view
 * drawn at the end offset, while its layout position stays unchanged.
 */
package jp.co.jalralio.mizuann.activity

import android.view.View
import android.view.animation.TranslateAnimation

internal object TranslateTarget : Function3<View, Int, Int, Unit> {
    override fun invoke(target: View, x: Int, y: Int) {
        val move = TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, x.toFloat(),
                TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, y.toFloat())
        move.duration = 1000
        move.fillAfter = true
        target.startAnimation(move)
    }
}
