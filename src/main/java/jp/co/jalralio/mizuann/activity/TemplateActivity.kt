/*
 * Displays the template binding's layout and hands its progress bar to the inherited initialize,
 * with no other behaviour.
 */
package jp.co.jalralio.mizuann.activity

import android.os.Bundle

import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.databinding.ActivityTemplateBinding

class TemplateActivity : CustomActivity() {

    private lateinit var binding: ActivityTemplateBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The menu list layout set here is replaced by the binding's root a few lines below.
        setContentView(R.layout.activity_menu_list);

        // ActivityTemplateBindingクラスのインスタンス生成
        binding = ActivityTemplateBinding.inflate(layoutInflater)
        // インスタンスのルートView要素を画面に表示する
        setContentView(binding.root)

        val progressBar = binding.progressBar

        initialize(progressBar)

    }
}
