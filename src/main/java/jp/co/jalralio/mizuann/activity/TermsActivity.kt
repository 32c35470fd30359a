/*
 * Shows the terms screen through its view binding, passes its progress bar to the inherited
 * initialize, and finishes when the back button is pressed.
 */
package jp.co.jalralio.mizuann.activity

import android.os.Bundle

import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.databinding.ActivityTermsBinding

class TermsActivity : CustomActivity() {

    private lateinit var binding: ActivityTermsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaced by the binding's root below, because the binding inflates and shows its own
        // copy of the views.
        setContentView(R.layout.activity_terms);

        // ActivityTermsBindingクラスのインスタンス生成
        binding = ActivityTermsBinding.inflate(layoutInflater)
        // インスタンスのルートView要素を画面に表示する
        setContentView(binding.root)

        val progressBar = binding.progressBar

        initialize(progressBar)

        // 戻るボタンの押下リスナー設定
        binding.backButton.setOnClickListener {
            finish()
        }
    }

}
