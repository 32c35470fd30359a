/*
 * Counts launches, stamps the install time on the first one, then runs four loads in a chain where
 * each load starts only from the previous one's success callback. A failure in any of the last
 * three hides the progress bar and shows the error panel. The panel's OK button hides it and
 * reruns the whole chain from the subscription check. Once both menu sets are saved, the screen
 * moves to Top when a profile exists and to registration otherwise.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.databinding.ActivityLaunchBinding

/**
 * 起動画面
 * アプリのデータ（最終更新日・メニュー・広告フラグ・定期購読）をサーバーから読み込み、次の画面へ進む
 */
class LaunchActivity : CustomActivity() {

    /**
     * バインディング
     */
    private lateinit var binding: ActivityLaunchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize(binding.progressBar)

        //  初回起動時はインストール日を保存する（checkMenuReleasedと同じ書式）
        if (spm.activationCount == 0) {
            // kk counts hours from 1 to 24, so a first launch at 00:15 is stored with hour 24, as
            // 24:15:00.
            spm.installDate = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN).format(Date())
        }
        //  起動回数を数える
        spm.activationCount = spm.activationCount + 1

        binding.mainMessage.text = Prefix.connectionErrorMainMessage
        binding.subMessage.text = Prefix.connectionErrorSubMessage
        //  OKで再接続
        binding.okButton.setOnClickListener {
            binding.errorMessageRelativeLayout.visibility = View.INVISIBLE
            loadAppData()
        }
        loadAppData()
    }

    /**
     * 定期購読・広告フラグ・MDKとMDNのメニューを順に読み込み、プロフィールがあればTop、なければ登録画面へ
     */
    private fun loadAppData() {
        binding.progressBar.visibility = View.VISIBLE
        val connectionFailed = {
            binding.progressBar.visibility = View.INVISIBLE
            binding.errorMessageRelativeLayout.visibility = View.VISIBLE
        }
        billingManager.checkSubscription(this, spm, Prefix.skipMonthlyContractStatusCheck) {
            CommonMethods.saveAppManagerReleaseFlag(realmManager, spm, {
                CommonMethods.saveContentsInfo(spm, realmManager, Prefix.appCode, {
                    CommonMethods.saveContentsInfo(spm, realmManager, Prefix.onayamiAppCode, {
                        val next = if (realmManager.profile.size > 0) TopActivity::class.java else RegisterActivity::class.java
                        presentNextActivity(this, Intent(this, next), true, "")
                    }, connectionFailed)
                }, connectionFailed)
            }, connectionFailed)
        }
    }
}
