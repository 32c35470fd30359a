/*
 * Shows a birth-date dialog whose year, month and day columns each display the previous, current
 * and next value, with the middle row as the selection. Tapping a column's top or bottom cell
 * steps the value down or up by one. Dragging vertically steps it by one for every 60 pixels
 * moved. Values wrap around their ranges. setValues redraws a column and, after a year or month
 * change, clamps the day to that month's length and redraws the day column. The "year", "month"
 * and "day" arguments and the positive listener must be in place before the dialog is created.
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

class MyDatePicker : DialogFragment() {

    /**
     * Current selection, overwritten from the fragment arguments in onCreateDialog and updated by
     * every tap or drag.
     */
    var year: Int = 1970
    var month: Int = 1
    var day: Int = 1

    /**
     * Indexed [column][row]: column 0 is year, 1 is month and 2 is day; row 1 is the selected
     * value and rows 0 and 2 are its neighbours.
     */
    private lateinit var views: List<List<TextView>>
    /**
     * Drag state, reset on ACTION_DOWN; swipeSumY keeps the leftover movement below one 60-pixel
     * step between move events.
     */
    private var isSwiping = false
    private var swipeBeforeY = 0f
    private var swipeColumnNum = 0
    private var swipeSumY = 0f
    private var swipeValueChangeRange = 0
    /**
     * Month lengths indexed by month - 1; setValues rewrites the February entry for leap years
     * before each redraw.
     */
    private val maxDays = arrayListOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    private var onPositiveListener: DialogInterface.OnClickListener? = null
    /**
     * Must be called before the dialog is created, because onCreateDialog hands the listener to
     * the builder only once.
     */
    fun setOnPositiveListener(listener: DialogInterface.OnClickListener) { onPositiveListener = listener }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = this.context!!

        val builder = AlertDialog.Builder(context)
        builder.setTitle("生年月日を入力してください。")
        builder.setPositiveButton("完了", onPositiveListener)
        builder.setNegativeButton("キャンセル", null)

        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_datepicker, null)

        // Month must be 1 to 12, since setValues and validateDay index maxDays with month - 1.
        year = this.arguments!!.getInt("year")
        month = this.arguments!!.getInt("month")
        day = this.arguments!!.getInt("day")

        var year1 = view.findViewById<TextView>(R.id.year1)
        var year2 = view.findViewById<TextView>(R.id.year2)
        var year3 = view.findViewById<TextView>(R.id.year3)
        var month1 = view.findViewById<TextView>(R.id.month1)
        var month2 = view.findViewById<TextView>(R.id.month2)
        var month3 = view.findViewById<TextView>(R.id.month3)
        var day1 = view.findViewById<TextView>(R.id.day1)
        var day2 = view.findViewById<TextView>(R.id.day2)
        var day3 = view.findViewById<TextView>(R.id.day3)

        views = listOf(listOf(year1, year2, year3), listOf(month1, month2, month3), listOf(day1, day2, day3))

        // Year is drawn first so the February length is correct; the year and month calls also
        // redraw the day column.
        setValues(year, 0)
        setValues(month, 1)
        setValues(day, 2)

        val setSwipeListener = { v: View ->
            v.setOnTouchListener { tv, motionEvent ->
                // The tag encodes row * 10 + column (column: 0 = year, 1 = month, 2 = day)
                val tag = tv.tag.toString().toInt()
                // For example, tag 21 gives row 2, column 1, which is the bottom cell of the month
                // column.
                val row = tag / 10
                val column = tag % 10
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isSwiping = true
                        swipeColumnNum = column
                        swipeBeforeY = motionEvent.y
                        swipeSumY = 0f

                        // The top cell steps back and the bottom cell steps forward; for example,
                        // month 12 tapped at row 2 gives validateMonth(13) = 1.
                        if (row == 0) {
                            when (column) {
                                0 -> {
                                    year = validateYear(year - 1)
                                    setValues(year, column)
                                }
                                1 -> {
                                    month = validateMonth(month - 1)
                                    setValues(month, column)
                                }
                                else -> {
                                    day = validateDay(day - 1)
                                    setValues(day, column)
                                }
                            }

                        } else if (row == 2) {
                            when (column) {
                                0 -> {
                                    year = validateYear(year + 1)
                                    setValues(year, column)
                                }
                                1 -> {
                                    month = validateMonth(month + 1)
                                    setValues(month, column)
                                }
                                else -> {
                                    day = validateDay(day + 1)
                                    setValues(day, column)
                                }
                            }
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (isSwiping) {
                            // Upward movement lowers y, so dragging up adds a positive amount and
                            // raises the value.
                            swipeSumY += swipeBeforeY - motionEvent.y
                            // Every 60 pixels of vertical movement changes the value by one step
                            if ((swipeSumY / 60).toInt() != 0) {
                                // For example, swipeSumY 130 gives a change of 2 with 10 left
                                // over, while -130 gives -2 with -10 left over, because Kotlin's %
                                // keeps the sign.
                                swipeValueChangeRange = (swipeSumY / 60).toInt()
                                swipeSumY %= 60
                                val newValue = (when (column) {
                                    0 -> year
                                    1 -> month
                                    else -> day
                                }) + swipeValueChangeRange
                                val value = when (column) {
                                    0 -> {
                                        // Wrapping ignores how far the value overshoots, so 2029 +
                                        // 3 = 2032 becomes 1930, not 1931.
                                        year = validateYear(newValue)
                                        year
                                    }
                                    1 -> {
                                        month = validateMonth(newValue)
                                        month
                                    }
                                    else -> {
                                        day = validateDay(newValue)
                                        day
                                    }
                                }
                                // swipeColumnNum was set on ACTION_DOWN for this same view, so it
                                // matches column here.
                                setValues(value, swipeColumnNum)
                            }
                            swipeBeforeY = motionEvent.y
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        isSwiping = false
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        isSwiping = false
                    }
                }
                // Returning true consumes ACTION_DOWN, so this view goes on to receive the MOVE,
                // UP and CANCEL events of the gesture.
                return@setOnTouchListener true
            }
        }

        for (textViews in views) {
            for (textView in textViews) {
                setSwipeListener(textView)
            }
        }

        var line1 = view.findViewById<View>(R.id.line1)
        var line2 = view.findViewById<View>(R.id.line2)
        var line3 = view.findViewById<View>(R.id.line3)
        var line4 = view.findViewById<View>(R.id.line4)
        var line5 = view.findViewById<View>(R.id.line5)
        var line6 = view.findViewById<View>(R.id.line6)

        // The divider views get the same listener, so touches on them also step or drag whatever
        // column their tag parses to.
        for (line in listOf(line1, line2, line3, line4, line5, line6)) {
            setSwipeListener(line)
        }

        builder.setView(view)
        return builder.create()
    }

    private fun setValues(value: Int = -1, columnNum: Int) {
        maxDays[1] = 28
        // Gregorian leap rule: 2000 and 2024 get 29 days, while 2100 gets 28.
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            maxDays[1] = 29
        }

        when (columnNum) {
            0 -> {
                // Neighbours wrap too, so a selected year of 2030 displays 2029, 2030 and 1930.
                views[columnNum][0].text = this.validateYear(value - 1).toString()
                views[columnNum][1].text = this.validateYear(value).toString()
                views[columnNum][2].text = this.validateYear(value + 1).toString()
            }
            1 -> {
                views[columnNum][0].text = this.validateMonth(value - 1).toString()
                views[columnNum][1].text = this.validateMonth(value).toString()
                views[columnNum][2].text = this.validateMonth(value + 1).toString()
            }
            else -> {
                views[columnNum][0].text = this.validateDay(value - 1).toString()
                views[columnNum][1].text = this.validateDay(value).toString()
                views[columnNum][2].text = this.validateDay(value + 1).toString()
            }
        }

        // A year or month change can shorten the month; for example, 31 March changed to February
        // 2001 clamps the day to 28. The day redraw passes column 2, which ends the recursion.
        if (columnNum != 2) {
            if (day > maxDays[month - 1]) {
                day = maxDays[month - 1]
            }
            setValues(day, 2)
        }

    }

    /**
     * Wraps to the opposite end of the range from 1930 to 2030 rather than clamping.
     */
    private fun validateYear(value: Int): Int {
        var temp: Int = value
        if (temp < 1930) {
            temp = 2030
        } else if (temp > 2030) {
            temp = 1930
        }
        return temp
    }

    private fun validateMonth(value: Int): Int {
        var temp: Int = value
        if (temp < 1) {
            temp = 12
        } else if (temp > 12) {
            temp = 1
        }
        return temp
    }

    /**
     * The upper bound comes from the current month and the February length last set by setValues.
     */
    private fun validateDay(value: Int): Int {
        var temp: Int = value
        if (temp < 1) {
            temp = maxDays[month - 1]
        } else if (temp > maxDays[month - 1]) {
            temp = 1
        }
        return temp
    }


}
