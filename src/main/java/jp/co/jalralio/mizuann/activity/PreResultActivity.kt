/*
 * Shows the free preview screen for the selected item. onCreate loads the item's content record
 * and the last stored profile through realmManager, then draws the price labels, title, profiles
 * and numbered preview headings, and wires the buttons. An appraisal tap goes to
 * touchAppraisalButtonAction, which checks the profile, uses the progress bar as a busy lock and
 * calls getResult. getResult saves the main result and its recommended results in a chain of
 * nested callbacks. When that chain succeeds, the screen either opens AnimationActivity directly
 * or starts a purchase through billingManager, whose callbacks are set up in onCreate. onResume
 * checks membership and purchase history again to hide the contract and extra-preview controls.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.commons.getColor
import jp.co.jalralio.mizuann.commons.showAlertDialog
import jp.co.jalralio.mizuann.databinding.ActivityPreResultBinding
import jp.co.jalralio.mizuann.make.classes.makeMenuTitle
import jp.co.jalralio.mizuann.make.classes.makeText
import jp.co.jalralio.mizuann.model.BillingManager
import jp.co.jalralio.mizuann.model.SendPurchaseData
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams
import jp.co.jalralio.mizuann.model.realm.ProfileParams
import jp.co.jalralio.mizuann.model.realm.SelectedDataParams

/** 無料診断の結果画面
 * PreResultActivity */
class PreResultActivity : CustomActivity() {

    // データベース用
    private lateinit var selectedDataParams: SelectedDataParams

    // 選択されたコンテンツ情報
    lateinit var appCode: String // アプリコード
    /**
     * Set from the stored selected data in onCreate. Together with appCode it is the lookup key
     * for content info and appraisal history, and its lowercase form is the purchase product id.
     */
    lateinit var itemcd: String // アイテムコード
    /**
     * Loaded once in onCreate. onResume and the click handlers read price, oldPrice, flags and
     * person from it, so they depend on onCreate having assigned it first.
     */
    lateinit var contentsInfoParams: ContentsInfoParams // コンテンツ情報データベース

