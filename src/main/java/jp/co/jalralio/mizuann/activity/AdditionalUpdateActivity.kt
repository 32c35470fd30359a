/*
 * Shows the additional-update screen for one item under app code "MDK". It reads the selected
 * item, the latest profile and the item's contents info from realmManager, then fills in the
 * caption, the price and the profile fields, and builds a sub menu that lists each pre result with
 * its release countdown. Button visibility depends on whether the item was already appraised or is
 * free, on the monthly contract state, and on differenceDays, which the sub menu builder leaves
 * set. onResume repeats the contract check and rebuilds the sub menu. Each appraisal button goes
 * through touchAppraisalButtonAction, which checks the profile, runs the getResult save chain and
 * then either starts a purchase through billingManager or opens AnimationActivity.
 */
package jp.co.jalralio.mizuann.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import java.util.Locale

import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.commons.getColor
import jp.co.jalralio.mizuann.commons.showAlertDialog
import jp.co.jalralio.mizuann.databinding.ActivityAdditionalUpdateBinding
import jp.co.jalralio.mizuann.make.classes.makeMenuTitle
import jp.co.jalralio.mizuann.make.classes.makeText
import jp.co.jalralio.mizuann.model.BillingManager
import jp.co.jalralio.mizuann.model.SendPurchaseData
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams
import jp.co.jalralio.mizuann.model.realm.ProfileParams
import jp.co.jalralio.mizuann.model.realm.SelectedDataParams

import kotlin.properties.Delegates

class AdditionalUpdateActivity : CustomActivity() {

    // View
    private lateinit var binding: ActivityAdditionalUpdateBinding
    /**
     * Holds the sub menu built by makeAdditionalUpdateSubMenu. onResume removes this exact view
     * from its parent before building a replacement, so it must always refer to the list that is
     * currently attached.
     */
    private lateinit var subMenuLinearLayout: LinearLayout

    // Realmデータ
    private lateinit var selectedDataParams: SelectedDataParams
    lateinit var contentsInfoParams: ContentsInfoParams

    // その他
    lateinit var itemcd: String
    lateinit var appCode: String
    /**
     * Days until a sub menu entry opens. It is overwritten for every entry in the sub menu loop,
     * so after the loop it holds the last entry's value. Delegates.notNull throws if the value is
     * read before its first assignment, so the button checks that read it rely on that loop having
     * run at least once.
     */
    private var differenceDays by Delegates.notNull<Int>()
    private var isMonthlyContracted = false
    /**
     * Copy of the appraisal-history result taken in onCreate. onResume passes it to the rebuilt
     * sub menu, so release labels stay hidden for an item that was already appraised.
     */
    private var isPurchase = false
    /**
     * Set by whichever visibility block first rearranges the contract buttons. It stops onCreate
     * and later onResume calls from applying a second layout on top of the first.
     */
    private var iscontractButtonHided = false

