/*
 * Starts property animations on a View: alpha fades, uniform or X-only scaling, and delayed X or Y
 * translation. The alpha and scale methods also schedule endAction. A background thread sleeps for
 * duration, then posts endAction to a Handler created on the calling thread, so endAction runs on
 * that thread's Looper rather than from an animator listener. The translation methods start a
 * single run after a start delay and report nothing back.
 */
package jp.co.jalralio.mizuann.commons

import android.animation.ObjectAnimator
import android.os.Handler
import android.view.View

class MyAnimations {

    /**
     * アルファアニメーションを実行します。
     *
     * @param v                 アニメーションする View。
     * @param fromValue         アニメーション開始時のアルファ値（ 0 は透明）。
     * @param toValue           アルファ値は終了。
     * @param duration          アニメーションの所要時間（ミリ秒）。
     * @param repeatCount       アニメーションを何回繰り返すか。
     * @param endAction         アニメーション終了時の処理
     */
    fun alpha(v: View, fromValue: Float, toValue: Float, duration: Long, repeatCount: Int, endAction: () -> Unit) {
        val objectAnimator = ObjectAnimator.ofFloat(v, "alpha", fromValue, toValue)
        objectAnimator.duration = duration  // アニメーション所要時間
        objectAnimator.repeatCount = repeatCount // アニメーションの繰り返し回数
        objectAnimator.start()

        // Handler() binds to the calling thread's Looper, so these methods must be called from a
        // thread that has one, such as the main thread.
        val handler = Handler()

        Thread(Runnable {
            try {
                // The wait is one duration whatever repeatCount is; with duration 500 and
                // repeatCount 2, endAction is posted after about 500 ms.
                Thread.sleep(duration)

                handler.post(Runnable { endAction() })
            } catch (e: InterruptedException) {
                // If the sleep is interrupted, endAction is never posted.
                e.printStackTrace()
            }
        }).start()
    }

    /**
     * スケールを上げ下げアニメーションを実行します。
     *
     * @param v                 アニメーションする View。
     * @param toValue           アニメーション終了時の大きさ（ 1 は原寸）。
     * @param duration          アニメーションの所要時間（ミリ秒）。
     * @param repeatCount       アニメーションを何回繰り返すか。
     * @param endAction         アニメーション終了時の処理
     */
    fun scaleMagnification(v: View, toValue: Float, duration: Long, repeatCount: Int, endAction: () -> Unit) {
        // Giving only the end value animates from the view's current scaleX; at scale 1 with
        // toValue 1.5 the view grows by half.
        val objectAnimScaleX = ObjectAnimator.ofFloat(v, "scaleX", toValue)
        objectAnimScaleX.duration = duration  // アニメーション所要時間
        objectAnimScaleX.repeatCount = repeatCount // アニメーションの繰り返し回数
        objectAnimScaleX.start()

        // A second animator with the same settings scales Y, so both axes change together.
        val objectAnimScaleY = ObjectAnimator.ofFloat(v, "scaleY", toValue)
        objectAnimScaleY.duration = duration  // アニメーション所要時間
        objectAnimScaleY.repeatCount = repeatCount // アニメーションの繰り返し回数
        objectAnimScaleY.start()

        val handler = Handler()

        Thread(Runnable {
            try {
                Thread.sleep(duration)

                handler.post(Runnable { endAction() })
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }).start()
    }

    /**
     * X軸のスケールを上げ下げアニメーションを実行します。
     *
     * @param v                 アニメーションする View。
     * @param toValue           アニメーション終了時の大きさ（ 1 は原寸）。
     * @param duration          アニメーションの所要時間（ミリ秒）。
     * @param repeatCount       アニメーションを何回繰り返すか。
     * @param endAction         アニメーション終了時の処理
     */
    fun scaleMagnificationOnlyX(v: View, toValue: Float, duration: Long, repeatCount: Int, endAction: () -> Unit) {
        // Only scaleX moves; scaleY keeps its current value.
        val objectAnimScaleX = ObjectAnimator.ofFloat(v, "scaleX", toValue)
        objectAnimScaleX.duration = duration  // アニメーション所要時間
        objectAnimScaleX.repeatCount = repeatCount // アニメーションの繰り返し回数
        objectAnimScaleX.start()

        val handler = Handler()

        Thread(Runnable {
            try {
                Thread.sleep(duration)

                handler.post(Runnable { endAction() })
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }).start()
    }


    fun setTranslationXAnimation(v: View, value: Float, delay: Long, duration: Long) {
        val objectAnimator = ObjectAnimator.ofFloat(v, "translationX", value)
        objectAnimator.duration = duration  // アニメーション所要時間
        // The view holds its current translationX until delay milliseconds have passed, then moves
        // to value over duration.
        objectAnimator.startDelay = delay   // アニメーション開始時間
        objectAnimator.repeatCount = 0 // アニメーションの繰り返し回数
        objectAnimator.start()
    }

    fun setTranslationYAnimation(v: View, value: Float, delay: Long, duration: Long) {
        val objectAnimator = ObjectAnimator.ofFloat(v, "translationY", value)
        objectAnimator.duration = duration  // アニメーション所要時間
        objectAnimator.startDelay = delay   // アニメーション開始時間
        objectAnimator.repeatCount = 0 // アニメーションの繰り返し回数
        objectAnimator.start()
    }
}