    /**
     * onResume sets this to true once it hides the contract description and button. Later resumes
     * then skip both hide checks. Nothing in this class sets it back to false.
     */
    var iscontractButtonHided: Boolean = false
    private lateinit var binding: ActivityPreResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_result)

        binding = ActivityPreResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Local references to the bound views. The click listeners and billing callbacks below
        // capture these.
        val progressBar = binding.progressBar
        val attractiviness = binding.attractiviness
        val attractivinessRelativeLayout = binding.attractivinessRelativeLayout
        val titleRelativeLayout = binding.titleRelativeLayout
        val fullName = binding.fullName
        val birthday = binding.birthday
        val gender = binding.gender
        val targetFullName = binding.targetFullName
        val targetBirthday = binding.targetBirthday
        val targetGender = binding.targetGender
        val subMenuTitleRelativeLayout = binding.subMenuTitleRelativeLayout
        val preResultAppraisalButton = binding.preResultAppraisalButton
        val preResultAppraisalPartlyButton = binding.preResultAppraisalPartlyButton
        val preResultProfileChangeButton = binding.preResultProfileChangeButton
        val contractButton = binding.contractButton
        val backButton = binding.backButton
        val backTopButton = binding.backTopButton
        initialize(progressBar)

        // 前の画面に渡された情報から、コンテンツ情報を取得する。
        selectedDataParams = realmManager.selectedData
        // The profile list may be empty. Everywhere in this class its last entry is treated as the
        // current profile.
        val results = realmManager.profile
        // Fixed code for this screen. The profile-change handler passes the same literal.
        appCode = "MDK"
        itemcd = selectedDataParams.itemcd
        // History is looked up by profile id, so with no profile the item counts as not purchased.
        val isPurchased = if (results.isNotEmpty()) {
            realmManager.getAppraisalHistoryFound(appCode, itemcd, results.last()!!.id)
        } else {
            false
        }
        contentsInfoParams = realmManager.getContentsInfo(appCode, itemcd)

        // 無料診断のリード文を表示する
        attractiviness.text = contentsInfoParams.caption

        // 価格設定
        if (contentsInfoParams.price != "0") {
            // The member prefix appears only when the two prices differ. For example, price "800"
            // with oldPrice "1000" gives "会員価格 : 800円", while equal prices give just "800円".
            val memberPriceText =
                if (contentsInfoParams.oldPrice != contentsInfoParams.price) "会員価格 : " else ""
            val memberPrice = makeText(
                context = this,
                text = memberPriceText + contentsInfoParams.price + "円",
                textSize = 18.0f,
                textColor = getColor(this, R.color.colorAccent),
                size = Point(wrapContent, wrapContent),
                refID = 0,
                option = 0
            )
            // The label needs a fresh id so the RelativeLayout rules below can refer to it.
            memberPrice.id = idManager.newId
            val memberPriceParams = memberPrice.layoutParams as RelativeLayout.LayoutParams
            memberPriceParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            memberPriceParams.setMargins(0, 0, 50, 0)
            val normalPrice = makeText(
                context = this,
                text = "通常価格 : " + contentsInfoParams.oldPrice + "円",
                textSize = 18.0f,
                textColor = Color.WHITE,
                size = Point(wrapContent, wrapContent),
                refID = 0,
                option = 0
            )
            normalPrice.id = idManager.newId
            normalPrice.paint.isAntiAlias = true
            // The normal-price label is added only for a discount. It shares the member label's
            // left edge, and the member label is placed BELOW it. RelativeLayout resolves these
            // rules at layout time, so the member label can be added afterwards.
            if (contentsInfoParams.price != contentsInfoParams.oldPrice) {
                val normalPriceParams = normalPrice.layoutParams as RelativeLayout.LayoutParams
                normalPriceParams.addRule(RelativeLayout.ALIGN_LEFT, memberPrice.id)
                attractivinessRelativeLayout.addView(normalPrice, normalPriceParams)
                memberPriceParams.addRule(RelativeLayout.BELOW, normalPrice.id)
            }
            attractivinessRelativeLayout.addView(memberPrice, memberPriceParams)
            // The caption is pushed below the member price. With a discount, the order from top to
            // bottom is normal price, member price, caption.
            val attractivinessParams = attractiviness.layoutParams as RelativeLayout.LayoutParams
            attractivinessParams.addRule(RelativeLayout.BELOW, memberPrice.id)

        }
        // 無料診断のタイトルを表示する
        titleRelativeLayout.addView(
            makeMenuTitle(
                spm,
                this,
                idManager,
                contentsInfoParams,
                Prefix.displaySize.x,
                true,
                isPurchased,
                true,
                0,
                0
            ) {}
        )

        // 自分と相手のプロフィールを表示する
        if (results.isNotEmpty()) {
            val profile = results.last()!!
            fullName.text = profile.fullName
            // Birthdays are expected as at least eight characters in year-month-day order. For
            // example, "19900115" becomes "1990年01月15日", and a shorter string makes substring
            // throw.
            birthday.text =
                profile.birthday!!.substring(0, 4) + "年" + profile.birthday!!.substring(4, 6) + "月" + profile.birthday!!.substring(
                    6,
                    8
                ) + "日"
            gender.text = profile.gender
            // When no target profile has been entered, the target fields are cleared instead of
            // filled.
            if (CommonMethods.isInputtedTargetProfile(profile)) {
                targetFullName.text = profile.targetFullName
                targetBirthday.text =
                    profile.targetBirthday!!.substring(0, 4) + "年" + profile.targetBirthday!!.substring(
                        4,
                        6
                    ) + "月" + profile.targetBirthday!!.substring(6, 8) + "日"
                targetGender.text = profile.targetGender
            } else {
                targetFullName.text = ""
                targetBirthday.text = ""
                targetGender.text = ""
            }
        }

        // 無料で読めるようになる項目を生成する
        val preResult = realmManager.getPreResult(itemcd)
        // Numbering starts at 1: index 0 shows "1." and index 2 shows "3.". Each number label is
        // positioned against idManager.beforeId with BELOW, and its title is positioned against it
        // with ALIGN_TOP.
        for ((index, result) in preResult.withIndex()) {
            val numberText = "${index + 1}."
            // 無料診断の項目文言
            val numberLabel = makeText(
                context = this,
                text = numberText,
                textSize = 16.0f,
                textColor = getColor(this, R.color.preResultTextColor),
                size = Point(wrapContent, wrapContent),
                refID = idManager.beforeId,
                option = RelativeLayout.BELOW
            )
            numberLabel.id = idManager.newId
            subMenuTitleRelativeLayout.addView(numberLabel)
            val subMenuTitle = makeText(
                context = this,
                text = result!!.subMenuTitle.replace("<br>", ""),
                textSize = 16.0f,
                textColor = getColor(this, R.color.preResultTextColor),
                size = Point(matchParent, wrapContent),
                refID = idManager.beforeId,
                option = RelativeLayout.ALIGN_TOP
            )
            subMenuTitle.id = idManager.newId
            val subMenuTitleParams = subMenuTitle.layoutParams as RelativeLayout.LayoutParams
            // The title sits to the right of its number label and fills the remaining width.
            subMenuTitleParams.addRule(RelativeLayout.RIGHT_OF, numberLabel.id)
            subMenuTitleRelativeLayout.addView(subMenuTitle, subMenuTitleParams)
        }

        // Billingセットアップ
        billingManager = BillingManager()
        // After a completed purchase, it is reported, the reading opens (AnimationActivity saves the
        // history for the last stored profile) and this screen is finished, so going back does not
        // return here. On failure only the spinner is hidden.
        billingManager.initialize(
            context = this@PreResultActivity,
            billingSuccessProcess = {
                val selectedData = realmManager.selectedData
                SendPurchaseData().send(appCode, selectedData.itemcd, selectedData.itemcd.lowercase(), contentsInfoParams.price.toInt())
                progressBar.visibility = ProgressBar.INVISIBLE
                presentNextActivity(
                    this,
                    Intent(this, AnimationActivity::class.java),
                    true,
                    "right"
                )
                finish()
            },
            billingFailureProcess = {
                progressBar.visibility = ProgressBar.INVISIBLE
            }
        )

        // 無料診断ボタンクリック動作
        preResultAppraisalButton.setOnClickListener {
            // Selected data is read again at tap time. The "PreResult" suffix has no "Partly", so
            // touchAppraisalButtonAction takes the free preview branch.
            val selectedData = realmManager.selectedData
            touchAppraisalButtonAction(selectedData.beforeViewName + "PreResult")
        }
        // 追加無料診断ボタンクリック動作
        preResultAppraisalPartlyButton.setOnClickListener {
            val selectedData = realmManager.selectedData
            // The "Partly" in this suffix is what sends touchAppraisalButtonAction down the
            // extra-preview branch.
            touchAppraisalButtonAction(selectedData.beforeViewName + "Partly + PreResult")
        }
        // プロフィール変更ボタンクリック処理
        preResultProfileChangeButton.setOnClickListener {
            val selectedData = realmManager.selectedData
            // Saves the current item with the suffixed origin name before opening
            // RegisterActivity. Elsewhere the last argument is -1, but here it is 0.
            realmManager.saveSelectedData(
                "MDK",
                itemcd,
                selectedData.beforeViewName + "PreResult",
                0
            )
            presentNextActivity(this, Intent(this, RegisterActivity::class.java), false, "right")
        }
        // 会員契約ボタンクリック動作
        contractButton.setOnClickListener {
            presentNextActivity(this, Intent(this, InductionActivity::class.java), false, "right")
        }
        // 選択画面に戻るボタンクリック動作
        backButton.setOnClickListener {
            val selectedData = realmManager.selectedData
            // The back destination is chosen by substring. "MenuList" is tested first, then
            // "TopActivity", and any other origin just finishes this screen. For example, an
            // origin of "MenuListPreResult" opens MenuListActivity.
            if (selectedData.beforeViewName.contains("MenuList")) {
                // メニューリスト画面に戻るリスナー
                presentNextActivity(this, Intent(this, MenuListActivity::class.java), false, "right")
            } else if (selectedData.beforeViewName.contains("TopActivity")) {
                presentNextActivity(this, Intent(this, TopActivity::class.java), false, "right")
            } else {
                finish()
            }
        }
        // トップ画面に戻るボタンクリック動作
        backTopButton.setOnClickListener {
            // Unlike the other back paths, this one passes true to presentNextActivity.
            presentNextActivity(this, Intent(this, TopActivity::class.java), true, "right")
        }
        // 購入済み、または無料であれば
        if (isPurchased || contentsInfoParams.price == "0") {
            // 追加無料診断ボタンを非表示にする
            val contractDescription2 = binding.contractDescription2
            // Hidden at creation when the item is bought or free. onResume repeats the purchase
            // check on each resume.
            contractDescription2.visibility = View.GONE
            preResultAppraisalPartlyButton.visibility = View.GONE
        }
    }

    // バックボタン処理
    override fun onBackPressed() {
        // After the default back handling, this uses the same destination rules as backButton.
        super.onBackPressed();
        val selectedData = realmManager.selectedData
        if (selectedData.beforeViewName.contains("MenuList")) {
            // メニューリスト画面に戻るリスナー
            presentNextActivity(this, Intent(this, MenuListActivity::class.java), false, "right")
        } else if (selectedData.beforeViewName.contains("TopActivity")) {
            presentNextActivity(this, Intent(this, TopActivity::class.java), false, "right")
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        val contractDescription1 = binding.contractDescription1
        val contractButton = binding.contractButton
        val contractDescription2 = binding.contractDescription2
        val preResultAppraisalPartlyButton = binding.preResultAppraisalPartlyButton
        // 会員の方は非表示にする。
        val isMonthlyContracted = CommonMethods.isMonthlyContracted(spm)
        // Membership is checked first. Either this check or the equal-price check hides the same
        // two views, and only the first one that matches runs.
        if (!iscontractButtonHided && isMonthlyContracted) {
            contractDescription1.visibility = View.GONE
            contractButton.visibility = View.GONE
            iscontractButtonHided = true
        }
        // 会員価格と通常価格が同じであれば、会員契約ボタンを非表示にする。
        if (!iscontractButtonHided && contentsInfoParams.price == contentsInfoParams.oldPrice) {
            contractDescription1.visibility = View.GONE
            contractButton.visibility = View.GONE
            iscontractButtonHided = true
        }
        // 特別メニューまたは無料メニューであれば追加無料診断の説明を非表示にする
        if (contentsInfoParams.flags.contains("special")) {
            contractDescription2.visibility = View.GONE
        } else {
            if (contentsInfoParams.price == "0") {
                contractDescription2.visibility = View.GONE
            }
        }

        // Any exception while reading the profile or history is logged, and the screen is
        // finished.
        try {
            val results = realmManager.profile
            val isPurchased = if (results.isNotEmpty()) {
                realmManager.getAppraisalHistoryFound(appCode, itemcd, results.last()!!.id)
            } else {
                false
            }
            if (isPurchased) {
                // すでに購入ずみのメニューは追加無料診断ボタンを非表示にする
                contractDescription2.visibility = View.GONE
                preResultAppraisalPartlyButton.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.d("PreResult#onResume", e.toString())
            finish()
        }
    }

    /** 無料診断ボタンタップ処理
     * @param beforeViewName 診断時の遷移元画面名 */
    fun touchAppraisalButtonAction(beforeViewName: String) {
        // プロフィール情報を取得する
        val results = realmManager.profile
        // lazy delays results.last() until getResult needs the profile. That happens after the
        // empty check below, where an eager call would throw on an empty list.
        val profile by lazy { results.last()!! }
        val progressBar = binding.progressBar
        // Computed at tap time and captured by the success callback of the free preview branch.
        val isPurchased = if (results.isNotEmpty()) {
            realmManager.getAppraisalHistoryFound(appCode, itemcd, results.last()!!.id)
        } else {
            false
        }
        // プロフィールが登録されていなければ
        if (results.size == 0) {
            showAlertDialog(
                context = this,
                mainMessage = "プロフィールが登録されていません。",
                subMessage = "OKを押すとプロフィール登録画面へ移動します。", neutralButtonName = "OK"
            ) {
                realmManager.saveSelectedData(
                    appCode,
                    itemcd,
                    beforeViewName + " - PreResult",
                    -1
                )
                presentNextActivity(
                    this,
                    Intent(this, RegisterActivity::class.java),
                    false,
                    "right"
                )
            }
            return
        }
        // Only menus whose person value is "2" require a target profile. Any other value proceeds
        // without one.
        if (!CommonMethods.isInputtedTargetProfile(results.last()!!)) {
            if (contentsInfoParams.person == "2") {
                showAlertDialog(
                    context = this,
                    mainMessage = "プロフィール情報が不足しています。",
                    subMessage = "このメニューは二人用メニューです。自分と相手のプロフィールを入力してください。「OK」を押すとプロフィール登録画面へ移動します。",
                    neutralButtonName = "OK"
                ) {
                    realmManager.saveSelectedData(
                        appCode,
                        itemcd,
                        beforeViewName + " - PreResult",
                        -1
                    )
                    presentNextActivity(
                        this,
                        Intent(this, RegisterActivity::class.java),
                        false,
                        "right"
                    )
                }
                return
            }
        }
        // A visible progress bar means a request is already running, so repeated taps are ignored
        // until a callback hides it.
        if (progressBar.visibility != ProgressBar.VISIBLE) {
            progressBar.visibility = ProgressBar.VISIBLE
            // The extra-preview branch opens AnimationActivity on success whatever the price or
            // purchase state.
            if (beforeViewName.contains("Partly")) {
                // 追加無料診断
                getResult(
                    appCode,
                    contentsInfoParams,
                    profile,
                    successAction = {
                        progressBar.visibility = ProgressBar.INVISIBLE
                        realmManager.saveSelectedData(
                            appCode,
                            itemcd,
                            beforeViewName,
                            -1
                        )
                        presentNextActivity(
                            this,
                            Intent(this, AnimationActivity::class.java),
                            false,
                            "right"
                        )
                    },
                    errorAction = {
                        connectionError(this){
                            // The bar stays visible until connectionError runs this callback,
                            // which keeps further taps blocked in the meantime.
                            progressBar.visibility = ProgressBar.INVISIBLE
                        }
                    }
                )
            } else {
                // 無料診断
                getResult(
                    appCode,
                    contentsInfoParams,
                    profile,
                    successAction = {
                        // 購入済みであれば、または、無料診断なら
                        if (isPurchased || contentsInfoParams.price == "0") {
                            progressBar.visibility = ProgressBar.INVISIBLE
                            realmManager.saveSelectedData(
                                appCode,
                                itemcd,
                                beforeViewName,
                                -1
                            )
                            presentNextActivity(
                                this,
                                Intent(this, AnimationActivity::class.java),
                                false,
                                "right"
                            )
                        } else {
                            // The product id is the lowercase itemcd. It gets a "member." prefix
                            // only when there is a member discount and a monthly contract. For
                            // example, "AB12" priced 800 against 1000 becomes "member.ab12" for a
                            // contracted user and "ab12" otherwise. Both prices must parse as
                            // integers.
                            val isMonthlyContracted = CommonMethods.isMonthlyContracted(spm)
                            var testProductId = itemcd.lowercase()
                            if (contentsInfoParams.price.toInt() < contentsInfoParams.oldPrice.toInt() && isMonthlyContracted) testProductId =
                                "member.$testProductId"
                            // The selection is saved before purchasing because the billing success
                            // callback reads realmManager.selectedData to report the item.
                            realmManager.saveSelectedData(
                                appCode,
                                itemcd,
                                beforeViewName,
                                -1
                            )
                            // The progress bar is left visible here. The billing success and
                            // failure callbacks from onCreate hide it.
                            billingManager.startPurchase(this, testProductId, false)
                        }
                    },
                    errorAction = {
                        connectionError(this) {
                            progressBar.visibility = ProgressBar.INVISIBLE
                        }
                    }
                )
            }
        }
    }

    /** 無料診断を行う
     * @param appCode アプリコード
     * @param contentsInfoParams コンテンツ
     * @param profileParams プロフィール
     * @param successAction 無料診断成功時のアクション
     * @param errorAction 無料診断失敗時のアクション */
    private fun getResult(
        appCode: String,
        contentsInfoParams: ContentsInfoParams,
        profileParams: ProfileParams,
        successAction: () -> Unit,
        errorAction: () -> Unit
    ) {
        // Recommended item codes are joined with "_". Entry 0 is always used, and entry 1 is used
        // only when person is not "1", so those menus need at least two entries.
        val recommends = contentsInfoParams.recommends.split("_")
        // The steps run in order: the main result, then the first recommendation's result, its
        // preview and the icon ad data. For menus whose person is not "1", the second
        // recommendation's result and preview follow. Any failure calls errorAction and stops the
        // chain, and successAction runs once, only at the end.
        CommonMethods.saveResult(
            realmManager,
            contentsInfoParams,
            profileParams.id,
            {
                // The content record for the first recommendation is looked up only after the main
                // result has saved.
                val firstRecommendContentsInfo = realmManager.getContentsInfo(appCode, recommends[0])
                CommonMethods.saveResult(
                    realmManager = realmManager,
                    contentsInfoParams = firstRecommendContentsInfo,
                    profileId = profileParams.id,
                    successAction = {
                        CommonMethods.savePreResult(
                            realmManager, spm, appCode, recommends[0], {
                                CommonMethods.saveIconAdData(
                                    realmManager = realmManager,
                                    successAction = {
                                        if (contentsInfoParams.person == "1") {
                                            // One-person menus finish after the first
                                            // recommendation and the icon ad data.
                                            successAction()
                                        } else {
                                            // The second recommendation is used only for menus
                                            // whose person is not "1".
                                            val secondRecommendContentsInfo = realmManager.getContentsInfo(appCode, recommends[1])
                                            CommonMethods.saveResult(
                                                realmManager = realmManager,
                                                contentsInfoParams = secondRecommendContentsInfo,
                                                profileId = profileParams.id,
                                                successAction = {
                                                    CommonMethods.savePreResult(
                                                        realmManager, spm, appCode, recommends[1], {
                                                            // The final success point for menus that need two
                                                            // recommendations.
                                                            successAction()
                                                        }, {
                                                            errorAction()
                                                        })
                                                },
                                                errorAction = {
                                                    errorAction()
                                                }
                                            )
                                        }
                                    },
                                    errorAction = {
                                        errorAction()
                                    }
                                )
                            }, {
                                errorAction()
                            }
                        )
                    },
                    errorAction = {
                        errorAction()
                    }
                )
            },
            {
                // A failure saving the main result ends the chain before any recommendation is
                // touched.
                errorAction()
            }
        )
    }
}
