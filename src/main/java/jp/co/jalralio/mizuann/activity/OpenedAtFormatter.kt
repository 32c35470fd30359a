/*
 * Turns a contents item's openedAt timestamp into a year-month-day label in the Japanese style,
 * read on a Tokyo-zone calendar.
 */
package jp.co.jalralio.mizuann.activity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams

object OpenedAtFormatter : (ContentsInfoParams) -> String {
    override fun invoke(contentsInfo: ContentsInfoParams): String {
        // 公開日を年月日表記に変換
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
        // Keeps the first 19 characters and replaces T with a space, so any zone suffix is
        // dropped; shorter input throws.
        calendar.setTime(SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN).parse(contentsInfo.openedAt.substring(0, 19).replace("T", " ")))
        // MONTH is zero-based, hence the +1; no padding, so month 4 prints as 4.
        return "${calendar.get(Calendar.YEAR)}年${calendar.get(Calendar.MONTH) + 1}月${calendar.get(Calendar.DAY_OF_MONTH)}日"
    }
}
