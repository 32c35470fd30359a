/*
 * Calls the attached activity's hideInputBoard on every touch, then passes the event on to Spinner
 * unchanged; until setTargetSpinnerActivity runs, activity is null and nothing is hidden.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Spinner

/**
 * 登録画面のSpinner. タップでキーボードを隠す（RegisterActivity.onTouchEventと同じ）
 */
class RegisterSpinner(context: Context, attrs: AttributeSet?) : Spinner(context, attrs) {
    private var activity: RegisterActivity? = null

    fun setTargetSpinnerActivity(activity: RegisterActivity) {
        this.activity = activity
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        activity?.hideInputBoard()
        return super.onTouchEvent(event)
    }
}
