/*
 * Shows the specified-commerce screen through its view binding, passes the binding's progress bar
 * to the inherited initialize, and finishes the activity when the back button is pressed.
 */
package jp.co.jalralio.mizuann.activity

import android.os.Bundle
import android.widget.Button

import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.databinding.ActivitySpecifiedCommerceBinding

class SpecifiedCommerceActivity : CustomActivity() {

    private lateinit var binding: ActivitySpecifiedCommerceBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This layout is replaced by the binding's root set just below, so the views shown and
        // wired up are the binding's own.
        setContentView(R.layout.activity_specified_commerce)

        // ActivitySpecifiedCommerceBindingクラスのインスタンス生成
        binding = ActivitySpecifiedCommerceBinding.inflate(layoutInflater)
        // インスタンスのルートView要素を画面に表示する
        setContentView(binding.root)

        val progressBar = binding.progressBar
        val backButton: Button = binding.backButton

        initialize(progressBar)

        /** 戻るボタン */
        // 押下リスナー設定
        backButton.setOnClickListener {
            finish()
        }
    }
}