    /** 一番初め（一度）だけ実行されるメソッド
     *  Override メソッド
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_additional_update)
        binding = ActivityAdditionalUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val progressBar = binding.progressBar

        val attractiviness = binding.attractiviness
        val attractivinessRelativeLayout = binding.attractivinessRelativeLayout
        val titleRelativeLayout = binding.titleRelativeLayout
        val fullName = binding.fullName
        val birthday = binding.birthday
        val gender = binding.gender
        val targetGender = binding.targetGender
        val targetBirthday = binding.targetBirthday
        val targetFullName = binding.targetFullName

        val contractButton = binding.contractButton
        val appraisalButton = binding.appraisalButton
        val appraisalButtonAllSee = binding.appraisalButtonAllSee
        val partlyAppraisalButton = binding.partlyAppraisalButton
        val preResultProfileChangeButton = binding.preResultProfileChangeButton
        val backButton = binding.backButton
        val backTopButton = binding.backTopButton

        val contractDescription3 = binding.contractDescription3
        val contractDescription2 = binding.contractDescription2
        val contractDescription1 = binding.contractDescription1

        // 初期化
        initialize(progressBar)

        // Realmデータ取得
        selectedDataParams = realmManager.selectedData
        val profileDatas = realmManager.profile

        // その他
        appCode = "MDK"
        itemcd = selectedDataParams.itemcd
        var isAppraised = false
        if(profileDatas.size > 0) {
            // Appraisal history is looked up for the last profile only. With no profile the item
            // counts as not appraised.
            isAppraised = realmManager.getAppraisalHistoryFound(appCode, itemcd, profileDatas.last()!!.id)
        }
        isPurchase = isAppraised
        isMonthlyContracted = CommonMethods.isMonthlyContracted(spm)

        // 商品情報の取得
        val contentsInfoParams = realmManager.getContentsInfo(appCode, itemcd)

        // 商品情報(魅力的なタイトル)の設定
        attractiviness.text = contentsInfoParams.caption

        // 商品情報(価格)の設定
        if(contentsInfoParams.price != "0") {
            var priceArrow = "→"
            // Example: oldPrice "500" and price "300" give a struck-through "500円" placed left of
            // "→300円". With equal prices the arrow is dropped and only "300円" is shown,
            // right-aligned with a 50 px right margin.
            if(contentsInfoParams.oldPrice == contentsInfoParams.price) {
                priceArrow = ""
            }
            val price = makeText(this, priceArrow + contentsInfoParams.price + "円", 18f, getColor(this, R.color.preResultTextColor), Point(wrapContent, wrapContent), 0, 0)
            price.id = idManager.newId
            val priceRL = price.layoutParams as RelativeLayout.LayoutParams
            priceRL.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            priceRL.setMargins(0, 0, 50, 0)
            val oldPrice = makeText(this, contentsInfoParams.oldPrice + "円", 18f, getColor(this, R.color.colorAccent), Point(wrapContent, wrapContent), 0, 0)
            oldPrice.id = idManager.newId
            // The strike-through flag is OR-ed into the existing paint flags, so flags already set
            // on the paint stay.
            oldPrice.paint.flags = oldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            if (contentsInfoParams.price != contentsInfoParams.oldPrice) {
                val oldPriceRL = oldPrice.layoutParams as RelativeLayout.LayoutParams
                // LEFT_OF needs price.id, which is why price is given its id before oldPrice is
                // laid out.
                oldPriceRL.addRule(RelativeLayout.LEFT_OF, price.id)
                attractivinessRelativeLayout.addView(oldPrice, oldPriceRL)
            }
            attractivinessRelativeLayout.addView(price, priceRL)
        }

        // メニュータイトルの作成
        titleRelativeLayout.addView(makeMenuTitle(spm, this, idManager, contentsInfoParams, Prefix.displaySize.x, true, isAppraised, true, 0, 0){})

        // 追加更新時のサブメニュー作成
        makeAdditionalUpdateSubMenu(contentsInfoParams, isAppraised)

        // プロフィール情報の取得
        if(profileDatas.size > 0) {
            val profileDataLatest = profileDatas.last()!!

            // プロフィール情報(本人のプロフィールの設定)
            fullName.text = profileDataLatest.fullName
            // The stored birthday must hold at least eight characters. For example, "19900115"
            // becomes "1990年01月15日"; the partner birthday below is formatted the same way.
            birthday.text = profileDataLatest.birthday!!.substring(0,4)+"年"+profileDataLatest.birthday!!.substring(4,6)+"月"+profileDataLatest.birthday!!.substring(6,8)+"日"
            gender.text = profileDataLatest.gender

            // プロフィール情報(相手のプロフィールの設定)
            if(CommonMethods.isInputtedTargetProfile(profileDataLatest)) {
                targetFullName.text = profileDataLatest.targetFullName
                targetBirthday.text = profileDataLatest.targetBirthday!!.substring(0,4)+"年"+profileDataLatest.targetBirthday!!.substring(4,6)+"月"+profileDataLatest.targetBirthday!!.substring(6,8)+"日"
                targetGender.text = profileDataLatest.targetGender
            } else {
                targetFullName.text = ""
                targetBirthday.text = ""
                targetGender.text = ""
            }
        }

        // 課金成功時の処理
        billingManager = BillingManager()
        // The first lambda runs after a successful purchase. It reports the purchase, opens the
        // reading (AnimationActivity records the appraisal) and closes this one. The second lambda only
        // hides the progress bar.
        billingManager.initialize(this, {
            // The selected data is read again when the callback runs, because
            // touchAppraisalButtonAction saves new selected data just before it starts the
            // purchase.
            val selectedData = realmManager.selectedData

            // 購入の報告
            SendPurchaseData().send(appCode, selectedData.itemcd, selectedData.itemcd.lowercase(), contentsInfoParams.price.toInt())

            // 鑑定結果表示画面へ遷移
            progressBar.visibility = View.INVISIBLE
            presentNextActivity(this, Intent(this, AnimationActivity::class.java), true, "right")
            finish()
        }, {
            progressBar.visibility = View.INVISIBLE
        })

        // まとめて更新ボタン（定額契約）タッチイベント
        contractButton.setOnClickListener {
            // 月額課金の案内説明へ遷移
            presentNextActivity(this, Intent(this, InductionActivity::class.java), false, "right")
        }

        // 全部見る（アプリ内課金）ボタンタッチイベント
        appraisalButton.setOnClickListener {
            // touchAppraisalButtonAction matches this name with contains. A name with neither
            // "Partly" nor "AllSee" goes to the path that may start a purchase.
            touchAppraisalButtonAction("AdditionalUpdate")
        }

        // 全部見る（定額契約）ボタンタッチイベント
        appraisalButtonAllSee.setOnClickListener {
            // The name contains "AllSee", so results are fetched and shown without a purchase.
            touchAppraisalButtonAction("AllSee + AdditionalUpdate")

        }

        // 一部分だけ見る（アプリ内課金）ボタンタッチイベント
        partlyAppraisalButton.setOnClickListener {
            // The name contains "Partly", which is tested first. This name is also stored as the
            // previous view before the result screen opens.
            touchAppraisalButtonAction("Partly + AdditionalUpdate")
        }

        // プロフィール変更ボタンタッチイベント
        preResultProfileChangeButton.setOnClickListener {
            // 遷移元の名前をSelectedDataRealmに保存
            realmManager.saveSelectedData("MDK", itemcd, "AdditionalUpdate", 0)

            // プロフィール変更画面へ遷移
            presentNextActivity(this, Intent(this, RegisterActivity::class.java), true, "right")
        }

        // 戻るボタンタッチイベント
        backButton.setOnClickListener {
            presentNextActivity(this, Intent(this, TopActivity::class.java), true, "right")
        }

        // 戻るボタンタッチイベント
        backTopButton.setOnClickListener {
            // トップ画面へ遷移
            presentNextActivity(this, Intent(this, TopActivity::class.java), true, "right")
        }

        // 無料の場合ボタンを最初から隠す
        if((isAppraised || contentsInfoParams.price == "0")
        ) {
            contractDescription2.visibility = View.GONE
            partlyAppraisalButton.visibility = View.GONE
            if(!iscontractButtonHided) {
                contractDescription1.visibility = View.GONE
                contractButton.visibility = View.GONE
                iscontractButtonHided = true
            }
        }

        // 有料の場合ボタンの表示切替 契約中
        if(!iscontractButtonHided && isMonthlyContracted && differenceDays <= 0) {
            contractDescription1.visibility = View.GONE
            contractButton.visibility = View.GONE
            partlyAppraisalButton.visibility = View.GONE
            contractDescription2.visibility = View.GONE
            appraisalButton.visibility = View.GONE
            appraisalButtonAllSee.visibility = View.VISIBLE
            iscontractButtonHided = true
        }
        // 有料の場合ボタンの表示切替 解約中
        else if(!iscontractButtonHided && isMonthlyContracted && differenceDays >= 1) {
            contractDescription1.visibility = View.GONE
            contractButton.visibility = View.GONE
            contractDescription3.visibility = View.VISIBLE
            appraisalButtonAllSee.visibility = View.GONE
            iscontractButtonHided = true
        }

    }

    /** 「戻る」ボタンタッチイベント
     * Override メソッド
     */
    override fun onBackPressed() {
        // The target is chosen from beforeViewName in the selected data. "MenuList" is tested
        // before "TopActivity", and any other name only finishes this activity.
        super.onBackPressed()

        // 遷移元の名前をSelectedDataRealmから取得
        val selectedData = realmManager.selectedData
        // 遷移元画面へ遷移
        if(selectedData.beforeViewName.contains("MenuList")) {
            presentNextActivity(this, Intent(this, MenuListActivity::class.java), false, "right")
        }
        else if(selectedData.beforeViewName.contains("TopActivity")) {
            presentNextActivity(this, Intent(this, TopActivity::class.java), false, "right")
        }
        else {
            finish()
        }
    }

