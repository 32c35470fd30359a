/*
 * Shows a screen whose seven contract buttons start the same monthly subscription through
 * BillingManager. onCreate binds the views, prepares billing with a success action and a failure
 * action, then wires the buttons. Progress bar visibility is the shared state: shown when a
 * purchase starts, hidden when billing succeeds or fails. On success the contract date is saved
 * and the next screen opens.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.databinding.ActivityInductionBinding
import jp.co.jalralio.mizuann.model.BillingManager
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class InductionActivity : CustomActivity() {
    private lateinit var binding: ActivityInductionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_induction)

        //ViewBindingの範囲ここから
        binding = ActivityInductionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //ID定義
        //ProgressBar
        val progressBar = binding.progressBar
        //Button
        val topBarBackButton = binding.topBarBackButton
        val contractButton1 = binding.contractButton1
        val contractButton2 = binding.contractButton2
        val contractButton3 = binding.contractButton3
        val contractButton4 = binding.contractButton4
        val contractButton5 = binding.contractButton5
        val contractButton6 = binding.contractButton6
        val contractButton7 = binding.contractButton7
        //変数定義
        initialize(progressBar)
        // The failure action passed to initialize only hides the progress bar, so the buttons
        // accept taps again.
        billingManager = BillingManager()


        // Saves today's Tokyo date with the time fixed at noon +09:00, adding one because Calendar
        // months are zero-based. It opens AdditionalUpdateActivity when beforeViewName contains
        // "AdditionalUpdate", otherwise PreResultActivity, then finishes.
        val billingSuccessAction = {
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
            calendar.setTime(Date())
            progressBar.visibility = View.INVISIBLE
            //SPに契約日を保存
            spm.contractDate = String.format("%04d", calendar[Calendar.YEAR]) + "-" + String.format("%02d", calendar[Calendar.MONTH] + 1) + "-" + String.format("%02d", calendar[Calendar.DATE]) + " 12:00:00.000+09:00"
            if (realmManager.selectedData.beforeViewName.contains("AdditionalUpdate")) {
                presentNextActivity(this, Intent(this, AdditionalUpdateActivity::class.java), false, "right")
            } else {
                presentNextActivity(this, Intent(this, PreResultActivity::class.java), false, "right")
            }
            finish()
        }
        //課金準備（成功したら定期購入へ成功失敗アクションを引数に入れる）
        billingManager.initialize(this, { billingSuccessAction() }) { progressBar.visibility = View.INVISIBLE }
        // Repeated taps are ignored: a purchase starts only while the bar is hidden, and it stays
        // visible until a billing action hides it.
        val touchContractButton = {
            if (progressBar.getVisibility() == View.INVISIBLE) {
                progressBar.setVisibility(View.VISIBLE)
                //定期課金
                billingManager.startPurchase(this, "jp.co.jalralio.mizuann.monthly".lowercase(), true)
            }
        }

        topBarBackButton.setOnClickListener { finish() }
        // All seven buttons share one action.
        contractButton1.setOnClickListener { touchContractButton() }
        contractButton2.setOnClickListener { touchContractButton() }
        contractButton3.setOnClickListener { touchContractButton() }
        contractButton4.setOnClickListener { touchContractButton() }
        contractButton5.setOnClickListener { touchContractButton() }
        contractButton6.setOnClickListener { touchContractButton() }
        contractButton7.setOnClickListener { touchContractButton() }
    }
}
