/*
 * Shows an hour and minute picker inside an AlertDialog, with each column made of three TextViews
 * for the previous, current and next value. Tapping a top or bottom cell steps the value by one,
 * and dragging vertically steps it once per 60 pixels of movement. The touch handlers update the
 * public hour and min fields, then setValues redraws the touched column through validateHour and
 * validateMin. Callers read hour and min in their button listeners, which must be set before the
 * dialog is created.
 */
package jp.co.jalralio.mizuann.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import jp.co.jalralio.mizuann.R

/**
 * Expects arguments holding int entries "hour" and "min"; onCreateDialog throws if arguments is
 * null.
 */
class MyTimePicker : DialogFragment() {

    /**
     * The outer index is the column (0 for hours, 1 for minutes) and the inner index is the cell
     * from top to bottom, matching the column digit parsed from each view's tag.
     */
    private lateinit var views: List<List<TextView>>
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL; MOVE events are ignored while
     * it is false.
     */
    private var isSwiping = false

    /**
     * onCreateDialog overwrites both values from the arguments; after that, hour stays within 0 to
     * 23 and min within 0 to 59.
     */
    var hour = 12
    var min = 0
    /**
     * Handed to the builder in onCreateDialog, so setting a listener after the dialog is created
     * does not reach its buttons.
     */
    private var onPositiveListener: DialogInterface.OnClickListener? = null
    fun setOnPositiveListener(listener: DialogInterface.OnClickListener) { onPositiveListener = listener }
    private var onNegativeListener: DialogInterface.OnClickListener? = null
    fun setOnNegativeListener(listener: DialogInterface.OnClickListener) { onNegativeListener = listener }

