/*
 * Base activity that the app's screens extend. It holds shared helpers for preferences, Realm and
 * IDs, plus layout constants. `initialize` must run first, from a subclass's `onCreate`, because
 * it sets up Realm and preferences, records the display size and stores the spinner; `onDestroy`
 * closes Realm again. The date helpers cut timestamp strings to 19 characters, turn the "T" into a
 * space and parse them into Asia/Tokyo calendars. They compare the result with the current time:
 * one counts days until opening, the other decides whether content is inside its release window.
 */
package jp.co.jalralio.mizuann.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.support.v7.app.AppCompatActivity
import android.widget.ProgressBar

import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.commons.showAlertDialog
import jp.co.jalralio.mizuann.model.BillingManager
import jp.co.jalralio.mizuann.model.IdManager
import jp.co.jalralio.mizuann.model.SharedPreferencesManager
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams
import jp.co.jalralio.mizuann.model.realm.RealmManager

@SuppressLint("Registered")
open class CustomActivity : AppCompatActivity() {
    /* =================================================
     *
     *
     * Variables
     *
     *
     */

    var progressBarVariable: ProgressBar? = null                    //  クルクル
    /**
     * Usable only after `initialize` has called `spm.init`; `checkMenuReleased` reads
     * `installDate` from it.
     */
    val spm = SharedPreferencesManager()
    val realmManager = RealmManager()
    val idManager = IdManager()
    
    val matchParent = ViewGroup.LayoutParams.MATCH_PARENT
    val wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT
    var billingManager = BillingManager()

    /* =================================================
     *
     *
     * Method
     *
     *
     */


    fun initialize(progressBarVariable: ProgressBar) {

        //  Realmの初期化
        Realm.init(this)
        // `Realm.init` has to come before `realmManager.initRealm`, and the matching `closeRealm`
        // runs in `onDestroy`.
        realmManager.initRealm()

        //  SharedPreferencesManager（UserDefaults）の初期化
        spm.init(this)

        //  端末のサイズを取得して格納
        val windowManager = this.windowManager
        val defaultDisplay = windowManager.defaultDisplay
        // `getSize` fills the shared `Prefix.displaySize` object in place with the display's pixel
        // size, so other code reading `Prefix` sees the size from the latest `initialize` call.
        defaultDisplay.getSize(Prefix.displaySize)
        //  クルクル設定
        this.progressBarVariable = progressBarVariable
    }

    /**
     * Returns whole days from now until `openedAt`. Because integer division truncates toward
     * zero, 36 hours ahead gives 1, 36 hours ago gives -1, and anything within 24 hours either way
     * gives 0.
     */
    fun getSubMenuOpenedAtDifferenceDays(openedAt: String): Int {

        //  設定された時刻
        val openedCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
        val fmt = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)

        // Input must have at least 19 characters in yyyy-MM-ddTHH:mm:ss form; a shorter string
        // throws `StringIndexOutOfBoundsException`, and an unparsable one makes `parse` throw
        // `ParseException`.
        val str = openedAt.substring(0, 19).replace("T", " ")
        val dt = fmt.parse(str)
        openedCal.time = dt

        //  現在時刻
        val beginCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
        beginCal.time = Date()

        val beginMillis = beginCal.timeInMillis
        val endMillis = openedCal.timeInMillis

        // 1000 * 60 * 60 * 24 is 86,400,000 ms per day; the difference is a `Long`, so the
        // division is done in `Long` before narrowing to `Int`.
        return ((endMillis - beginMillis) / (1000 * 60 * 60 * 24)).toInt()
    }


    /**
     * contentsのリリース日時・終了日時をチェックする
     *
     * @param contentsInfoParams ContentsInfoParams: contentsInfoParams
     * @return Boolean
     */
    fun checkMenuReleased(contentsInfoParams: ContentsInfoParams): Boolean {
        //
        //  opened_at の年が1000番台の場合は，install日から (年 % 1000) 日後をリリース日時とする
        //  それ以外は opened_at をそのままリリース日時とする
        //

        val nowCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
        val calOpenedDateTmp = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
        val calClosedDateTmp = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)


        // openedAt and closedAt both need at least 19 characters.
        val openedAtStr: String = contentsInfoParams.openedAt.substring(0..18).replace("T", " ")
        // Like `openedAt`, `closedAt` is cut to indices 0..18, so the time zone offset or
        // fractional seconds after them are ignored.
        val closedAtStr: String = contentsInfoParams.closedAt.substring(0..18).replace("T", " ")
        val fmt = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)

        val openedDate = fmt.parse(openedAtStr)
        val closedDate = fmt.parse(closedAtStr)

        nowCal.time = Date()
        calOpenedDateTmp.time = openedDate
        calClosedDateTmp.time = closedDate

        val openedYear = calOpenedDateTmp.get(Calendar.YEAR)
        // A year from 1000 through 1999 is a marker rather than a real date: for example year 1007
        // means the content opens 7 days after install, and year 1000 means on the install moment
        // itself.
        if (openedYear / 1000 == 1) {

            val daysAfterInstall = openedYear % 1000

            val installDate = spm.installDate
            val installDateFormat = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)
            // Install date must use the same yyyy-MM-dd kk:mm:ss form, otherwise `parse` throws.
            val installD = installDateFormat.parse(installDate)
            val installCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)

            installCal.time = installD
            // `Calendar.add` keeps the install time of day and rolls over month and year
            // boundaries.
            installCal.add(Calendar.DATE, daysAfterInstall)
            calOpenedDateTmp.time = installCal.time
        }

        //  現在の時刻がリリース日時より後であって，なおかつ終了日時より前の場合のみtrueを返す
        return calOpenedDateTmp.time.before(nowCal.time) && nowCal.time.before(calClosedDateTmp.time)
    } // end checkMenuReleased()

    fun presentNextActivity(context: Context, intent: Intent, isFinish: Boolean, fadeType: String) {
        //  TODO: fadeTypeに基づいてアニメーションを変える
        when(fadeType) {
            "" -> {

            }
            else ->{

            }
        }
        // `finish` only marks this activity to close, so starting the next one afterwards still
        // works and the back stack skips this screen.
        if (isFinish) finish()
        context.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the Realm opened in `initialize`; runs after the superclass cleanup.
        realmManager.closeRealm()
    }

    /**
     * Shows a fixed connection-failure dialog and hands `action` to `showAlertDialog` as its
     * button callback, letting callers retry or leave.
     */
    fun connectionError(context: Context, action: () -> Unit) {
        showAlertDialog(
                context,
                "サーバーとの通信に失敗しました。",
                "通信環境をお確かめ下さい。",
                "ok"
        ) { action() }
    }

    //  trueの場合のみotherを返し，falseの場合はnullを返す
    fun <T> Boolean.then(other: T): T? = if (this) other else null

}
