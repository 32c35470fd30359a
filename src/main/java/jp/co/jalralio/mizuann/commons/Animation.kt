/*
 * Starts a single alpha animation on v, from fromValue to toValue, after delay milliseconds and
 * lasting duration milliseconds.
 */
package jp.co.jalralio.mizuann.commons

import android.animation.ObjectAnimator
import android.view.View

// vにアニメーションをセットする関数
fun setAlphaAnimation(v: View, fromValue: Float, toValue: Float, delay: Long, duration: Long) {
    ObjectAnimator.ofFloat(v, "alpha", fromValue, toValue).apply {
        duration.also {
            this.duration = it
        }
        delay.also {
            this.startDelay = it
        }
        // A repeat count of 0 makes the fade play once and stop at toValue.
        this.repeatCount = 0
    }.start()
}
