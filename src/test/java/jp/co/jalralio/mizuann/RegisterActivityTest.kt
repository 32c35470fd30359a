/*
 * Provides package-wide helpers and the registration form tests. openRegister reaches
 * RegisterActivity through the intent LaunchActivity starts. view finds views by resource name,
 * confirmLatestDialog presses the positive button of the newest alert, and registerAndOpenTop
 * fills in the form through the date and time pickers and then builds TopActivity. Pickers are
 * stepped by tapping their buttons inside the latest alert dialog, once their fragment is
 * attached. The tests check what the form stores in the realm, how it resets, how it behaves
 * across a rotation and how it reacts to a server that cannot be reached.
 */
package jp.co.jalralio.mizuann

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import jp.co.jalralio.mizuann.activity.LaunchActivity
import jp.co.jalralio.mizuann.activity.RegisterActivity
import jp.co.jalralio.mizuann.activity.TopActivity
import jp.co.jalralio.mizuann.dialogs.MyDatePicker
import jp.co.jalralio.mizuann.dialogs.MyTimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

/** Starts LaunchActivity against the stand-in server and builds the RegisterActivity it opens. */
fun openRegister(): RegisterActivity = openRegisterController().get()

/**
 * Returns the controller instead of the activity, so that a test can apply configuration changes
 * to it.
 */
fun openRegisterController(): ActivityController<RegisterActivity> {
    useStubServer()
    val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
    // The intent LaunchActivity starts next is used as RegisterActivity's starting intent. Its
    // target class is not checked here.
    return Robolectric.buildActivity(RegisterActivity::class.java, nextStarted(launch)).setup()
}

/**
 * Looks up the id by name with getIdentifier, so tests can refer to ids by string, such as
 * "birthday".
 */
fun <T : View> Activity.view(name: String): T =
    findViewById<T>(resources.getIdentifier(name, "id", packageName))

/**
 * Same lookup for a dialog, taking resources and package from the dialog's own context.
 */
fun <T : View> Dialog.view(name: String): T =
    findViewById<T>(context.resources.getIdentifier(name, "id", context.packageName))