    /** 画面の再表示時に実行されるメソッド
     * Override メソッド
     */
    override fun onResume() {
        super.onResume()

        // 月額契約と期間の有無を取得
        val monthlyContracted = CommonMethods.isMonthlyContracted(spm)

        // 有料の場合ボタンの表示切替 契約中
        if(!iscontractButtonHided && monthlyContracted && differenceDays <= 0) {
            binding.contractDescription1.visibility = View.GONE
            binding.contractButton.visibility = View.GONE
            binding.partlyAppraisalButton.visibility = View.GONE
            binding.contractDescription2.visibility = View.GONE
            binding.appraisalButton.visibility = View.GONE
            binding.appraisalButtonAllSee.visibility = View.VISIBLE
            iscontractButtonHided = true
        }
        // 有料の場合ボタンの表示切替 解約中
        else if(!iscontractButtonHided && monthlyContracted && differenceDays >= 1) {
            binding.contractDescription1.visibility = View.GONE
            binding.contractButton.visibility = View.GONE
            binding.contractDescription3.visibility = View.VISIBLE
            iscontractButtonHided = true
        }

        // 追加更新時のサブメニューを削除
        binding.additionalUpdateSubMenuBackgroundCenter.removeView(subMenuLinearLayout)
        // 追加更新時のサブメニューを再作成
        makeAdditionalUpdateSubMenu(realmManager.getContentsInfo(appCode, itemcd), isPurchase)
        try {
            // プロフィール情報を取得
            val profileDatas = realmManager.profile

            // プロフィール情報があれば鑑定結果があるか取得する
            if (profileDatas.size > 0) {
                // Only the partial-view controls are hidden here; the contract row is left as it
                // is.
                val isAppraised =
                    realmManager.getAppraisalHistoryFound(appCode, itemcd, profileDatas.last()!!.id)
                // 鑑定済みの場合ボタンを隠す
                if(isAppraised) {
                    binding.contractDescription2.visibility = View.GONE
                    binding.partlyAppraisalButton.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Any exception while reading the profile or the history is logged, and the activity
            // then finishes.
            Log.d("AdditionalUp#onResume",e.toString())
            finish()
        }
    }

    /** 追加更新時サブメニュー作成
     *
     * @param contentsInfoParams 商品情報
     * @param isPurchase 鑑定済み（購入済み）かどうか
     */
    private fun makeAdditionalUpdateSubMenu(
        contentsInfoParams: ContentsInfoParams,
        isPurchase: Boolean
    ) {
        // プレ鑑定情報を取得
        val preResultDatas = realmManager.getPreResult(contentsInfoParams.itemcd)

        // 追加更新時サブメニューのスクロールビュー（内）を作成する
        subMenuLinearLayout = LinearLayout(this, null).apply {
            // Each pre result becomes one row, in the order getPreResult returns. A row is a
            // RelativeLayout holding an icon, an optional red release label and the white title.
            orientation = LinearLayout.VERTICAL
        }

        // サブメニューのサイズ
        val size = (Prefix.displaySize.x * 0.05).toInt()

        // 追加更新時メニュー
        for(index in 0 until preResultDatas.size) {
            // Entries are force-unwrapped, so the list must hold no null elements.
            val preViewData = preResultDatas[index]!!
            // サブメニューを作成する
            val preView = RelativeLayout(this, null)
            val preViewLP = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            // アイコン画像を作成する
            val iconImageView = ImageView(this, null).apply {
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_XY
                setImageResource(R.drawable.top_additional_update_sub_menu_icon)
                id = idManager.newId
            }
            val iconImageLP = RelativeLayout.LayoutParams(size, size).apply {
                marginStart = size
            }
            preView.addView(iconImageView, iconImageLP)

            // メニュー開放日までの残り日数
            differenceDays = getSubMenuOpenedAtDifferenceDays(preViewData.openedAt)
            // A positive count gives a label such as "3日後公開" for 3 days.
            var displayOpenedAt = differenceDays.toString() + "日後公開"
            if (differenceDays <= 0) {
                // Once an entry is open, the membership hint is shown only when spm.contractDate
                // is empty, the entry is not the first one and no monthly contract is active. In
                // every other case the label is empty and is not added.
                displayOpenedAt = if(spm.contractDate == "") "月額会員登録で閲覧可能" else ""
                if(index == 0) displayOpenedAt = ""
                if(isMonthlyContracted) displayOpenedAt = ""
            }

            // プレ鑑定タイトルを作成する
            val preViewTitle = makeText(this, preViewData.subMenuTitle.replace("<br>", "\n"), 14f, Color.WHITE)
            val preViewTitleLP = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                // The RIGHT_OF rule reads idManager.beforeId right after the icon takes
                // idManager.newId, and before any date label takes one.
                addRule(RelativeLayout.RIGHT_OF, idManager.beforeId)
            }

            // 解放日を作成する
            if (displayOpenedAt != "" && !isPurchase) {
                val preViewDate = makeText(this, displayOpenedAt, 14f, Color.RED)
                val preViewDateLP = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                    addRule(RelativeLayout.RIGHT_OF, idManager.beforeId)
                }

                preViewDate.id = idManager.newId
                preView.addView(preViewDate, preViewDateLP)

                // This BELOW rule reads beforeId after preViewDate has taken its id, so the title
                // is stacked under the date label.
                preViewTitleLP.addRule(RelativeLayout.BELOW, idManager.beforeId)
            }

            preView.addView(preViewTitle, preViewTitleLP)
            subMenuLinearLayout.addView(preView, preViewLP)
        }

        // The finished list is attached once here. onResume detaches it by reference before
        // calling this method again.
        binding.additionalUpdateSubMenuBackgroundCenter.addView(subMenuLinearLayout)
    }

