/*
 * Shows a help screen with an underlined button that opens an external web page through an
 * ACTION_VIEW intent, and a back button that closes the screen.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.databinding.ActivityQuestionsBinding

class QuestionsActivity : CustomActivity() {

    private lateinit var binding: ActivityQuestionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_questions)

        binding = ActivityQuestionsBinding.inflate(layoutInflater)
        val rootView = binding.root
        setContentView(rootView)

        val progressBar = binding.progressBar
        val unsubscribeButton = binding.unsubscribeButton
        val backButton = binding.backButton

        initialize(progressBar)

        unsubscribeButton.setOnClickListener {
            val url = "https://support.google.com/googleplay/answer/7018481?co=GENIE.Platform%3DAndroid&hl=ja"
            // startActivity throws ActivityNotFoundException if no installed app handles the view
            // intent.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        // アンダーライン
        // setPaintFlags(絵や文字を描写する際の効果)
        unsubscribeButton.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        backButton.setOnClickListener {
            // Closing this activity returns to whichever screen opened it, unlike
            // MenuListActivity, which starts TopActivity explicitly.
            finish()
        }
    }
}
