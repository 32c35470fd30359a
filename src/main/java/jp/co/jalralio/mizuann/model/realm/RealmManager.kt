/*
 * Stores app data in a Realm database and reads it back, with save, get and delete methods for
 * each record kind: selected data, last-update stamps, profiles, the content catalogue,
 * pre-results, results, appraisal history, icon ads and new-app info. Every method uses the one
 * `realm` field, so initRealm must run before any other call, and closeRealm ends its use. Many
 * save methods first delete the old rows for the same key, then copy values from parsed JSON into
 * new objects inside transactions. On save, content and sub-menu release dates are rewritten:
 * encoded dates become real dates counted from the install date or from the main menu's release
 * date, and they are stored as Tokyo midnight strings.
 */
package jp.co.jalralio.mizuann.model.realm

import com.github.kittinunf.fuel.json.FuelJson
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import jp.co.jalralio.mizuann.model.SharedPreferencesManager
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class RealmManager {
    /**
     * Set by initRealm; reading it earlier throws UninitializedPropertyAccessException. Every
     * query and transaction below runs on this single instance, so Realm's thread confinement
     * applies to every caller of this class.
     */
    lateinit var realm: Realm

    fun initRealm() {
        // With deleteRealmIfMigrationNeeded, a stored schema that no longer matches the model
        // classes causes the whole file to be wiped instead of migrated, so saved profiles,
        // history and catalogue rows are lost after such a change.
        val config = RealmConfiguration
                .Builder()
                .deleteRealmIfMigrationNeeded()
                .build()
        // Realm.getInstance opens or reuses a reference-counted instance, so each initRealm should
        // be matched by one closeRealm.
        realm = Realm.getInstance(config)
    }

    fun closeRealm() {
        realm.close()
    }


    //selectedData
    fun saveSelectedData(appCode: String, itemcd: String, beforeViewName: String,
                         selectedAppraisalHistoryIndexNumber: Int) {
        // Clearing every SelectedDataParams row first keeps at most one row, which the
        // selectedData getter then returns. The delete and the insert run as two separate
        // transactions.
        deleteSelectedData()
        realm.executeTransaction { realm ->
            val selectedData = realm.createObject(SelectedDataParams::class.java)
            selectedData.appCode = appCode
            selectedData.itemcd = itemcd
            selectedData.beforeViewName = beforeViewName
            selectedData.selectedAppraisalHistoryIndexNumber = selectedAppraisalHistoryIndexNumber
            realm.copyToRealm(selectedData)
        }
    }

    /**
     * Returns the last stored row, or a new unmanaged SelectedDataParams with its default field
     * values when none exists, so callers never get null. A returned managed row becomes invalid
     * once it is deleted or the realm is closed.
     */
    val selectedData: SelectedDataParams get() {
        val result = realm.where(SelectedDataParams::class.java).findAll()
        if (result.size > 0) {
            return result.last()!!
        }
        return SelectedDataParams()
    }

    fun deleteSelectedData() {
        realm.executeTransaction { realm ->
            realm.delete(SelectedDataParams::class.java)
        }
    }


    //LastUpdate
    fun saveLastUpdate(appCode: String, json: JSONObject) {
        // Old stamps for this appCode are removed in their own transaction before the new one is
        // written. If "now" or "last_update" is missing, getString throws JSONException inside the
        // second transaction, and appCode is then left with no stamp at all.
        deleteLastUpdate(appCode)
        realm.executeTransaction { realm ->
            val lastUpdate = realm.createObject(LastUpdateParams::class.java)
            lastUpdate.appCode = appCode
            lastUpdate.now = json.getString("now")
            lastUpdate.last_update = json.getString("last_update")
            realm.copyToRealm(lastUpdate)
        }
    }

    /**
     * Variant for a stamp without a server time: only last_update comes from the caller, and the
     * now field is left empty.
     */
    fun saveLastUpdate(appCode: String, lastUpdate: String) {
        deleteLastUpdate(appCode)
        realm.executeTransaction { realm ->
            val update = realm.createObject(LastUpdateParams::class.java)
            update.appCode = appCode
            update.now = ""
            update.last_update = lastUpdate
            realm.copyToRealm(update)
        }
    }

    /**
     * Returns live results filtered by appCode. Because both save variants delete before they
     * insert, there is normally at most one row here.
     */
    fun getLastUpdate(appCode: String): RealmResults<LastUpdateParams> {
        return realm.where(LastUpdateParams::class.java).equalTo("appCode", appCode).findAll()
    }

    fun deleteLastUpdate(appCode: String) {
        realm.executeTransaction { realm ->
            val lastUpdate = realm.where(LastUpdateParams::class.java).equalTo("appCode", appCode).findAll()
            if (lastUpdate.size > 0) {
                lastUpdate.deleteAllFromRealm()
            }
        }
    }


    //Profile
    fun saveProfile(profile: ProfileParams) {
        // Copies every field of the given profile into a new managed object. Existing profiles are
        // not removed, so rows build up, and getProfile and lastProfile take the last entry of
        // their unsorted results.
        realm.executeTransaction { realm ->
            val profileParams = realm.createObject(ProfileParams::class.java)
            profileParams.id = profile.id
            profileParams.fullName = profile.fullName
            profileParams.fullNameKana = profile.fullNameKana
            profileParams.lastName = profile.lastName
            profileParams.lastNameKana = profile.lastNameKana
            profileParams.firstName = profile.firstName
            profileParams.firstNameKana = profile.firstNameKana
            profileParams.birthday = profile.birthday
            profileParams.birthtime = profile.birthtime
            profileParams.birthtimeUnknown = profile.birthtimeUnknown
            profileParams.fromPref = profile.fromPref
            profileParams.blood = profile.blood
            profileParams.gender = profile.gender
            profileParams.targetFullName = profile.targetFullName
            profileParams.targetFullNameKana = profile.targetFullNameKana
            profileParams.targetLastName = profile.targetLastName
            profileParams.targetLastNameKana = profile.targetLastNameKana
            profileParams.targetFirstName = profile.targetFirstName
            profileParams.targetFirstNameKana = profile.targetFirstNameKana
            profileParams.targetBirthday = profile.targetBirthday
            profileParams.targetBirthtime = profile.targetBirthtime
            profileParams.targetBirthtimeUnknown = profile.targetBirthtimeUnknown
            profileParams.targetFromPref = profile.targetFromPref
            profileParams.targetBlood = profile.targetBlood
            profileParams.targetGender = profile.targetGender
            realm.copyToRealm(profileParams)
        }
    }

    val profile: RealmResults<ProfileParams> get() {
        return realm.where(ProfileParams::class.java).findAll()
    }

    /**
     * Several rows can share an id, because saveProfile never removes old ones. The last match is
     * returned, or a new unmanaged ProfileParams when there is no match.
     */
    fun getProfile(id: Int): ProfileParams {
        val result = realm.where(ProfileParams::class.java).equalTo("id", id).findAll()
        if (result.size > 0) {
            return result.last()!!
        }
        return ProfileParams()
    }

    /**
     * Same fallback as getProfile, applied across all profiles without filtering by id.
     */
    val lastProfile: ProfileParams get() {
        val result = realm.where(ProfileParams::class.java).findAll()
        if (result.size > 0) {
            return result.last()!!
        }
        return ProfileParams()
    }

    /**
     * Removes profiles of every id at once. Neither selected data nor appraisal history rows that
     * refer to a profileId are touched.
     */
    fun deleteProfile() {
        realm.executeTransaction { realm ->
            val profile = realm.where(ProfileParams::class.java).findAll()
            if (profile.size > 0) {
                profile.deleteAllFromRealm()
            }
        }
    }


    //ContentsInfo
    fun saveContentsInfo(spm: SharedPreferencesManager, appCode: String, json: JSONObject) {
        // Replaces the whole catalogue for appCode. Each element of "info" is written in its own
        // transaction and gets its array index as id, which the readers sort by. If one element
        // fails to parse, the elements saved before it remain and the rest are missing.
        deleteContentsInfo(appCode)
        val length = json.getJSONArray("info").length()
        for (i in 0 until length) {
            val jsonObject = json.getJSONArray("info").getJSONObject(i)
            realm.executeTransaction { realm ->
                val contentsInfo = realm.createObject(ContentsInfoParams::class.java)
                contentsInfo.id = i
                contentsInfo.appCode = appCode
                contentsInfo.itemcd = jsonObject.getString("itemcd")
                contentsInfo.name = jsonObject.getString("name")
                contentsInfo.caption = jsonObject.getString("caption")
                contentsInfo.category = jsonObject.getString("category")
                contentsInfo.person = jsonObject.getString("person")
                // Both prices are read from the nested "android" object; if that object is absent,
                // the whole entry throws JSONException.
                contentsInfo.price = jsonObject.getJSONObject("android").getString("price")
                contentsInfo.oldPrice = jsonObject.getJSONObject("android").getString("old_price")
                contentsInfo.orderNum = jsonObject.getString("order_num")
                contentsInfo.openedAt = jsonObject.getString("opened_at")
                contentsInfo.closedAt = jsonObject.getString("closed_at")
                // The recommended itemcds are joined with "_" and no trailing separator:
                // recommends [{"itemcd":"A1"},{"itemcd":"B2"}] gives "A1_B2", and an empty array
                // gives an empty string.
                var itemcds = ""
                for (j in 0 until jsonObject.getJSONArray("recommends").length()) {
                    itemcds += jsonObject.getJSONArray("recommends").getJSONObject(j).getString("itemcd") + if (j == jsonObject.getJSONArray("recommends").length() - 1) "" else "_"
                }
                contentsInfo.recommends = itemcds
                // Flags are joined the same way, so ["new","sale"] becomes "new_sale".
                var flags = ""
                for (l in 0 until jsonObject.getJSONArray("flags").length()) {
                    flags += jsonObject.getJSONArray("flags").getString(l) + if (l == jsonObject.getJSONArray("flags").length() - 1) "" else "_"
                }
                contentsInfo.flags = flags
                // openedAt is overwritten with the derived release date, so the stored value is no
                // longer the raw server string. closedAt is stored exactly as received.
                contentsInfo.openedAt = convertOpenedAtToReleaseDate(spm, contentsInfo)
                realm.copyToRealm(contentsInfo)
            }
        }
    }

    /**
     * Parses the first 19 characters of openedAt and closedAt as date and time in Tokyo time. A
     * string shorter than 19 characters throws StringIndexOutOfBoundsException, and an unparsable
     * one throws ParseException, which aborts the surrounding transaction. The result always keeps
     * only the calendar date of the release and appends a fixed midnight +09:00 suffix.
     */
    private fun convertOpenedAtToReleaseDate(spm: SharedPreferencesManager, contentsInfoParams: ContentsInfoParams): String {
        var todayCalender = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
        var releaseDateCalender = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
        var closeDateCalender = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
        var openedAt = contentsInfoParams.openedAt
        // The substring keeps "yyyy-MM-ddTHH:mm:ss" and drops any milliseconds and offset.
        // Replacing "T" with a space then matches the pattern of the formatter below.
        openedAt = openedAt.substring(0, 19)
        openedAt = openedAt.replace("T", " ")
        var closedAt = contentsInfoParams.closedAt
        closedAt = closedAt.substring(0, 19)
        closedAt = closedAt.replace("T", " ")

        var dateFormat = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)
        dateFormat.timeZone = TimeZone.getTimeZone("Asia/Tokyo")
        var openedAtDate = dateFormat.parse(openedAt)
        var closedAtDate = dateFormat.parse(closedAt)

        todayCalender.setTime(Date())
        releaseDateCalender.setTime(openedAtDate)
        closeDateCalender.setTime(closedAtDate)

        // A year of 1xxx encodes a release offset in days from the install date
        var releaseDate = releaseDateCalender[Calendar.YEAR]
        // Worked example: year 1005 gives 1005 / 1000 == 1, so the offset becomes 5 and the date
        // becomes the install date plus 5 days. Year 1000 gives offset 0, which is the install
        // date itself. An ordinary year such as 2021 gives 2, so the parsed date passes through
        // unchanged.
        if (releaseDate / 1000 == 1) {
            releaseDate %= 1000
            // spm.installDate must follow the same pattern as this formatter, or parse throws.
            // This second formatter has no time zone set, so it parses in the device's default
            // zone.
            var installDate = spm.installDate
            dateFormat = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)
            var installDateDate = dateFormat.parse(installDate)
            var installDateCalender = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
            installDateCalender.setTime(installDateDate)
            // Only the day is shifted. The time of day is dropped later, when the result string is
            // built.
            installDateCalender.add(Calendar.DATE, releaseDate)
            val releasedAt = installDateCalender.time
            releaseDateCalender.setTime(releasedAt)
        }
        var releaseDateString = ""
        // Calendar months are zero-based, hence the +1. For example, 5 March 2021 becomes
        // "2021-03-05T00:00:00.000+09:00".
        releaseDateString += String.format("%04d", releaseDateCalender.get(Calendar.YEAR)) + "-"
        releaseDateString += String.format("%02d", releaseDateCalender.get(Calendar.MONTH) + 1) + "-"
        releaseDateString += String.format("%02d", releaseDateCalender.get(Calendar.DATE)) + "T00:00:00.000+09:00"
        return releaseDateString
    }

    fun getContentsInfo(appCode: String): RealmResults<ContentsInfoParams> {
        // Sorting by id restores the order of the "info" array at the time of the last save.
        return realm.where(ContentsInfoParams::class.java).equalTo("appCode", appCode).findAll().sort("id")
    }

    /**
     * Returns the query without running it, so callers can add more conditions or a sort order
     * before calling findAll.
     */
    fun getContentsInfoQuery(appCode: String): RealmQuery<ContentsInfoParams> {
        return realm.where(ContentsInfoParams::class.java).equalTo("appCode", appCode)
    }

    /**
     * Among matching rows, the one with the highest id is returned. When nothing matches, a new
     * unmanaged ContentsInfoParams is returned instead.
     */
    fun getContentsInfo(appCode: String, itemcd: String): ContentsInfoParams {
        val result = realm.where(ContentsInfoParams::class.java)
                .equalTo("appCode", appCode)
                .equalTo("itemcd", itemcd)
                .findAll().sort("id")
        if (result.size > 0) {
            return result.last()!!
        }
        return ContentsInfoParams()
    }

    fun deleteContentsInfo(appCode: String) {
        realm.executeTransaction { realm ->
            val contentsInfo = realm.where(ContentsInfoParams::class.java).equalTo("appCode", appCode).findAll()
            if (contentsInfo.size > 0) {
                contentsInfo.deleteAllFromRealm()
            }
        }
    }

    //PreResult
    fun savePreResult(itemcd: String, json: JSONObject, spm: SharedPreferencesManager) {
        // Call order matters: the "MDK" catalogue should already hold this itemcd, because its
        // derived openedAt is the base for every sub-menu date. Otherwise the fallback object from
        // getContentsInfo is parsed instead.
        deletePreResult(itemcd)
        val mdkContentsInfo = getContentsInfo("MDK", itemcd)
        var mainMenuReleaseDateCalender = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
        var openedAt = mdkContentsInfo.openedAt
        openedAt = openedAt.substring(0, 19)
        openedAt = openedAt.replace("T", " ")
        var dateFormat = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)
        // The stored openedAt was produced by convertOpenedAtToReleaseDate, so its first 19
        // characters are a date at 00:00:00.
        var openedAtDate = dateFormat.parse(openedAt)
        mainMenuReleaseDateCalender.setTime(openedAtDate)

        // Items are read from info.items. Each one gets its index plus 1 as id, so getPreResult
        // returns them in array order starting at 1.
        val jsonArray = json.getJSONObject("info").getJSONArray("items")
        val length = jsonArray.length()
        for (i in 0 until length) {
            realm.executeTransaction { realm ->
                val preResult = realm.createObject(PreResultParams::class.java)
                preResult.id = i + 1
                preResult.itemcd = itemcd
                preResult.subMenuTitle = jsonArray.getJSONObject(i).getString("caption")
                preResult.openedAt = jsonArray.getJSONObject(i).getString("opened_at")
                // The raw opened_at is replaced, within the same transaction, by the date derived
                // from the main menu release.
                preResult.openedAt = convertSubMenuOpenedAtToReleaseDate(mainMenuReleaseDateCalender, preResult.openedAt, spm)
                realm.copyToRealm(preResult)
            }
        }
    }

    /**
     * Parses the first 19 characters of openedAt and compares the result with a fixed base
     * instant. Depending on the difference in whole days, it returns either the parsed date itself
     * or the main menu release date shifted forward by that many days, always formatted as a Tokyo
     * midnight string.
     */
    private fun convertSubMenuOpenedAtToReleaseDate(mainMenuReleaseDateCalender: Calendar, openedAt: String, spm: SharedPreferencesManager): String {
        var releaseDateCalender = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
        var openedAtOnly = openedAt.substring(0, 19)
        openedAtOnly = openedAtOnly.replace("T", " ")
        var dateFormat = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)
        var openedAtDate = dateFormat.parse(openedAtOnly)
        releaseDateCalender.setTime(openedAtDate)

        var baseDateFormat = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)
        var baseDateDate = baseDateFormat.parse("1899-12-31 12:00:00")
        var baseDateCalender = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
        baseDateCalender.setTime(baseDateDate)

        // Days after the base date are an offset from the main menu release date
        var diff = (releaseDateCalender.getTimeInMillis() - baseDateCalender.getTimeInMillis()) / (1000 * 60 * 60 * 24)

        // Worked example: "1900-01-04T00:00:00" is 3.5 days after the base; integer division
        // truncates this to 3, so the result is the main menu date plus 3 days.
        // "1900-01-01T00:00:00" is only 0.5 day after the base, so diff is 0 and the parsed date
        // is kept. Any later date, such as a real calendar date, also gives diff > 0 and is
        // treated as an offset.
        if (diff > 0) {
            // Only the calendar date of the main menu release matters; its time of day is dropped
            // by the formatting below.
            releaseDateCalender.setTime(mainMenuReleaseDateCalender.time)
            releaseDateCalender.add(Calendar.DATE, diff.toInt())
        }
        var dateString = ""
        dateString += String.format("%04d", releaseDateCalender.get(Calendar.YEAR)) + "-"
        dateString += String.format("%02d", releaseDateCalender.get(Calendar.MONTH) + 1) + "-"
        dateString += String.format("%02d", releaseDateCalender.get(Calendar.DATE)) + "T00:00:00.000+09:00"
        return dateString
    }

    fun getPreResult(itemcd: String): RealmResults<PreResultParams> {
        return realm.where(PreResultParams::class.java).equalTo("itemcd", itemcd).findAll().sort("id")
    }

    /**
     * Called only from savePreResult, which clears the old sub-menu dates for an itemcd before
     * writing new ones.
     */
    private fun deletePreResult(itemcd: String) {
        realm.executeTransaction { realm ->
            val preResult = realm.where(PreResultParams::class.java).equalTo("itemcd", itemcd).findAll()
            if (preResult.size > 0) {
                preResult.deleteAllFromRealm()
            }
        }
    }


    //Result
    fun saveResult(contentsInfoParams: ContentsInfoParams, json: JSONObject) {
        // deleteResult removes ResultParams rows for every item, while the two helpers clear image
        // and sub-menu rows only for this itemcd. person must be a numeric string; otherwise
        // parseInt throws NumberFormatException after deleteResult has already run.
        deleteResult()
        val itemcd = contentsInfoParams.itemcd
        val person = Integer.parseInt(contentsInfoParams.person)
        // Both helpers read the same "result" array: the first person entries hold motif data, and
        // the entries after them hold the sub-menus.
        saveResultImage(itemcd, person, json)
        saveResultSubMenu(itemcd, person, json)
    }

    private fun saveResultSubMenu(itemcd: String, person: Int, json: JSONObject) {
        deleteResultSubMenu(itemcd)
        val jsonArray = json.getJSONArray("result")
        val length = jsonArray.length()
        // Sub-menu entries start after the motif entries. SaveResultSubMenuTransaction renumbers
        // them from 1; with person 2, index 2 becomes id 1.
        for (i in person until length) {
            val jsonObject = jsonArray.getJSONObject(i)
            // Each sub-menu is written in its own transaction, so a failing entry leaves the
            // earlier ones saved.
            realm.executeTransaction(SaveResultSubMenuTransaction(i, person, itemcd, jsonObject))
        }
    }

    /**
     * Parses line-based text: a line containing "Name" sets the title of the pending entry, and a
     * line containing "Html" supplies its body, gives it the next id starting from 1, and saves
     * it. For example, "<Name>A</Name>\n<Html>x</Html>\n<Html>y</Html>" saves id 1 with title A
     * and body x, then id 2 with no title and body y. Existing rows for itemcd are not removed
     * here.
     */
    fun saveConcourseResult(result: String, itemcd: String) {
        val resultArray = result.split("\n")
        var resultObject = ResultSubMenuParams()
        var id = 0
        for (data in resultArray) {
            // These are substring tests, so a line holding both words first sets the title and
            // then saves the entry.
            if (data.contains("Name")) {
                resultObject.title = data.replace("<Name>", "").replace("</Name>", "")
            }
            if (data.contains("Html")) {
                id++
                resultObject.id = id
                resultObject.itemcd = itemcd
                resultObject.body = data.replace("<Html>", "").replace("</Html>", "")
                // resultObject is unmanaged, so copyToRealm inserts a copy. A new object is then
                // started, so one entry's title does not carry over to the next.
                realm.executeTransaction { realm ->
                    realm.copyToRealm(resultObject)
                }
                resultObject = ResultSubMenuParams()
            }
        }
    }

    /**
     * Uses the same parsing as saveConcourseResult, but every entry gets the given id, so several
     * Html lines produce rows that share one id.
     */
    fun saveConcourseResultSubMenu(id: Int, result: String, itemcd: String) {
        val resultArray = result.split("\n")
        var resultObject = ResultSubMenuParams()
        for (data in resultArray) {
            if (data.contains("Name")) {
                resultObject.title = data.replace("<Name>", "").replace("</Name>", "")
            }
            if (data.contains("Html")) {
                resultObject.id = id
                resultObject.itemcd = itemcd
                resultObject.body = data.replace("<Html>", "").replace("</Html>", "")
                realm.executeTransaction { realm ->
                    realm.copyToRealm(resultObject)
                }
                resultObject = ResultSubMenuParams()
            }
        }
    }

    /**
     * Joins result[0].motifData into the "me" string and, only when person is exactly 2,
     * result[1].motifData into the "you" string. For any other person value the "you" string stays
     * empty, as does cardID.
     */
    private fun saveResultImage(itemcd: String, person: Int, json: JSONObject) {
        deleteResultImage(itemcd)
        val jsonArray = json.getJSONArray("result")
        var motifDataMe = ""
        var motifDataYou = ""
        var cardID = ""
        val meDataArray = jsonArray.getJSONObject(0).getJSONArray("motifData")
        var j = 0
        while (j < meDataArray.length()) {
            // The pre-increment makes j point past the element just read, so the separator is left
            // out after the last one: ["a","b","c"] becomes "a_b_c".
            motifDataMe += meDataArray.getString(j) + if (++j == meDataArray.length()) "" else "_"
        }
        if (person == 2) {
            val youDataArray = jsonArray.getJSONObject(1).getJSONArray("motifData")
            var k = 0
            while (k < youDataArray.length()) {
                motifDataYou += youDataArray.getString(k) + if (++k == youDataArray.length()) "" else "_"
            }
        }
        // Writes one row with id 1 for this itemcd. The old rows were cleared by deleteResultImage
        // above.
        realm.executeTransaction(SaveResultMotifImageTransaction(itemcd, motifDataMe, motifDataYou, cardID))
    }

    fun getResult(): RealmResults<ResultParams> {
        return realm.where(ResultParams::class.java).findAll()
    }

    fun getResultSubMenu(itemcd: String): RealmResults<ResultSubMenuParams> {
        return realm.where(ResultSubMenuParams::class.java).equalTo("itemcd", itemcd).findAll().sort("id")
    }

    fun getResultImage(itemcd: String): RealmResults<ResultImageParams> {
        return realm.where(ResultImageParams::class.java).equalTo("itemcd", itemcd).findAll().sort("id")
    }

    fun deleteResult() {
        realm.executeTransaction { realm ->
            val result = realm.where(ResultParams::class.java).findAll()
            if (result.size > 0) {
                result.deleteAllFromRealm()
            }
        }
    }

    fun deleteResultSubMenu(itemcd: String) {
        realm.executeTransaction { realm ->
            val resultSubMenu = realm.where(ResultSubMenuParams::class.java).equalTo("itemcd", itemcd).findAll()
            if (resultSubMenu.size > 0) {
                resultSubMenu.deleteAllFromRealm()
            }
        }
    }

    fun deleteResultImage(itemcd: String) {
        realm.executeTransaction { realm ->
            val resultImage = realm.where(ResultImageParams::class.java).equalTo("itemcd", itemcd).findAll()
            if (resultImage.size > 0) {
                resultImage.deleteAllFromRealm()
            }
        }
    }


    //AppraisalHistory
    fun saveAppraisalHistory(appCode: String, itemcd: String, profileId: Int) {
        // The new id is the current row count plus 1, read before the transaction starts: with
        // rows 1 to 3 stored, the new row gets id 4. Duplicates are not checked here;
        // getAppraisalHistoryFound lets callers test for one first.
        val length = getAppraisalHistory().size
        realm.executeTransaction { realm ->
            val appraisalHistory = realm.createObject(AppraisalHistoryParams::class.java)
            appraisalHistory.id = length + 1
            appraisalHistory.appCode = appCode
            appraisalHistory.itemcd = itemcd
            appraisalHistory.profileId = profileId
            realm.copyToRealm(appraisalHistory)
        }
    }

    fun getAppraisalHistory(): RealmResults<AppraisalHistoryParams> {
        // Sorted newest first, since ids grow with each save.
        return realm.where(AppraisalHistoryParams::class.java).findAll().sort("id", Sort.DESCENDING)
    }

    /**
     * Returns the last row with this id, or a new unmanaged AppraisalHistoryParams when none
     * exists.
     */
    fun getAppraisalHistory(id: Int): AppraisalHistoryParams {
        val result = realm.where(AppraisalHistoryParams::class.java).equalTo("id", id).findAll()
        if (result.size > 0) {
            return result.last()!!
        }
        return AppraisalHistoryParams()
    }

    fun getAppraisalHistoryFound(appCode: String, itemcd: String, profileId: Int): Boolean {
        val result = realm.where(AppraisalHistoryParams::class.java)
                .equalTo("appCode", appCode)
                .equalTo("itemcd", itemcd)
                .equalTo("profileId", profileId).findAll()
        return result.size > 0
    }

    /**
     * After this clears every row, the count is 0, so the next saveAppraisalHistory starts again
     * at id 1.
     */
    fun deleteAppraisalHistory() {
        realm.executeTransaction { realm ->
            realm.delete(AppraisalHistoryParams::class.java)
        }
    }


    //IconAdData
    fun saveIconAdData(json: FuelJson) {
        // Each element of the top-level JSON array becomes one row with a 1-based id, and each row
        // is written in its own transaction.
        deleteIconAdData()
        for (i in 0 until json.array().length()) {
            realm.executeTransaction { realm ->
                val jsonObject = json.array().getJSONObject(i)
                val iconAdData = realm.createObject(IconAdDataParams::class.java)
                iconAdData.id = i + 1
                // isNull is true both for a missing key and for a JSON null, so in either case the
                // model's default value is kept.
                if (!jsonObject.isNull("packageName")) {
                    iconAdData.packageName = jsonObject.getString("packageName")
                }
                if (!jsonObject.isNull("display_name")) {
                    iconAdData.displayName = jsonObject.getString("display_name")
                }
                if (!jsonObject.isNull("projectName")) {
                    iconAdData.projectName = jsonObject.getString("projectName")
                }
                realm.copyToRealm(iconAdData)
            }
        }
    }

    fun getIconAdData(): RealmResults<IconAdDataParams> {
        return realm.where(IconAdDataParams::class.java).findAll().sort("id", Sort.ASCENDING)
    }

    fun deleteIconAdData() {
        realm.executeTransaction { realm ->
            val iconAdData = realm.where(IconAdDataParams::class.java).findAll()
            if (iconAdData.size > 0) {
                iconAdData.deleteAllFromRealm()
            }
        }
    }


    //NewAppInfoGenerator
    fun saveNewAppInfoGenerator(json: JSONObject) {
        deleteNewAppInfoGenerator()
        realm.executeTransaction { realm ->
            val newAppInfoGeneratorParams = realm.createObject(NewAppInfoGeneratorParams::class.java)
            // The separator is put before every item except the first, so ["x","y"] becomes "x_y"
            // and an empty array gives an empty string.
            val showAlertApps = json.getJSONArray("ShowAlertApps")
            var showAlertAppsString = ""
            for (i in 0 until showAlertApps.length()) {
                showAlertAppsString += (if (i == 0) "" else "_") + showAlertApps.getString(i)
            }
            newAppInfoGeneratorParams.version = json.getString("NewAppInfoVersion")
            newAppInfoGeneratorParams.name = json.getString("NewAppName")
            newAppInfoGeneratorParams.packageName = json.getString("NewAppPackageName")
            newAppInfoGeneratorParams.showAlertApps = showAlertAppsString
            newAppInfoGeneratorParams.type = json.getString("InfoType")
            realm.copyToRealm(newAppInfoGeneratorParams)
        }
    }

    /**
     * Returns the first row, or a new unmanaged NewAppInfoGeneratorParams when there is none.
     * Because saveNewAppInfoGenerator deletes before it inserts, at most one row is normally
     * stored.
     */
    fun getNewAppInfoGenerator(): NewAppInfoGeneratorParams {
        val newAppInfoGenerator = realm.where(NewAppInfoGeneratorParams::class.java).findAll()
        return if (newAppInfoGenerator.size > 0) {
            newAppInfoGenerator.get(0)!!
        } else {
            NewAppInfoGeneratorParams()
        }
    }

    fun deleteNewAppInfoGenerator() {
        realm.executeTransaction { realm ->
            val newAppInfoGeneratorParams = realm.where(NewAppInfoGeneratorParams::class.java).findAll()
            if (newAppInfoGeneratorParams.size > 0) {
                newAppInfoGeneratorParams.deleteAllFromRealm()
            }
        }
    }

    /**
     * Transaction that creates one ResultImageParams row with id i + 1 for itemcd. It copies only
     * those layout fields that are present and not null in the given JSON object.
     */
    private class SaveResultImageFromJsonTransaction(private val i: Int, private val itemcd: String, private val jsonObject: JSONObject) : Realm.Transaction {

        override fun execute(realm: Realm) {
            val resultImage = realm.createObject(ResultImageParams::class.java)
            resultImage.id = (i + 1)
            resultImage.itemcd = itemcd
            if (!jsonObject.isNull("width")) {
                resultImage.width = jsonObject.getString("width")
            }
            if (!jsonObject.isNull("height")) {
                resultImage.height = jsonObject.getString("height")
            }
            if (!jsonObject.isNull("mode")) {
                resultImage.mode = jsonObject.getString("mode")
            }
            if (!jsonObject.isNull("margin_top")) {
                resultImage.marginTop = jsonObject.getString("margin_top")
            }
            if (!jsonObject.isNull("margin_left")) {
                resultImage.marginLeft = jsonObject.getString("margin_left")
            }
            if (!jsonObject.isNull("url")) {
                resultImage.url = jsonObject.getString("url")
            }
            realm.copyToRealm(resultImage)
        }
    }

    /**
     * Transaction that writes a single image row with id 1 holding both motif strings and no card
     * id.
     */
    private class SaveResultImageTransaction2(private val itemcd: String, private val motifDataMe: String, private val motifDataYou: String) : Realm.Transaction {

        override fun execute(realm: Realm) {
            val resultImage = realm.createObject(ResultImageParams::class.java)
            resultImage.id = 1
            resultImage.itemcd = itemcd
            resultImage.motifDataMe = motifDataMe
            resultImage.motifDataYou = motifDataYou
            realm.copyToRealm(resultImage)
        }
    }

    /**
     * Transaction that writes a single image row with id 1 holding both motif strings and cardID.
     * saveResultImage uses it to store each item's motif data.
     */
    private class SaveResultMotifImageTransaction(private val itemcd: String, private val motifDataMe: String, private val motifDataYou: String, private val cardID: String) : Realm.Transaction {

        override fun execute(realm: Realm) {
            val resultImage = realm.createObject(ResultImageParams::class.java)
            resultImage.id = 1
            resultImage.itemcd = itemcd
            resultImage.motifDataMe = motifDataMe
            resultImage.motifDataYou = motifDataYou
            resultImage.cardID = cardID
            realm.copyToRealm(resultImage)
        }
    }

    /**
     * Writes the same fields as SaveResultImageTransaction2: a single row with id 1 and both motif
     * strings.
     */
    private class SaveResultImageTransaction4(private val itemcd: String, private val motifDataMe: String, private val motifDataYou: String) : Realm.Transaction {
        override fun execute(realm: Realm) {
            val resultImage = realm.createObject(ResultImageParams::class.java)
            resultImage.id = 1
            resultImage.itemcd = itemcd
            resultImage.motifDataMe = motifDataMe
            resultImage.motifDataYou = motifDataYou
            realm.copyToRealm(resultImage)
        }
    }

    /**
     * Transaction that creates a sub-menu row with id i + 1. The nested image fields are read only
     * when "image" is present and not null; if "image" is not an object, getJSONObject throws
     * JSONException.
     */
    private class SaveResultSubMenuImageTransaction(private val i: Int, private val itemcd: String, private val jsonObject: JSONObject) : Realm.Transaction {

        override fun execute(realm: Realm) {
            val resultSubMenu = realm.createObject(ResultSubMenuParams::class.java)
            resultSubMenu.id = (i + 1)
            resultSubMenu.itemcd = itemcd
            if (!jsonObject.isNull("caption")) {
                resultSubMenu.title = jsonObject.getString("caption")
            }
            if (!jsonObject.isNull("body")) {
                resultSubMenu.body = jsonObject.getString("body")
            }
            if (!jsonObject.isNull("image")) {
                if (!jsonObject.getJSONObject("image").isNull("width")) {
                    resultSubMenu.imageWidth = jsonObject.getJSONObject("image").getString("width")
                }
                if (!jsonObject.getJSONObject("image").isNull("height")) {
                    resultSubMenu.imageHeight = jsonObject.getJSONObject("image").getString("height")
                }
                if (!jsonObject.getJSONObject("image").isNull("mode")) {
                    resultSubMenu.imageMode = jsonObject.getJSONObject("image").getString("mode")
                }
                if (!jsonObject.getJSONObject("image").isNull("margin_top")) {
                    resultSubMenu.imageMarginTop = jsonObject.getJSONObject("image").getString("margin_top")
                }
                if (!jsonObject.getJSONObject("image").isNull("margin_left")) {
                    resultSubMenu.imageMarginLeft = jsonObject.getJSONObject("image").getString("margin_left")
                }
                if (!jsonObject.getJSONObject("image").isNull("url")) {
                    resultSubMenu.imageUrl = jsonObject.getJSONObject("image").getString("url")
                }
            }
            realm.copyToRealm(resultSubMenu)
        }
    }

    private class SaveResultSubMenuTransaction(private val i: Int, private val person: Int, private val itemcd: String, private val jsonObject: JSONObject) : Realm.Transaction {
        override fun execute(realm: Realm) {
            val resultSubMenu = realm.createObject(ResultSubMenuParams::class.java)
            // Subtracting person makes the ids start at 1 right after the motif entries, since the
            // loop in saveResultSubMenu starts at index person.
            resultSubMenu.id = (i + 1 - person)
            resultSubMenu.itemcd = itemcd
            if (!jsonObject.isNull("caption")) {
                resultSubMenu.title = jsonObject.getString("caption")
            }
            if (!jsonObject.isNull("body")) {
                resultSubMenu.body = jsonObject.getString("body")
            }
            // This class reads the key "cardID", while SaveResultSubMenuCardIdTransaction reads
            // "cardId"; the JSON key must match the class that is used.
            if (!jsonObject.isNull("cardID")) {
                resultSubMenu.cardId = jsonObject.getString("cardID")
            }
            realm.copyToRealm(resultSubMenu)
        }
    }

    /**
     * Numbers rows the same way as SaveResultSubMenuTransaction: with person 1, array index 1
     * becomes id 1, index 2 becomes id 2.
     */
    private class SaveResultSubMenuCardIdTransaction(private val i: Int, private val person: Int, private val itemcd: String, private val jsonObject: JSONObject) : Realm.Transaction {
        override fun execute(realm: Realm) {
            val resultSubMenu = realm.createObject(ResultSubMenuParams::class.java)
            resultSubMenu.id = (i + 1 - person)
            resultSubMenu.itemcd = itemcd
            if (!jsonObject.isNull("caption")) {
                resultSubMenu.title = jsonObject.getString("caption")
            }
            if (!jsonObject.isNull("body")) {
                resultSubMenu.body = jsonObject.getString("body")
            }
            if (!jsonObject.isNull("cardId")) {
                resultSubMenu.cardId = jsonObject.getString("cardId")
            }
            realm.copyToRealm(resultSubMenu)
        }
    }
}
