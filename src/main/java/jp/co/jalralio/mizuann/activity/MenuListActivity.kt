/*
 * Builds a list of menu entries from stored content records for the category held in
 * spm.shownMenuListCategory, and sends a chosen entry on to the next screen. onCreate picks one
 * Realm query per category, filters the results, and adds one view per kept record to the menuList
 * layout, each view carrying a callback into sendPreResult. sendPreResult uses the progress bar
 * both as a busy indicator and as a guard against repeat taps. It saves the pre-result, then picks
 * the destination from the item's flags, the contract state and whether a profile exists.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Intent
import android.os.Bundle
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import io.realm.RealmResults
import io.realm.Sort
import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.databinding.ActivityMenuListBinding
import jp.co.jalralio.mizuann.make.classes.makeMenuTitle
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams
import jp.co.jalralio.mizuann.model.realm.ProfileParams

class MenuListActivity : CustomActivity() {

    private lateinit var binding: ActivityMenuListBinding
    /**
     * Filled once in onCreate by the category query, then walked to build the views. The callbacks
     * never read it, so a later change to it does not reach views already built.
     */
    lateinit var contentsInfoDatas: RealmResults<ContentsInfoParams>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_list)
        binding = ActivityMenuListBinding.inflate(layoutInflater)
        val rootView = binding.root
        setContentView(rootView)

        val progressBar = binding.progressBar
        val backButton = binding.backButton
        val menuListLinearLayout = binding.menuList

        initialize(progressBar)
        backButton.setOnClickListener {
            presentNextActivity(this, Intent(this, TopActivity::class.java), false, "right")
        }

        // Every branch, including else, assigns contentsInfoDatas before it is read below. A
        // lateinit read without an assignment would throw.
        when (spm.shownMenuListCategory) {
            // あなたにおすすめ
            "special" -> {
                // The two flag-based lists sort by openedAt, newest first, while the
                // category-based lists below sort by orderNum.
                contentsInfoDatas = realmManager.getContentsInfoQuery("MDK")
                    .contains("flags", "popular")
                    .findAll()
                    .sort("openedAt", Sort.DESCENDING)
            }
            // 最新リリース
            "additional" -> {
                contentsInfoDatas = realmManager.getContentsInfoQuery("MDK")
                    .contains("flags", "hot")
                    .findAll()
                    .sort("openedAt", Sort.DESCENDING)
            }
            // 完全無料
            "free" -> {
                // Matches records whose category contains either term, with the highest orderNum
                // first; the life, love and marriage lists sort by orderNum in ascending order
                // instead.
                contentsInfoDatas = realmManager.getContentsInfoQuery("MDK")
                    .contains("category", "完全無料")
                    .or()
                    .contains("category", "限定無料")
                    .findAll()
                    .sort("orderNum", Sort.DESCENDING)
            }
            // 仕事人生占い
            "life" -> {
                contentsInfoDatas = realmManager.getContentsInfoQuery("MDK")
                    .contains("category", "仕事")
                    .or()
                    .contains("category", "人生")
                    .or()
                    .contains("category", "金運")
                    .findAll()
                    .sort("orderNum", Sort.ASCENDING)
            }
            // 恋愛占い
            "love" -> {
                contentsInfoDatas = realmManager.getContentsInfoQuery("MDK")
                    .contains("category", "不倫")
                    .or()
                    .contains("category", "恋愛")
                    .or()
                    .contains("category", "復縁")
                    .or()
                    .contains("category", "片想い")
                    .or()
                    .contains("category", "2人の宿縁")
                    .or()
                    .contains("category", "官能")
                    .or()
                    .contains("category", "恋の行方")
                    .or()
                    .contains("category", "苦しい恋")
                    .or()
                    .contains("category", "あの人の気持ち")
                    .findAll()
                    .sort("orderNum", Sort.ASCENDING)
            }
            // 結婚占い
            "marriage" -> {
                contentsInfoDatas = realmManager.getContentsInfoQuery("MDK")
                    .contains("category", "結婚")
                    .or()
                    .contains("category", "出会い")
                    .findAll()
                    .sort("orderNum", Sort.ASCENDING)
            }
            // カテゴリ名そのもので検索（"null"の場合は「あの人の気持ち」）
            else -> {
                // Any category not handled above is used directly as the search term. The literal
                // string "null" is treated as unset and replaced by a fixed category.
                val category = if (spm.shownMenuListCategory != "null") {
                    spm.shownMenuListCategory
                } else {
                    "あの人の気持ち"
                }
                contentsInfoDatas = realmManager.getContentsInfoQuery("MDK")
                    .contains("category", category)
                    .findAll()
                    .sort("openedAt", Sort.ASCENDING)
            }
        }

        val profileDatas = realmManager.profile

        // && binds tighter than ||, so a record is kept when the category is none of love,
        // marriage or life, or when its flags contain "recommend". For example, on the love list
        // an item without "recommend" is skipped, while on the free list every record reaches the
        // checks below. The category test is a substring match, so any category text containing
        // "life" is also restricted.
        contentsInfoDatas.forEach { dataInfo ->
            if (!spm.shownMenuListCategory.contains("love")
                && !spm.shownMenuListCategory.contains("marriage")
                && !spm.shownMenuListCategory.contains("life")
                || dataInfo.flags.contains("recommend")
            ) {
            // メニューのリリースが終了するまで除外
            if (checkMenuReleased(dataInfo)) {
                // 旧WEEKLYが存在していたら除外
                if ("OV007000" != dataInfo.itemcd &&
                    // 新WEEKLYも除外
                    "OV007000" != dataInfo.itemcd && "OV007100" != dataInfo.itemcd && "OV007200" != dataInfo.itemcd &&
                    // タロットも除外
                    Prefix.tarotRecommendItemcds.contains(dataInfo.itemcd).not() &&
                    // スルーNEXTも除外
                    Prefix.seeThroughRecommendItemcd.contains(dataInfo.itemcd).not()
                ) {
                    // With no stored profile the item counts as not appraised. Otherwise the
                    // appraisal history is checked against the id of the last profile in the
                    // results.
                    val isAppraised =
                    if (profileDatas.size <= 0) {
                        false
                    } else {
                        realmManager.getAppraisalHistoryFound(
                            "MDK",
                            dataInfo.itemcd,
                            profileDatas.last()!!.id
                        )
                    }

                    // The trailing lambda passed here calls sendPreResult with this record's
                    // itemcd and the same profile results read above.
                    val menuView = makeMenuTitle(
                        spm,
                        this,
                        idManager,
                        dataInfo,
                        Prefix.displaySize.x,
                        true,
                        isAppraised,
                        false,
                        0,
                        0
                    ) {

                        sendPreResult(dataInfo.itemcd, profileDatas)
                    }
                    // Views are appended in query order, so the sort chosen above decides the
                    // order on screen.
                    menuListLinearLayout.addView(menuView)
                }
            }
            }
        }
    }

    private fun sendPreResult(itemcd: String, profileDatas: RealmResults<ProfileParams>) {
        val progressBar = binding.progressBar
        // A visible progress bar means a request is already running, so the tap is ignored. Both
        // the success and error callbacks hide it again, which re-enables taps.
        if (progressBar.visibility != VISIBLE) progressBar.visibility = VISIBLE else return

        CommonMethods.savePreResult(realmManager, spm, "MDK", itemcd, {
            realmManager.saveSelectedData("MDK", itemcd, localClassName, -1)
            progressBar.visibility = INVISIBLE

            // The elvis belongs to the else branch, so the value is RegisterActivity when no
            // profile exists and PreResultActivity otherwise.
            val defaultNext = if (profileDatas.size <= 0) RegisterActivity::class.java else null
                ?: PreResultActivity::class.java
            // A "popular" item sends users without a monthly contract to InductionActivity, in
            // place of the default screen.
            val nextAfterPopularCheck =
                if (realmManager.getContentsInfo("MDK", itemcd).flags.contains("popular") &&
                    CommonMethods.isMonthlyContracted(spm).not()
                ) {
                    InductionActivity::class.java
                } else {
                    defaultNext
                }
            // 最新リリースが選択された際にはAdditionalUpdateActivityへ
            val nextActivity =
                if (realmManager.getContentsInfo("MDK", itemcd).flags.contains("hot")) {
                    AdditionalUpdateActivity::class.java
                } else {
                    nextAfterPopularCheck
                }
            presentNextActivity(this, Intent(this, nextActivity), false, "right")

        }, {
            // The bar is hidden only inside connectionError's callback, so taps stay blocked until
            // that callback runs.
            connectionError(this) {
                progressBar.visibility = INVISIBLE
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Goes to TopActivity after the default back handling, matching the back button.
        presentNextActivity(this, Intent(this, TopActivity::class.java), false, "right")
    }
}
