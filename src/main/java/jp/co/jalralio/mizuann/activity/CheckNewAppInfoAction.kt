/*
 * Reads the stored new-app info and shows a download-or-later dialog when the version differs from
 * oldVersion and this package is listed.
 */
package jp.co.jalralio.mizuann.activity

import jp.co.jalralio.mizuann.commons.then
import jp.co.jalralio.mizuann.commons.showAlertDialog

class CheckNewAppInfoAction(val activity: TopActivity, val oldVersion: String) : () -> Unit {
    override fun invoke(): Unit {
        // バージョンが変わり、本アプリが告知対象であればダイアログを表示
        val params = activity.realmManager.getNewAppInfoGenerator()
        // An empty oldVersion fails this check, so no dialog appears then.
        if ("" != oldVersion && oldVersion != params.version && params.showAlertApps.contains("jp.co.jalralio.mizuann")) {
            // Type "NewApp" picks the first wording; any other type falls to the elvis default.
            val title = (params.type.equals("NewApp") then "新着アプリ") ?: "人気アプリ"
            val text = (params.type.equals("NewApp") then "リリース") ?: "リニューアル"
            showAlertDialog(activity, title, "${params.name}が${text}されました。", "ダウンロード", "あとで", MarketOpenAction(this, params), LaterAction)
        }
    }
}
