/*
 * Calls the attached activity's hideInputBoard on every touch, then lets ScrollView handle the
 * event as usual; until setTargetActivity is called the field is null and touches only scroll.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * 登録画面のScrollView. タップでキーボードを隠す（RegisterActivity.onTouchEventと同じ）
 */
class RegisterScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {
    private var activity: RegisterActivity? = null

    fun setTargetActivity(activity: RegisterActivity) {
        this.activity = activity
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        activity?.hideInputBoard()
        return super.onTouchEvent(event)
    }
}