    // スワイプ中に使う変数
    private var swipeColumnNum = 0
    /**
     * Last y seen, in the touched view's coordinates, used to get each event's delta.
     */
    private var swipeBeforeY = 0f
    /**
     * Upward drag in pixels that has not yet become a value change; after each step its magnitude
     * is below 60.
     */
    private var swipeSumY = 0f
    private var swipeValueChangeRange = 0


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = context!!
        val builder = AlertDialog.Builder(context)
        builder.setTitle("出生時間を入力してください。")
        builder.setMessage("不明の方は「不明」を押してください。")
        builder.setPositiveButton("完了", onPositiveListener)
        builder.setNegativeButton("不明", onNegativeListener)

        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_timepicker, null)

        hour = arguments!!.getInt("hour")
        min = arguments!!.getInt("min")

        val hourViews = listOf<TextView>(
                view.findViewById(R.id.hour1),
                view.findViewById(R.id.hour2),
                view.findViewById(R.id.hour3))
        val minViews  = listOf<TextView>(
                view.findViewById(R.id.min1),
                view.findViewById(R.id.min2),
                view.findViewById(R.id.min3))
        // Must be assigned before the setValues calls below, which index into it.
        views = listOf(hourViews, minViews)

        setValues(hour, 0)
        setValues(min, 1)

        // 数値の書かれたスペースにScrollイベントを設定
        views.forEach {
            it.forEach { tv ->
                tv.setOnTouchListener { v , event ->
                    val key = v.tag.toString().toInt()
                    val row = key / 10
                    val col = key % 10

                    when(event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            isSwiping = true
                            swipeColumnNum = col
                            swipeBeforeY = event.y
                            swipeSumY = 0f
                            // On press, the top row steps the value back by one and the bottom row
                            // steps it forward; any other row only starts a swipe.
                            when(row) {
                                0 -> {
                                    val newValue = if (col != 0) validateMin(min - 1).also { min = it }
                                            else validateHour(hour - 1).also { hour = it }
                                    setValues(newValue, col)
                                }
                                2 -> {
                                    val newValue = if (col != 0) validateMin(min + 1).also { min = it }
                                            else validateHour(hour + 1).also { hour = it }
                                    setValues(newValue, col)
                                }
                            }
                        }
                        MotionEvent.ACTION_UP -> {
                            isSwiping = false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            if (!isSwiping) return@setOnTouchListener true
                            // Moving the finger up makes the sum positive, which raises the value.
                            swipeSumY += swipeBeforeY - event.y
                            // Integer division truncates toward zero, so the value changes only
                            // after 60 pixels either way; a sum of 130 with hour 10 gives hour 12
                            // and leaves 10.
                            if ((swipeSumY / 60).toInt() != 0) {
                                val scrollValue = (if (col == 0) hour else min) + (swipeSumY / 60).toInt()
                                swipeValueChangeRange = (swipeSumY / 60).toInt()
                                // Kotlin's remainder keeps the sign, so -70 leaves -10 and the
                                // leftover keeps its direction.
                                swipeSumY %= 60
                                // A step past the range snaps to the other end instead of carrying
                                // the excess: from min 58, a step of +3 gives 61, which becomes 0.
                                val newValue = if (col != 0) validateMin(scrollValue).also { min = it }
                                        else validateHour(scrollValue).also { hour = it }
                                setValues(newValue, swipeColumnNum)
                            }
                            swipeBeforeY = event.y
                        }
                        MotionEvent.ACTION_CANCEL -> {
                            isSwiping = false
                        }
                    }
                    // Returning true consumes the event, so the view keeps getting MOVE and UP for
                    // this gesture.
                    return@setOnTouchListener true
                }
            }
        }
        val lineViews = listOf<View>(
                view.findViewById(R.id.line1),
                view.findViewById(R.id.line2),
                view.findViewById(R.id.line3),
                view.findViewById(R.id.line4))
        // The separator lines use the same tag scheme and the same tap and drag handling as the
        // number cells, so a drag can start on them.
        lineViews.forEach {
            it.setOnTouchListener { v, event ->
                val key = v.tag.toString().toInt()
                val row = key / 10
                val col = key % 10

                when(event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isSwiping = true
                        swipeColumnNum = col
                        swipeBeforeY = event.y
                        swipeSumY = 0f
                        when(row) {
                            0 -> {
                                val newValue = if (col != 0) validateMin(min - 1).also { min = it }
                                        else validateHour(hour - 1).also { hour = it }
                                setValues(newValue, col)
                            }
                            2 -> {
                                val newValue = if (col != 0) validateMin(min + 1).also { min = it }
                                        else validateHour(hour + 1).also { hour = it }
                                setValues(newValue, col)
                            }
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        isSwiping = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (!isSwiping) return@setOnTouchListener true
                        swipeSumY += swipeBeforeY - event.y
                        if ((swipeSumY / 60).toInt() != 0) {
                            val scrollValue = (if (col == 0) hour else min) + (swipeSumY / 60).toInt()
                            swipeValueChangeRange = (swipeSumY / 60).toInt()
                            swipeSumY %= 60
                            val newValue = if (col != 0) validateMin(scrollValue).also { min = it }
                            else validateHour(scrollValue).also { hour = it }
                            setValues(newValue, swipeColumnNum)
                        }
                        swipeBeforeY = event.y
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        isSwiping = false
                    }
                }
                return@setOnTouchListener true
            }
        }

        builder.setView(view)

        return builder.create()
    }

    /**
     * Writes value minus one, value and value plus one into the top, middle and bottom cells, each
     * wrapped to the column's range; hour 0 shows 23, 0, 1.
     */
    private fun setValues(value: Int = -1, columnNum: Int) {
        if (columnNum != 0) {
            views[columnNum][0].text = validateMin(value - 1).toString()
            views[columnNum][1].text = validateMin(value).toString()
            views[columnNum][2].text = validateMin(value + 1).toString()
        } else {
            views[columnNum][0].text = validateHour(value - 1).toString()
            views[columnNum][1].text = validateHour(value).toString()
            views[columnNum][2].text = validateHour(value + 1).toString()
        }
    }

    /**
     * Any negative value maps to 23 and anything above 23 maps to 0, so -5 becomes 23.
     */
    private fun validateHour(value: Int): Int {
        return when {
            value < 0 -> 23
            value > 23 -> 0
            else -> value
        }
    }

    /**
     * Same rule for minutes: negatives map to 59 and values above 59 map to 0.
     */
    private fun validateMin(value: Int): Int {
        return when {
            value < 0 -> 59
            value > 59 -> 0
            else -> value
        }
    }
}
