/*
 * Fades a view between two alpha values once, over duration.
 */
package jp.co.jalralio.mizuann.commons

import android.view.View
import android.view.animation.AlphaAnimation

/**
 * 指定した View をアルファアニメさせる
 */
fun setAlphaAnimation(view: View, fromValue: Float, toValue: Float, duration: Long) {
    val animation = AlphaAnimation(fromValue, toValue)
    animation.duration = duration
    // This is a view animation, so the view's own alpha property stays unchanged.
    view.startAnimation(animation)
}
