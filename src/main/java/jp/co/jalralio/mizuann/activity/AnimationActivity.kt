/*
 * Shows a waiting screen with a progress bar, records an appraisal history entry unless the user
 * arrived from a partial or history view, then opens ResultActivity when the user taps skip or
 * after five seconds. An AtomicBoolean shared by the button listener and the timer coroutine
 * ensures ResultActivity is opened at most once. onDestroy cancels the timer so a closed screen
 * does not navigate.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log

import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.databinding.ActivityAnimationBinding

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimationActivity : CustomActivity() {
    private lateinit var binding: ActivityAnimationBinding
    // The five-second timer, cancelled when this screen is destroyed.
    private var timer: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_animation)
        binding = ActivityAnimationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        val progressBar = binding.progressBar
        val skipButton = binding.animationSkipButton

        initialize(progressBar)

        val selectedData = realmManager.selectedData
        val appCode = selectedData.appCode
        val itemcd = selectedData.itemcd
        val beforeViewName = selectedData.beforeViewName

        val profiles = realmManager.profile

        // A name such as one containing "Partly" skips saving; any other name saves one entry for
        // appCode and itemcd against the id of the last profile, so at least one profile is
        // expected.
        if (!beforeViewName.contains("Partly") && !beforeViewName.contains("AppraisalHistory")) {
            realmManager.saveAppraisalHistory(appCode, itemcd, profiles.last()!!.id)
        }

        val moveToResultActivity = {
            presentNextActivity(this, Intent(this, ResultActivity::class.java), true, "right")
        }

        // Whichever of the skip button and the five-second coroutine sets this first opens
        // ResultActivity; the other then opens nothing.
        val skipFlg = AtomicBoolean(false)

        // Move on automatically after five seconds unless the user skipped first
        if (itemcd != "" && appCode != "") {
            // Cancelling this job in onDestroy interrupts job.join(), so the compareAndSet and
            // navigation below never run for a destroyed screen.
            timer = GlobalScope.launch {
                val job = GlobalScope.launch {
                    delay(5000)
                }
                job.join()
                if (skipFlg.compareAndSet(false, true)) {
                    moveToResultActivity()
                }
            }
        }

        // If the timer has already set the flag, a tap does nothing.
        skipButton.setOnClickListener() {
            if (skipFlg.compareAndSet(false, true)) moveToResultActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        Log.d("activity:", "animation")
    }
}