    /** 鑑定結果取得 */
    private fun getResult(
        appCode: String,
        contentsInfoParams: ContentsInfoParams,
        profileParams: ProfileParams,
        successAction: () -> Unit,
        errorAction: () -> Unit
    ) {
        // recommends is a list of ids separated by underscores; for example, "A1_A2" gives ["A1",
        // "A2"]. The first id is used after the main result saves, and the second only when person
        // is not "1".
        val recommendIds = contentsInfoParams.recommends.split("_")

        // 鑑定結果の保存
        CommonMethods.saveResult(
            realmManager,
            contentsInfoParams,
            profileParams.id,
            {
                // おすすめ商品の鑑定結果の保存
                CommonMethods.saveResult(
                    realmManager,
                    realmManager.getContentsInfo(appCode, recommendIds[0]),
                    profileParams.id,
                    {
                        // プレ鑑定の保存
                        CommonMethods.savePreResult(realmManager, this.spm, appCode, recommendIds[0],
                            {
                                // アイコン広告情報を取得する・カレンダー画像を取得する
                                CommonMethods.saveIconAdData(realmManager,
                                    {
                                        // 相性の場合は、もう片方の鑑定結果を取得する
                                        if(contentsInfoParams.person == "1") {
                                            successAction()
                                        } else {
                                            // 鑑定結果の保存
                                            CommonMethods.saveResult(
                                                realmManager,
                                                realmManager.getContentsInfo(appCode, recommendIds[1]),
                                                profileParams.id,
                                                {
                                                    // プレ鑑定の保存
                                                    CommonMethods.savePreResult(realmManager, this.spm, appCode, recommendIds[1],
                                                        {
                                                            successAction()
                                                        },{
                                                            errorAction()
                                                        })
                                                },{
                                                    errorAction()
                                                }
                                            )
                                        }
                                    },{
                                        errorAction()
                                    }
                                )
                            },{
                                errorAction()
                            })
                    },{
                        errorAction()
                    }
                )
            },{
                errorAction()
            }
        )
    }

