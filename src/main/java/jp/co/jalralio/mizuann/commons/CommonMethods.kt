/*
 * Holds shared helpers for syncing with web APIs and for checking the profile and subscription
 * state. Each save method creates its own ApiConnectManager, calls one endpoint, and writes the
 * reply into RealmManager or SharedPreferencesManager. Only after that write does it call
 * successAction or errorAction, so callers chain steps by nesting these callbacks. Two private
 * builders turn a stored profile into the form pairs that saveResult and
 * saveConcourseResultSubMenu post. wait and delayProcess run on worker threads and post their
 * callbacks back through the two companion Handlers.
 */
package jp.co.jalralio.mizuann.commons

import android.os.Build
import android.os.Handler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.ProfileKeys
import jp.co.jalralio.mizuann.model.ApiConnectManager
import jp.co.jalralio.mizuann.model.SharedPreferencesManager
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams
import jp.co.jalralio.mizuann.model.realm.ProfileParams
import jp.co.jalralio.mizuann.model.realm.RealmManager

/**
 * Returns other when the receiver is true and null otherwise, so (n > 0) then "yes" gives "yes" or
 * null.
 */
infix fun <T> Boolean.then(other: T): T? = if (this) other else null

class CommonMethods {

    companion object {

        /**
         * The no-argument Handler binds to the Looper of the thread that first initializes the
         * companion, and wait posts its postProcessing there.
         */
        private var handler = Handler()

        /**
         * Bound in the same way as handler, and used only by delayProcess.
         */
        private var delayProcessHandler = Handler()

        // 特定処理スレッド待機処理用メソッド
        // param1 (waitContinuation: () -> Boolean),
        // param2 (postProcessing: () -> Unit)
        fun wait (waitContinuation: () -> Boolean, postProcessing: () -> Unit) {

            var isWait = true
            // The polling runs on a new thread so that the caller's thread is not blocked.
            Thread(Runnable {
                try {
                    while (isWait) {
                        // The condition is checked before each 100 ms sleep. The loop ends once it
                        // returns false, so postProcessing runs at least 100 ms after the first
                        // false.
                        isWait = waitContinuation()
                        Thread.sleep(100)
                    }
                    // Posting through the handler runs postProcessing on the handler's thread
                    // rather than on this worker thread.
                    handler.post {
                        postProcessing()
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }).start()
        }

        // 指定時間処理待機メソッド
        fun delayProcess (delay: Long, postProcessing: () -> Unit) {

            Thread (Runnable {
                try {
                    // The wait happens on a worker thread, and delayProcessHandler then runs
                    // postProcessing on its own thread.
                    Thread.sleep(delay)
                    delayProcessHandler.post {
                        postProcessing()
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }).start()
        }

        // プロフィールの相手項目がどれか入力されているか判断するメソッド
        // param1 (profileParams:ProfileParams)
        // return boolean
        fun isInputtedTargetProfile (profileParams: ProfileParams): Boolean {

            // A full name or a full kana name alone is enough. Split names count only in pairs:
            // for example, targetLastName without targetFirstName gives false.
            return  (profileParams.targetFullName != "" || profileParams.targetFullNameKana != "") ||
                    (profileParams.targetLastName != "" && profileParams.targetFirstName != "") ||
                    (profileParams.targetLastNameKana != "" && profileParams.targetFirstNameKana != "")

        }

        // 最終更新日の取得及び保存処理用メソッド
        // param1 (realmManager: RealmManager)
        // param2 (appCode: String)
        // param3 (successAction: () -> Unit)
        // param4 (errorAction: () -> Unit)
        fun saveLastUpdate (realmManager: RealmManager, appCode: String, successAction: () -> Unit, errorAction: () -> Unit) {

            // 最終更新日を取得するAPIを呼び出す
            val apiConnectManagerGetLastUpdate = ApiConnectManager()
            // On success the returned JSON is stored as appCode's last-update record before
            // successAction runs. Any failure goes straight to errorAction.
            apiConnectManagerGetLastUpdate.getApiResponse(
                Prefix.lastUpdateUrl(appCode),
                "YOUR_API_USER",
                "YOUR_API_PASSWORD",
                {
                    // 返却されたjsonデータをRealmに保存
                    realmManager.saveLastUpdate(appCode, apiConnectManagerGetLastUpdate.json)
                    successAction()
                },
                {
                    errorAction()
                })
        }

        // 定期購読月数が正しいかを判断するメソッド
        // 判断基準は前回更新日が30日以内であること
        // param1 (spm: SharedPreferencesManager)
        // return boolean
        fun isMonthlyContracted(spm: SharedPreferencesManager): Boolean {

            // An empty contractDate means no subscription and returns false.
            if (spm.contractDate != "") {

                // The pattern kk reads hours 1 to 24. A contractDate that does not match the
                // pattern makes parse throw ParseException.
                val sdf = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)
                val contractDateO = sdf.parse(spm.contractDate)
                val contractDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
                contractDate.time = contractDateO
                val nowDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
                nowDate.time = Date()

                // The contract is valid for 30 days from contractDate.
                contractDate.add(Calendar.DATE, 30)

                val contractDateInformal = contractDate.timeInMillis
                val nowDateInformal = nowDate.timeInMillis

                // Whole days left until expiry. Long division truncates toward zero, so an expiry
                // 12 hours in the past gives 0 and an expiry 25 hours in the past gives -1.
                val time = (contractDateInformal - nowDateInformal) / (1000 * 60 * 60 * 24)

                // Because of the truncation, the result stays true until almost a full day after
                // the 30-day mark.
                if (time >= 0) {
                    return true
                }
            }

            return false
        }

        // 定期購読月数を文字列として受け取るメソッド
        // param1 (spm: SharedPreferencesManager)
        // return String
        fun getMonthlyContractDateToString (spm: SharedPreferencesManager): String {

            // There are three outcomes: never purchased, valid with its end date, or expired.
            // Validity is decided by isMonthlyContracted.
            if (spm.contractDate == "") {
                return "定期購読 : 未購入"
            } else if (isMonthlyContracted(spm)) {

                val sdf = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN)
                val contractDateO = sdf.parse(spm.contractDate)
                val contractDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
                contractDate.time = contractDateO

                // The shown end date is contractDate plus 30 days, read in the Tokyo calendar.
                contractDate.add(Calendar.DATE, 30)

                val year = contractDate.get(Calendar.YEAR)
                // Calendar.MONTH counts from zero, so 1 is added to give the month as people write
                // it.
                val month = contractDate.get(Calendar.MONTH) + 1
                val date = contractDate.get(Calendar.DATE)

                return "定期購読 : $year" + "年" + "$month" + "月" + "$date" + "日 まで利用可能"

            } else {
                return "定期購読 : 期限切れ。\n※定期購読の更新が\n確認できませんでした。\n決済状況をお確かめください。\n決済に問題なければ\n再度購読処理を\n行っていただくことで\n定期購読が再開されます。"
            }
        }

        // パッケージの情報を受け取り、各APIを実行するメソッド
        // param1 (spm: SharedPreferencesManager)
        // param2 (realmManager: RealmManager)
        // param3 (appCode: String)
        // param4 (successAction: () -> Unit)
        // param5 (errorAction: () -> Unit)
        fun saveContentsInfo(spm: SharedPreferencesManager, realmManager: RealmManager, appCode: String, successAction: () -> Unit, errorAction: () -> Unit) {

            val prevLastUpdateRow = realmManager.getLastUpdate(appCode)
            // The previous value is read before saveLastUpdate overwrites it. A missing row counts
            // as "".
            val prevLastUpdate = if (prevLastUpdateRow.size <= 0) "" else prevLastUpdateRow[0]!!.last_update

            CommonMethods.saveLastUpdate(realmManager, appCode,
                {

                    val newLastUpdateRow = realmManager.getLastUpdate(appCode)
                    val newLastUpdate = if (newLastUpdateRow.size <= 0) "" else newLastUpdateRow[0]!!.last_update

                    // The cached contents are reused only if all three hold: the server's last
                    // update has not changed, it was known before, and contents exist for appCode.
                    // For example, "X" before, "X" after and 5 cached rows skips the download. A
                    // first run, where the previous value is "", always downloads.
                    val contentsInfoResult = realmManager.getContentsInfo(appCode)

                    // 最終更新日が変化していなかった場合はここで終了
                    if (prevLastUpdate == newLastUpdate && prevLastUpdate != "" && contentsInfoResult.size != 0) {
                        successAction()
                    } else {
                        // contentsInfoを保存するAPIを実行
                        val apiConnectManagerSaveContentsInfo = ApiConnectManager()
                        apiConnectManagerSaveContentsInfo.getApiResponse(
                            Prefix.contentsInfoUrl(appCode),
                            "YOUR_API_USER",
                            "YOUR_API_PASSWORD",
                            {
                                // 返却されたjsonデータをRealmに保存
                                realmManager.saveContentsInfo(spm, appCode, apiConnectManagerSaveContentsInfo.json)
                                successAction()
                            },
                            {
                                // Clearing the stored last update makes the next call's previous
                                // value "", so that call downloads again instead of reusing stale
                                // contents.
                                realmManager.saveLastUpdate(appCode, "")
                                errorAction()
                            }
                        )
                    }
                },
                { errorAction() }
            )
        }

        // preの情報を保存するメソッド
        // param1 (realmManager: RealmManager)
        // param2 (spm: SharedPreferencesManager)
        // param3 (appCode: String)
        // param4 (itemcd: String)
        // param5 (successAction: () -> Unit)
        // param6 (errorAction: () -> Unit)
        fun savePreResult(realmManager: RealmManager, spm: SharedPreferencesManager, appCode: String, itemcd: String, successAction: () -> Unit, errorAction: () -> Unit) {

            // preを取得するAPIを実行
            val apiConnectManagerGetPreResult = ApiConnectManager()
            // The pre result fetched for itemcd is stored through RealmManager together with spm
            // before successAction runs.
            apiConnectManagerGetPreResult.getApiResponse(
                Prefix.preResultUrl(appCode, itemcd),
                "YOUR_API_USER",
                "YOUR_API_PASSWORD",
                {
                    // 取得した結果をRealmに保存
                    realmManager.savePreResult(itemcd, apiConnectManagerGetPreResult.json, spm)
                    successAction()
                },
                { errorAction() }
            )
        }

        // 占いの結果を保存するメソッド
        // param1 (realmManager: RealmManager)
        // param2 (contentsInfoParams: ContentsInfoParams)
        // param3 (profileId: Int)
        // param4 (successAction: () -> Unit)
        // param5 (errorAction: () -> Unit)
        fun saveResult(realmManager: RealmManager, contentsInfoParams: ContentsInfoParams, profileId: Int, successAction: () -> Unit, errorAction: () -> Unit) {

            val apiId = Prefix.resultApiAuthId()
            val apiPsw = Prefix.resultApiAuthPassword()

            val apiConnectManagerGetResult = ApiConnectManager()
            // The profile is posted as form pairs built from profileId and itemcd, with the result
            // API's own credentials.
            apiConnectManagerGetResult.getApiResponse(
                Prefix.resultUrl(contentsInfoParams.appCode, contentsInfoParams.itemcd),
                getProfilePostFormat(realmManager, profileId, contentsInfoParams.itemcd) as List<Pair<String, String>>,
                apiId,
                apiPsw,
                {
                    // 取得した結果をRealmに保存
                    realmManager.saveResult(contentsInfoParams, apiConnectManagerGetResult.json)
                    // The reply is written to Realm before this check, so a reply that contains
                    // the fixed marker text is still stored even though errorAction runs.
                    val apiConnectManagerGetResultString = apiConnectManagerGetResult.json.toString()
                    // jsonが正しく読み込めているかどうかを確認。エラー判定の場合はエラーとして進める
                    if (apiConnectManagerGetResultString.contains("??????????????")) {
                        errorAction()
                    } else {
                        successAction()
                    }
                },
                { errorAction() }
            )
        }

        // Concourseのサブメニュー結果を保存するメソッド
        // param1 (realmManager: RealmManager)
        // param2 (parentItemcd: String)
        // param3 (itemcds: Array<String>)
        // param4 (profileId: Int)
        // param5 (successAction: () -> Unit)
        // param6 (errorAction: () -> Unit)
        fun saveConcourseResultSubMenu(realmManager: RealmManager, parentItemcd: String, itemcds: Array<String>, profileId: Int, successAction: () -> Unit, errorAction: () -> Unit) {

            // 各サブメニューの結果を取得・保存するAPIを実行する
            var successCount = 0
            // Counts finished requests, successful or not. wait compares it with itemcds.size to
            // know when every request has ended.
            var requestEndCount = 0

            for (i in itemcds.indices) {
                val apiConnectManagerGetConcourseResult = ApiConnectManager()
                apiConnectManagerGetConcourseResult.getApiResponseToString("https://api.fortune.example/api/ovmizu/Fortune.SubMenu.php?",
                    getProfileConcoursePostFormat(realmManager, profileId, itemcds[i]) as List<Pair<String, String>>,
                    "",
                    "",
                    {
                        // Each sub-menu result is stored under its 1-based position in itemcds, so
                        // the first entry is stored as 1.
                        realmManager.saveConcourseResultSubMenu(i + 1, apiConnectManagerGetConcourseResult.str, parentItemcd)
                        requestEndCount++
                        successCount++
                    },
                    {
                        // A failed request still counts as finished, so wait can end when some
                        // requests fail.
                        requestEndCount++
                    }
                )
            }

            // 全リクエストの終了を待ってから結果を判定する
            CommonMethods.wait( { requestEndCount != itemcds.size }, {
                // Success needs every request to succeed. For example, with 3 itemcds and one
                // failure, 2 successes against 3 finished gives errorAction. An empty array passes
                // the first check and calls successAction.
                if (successCount == requestEndCount) {
                    successAction()
                } else {
                    errorAction()
                }
            })
        }

        // アイコン広告获取及び保存处理用メソッド
        // param1 (realmManager: RealmManager)
        // param2 (successAction: () -> Unit)
        // param3 (errorAction: () -> Unit)
        fun saveIconAdData (realmManager: RealmManager, successAction: () -> Unit, errorAction: () -> Unit) {

            // APIを実行して結果を取得する
            val apiConnectManagerGetIconAdData = ApiConnectManager()
            // The reply is read through naturalJson rather than json and stored as icon ad data.
            apiConnectManagerGetIconAdData.getApiResponseToNaturalJson("https://app-manager.example/AppManager/apps/sort/recent?os=android&num=15",
                "YOUR_API_USER",
                "YOUR_APP_MANAGER_PASSWORD",
                {
                    // 取得した結果をRealmに保存する
                    realmManager.saveIconAdData(apiConnectManagerGetIconAdData.naturalJson)
                    successAction()
                },
                { errorAction() }
            )
        }

        // NewInfoGeneratorを获取及び保存处理用メソッド
        // param1 (realmManager: RealmManager)
        // param2 (successAction: () -> Unit)
        // param3 (errorAction: () -> Unit)
        fun saveNewAppInfoGenerator(realmManager: RealmManager, successAction: () -> Unit, errorAction: () -> Unit) {

            val apiConnectManagerGetNewAppInfoGenerator = ApiConnectManager()
            // The reply is stored as the new-app info through RealmManager before successAction
            // runs.
            apiConnectManagerGetNewAppInfoGenerator.getApiResponse(
                Prefix.newAppInfoGeneratorUrl(),
                "YOUR_API_USER",
                "YOUR_APP_MANAGER_PASSWORD",
                {
                    // 取得した結果をRealmに保存
                    realmManager.saveNewAppInfoGenerator(apiConnectManagerGetNewAppInfoGenerator.json)
                    successAction()
                },
                {
                    errorAction()
                }
            )

        }

        // ShowAdFlagを获取及び保存处理用メソッド
        // param1 (realmManager: RealmManager)
        // param2 (spm: SharedPreferencesManager)
        // param3 (successAction: () -> Unit)
        // param4 (errorAction: () -> Unit)
        fun saveAppManagerReleaseFlag (realmManager: RealmManager, spm: SharedPreferencesManager, successAction: () -> Unit, errorAction: () -> Unit) {

            val apiConnectManagerSaveAppManagerReleaseFlag = ApiConnectManager()
            apiConnectManagerSaveAppManagerReleaseFlag.getApiResponseProtocolGet(
                "https://app-manager.example/AppManager/apps/show?packagename=YOUR_APP_PACKAGE_NAME",
                "YOUR_API_USER",
                "YOUR_APP_MANAGER_PASSWORD",
                {
                    // Reads Bundle.status_android from the reply into spm.showAdFlag. If either
                    // key is missing, the JSON call throws and successAction is never reached.
                    val flag = apiConnectManagerSaveAppManagerReleaseFlag.json.getJSONObject("Bundle").getString("status_android")
                    spm.showAdFlag = flag
                    successAction()
                },
                {
                    // 取得に失敗したらとりあえず0にしておく
                    spm.showAdFlag = "0"
                    errorAction()
                }
            )

        }

        // Profile情報をもとに変数を設定する共通メソッド
        // param1 (realmManager: RealmManager)
        // param2 (profileId: Int)
        // param3 (itemcd: String)
        // return 設定した変数群のコレクション
        private fun getProfilePostFormat(realmManager: RealmManager, profileId: Int, itemcd: String): MutableList<Pair<String?, String?>> {
            // The key names come from telsysKeys. A key that is missing from that map gives a null
            // name in its pair.
            val profileResult = realmManager.getProfile(profileId)
            val profileKeys = ProfileKeys()

            val model = Build.MODEL
            val version = Build.VERSION.RELEASE

            // Unknown values get defaults here. An unknown birth time becomes "1200" and is
            // appended to birthday, so "19900515" becomes "199005151200". An unknown prefecture
            // becomes "28". The gender "男性" maps to M and anything else to F. An empty target
            // birthday becomes "19700101". The target birth time is used only when it is known and
            // not empty. The separate TARGET_birthtime field, however, uses targetBirthtime
            // whenever it is known.
            return mutableListOf<Pair<String?, String?>>(
                Pair("item", "webapi"),
                Pair("itemcd", itemcd),
                Pair("username", Prefix.resultApiAuthId()),
                Pair("password", Prefix.resultApiAuthPassword()),
                Pair("devicename", model.replace(" ", "")),
                Pair("osversion", version.replace(" ", "")),
                Pair(profileKeys.telsysKeys["FULLNAME"], profileResult.fullName),
                Pair(profileKeys.telsysKeys["LASTNAME"], profileResult.lastName),
                Pair(profileKeys.telsysKeys["FIRSTNAME"], profileResult.firstName),
                Pair(profileKeys.telsysKeys["LASTNAMEKANA"], profileResult.lastNameKana),
                Pair(profileKeys.telsysKeys["FIRSTNAMEKANA"], profileResult.firstNameKana),
                Pair(profileKeys.telsysKeys["BIRTHDAY"], profileResult.birthday + if (profileResult.birthtimeUnknown) "1200" else profileResult.birthtime),
                Pair(profileKeys.telsysKeys["birthtime"], if (profileResult.birthtimeUnknown) "1200" else profileResult.birthtime),
                Pair(profileKeys.telsysKeys["FROMPREF"], if (profileResult.fromPrefUnknown) "28" else profileResult.fromPref),
                Pair(profileKeys.telsysKeys["GENDER"], if (profileResult.gender == "男性") "M" else "F"),
                Pair(profileKeys.telsysKeys["TARGET_FULLNAME"], profileResult.targetFullName),
                Pair(profileKeys.telsysKeys["TARGET_LASTNAME"], profileResult.targetLastName),
                Pair(profileKeys.telsysKeys["TARGET_FIRSTNAME"], profileResult.targetFirstName),
                Pair(profileKeys.telsysKeys["TARGET_LASTNAMEKANA"], profileResult.targetLastNameKana),
                Pair(profileKeys.telsysKeys["TARGET_FIRSTNAMEKANA"], profileResult.targetFirstNameKana),
                Pair(profileKeys.telsysKeys["TARGET_BIRTHDAY"], (if (profileResult.targetBirthday != "") profileResult.targetBirthday else "19700101" ) + if (!profileResult.targetBirthtimeUnknown && profileResult.targetBirthtime != "") profileResult.targetBirthtime else "1200" ),
                Pair(profileKeys.telsysKeys["TARGET_birthtime"], if (!profileResult.targetBirthtimeUnknown) profileResult.targetBirthtime else "1200" ),
                Pair(profileKeys.telsysKeys["TARGET_FROMPREF"], if (!profileResult.targetFromPrefUnknown) profileResult.targetFromPref else "28" ),
                Pair(profileKeys.telsysKeys["TARGET_GENDER"], if (profileResult.targetGender != "男性") "F" else "M" )
            )
        }

        // 占い結果取得APIを实行する際にProfile情報をもとに変数を設定する共通メソッド
        // param1 (realmManager: RealmManager)
        // param2 (profileId: Int)
        // param3 (itemcd: String)
        // return 設定した変数群のコレクション
        private fun getProfileConcoursePostFormat(realmManager: RealmManager, profileId: Int, itemcd: String): MutableList<Pair<String?, String?>> {

            // Unlike the form above, this one uses concourseKeys and applies no prefecture
            // default.
            val profileResult = realmManager.getProfile(profileId)
            val profileKeys = ProfileKeys()

            // This keeps only the first 8 characters of birthday, so "199005151230" gives
            // "19900515". A birthday shorter than 8 characters makes substring throw.
            val birthDayM = profileResult.birthday.substring(0, 4) + profileResult.birthday.substring(4, 6) + profileResult.birthday.substring(6, 8)
            // The target birthday is cut to 8 characters in the same way. Here an empty value
            // stays "" instead of getting a default date.
            val targetBirthdayM = if (profileResult.targetBirthday != "") profileResult.targetBirthday.substring(0, 4) + profileResult.targetBirthday.substring(4, 6) + profileResult.targetBirthday.substring(6, 8) else ""

            // Both menuId and subMenuId get itemcd. Gender is coded "2" for "男性" and "1"
            // otherwise, for both the user and the target.
            return mutableListOf<Pair<String?, String?>>(
                Pair("menuId", itemcd),
                Pair("subMenuId", itemcd),
                Pair(profileKeys.concourseKeys["FULLNAME"], profileResult.fullName),
                Pair(profileKeys.concourseKeys["LASTNAME"], profileResult.lastName),
                Pair(profileKeys.concourseKeys["FIRSTNAME"], profileResult.firstName),
                Pair(profileKeys.concourseKeys["LASTNAMEKANA"], profileResult.lastNameKana),
                Pair(profileKeys.concourseKeys["FIRSTNAMEKANA"], profileResult.firstNameKana),
                Pair(profileKeys.concourseKeys["BIRTHDAY"], birthDayM),
                Pair(profileKeys.concourseKeys["birthtime"], if (profileResult.birthtimeUnknown) "1200" else profileResult.birthtime),
                Pair(profileKeys.concourseKeys["FROMPREF"], profileResult.fromPref),
                Pair(profileKeys.concourseKeys["GENDER"], if (profileResult.gender == "男性") "2" else "1"),
                Pair(profileKeys.concourseKeys["TARGET_FULLNAME"], profileResult.targetFullName),
                Pair(profileKeys.concourseKeys["TARGET_LASTNAME"], profileResult.targetLastName),
                Pair(profileKeys.concourseKeys["TARGET_FIRSTNAME"], profileResult.targetFirstName),
                Pair(profileKeys.concourseKeys["TARGET_LASTNAMEKANA"], profileResult.targetLastNameKana),
                Pair(profileKeys.concourseKeys["TARGET_FIRSTNAMEKANA"], profileResult.targetFirstNameKana),
                Pair(profileKeys.concourseKeys["TARGET_BIRTHDAY"], targetBirthdayM),
                Pair(profileKeys.concourseKeys["TARGET_birthtime"], if (!profileResult.targetBirthtimeUnknown) profileResult.targetBirthtime else "1200"),
                Pair(profileKeys.concourseKeys["TARGET_FROMPREF"], profileResult.targetFromPref),
                Pair(profileKeys.concourseKeys["TARGET_GENDER"], if (profileResult.targetGender != "男性") "1" else "2")
            )
        }
    }
}