/** Presses the positive button of the latest framework alert dialog. */
fun confirmLatestDialog() {
    // The !! fails at once if no alert dialog has been shown yet.
    val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // Runs what the button click posted on the main looper, such as the next dialog or an activity
    // start.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Registers a profile through the pickers and returns the TopActivity it opens. */
fun registerAndOpenTop(name: String = "みずあん", beforeTop: (RegisterActivity) -> Unit = {}): TopActivity {
    val register = openRegister()
    register.view<View>("birthday").performClick()
    // The picker is shown as a fragment, so the wait lasts until it is attached before its dialog
    // is used.
    waitUntil { register.supportFragmentManager.fragments.any { it is MyDatePicker } }
    // Each button is one step, and the steps give 1971-02-28, as the test below asserts.
    listOf("year3", "month3", "day1").forEach { tap(ShadowAlertDialog.getLatestAlertDialog()!!.view(it)) }
    confirmLatestDialog()
    register.view<View>("birthtime").performClick()
    waitUntil { register.supportFragmentManager.fragments.any { it is MyTimePicker } }
    // hour1 sets the hour to 11, as the rotated-picker test asserts. min1 takes the minutes to 59,
    // which together give the stored "1159".
    listOf("hour1", "min1").forEach { tap(ShadowAlertDialog.getLatestAlertDialog()!!.view(it)) }
    confirmLatestDialog()
    // Set after the pickers and just before submit, because the submit refuses an empty name.
    register.view<EditText>("fullName").setText(name)
    register.view<View>("submitButton").performClick()
    // Submit first asks for confirmation, and only the confirmed save goes on to start
    // TopActivity.
    confirmLatestDialog()
    val intent = nextStarted(register)
    assertEquals(TopActivity::class.java.name, intent.component!!.className)
    // Runs after the profile is saved but before TopActivity is built, so stored data changed here
    // is what TopActivity reads on setup.
    beforeTop(register)
    return Robolectric.buildActivity(TopActivity::class.java, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    @Test
    fun pickersAndSubmitStoreProfileAndOpenTop() {
        val top = registerAndOpenTop()
        val profile = top.realmManager.lastProfile
        assertEquals("みずあん", profile.fullName)
        // 1970-01-01 stepped to 1971, February, and back from day 1 to that month's last day
        assertEquals("19710228", profile.birthday)
        assertEquals("1159", profile.birthtime)
        // A time was picked, so the birthtime is not marked unknown.
        assertEquals(false, profile.birthtimeUnknown)
    }

    @Test
    fun emptyNameShowsMessageAndStoresNothing() {
        val register = openRegister()
        register.view<View>("submitButton").performClick()
        // An empty name is rejected with a toast before any confirmation dialog opens.
        assertEquals("あなたの「呼び名」を入力してください。", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // profile is the stored list of profiles, and it stays empty.
        assertEquals(0, register.realmManager.profile.size)
    }

    @Test
    fun clearEmptiesFieldsAndResetsDates() {
        val register = openRegister()
        register.view<EditText>("fullName").setText("みずあん")
        register.view<EditText>("targetFullName").setText("たろう")
        register.view<View>("targetBirthday").performClick()
        waitUntil { register.supportFragmentManager.fragments.any { it is MyDatePicker } }
        tap(ShadowAlertDialog.getLatestAlertDialog()!!.view("year1"))
        confirmLatestDialog()
        // year1 steps one year back from the 1970 default.
        assertEquals("1969年01月01日", register.view<TextView>("targetBirthday").text.toString())
        register.view<View>("clearButton").performClick()
        assertEquals("", register.view<EditText>("fullName").text.toString())
        assertEquals("", register.view<EditText>("targetFullName").text.toString())
        // Clearing puts the partner's birthday back to the 1970 default.
        assertEquals("1970年01月01日", register.view<TextView>("targetBirthday").text.toString())
        // tYear is reset together with the label.
        assertEquals("1970", register.tYear)
        // The time label goes back to the text for an unknown time.
        assertEquals("不明", register.view<TextView>("birthtime").text.toString())
    }

    @Test
    fun targetProfileIsStoredWithUnknownTime() {
        val controller = openRegisterController()
        val register = controller.get()
        register.view<EditText>("fullName").setText("みずあん")
        register.view<EditText>("targetFullName").setText("たろう")
        register.view<View>("targetBirthtime").performClick()
        waitUntil { register.supportFragmentManager.fragments.any { it is MyTimePicker } }
        // Turned to landscape while the picker shows, its buttons still set the time.
        controller.configurationChange(Configuration(register.resources.configuration).apply {
            // also reads the old height, sets height to the old width, then assigns the old height
            // to width. A 320x640 screen becomes 640x320.
            orientation = Configuration.ORIENTATION_LANDSCAPE; screenWidthDp = screenHeightDp.also { screenHeightDp = screenWidthDp }
        })
        // The latest alert is the picker dialog shown again after the rotation.
        tap(ShadowAlertDialog.getLatestAlertDialog()!!.view("hour1"))
        confirmLatestDialog()
        assertEquals("11時00分", register.view<TextView>("targetBirthtime").text.toString())
        register.view<View>("targetBirthtime").performClick()
        waitUntil { register.supportFragmentManager.fragments.any { it is MyTimePicker } }
        // Cancelling a reopened picker marks the partner's time as unknown. Its earlier 11:00 does
        // not survive this.
        ShadowAlertDialog.getLatestAlertDialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        register.view<View>("submitButton").performClick()
        confirmLatestDialog()
        nextStarted(register)
        val profile = register.realmManager.lastProfile
        assertEquals("たろう", profile.targetFullName)
        // The partner's birthday was never picked, so the 1970 default is stored.
        assertEquals("19700101", profile.targetBirthday)
        assertTrue(profile.targetBirthtimeUnknown)
        // The user's own time was never picked, so it is unknown as well.
        assertTrue(profile.birthtimeUnknown)
    }

    @Test
    fun reopenedFormShowsStoredKanaAndBloodTypes() {
        val register = openRegister()
        register.view<EditText>("fullName").setText("みずあん")
        register.view<EditText>("fullNameKana").setText("ミズアン")
        register.view<EditText>("targetFullName").setText("たろう")
        // Index 3 is shown as AB型 and index 1 as B型, as the asserts below read back.
        register.view<Spinner>("blood").setSelection(3)
        register.view<Spinner>("targetBlood").setSelection(1)
        register.view<View>("submitButton").performClick()
        confirmLatestDialog()
        // A new RegisterActivity is built from the intent the save started, so what it shows can
        // only come from the stored profile.
        val again = Robolectric.buildActivity(RegisterActivity::class.java, nextStarted(register)).setup().get()
        assertEquals("ミズアン", again.view<EditText>("fullNameKana").text.toString())
        assertEquals("AB型", again.view<Spinner>("blood").selectedItem)
        assertEquals("B型", again.view<Spinner>("targetBlood").selectedItem)
    }

    @Test
    fun unreachableServerOnSubmitShowsConnectionError() {
        val register = openRegister()
        val base = System.getProperty("mizuann.apiBase")
        register.view<EditText>("fullName").setText("みずあん")
        // The click only opens the confirmation. The failing base is set before confirming, so
        // only the save request goes to it.
        register.view<View>("submitButton").performClick()
        try {
            System.setProperty("mizuann.apiBase", "http://127.0.0.1:1")
            confirmLatestDialog()
            waitUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title == "サーバーとの通信に失敗しました。" }
        } finally {
            // base is not null because openRegister ran useStubServer.
            System.setProperty("mizuann.apiBase", base)
        }
        assertNull(shadowOf(register).nextStartedActivity)
        // The profile is kept locally even though the server call failed.
        assertEquals(1, register.realmManager.profile.size)
        // Confirming again while the first save is still on screen stores no second profile.
        register.view<View>("submitButton").performClick()
        confirmLatestDialog()
        assertEquals(1, register.realmManager.profile.size)
    }
}
