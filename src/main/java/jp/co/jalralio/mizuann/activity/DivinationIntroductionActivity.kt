/*
 * Introduction screen: it inflates its view binding and initializes the base activity with the
 * binding's progress bar. It then clears the two explanation text views, colors them white, and
 * lets the back button close the screen.
 */
package jp.co.jalralio.mizuann.activity

import android.os.Bundle

import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.commons.getColor
import jp.co.jalralio.mizuann.databinding.ActivityDivinationIntroductionBinding

class DivinationIntroductionActivity: CustomActivity() {

    /* =========================================
    *
    *
    * Variables
    *
    *
    */
    private lateinit var binding: ActivityDivinationIntroductionBinding


    /* =========================================
    *
    *
    * Method
    *
    *
    */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_divination_introduction)
        // Views used below all come from this binding, whose root replaces the layout set on the
        // line before.
        binding = ActivityDivinationIntroductionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val progressBar         = binding.progressBar
        val divinationIntroductionText2 = binding.divinationIntroductionText2
        val divinationIntroductionText3 = binding.divinationIntroductionText3
        val backButton          = binding.backButton

        // Must run before any base-class helper that needs Realm or preferences.
        initialize(progressBar)

        // Text is left empty here; only the white color is applied to this view and the next.
        divinationIntroductionText2.text = ""
        divinationIntroductionText2.setTextColor(getColor(this, R.color.whiteColor))

        divinationIntroductionText3.text = ""
        divinationIntroductionText3.setTextColor(getColor(this, R.color.whiteColor))

        // `finish` simply returns to whichever activity started this one.
        backButton.setOnClickListener {
            finish()
        }
    }
}
