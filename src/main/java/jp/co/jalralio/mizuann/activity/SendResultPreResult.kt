/*
 * Saves the pre-result for "MDK" using the second code in recommendItemcds through
 * CommonMethods.savePreResult. On success it stores the selected item, hides the progress bar and
 * opens either registration or the result screen. On failure it shows the connection error and
 * hides the bar. Every value is read from the outer SendResultAction.
 */
package jp.co.jalralio.mizuann.activity

import jp.co.jalralio.mizuann.commons.then
import android.content.Intent
import android.view.View
import jp.co.jalralio.mizuann.commons.CommonMethods

class SendResultPreResult(private val outer:SendResultAction): ()->Unit {
    override fun invoke() {
        CommonMethods.savePreResult(
            outer.activity.realmManager,
            outer.activity.spm,
            "MDK",
            outer.recommendItemcds[1],
            {
                // 直前保存完了

                // 選択項目を保存
                outer.activity.realmManager.saveSelectedData("MDK", outer.itemcd, outer.beforeViewName, -1)

                outer.progressBar.visibility = View.INVISIBLE

                // プロフィール未登録なら登録画面、それ以外は結果画面へ
                val nextActivity = ((outer.profileDatas.size <= 0) then RegisterActivity::class.java) ?: ResultActivity::class.java
                outer.activity.presentNextActivity(outer.activity, Intent(outer.activity, nextActivity), false, "right")
            },
            {
                outer.activity.connectionError(outer.activity, {
                    outer.progressBar.visibility = View.INVISIBLE
                })
            })
    }
}
