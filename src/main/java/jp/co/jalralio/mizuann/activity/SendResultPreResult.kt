package jp.co.jalralio.mizuann.activity

import android.content.Intent
import android.view.View
import jp.co.jalralio.mizuann.commons.CommonMethods

class SendResultPreResult(private val outer:SendResultNested4): ()->Unit {
    override fun invoke() {
        // The fifth outer supplies realmManager, spm and navigation. The fourth holds itemcd,
        // beforeViewName, progressBar and profileDatas.
        CommonMethods.savePreResult(
            outer.outer.outer.outer.outer.realmManager,
            outer.outer.outer.outer.outer.spm,
            "MDK",
            outer.outer.recommendItemcds[1],
            {
                // 直前保存完了

                // 選択項目を保存
                outer.outer.outer.outer.outer.realmManager.saveSelectedData("MDK", outer.outer.outer.outer.itemcd, outer.outer.outer.outer.beforeViewName, -1)

                // The progress bar is hidden before leaving the screen, so it is not still shown
                // on return.
                outer.outer.outer.outer.progressBar.visibility = View.INVISIBLE

                // プロフィール未登録なら登録画面、それ以外は結果画面へ
                val nextActivity = outer.outer.outer.outer.outer.then(outer.outer.outer.outer.profileDatas.size <= 0, RegisterActivity::class.java) ?: ResultActivity::class.java
                outer.outer.outer.outer.outer.presentNextActivity(outer.outer.outer.outer.outer, Intent(outer.outer.outer.outer.outer, nextActivity), false, "right")
            },
            {
                // On failure, the selection is not saved. Only the progress bar is hidden.
                outer.outer.outer.outer.outer.connectionError(outer.outer.outer.outer.outer, {
                    outer.outer.outer.outer.progressBar.visibility = View.INVISIBLE
                })
            })
    }
}
