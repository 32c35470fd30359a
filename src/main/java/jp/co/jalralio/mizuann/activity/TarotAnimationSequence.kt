/*
 * Plays the tarot light effect: over 2000 ms the light fades in and its scale grows toward 1000.
 * delayProcess(2000) then runs TarotSendResult with this sequence, which reaches the activity and
 * the profiles through listener.binder.
 */
package jp.co.jalralio.mizuann.activity

import jp.co.jalralio.mizuann.activity.TopTarotFirstSetup.TarotClickListener

import android.animation.ObjectAnimator
import jp.co.jalralio.mizuann.commons.CommonMethods

internal class TarotAnimationSequence(val listener: TarotClickListener) : () -> Unit {
    override fun invoke() {
        // 光を広げる
        val animator = ObjectAnimator.ofFloat(listener.binder.activity.binding.topTarotAnimationLight,
                "alpha", 0f, 1f)
        animator.setDuration(2000)
        animator.start()
        // Given a single value, ObjectAnimator scales from the current value up to 1000.
        val animatorX = ObjectAnimator.ofFloat(listener.binder.activity.binding.topTarotAnimationLight, "scaleX", 1000f)
        animatorX.setDuration(2000)
        animatorX.start()

        val animatorY = ObjectAnimator.ofFloat(listener.binder.activity.binding.topTarotAnimationLight, "scaleY", 1000f)
        animatorY.setDuration(2000)
        animatorY.start()

        CommonMethods.delayProcess(2000, TarotSendResult(this))
    }
}