    /** 鑑定ボタン タッチイベント */
    fun touchAppraisalButtonAction(beforeViewName: String) {
        // プロフィール情報を取得
        val profileDatas = realmManager.profile
        // 商品情報を取得
        val contentsInfoParams = realmManager.getContentsInfo(appCode, itemcd)
        // Read only where it is used, after the size check below.
        val profileLatest by lazy { profileDatas.last()!! }

        // 鑑定履歴の有無を判定（鑑定を行う場合に使用）
        var isAppraised = false
        if(profileDatas.size > 0) {
            isAppraised = realmManager.getAppraisalHistoryFound(appCode, itemcd, profileDatas.last()!!.id)
        }

        // プロフィールが登録されていない場合、プロフィール登録画面へ遷移
        if(profileDatas.size == 0) {
            // Both alert paths save beforeViewName with " - AdditionalUpdate" appended before
            // opening RegisterActivity; for example, "Partly + AdditionalUpdate" is stored as
            // "Partly + AdditionalUpdate - AdditionalUpdate".
            showAlertDialog(
                this,
                "プロフィールが登録されていません。",
                "OKを押すとプロフィール登録画面へ移動します。",
                "OK",
                {
                    // 遷移元の名前をSelectedDataRealmに保存
                    realmManager.saveSelectedData(appCode, itemcd, beforeViewName + " - AdditionalUpdate", -1)

                    // プロフィール登録画面へ遷移
                    presentNextActivity(
                        this,
                        Intent(this, RegisterActivity::class.java),
                        false,
                        "right"
                    )
                }
            )
        } else if(!CommonMethods.isInputtedTargetProfile(profileLatest)
                // 商品の種類：相性 && 商品の対象者：他人
                && contentsInfoParams.person == "2"
            ) {
            // This branch is reached only when at least one profile exists, so profileLatest has a
            // last element to read.
            showAlertDialog(
            this,
            "プロフィール情報が不足しています。",
            "このメニューは二人用メニューです。自分と相手のプロフィールを入力してください。「OK」を押すとプロフィール登録画面へ移動します。",
            "OK",
            {
                // 遷移元の名前をSelectedDataRealmに保存
                realmManager.saveSelectedData(appCode, itemcd, beforeViewName + " - AdditionalUpdate", -1)

                // プロフィール登録画面へ遷移
                presentNextActivity(
                    this,
                    Intent(this, RegisterActivity::class.java),
                    false,
                    "right"
                )
            }
            )
        }
        // 課金を行う（ネット接続されていないと続行不可）
        else {
            // 処理開始
            val progressBar = binding.progressBar
            // The progress bar also serves as a busy flag: while it is visible, further taps do
            // nothing. Each success and error callback below hides it again. On the purchase path,
            // the billing callbacks set up in onCreate hide it instead.
            if (progressBar.visibility != View.VISIBLE) {
                // プログレスバーを表示する
                progressBar.visibility = View.VISIBLE

                // The branches are tested in order, so a name containing both "Partly" and
                // "AllSee" takes the partial path.
                when {
                    // 一部分だけ見るボタンタッチの場合、鑑定結果の取得
                    beforeViewName.contains("Partly") -> {
                        // Only this branch saves beforeViewName as the previous view before the
                        // result screen opens.
                        getResult(appCode, contentsInfoParams, profileLatest, {
                            // プログレスバーを非表示
                            binding.progressBar.visibility = View.INVISIBLE
                            // 遷移元の名前をSelectedDataRealmに保存
                            realmManager.saveSelectedData(appCode, itemcd, beforeViewName, -1)
                            // 鑑定結果表示画面へ遷移
                            presentNextActivity(
                                this,
                                Intent(this, AnimationActivity::class.java),
                                false,
                                "right"
                            )
                        },{
                            // コネクションエラー時
                            connectionError(this, {
                                binding.progressBar.visibility = View.INVISIBLE
                            })
                        })
                    }
                    // 全部見るボタン（定額契約）タッチの場合、鑑定結果の取得
                    beforeViewName.contains("AllSee") -> {
                        // Results are saved and the result screen opens; no purchase is made.
                        getResult(appCode, contentsInfoParams, profileLatest, {
                            // プログレスバーを非表示
                            binding.progressBar.visibility = View.INVISIBLE
                            // 鑑定結果表示画面へ遷移
                            presentNextActivity(
                                this,
                                Intent(this, AnimationActivity::class.java),
                                false,
                                "right"
                            )
                        },{
                            // コネクションエラー時
                            connectionError(this, {
                                binding.progressBar.visibility = View.INVISIBLE
                            })
                        })
                    }
                    else -> {
                        // Results are saved before the purchase starts, so the reading's data is
                        // already stored when the billing success callback opens
                        // AnimationActivity. An appraised or free item skips the purchase and goes
                        // straight to the result screen.
                        getResult(appCode, contentsInfoParams, profileLatest, {
                            // 鑑定履歴がない && 商品の価格が0でない場合のみ課金処理
                            if(!isAppraised && contentsInfoParams.price != "0") {
                                //  遷移元の名前をSelectedDataRealmに保存
                                realmManager.saveSelectedData(appCode, itemcd, "PreResult", -1)

                                // 商品名
                                val productName: String =
                                    if (Integer.parseInt(contentsInfoParams.price) < Integer.parseInt(
                                            contentsInfoParams.oldPrice
                                        )
                                        && CommonMethods.isMonthlyContracted(spm)
                                    ) {
                                        "member." + itemcd.lowercase(Locale.getDefault())
                                    } else {
                                        // Example: itemcd "AB12" with price "300", oldPrice "500"
                                        // and a monthly contract buys "member.ab12". Equal prices
                                        // or no contract buy "ab12". Both price strings must parse
                                        // as integers.
                                        itemcd.lowercase(Locale.getDefault())
                                    }

                                // 課金処理
                                billingManager.startPurchase(this as Activity, productName, false)
                            } else {
                                // プログレスバーを非表示
                                binding.progressBar.visibility = View.INVISIBLE
                                // 鑑定結果表示画面へ遷移
                                presentNextActivity(
                                    this,
                                    Intent(this, AnimationActivity::class.java),
                                    false,
                                    "right"
                                )
                            }
                        },{
                            // コネクションエラー時
                            connectionError(this, {
                                binding.progressBar.visibility = View.INVISIBLE
                            })
                        })
                    }
                }
            }
        }
    }

}
