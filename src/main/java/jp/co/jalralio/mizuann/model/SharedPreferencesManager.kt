/*
 * Stores app settings and counters in one private SharedPreferences file, each exposed as a typed
 * property whose getter reads a key with a default and whose setter writes it back. init must run
 * with a Context before any property is used, because every accessor dereferences the preferences
 * with !! and throws NullPointerException while they are still null. Setters use apply, so the
 * in-memory value changes at once and is written to disk asynchronously.
 */
package jp.co.jalralio.mizuann.model

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesManager {
    /**
     * Any instance initialized with this name reads and writes the same stored values.
     */
    private val sharedPreferencesName = "jp.co.jalralio.mizuann"
    /**
     * Stays null until init; a later init call replaces it.
     */
    private var sharedPreferences: SharedPreferences? = null
    fun init(context: Context) {
        sharedPreferences =
            context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
    }

    /**
     * Every property below follows this pattern: the key string equals the property name, and a
     * missing key yields the getter's default (0, false or a fixed string) rather than an error.
     */
    var oldReleasedItemcds: Int
        get() = sharedPreferences!!.getInt("oldReleasedItemcds", 0)
        set(value) = sharedPreferences!!.edit().putInt("oldReleasedItemcds", value).apply()

    var activationCount: Int
        get() = sharedPreferences!!.getInt("activationCount", 0)
        set(value) = sharedPreferences!!.edit().putInt("activationCount", value).apply()

    var activationCountReviewd: Boolean
        get() = sharedPreferences!!.getBoolean("activationCountReviewd", false)
        set(value) = sharedPreferences!!.edit().putBoolean("activationCountReviewd", value).apply()

    /**
     * Unset, this reads as the four-letter string "null", not a Kotlin null; the trailing !! only
     * fails if a null was stored.
     */
    var shownMenuListCategory: String
        get() = sharedPreferences!!.getString("shownMenuListCategory", "null")!!
        set(value) = sharedPreferences!!.edit().putString("shownMenuListCategory", value).apply()

    var isFirstTopShown: Boolean
        get() = sharedPreferences!!.getBoolean("isFirstTopShown", false)
        set(value) = sharedPreferences!!.edit().putBoolean("isFirstTopShown", value).apply()

    var pushDescription: String
        get() = sharedPreferences!!.getString("pushDescription", "none")!!
        set(value) = sharedPreferences!!.edit().putString("pushDescription", value).apply()

    var pushUrl: String
        get() = sharedPreferences!!.getString("pushUrl", "none")!!
        set(value) = sharedPreferences!!.edit().putString("pushUrl", value).apply()

    var showAdFlag: String
        get() = sharedPreferences!!.getString("showAdFlag", "none")!!
        set(value) = sharedPreferences!!.edit().putString("showAdFlag", value).apply()

    var isReviewd: Boolean
        get() = sharedPreferences!!.getBoolean("isReviewd", false)
        set(value) = sharedPreferences!!.edit().putBoolean("isReviewd", value).apply()

    var isSameStoreVersion: String
        get() = sharedPreferences!!.getString("isSameStoreVersion", "none")!!
        set(value) = sharedPreferences!!.edit().putString("isSameStoreVersion", value).apply()

    /**
     * Unset, this reads as an empty string, as does dailyFortuneBirthday.
     */
    var contractDate: String
        get() = sharedPreferences!!.getString("contractDate", "")!!
        set(value) = sharedPreferences!!.edit().putString("contractDate", value).apply()

    var isUserReviewd: Boolean
        get() = sharedPreferences!!.getBoolean("isUserReviewd", false)
        set(value) = sharedPreferences!!.edit().putBoolean("isUserReviewd", value).apply()

    var installDate: String
        get() = sharedPreferences!!.getString("installDate", "19700101")!!
        set(value) = sharedPreferences!!.edit().putString("installDate", value).apply()

    var dailyFortuneBirthday: String
        get() = sharedPreferences!!.getString("dailyFortuneBirthday", "")!!
        set(value) = sharedPreferences!!.edit().putString("dailyFortuneBirthday", value).apply()

    /**
     * Incrementing means a read then an assignment, e.g. billingExecutedCount =
     * billingExecutedCount + 1 turns a missing key into 1.
     */
    var billingExecutedCount: Int
        get() = sharedPreferences!!.getInt("billingExecutedCount",0)
        set(value) = sharedPreferences!!.edit().putInt("billingExecutedCount", value).apply()

    var billingSuccess: Boolean
        get() = sharedPreferences!!.getBoolean("billingSuccess", false)
        set(value) = sharedPreferences!!.edit().putBoolean("billingSuccess", value).apply()
}
