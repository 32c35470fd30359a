/*
 * Holds the app's shared constants, message texts, item codes and URL builders in the companion
 * object, so callers reach them as Prefix members without an instance. The debug switches all
 * combine with forDebug, and the URL builders read them through the Boolean.then extension at the
 * end, so each switch changes a URL only when it evaluates to true. Most URL functions share one
 * host from fortuneApiUrl and one path part from segment. A few companion fields are vars, so any
 * code that assigns them changes the value everywhere for the rest of the process.
 */
package jp.co.jalralio.mizuann

import android.graphics.Point

/**
 * The class declares no instance members, and everything it offers lives in the companion object.
 */
abstract class Prefix {
    companion object {
        // flags
        const val forDebug = false
        const val skipReleasedCheck = false && forDebug
        const val skipMonthlyContractStatusCheck = false && forDebug
        const val skipPurchase = false && forDebug

        // main
        const val appCode = "MDK"
        const val onayamiAppCode = "MDN"
        const val projectName = "HoshinoFortune"
        const val appName = "星野凛の占い"
        const val appType = 2
        /**
         * With skipReleasedCheck false, then returns null and the elvis supplies "false", so the
         * query ends in isTest]=false; it becomes "true" only when the flag is true.
         */
        fun newAppInfoGeneratorUrl(): String =
                "https://app.vendor.example/NewAppInfoGenerator/json/show?flag[isAndroid]=true&flag[isTest]=" +
                        (skipReleasedCheck.then("true") ?: "false")
        const val packageName = "jp.co.jalralio.mizuann"
        const val externalAppCode = "ovmizu"
        /**
         * The two literals join at compile time into the query "packagename=jp.co.jalralio.mizuann".
         */
        const val appManagerDataUrl = "https://app.vendor.example/AppManager/apps/show?package" + "name=$packageName"
        /**
         * Each of these three builders joins the fortuneApiUrl host, segment(), the given app code
         * and a fixed last part with slashes, so they all follow any change of host or segment.
         */
        fun contentsInfoUrl(appCode: String): String = "${fortuneApiUrl()}/${segment()}/$appCode/contents_info"
        fun preResultUrl(appCode: String, itemcd: String): String =
                "${fortuneApiUrl()}/${segment()}/$appCode/$itemcd/preresult"
        fun lastUpdateUrl(appCode: String): String = "${fortuneApiUrl()}/${segment()}/$appCode/last_update"
        /**
         * The path is built from externalAppCode, and the endpoint name gains the "_test2" suffix
         * only when skipReleasedCheck is true; with the flag false the suffix is empty.
         */
        fun resultUrl(appCode: String, itemcd: String): String =
                "https://service.partner.example/webapi${skipReleasedCheck.then("_test2") ?: ""}/$externalAppCode/SenpoResult"
        fun resultApiAuthId(): String = "YOUR_AUTH_ID"
        fun resultApiAuthPassword(): String = "YOUR_RESULT_API_PASSWORD"
        /**
         * The URL ends in "?", so a caller can append query parameters to it directly.
         */
        fun sendPurchaseDataUrl(): String =
                "https://api-test-new.vendor.example/gazer/purchase?"
        const val connectionErrorMainMessage = "サーバーとの通信に失敗しました。"
        const val connectionErrorSubMessage = "通信環境をお確かめ下さい。"
        
        /**
         * It is mutable and starts as an empty string, so a reader sees whatever value was last
         * assigned.
         */
        var appraisalBirthdayValue: String = ""

        /**
         * The daily and slide daily codes hold the same value, so changing one of them leaves the
         * two no longer equal.
         */
        const val basicFortuneItemcd1 = "OV007100"
        const val basicFortuneItemcd2 = "OV007200"
        const val dailyFortuneItemcd = "OV007000"
        const val slideDailyFortuneItemcd = "OV007000"
        val seeThroughRecommendItemcd = listOf("OV009200", "OV009300", "OV009400")
        val tarotRecommendItemcds = listOf("OV009500", "OV009600", "OV009700")
        const val partlyMaxIndexNumber = 3

        const val recommendMessage = "いつもご利用誠にありがとうございます。" +
                "こちらの鑑定は「★５のレビュー」を頂くことで、無料開放される特別メニューとなっております。"
        const val reviewMainMessage = "レビューのお願い"
        /**
         * gifMenuFirstText, gifMenuSecondText and gifMenuItemcd each hold four entries.
         */
        val gifMenuFirstText = listOf(
                "前世で経験した転機は現世のあなたの人生とも\n密接にリンクしています。",
                "あの人の心が動く瞬間、その時\nあなたにどんな感情や想いを抱くのか……",
                "あなたとあの人の前世の“歩み”が\n2人の今後の恋運命を教えてくれます。",
                "運命の結婚相手との出会いから、\n交際のきっかけ、プロポーズされる日まで……"
        )
        val gifMenuSecondText = listOf(
                "今後の未来でいつ・どんな出来事が起こるのか……\nお届けさせていただきます。",
                "あの人の心の内を知り、本心全てを理解した時、\n本当の意味でこの恋が動き出すでしょう。",
                "この先訪れる、2人の転機を全て明らかにし、\n成就までの軌跡をお伝えいたします。",
                "前世のあなたを辿り、未来を断言していきます。\n現世の幸せな夫婦生活を手にしてください。"
        )
        val gifMenuItemcd = listOf("OV000100", "OV001500", "OV000600", "OV000400")
        /**
         * The raw string is not trimmed, so its lines stay flush left and the trailing blank lines
         * are part of the body; <description> is literal text inside it.
         */
        const val mailBody = """平素は星野凛の占いをご愛顧いただき誠にありがとうございます。
以下お問い合わせ内容をご記述の上、送信ボタンを押していただけますようお願いいたします。

◆端末情報：<description>
◆メニュー名：
◆お名前：
◆お問い合わせ内容：


"""
        const val inquiryAddress = "info@corp.vendor.example"
        /**
         * The template joins at compile time into the prefix followed by "HoshinoFortune".
         */
        const val mailTitle = "問い合わせ：$projectName"
        const val purchaseHeader = ""
        /**
         * This evaluates at compile time to "jp.co.jalralio.mizuann.monthly".
         */
        const val monthlyContractPurchaseId = "$packageName.monthly"
        const val preResultProfileNothingMainMessage = "プロフィールが登録されていません。"
        const val preResultProfileNothingSubMessage = "OKを押すとプロフィール登録画面へ移動します。"
        const val preResultProfileShortageMainMessage = "プロフィール情報が不足しています。"
        const val preResultProfileShortageSubMessage = "このメニューは二人用メニューです。自分と相手のプロフィールを入力してください。「OK」を押すとプロフィール登録画面へ移動します。"

        val inputEditTextLength  = 8
        /**
         * The first three keys are for the user, and the other three repeat them with a "target"
         * prefix.
         */
        val useProfiles = arrayListOf("fullName", "birthday", "gender", "targetFullName", "targetBirthday", "targetGender")
        /**
         * Its only entry also appears in menuCategories.
         */
        val hasProblemAppleReviewCategory = arrayListOf("官能")
        /**
         * The list holds 20 category names.
         */
        val menuCategories = arrayListOf(
                "完全無料", "特別パック",
                "年運", "人生",
                "出会い", "恋愛", "不倫", "復縁", "結婚", "仕事",
                "あの人の気持ち", "片想い", "2人の宿縁",
                "官能", "恋の行方", "苦しい恋", "復活愛", "特別価格あの人の気持ち",
                "離婚", "金運"
        )

        /**
         * It stays (0, 0) until some code assigns it, so size math run before that sees zero.
         */
        var displaySize = Point(0, 0)
        const val lineDefaultDisplayWidth = 568

        // from, blood
        var fromPrefList = arrayListOf(
                "不明", "北海道", "青森県", "岩手県", "宮城県", "秋田県", "山形県", "福島県",
                "茨城県", "栃木県", "群馬県", "埼玉県", "千葉県", "東京都", "神奈川県", "新潟県",
                "富山県", "石川県", "福井県", "山梨県", "長野県", "岐阜県", "静岡県", "愛知県",
                "三重県", "滋賀県", "京都府", "大阪府", "兵庫県", "奈良県", "和歌山県", "鳥取県",
                "島根県", "岡山県", "広島県", "山口県", "徳島県", "香川県", "愛媛県", "高知県",
                "福岡県", "佐賀県", "長崎県", "熊本県", "大分県", "宮崎県", "鹿児島県", "沖縄県"
        )
        var bloodList: ArrayList<String> = arrayListOf("A型", "B型", "O型", "AB型")

        /* develop config */
        const val developmentDomain = "api-test-new.vendor.example"
        const val productionDomain = "app-api.vendor.example"
        /**
         * false.then(developmentDomain) always returns null, so the elvis picks productionDomain
         * and every fortune API URL uses the production host.
         */
        fun fortuneApiUrl(): String = "https://${false.then(developmentDomain) ?: productionDomain}"
        const val fortuneApiAuthId = "YOUR_AUTH_ID"
        const val fortuneApiAuthPassword = "YOUR_FORTUNE_API_PASSWORD"
        fun segment(): String = "external_getsugaku"

        /**
         * Both result URLs end in "?", ready for a query string to be appended.
         */
        const val concourseResultApiUrl = "https://results.example/api/$externalAppCode/Fortune.php?"
        const val concourseResultSubMenuApiUrl = "https://results.example/api/$externalAppCode/Fortune.SubMenu.php?"
        const val fortuneTellerText1 = """心の凝りや疲れをほぐしエネルギーの調和を整えるセラピスト。

本来の生き生きしたあなたに戻っていくセッションをしています。

あらゆる悩みに色々な角度からアプローチしていけるように占い（タロット・生年月日占い・手相・オラクル）、エネルギーヒーリング、ヒプノセラピーを勉強し卒業、横浜の関内にプライベートサロンを開業。

あなたの心の中に抱えている誰にも言えない様々な悩みを占い､ヒーリング（エネルギーヒーリング）､ヒプノセラピー（催眠療法）で解決にむけてアプローチしていきます。

■資格

・CureHeart キュアハート タロットプロコース卒業
カウンセリングルーム フェアリィ レイキヒーリング セカンドディグリー習得
カウンセリングルーム フェアリィペレレイ養成講座第3期卒業 ペレレイヒーラー習得
カウンセリングルーム フェアリィヒプノセラピスト養成講座エキスパート卒業
一般社団法人 催眠療法カウンセリング協会認定ヒプノセラピスト

■経歴

横浜JR関内駅南口徒歩5分　プライベートサロン セラピールームLuna Rose開業
京都・大阪での各種イベント参加
台湾フェアイベント参加（東京タワー・上野公園・横浜赤レンガ）
インターネットラジオゆめのたね パーソナリティ山田花子先生の番組にゲスト出演（2018年11月、2019年6月）
横浜中華街を中心に活動中（2021年11月現在）
2021年10月4日より「文鳥占い」をスタート

■公式サイト

「セラピールーム Luna Rose」
https://salon.example/"""
        const val fortuneTellerText2 = """私は天使のエネルギーをまとい、魂に寄り添い癒し愛で包むことを使命としてこの地球に生まれてきました。

無限に広がる宇宙

その悠久の時の流れの中で生まれた奇跡の星(地球)、
今あなたの人生はどのような輝きと幸福に包まれていますか？

あの日……あの時……あの場所で……
あなたは誰と出逢い運命を感じましたか？

きっと言葉では言い表せないほど魂(ソウル)が求めていた存在に心が大きく動いたことでしょう。

まだ出会っていない運命の出会いもこれからたくさんあることでしょう。

あなたの「魂」が求めていた愛と光に包まれる瞬間はすぐにそこにあります！
さあ！本当のあなたの声に耳を澄ませ一緒に未来の扉を開いてみませんか？

お客様からは私と直接会って話しているうちに、漠然とした悩みや誰にも言えなかった本当の気持ちまでどんどん溢れだし心が癒されましたと、有り難い感謝の言葉も頂いております。

あなたは産まれたばかりの赤ん坊のような純粋で美しい魂を思い出して、本来の目的や自分らしい生き方に目覚めることでしょう。"""
        const val fortuneAppNaviUrl = "https://app.vendor.example/osusume/osusumes"
        /**
         * For example, advertisingUrl(3) gives a path that ends in "HoshinoFortune/ad3.html".
         */
        fun advertisingUrl(adNumber: Int): String = "https://corp.vendor.example/dev/ad_android/" +
                "$projectName/ad$adNumber.html"

        // GCM
        const val gcmSenderId = "YOUR_GCM_SENDER_ID"
        const val gcmAddTermUrl = "https://app.vendor.example/GCMServer/register"

        // icon ads
        const val iconAdDataUrl = "https://app.vendor.example/AppManager/apps/sort/recent?os=android&num=15"
        /**
         * The parameter shadows the companion's projectName, so the caller's argument, not this
         * app's name, goes into the image file name.
         */
        fun iconAdImageUrl(projectName: String) =
                "https://hp-img.vendor.example/dev/app/images/Icon@2x-$projectName.png"

        // yields other when the receiver is true, otherwise null
        fun <T> Boolean.then(other: T): T? = if (!this) null else other
    }
}
