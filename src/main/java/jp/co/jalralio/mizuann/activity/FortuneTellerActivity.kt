/*
 * Shows a fixed fortune-teller profile screen. onCreate inflates the view binding, makes its root
 * the content view, fills two text views with hard-coded profile text and colors both white. The
 * binding's progress bar goes to initialize, inherited from CustomActivity, before any text is
 * set. The back button finishes the activity, returning to the screen below it on the back stack.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Context
import android.os.Bundle
import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.commons.getColor
import jp.co.jalralio.mizuann.databinding.ActivityFortuneTellerBinding

/**
 * 占い師画面
 */
class FortuneTellerActivity : CustomActivity() {

    /**
     * バインディング
     */
    private lateinit var binding: ActivityFortuneTellerBinding

    /**
     * 生成
     * @param savedInstanceState データ
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fortune_teller)
        // binding must be assigned before the apply block below, because reading a lateinit
        // property before assignment throws UninitializedPropertyAccessException.
        binding = ActivityFortuneTellerBinding.inflate(layoutInflater)
        val view = binding.root
        // This replaces the layout set two lines above with the binding root, so the views changed
        // below are the ones on screen.
        setContentView(view)
        binding.apply {
            // Inside apply, these unqualified names resolve to binding properties, so the locals
            // just alias the generated view references.
            val progressBar = progressBar
            val fortuneTeller1 = fortuneTellerText1
            val fortuneTeller2 = fortuneTellerText2
            val backButton = backButton
            // Gets the binding's progress bar before the texts are filled in. What it does with it
            // is defined in CustomActivity.
            initialize(progressBar)

            // Paragraphs are split by doubled newlines, and section headings begin with a square
            // marker.
            fortuneTeller1.text =
                "心の凝りや疲れをほぐしエネルギーの調和を整えるセラピスト。\n\n" +
                        "本来の生き生きしたあなたに戻っていくセッションをしています。\n\n" +
                        "あらゆる悩みに色々な角度からアプローチしていけるように占い（タロット・生年月日占い・手相・オラクル）、エネルギーヒーリング、ヒプノセラピーを勉強し卒業、横浜の関内にプライベートサロンを開業。\n\n" +
                        "あなたの心の中に抱えている誰にも言えない様々な悩みを占い､ヒーリング（エネルギーヒーリング）､ヒプノセラピー（催眠療法）で解決にむけてアプローチしていきます。\n\n" +
                        "■資格\n\n・CureHeart キュアハート タロットプロコース卒業\nカウンセリングルーム フェアリィ レイキヒーリング セカンドディグリー習得\nカウンセリングルーム フェアリィペレレイ養成講座第3期卒業 ペレレイヒーラー習得\nカウンセリングルーム フェアリィヒプノセラピスト養成講座エキスパート卒業\n一般社団法人 催眠療法カウンセリング協会認定ヒプノセラピスト\n\n" +
                        "■経歴\n\n横浜JR関内駅南口徒歩5分　プライベートサロン セラピールームExample Garden開業\n" +
                        "京都・大阪での各種イベント参加\n台湾フェアイベント参加（東京タワー・上野公園・横浜赤レンガ）\n" +
                        "インターネットラジオゆめのたね パーソナリティ山田花子先生の番組にゲスト出演（2018年11月、2019年6月）\n" +
                        "横浜中華街を中心に活動中（2021年11月現在）\n2021年10月4日より「文鳥占い」をスタート\n\n" +
                        "■公式サイト\n\n" +
                        "「セラピールーム Example Garden」\n" +
                        "https://salon.example/"

            // Inside apply, a bare this would mean the binding, so the label is needed to get the
            // activity as a Context.
            val context: Context = this@FortuneTellerActivity
            fortuneTeller1.setTextColor(getColor(context, R.color.whiteColor))

            fortuneTeller2.text =
                "私は天使のエネルギーをまとい、魂に寄り添い癒し愛で包むことを使命としてこの地球に生まれてきました。\n\n" +
                        "無限に広がる宇宙\n\n" +
                        "その悠久の時の流れの中で生まれた奇跡の星(地球)、\n" +
                        "今あなたの人生はどのような輝きと幸福に包まれていますか？\n\n" +
                        "あの日……あの時……あの場所で……\n" +
                        "あなたは誰と出逢い運命を感じましたか？\n\n" +
                        "きっと言葉では言い表せないほど魂(ソウル)が求めていた存在に心が大きく動いたことでしょう。\n\n" +
                        "まだ出会っていない運命の出会いもこれからたくさんあることでしょう。\n\n" +
                        "あなたの「魂」が求めていた愛と光に包まれる瞬間はすぐにそこにあります！\n" +
                        "さあ！本当のあなたの声に耳を澄ませ一緒に未来の扉を開いてみませんか？\n\n" +
                        "お客様からは私と直接会って話しているうちに、漠然とした悩みや誰にも言えなかった本当の気持ちまでどんどん溢れだし心が癒されましたと、有り難い感謝の言葉も頂いております。\n\n" +
                        "あなたは産まれたばかりの赤ん坊のような純粋で美しい魂を思い出して、本来の目的や自分らしい生き方に目覚めることでしょう。"

            // Uses the same white color as the first text, resolved through the shared getColor
            // helper with the activity context.
            fortuneTeller2.setTextColor(getColor(context, R.color.whiteColor))

            // 戻るボタン
            backButton.setOnClickListener {
                // Closes this screen without setting a result.
                finish()
            }
        }
    }
}
