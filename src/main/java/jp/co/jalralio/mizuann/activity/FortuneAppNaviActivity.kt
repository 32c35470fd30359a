/*
 * Shows a remote recommendations page in a WebView, with JavaScript on and mixed content allowed
 * in compatibility mode where the API exists. After `initialize`, an alpha animation is set on the
 * progress bar; the back button closes the screen. The inquiry button builds a mailto
 * `ACTION_SENDTO` intent. Its body template gets the device name and Android release filled in,
 * and a toast appears if no app can handle it.
 */
package jp.co.jalralio.mizuann.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import android.widget.Toast

import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.commons.setAlphaAnimation
import jp.co.jalralio.mizuann.databinding.ActivityFortuneAppNaviBinding

class FortuneAppNaviActivity: CustomActivity() {

    /* =========================================
    *
    *
    * Variables
    *
    *
    */
    private lateinit var binding: ActivityFortuneAppNaviBinding


    /* =========================================
    *
    *
    * Life Cycle
    *
    *
    */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fortune_app_navi)

        binding = ActivityFortuneAppNaviBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val progressBar         = binding.progressBar
        val appNaviWebView      = binding.appNaviContent
        val backButton          = binding.backButton
        val inquiryButton       = binding.inquiryButton


        initialize(progressBar)

        setAlphaAnimation(progressBar, 1.0f, 0F, 5000, 1000)

        // `mixedContentMode` exists only from API 21 (Lollipop), so the guard keeps older devices
        // from calling a missing method.
        if (android.os.Build.VERSION.SDK_INT >=  android.os.Build.VERSION_CODES.LOLLIPOP) {
            val webSettings = appNaviWebView.settings
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        val webSettings = appNaviWebView.settings
        // Enabled for every API level, independent of the version check above.
        webSettings.javaScriptEnabled = true

        appNaviWebView.loadUrl("https://app.fortune.example/osusume/osusumes")

        backButton.setOnClickListener {
            finish()
        }

        inquiryButton.setOnClickListener {

            // `ACTION_SENDTO` with a mailto URI limits the chooser to apps that handle mail
            // addresses.
            val intent = Intent()
            intent.action = Intent.ACTION_SENDTO
            intent.type = "text/plain"
            intent.data = Uri.parse("mailto:info@fortune.example")

            var simpleDevice = android.os.Build.DEVICE
            simpleDevice = " 【$simpleDevice】　Android ${Build.VERSION.RELEASE}"

            val subject = "問い合わせ：HoshinoFortune"

            var text = "平素は星野花子の占いをご愛顧いただき誠にありがとうございます。\n" +
                    "以下お問い合わせ内容をご記述の上、送信ボタンを押していただけますようお願いいたします。\n" +
                    "\n" +
                    "◆端末情報：<description>\n" +
                    "◆メニュー名：\n" +
                    "◆お名前：\n" +
                    "◆お問い合わせ内容：\n" +
                    "\n" +
                    "\n"
            // Replaces the single `<description>` placeholder in the terminal-info line; the name,
            // menu and inquiry lines are left blank for the user.
            text = text.replace("<description>", simpleDevice)

            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, text)
            // With no mail app installed, `startActivity` throws `ActivityNotFoundException`,
            // which is caught and shown as a short toast instead of crashing.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "メールアプリが見つかりません。", Toast.LENGTH_SHORT).show()
            }

        }
    }
}
