/*
 * Shows the stored result for the item currently selected in realmManager. onCreate reads that
 * selection and its contents info, fills the user and target profile fields, and picks which motif
 * images and titles stay visible from the item code or person count. It then builds one sub-menu
 * row per stored sub-menu, with lock guidance for "hot" items, followed by recommendation rows, an
 * icon ad and an optional web ad. Tapping a locked row starts a purchase through billingManager.
 * When that purchase succeeds, an appraisal history entry is saved and the screen relaunches
 * itself, so the new instance finds the history and shows every row open. Back navigation is
 * chosen by the stored beforeViewName.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.RelativeLayout
import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.databinding.ActivityResultBinding
import jp.co.jalralio.mizuann.make.classes.calculationWebViewFitIncreaseWidth
import jp.co.jalralio.mizuann.make.classes.loadImage
import jp.co.jalralio.mizuann.make.classes.makeIconAd
import jp.co.jalralio.mizuann.make.classes.makeMenuTitle
import jp.co.jalralio.mizuann.make.classes.makeSubMenu
import jp.co.jalralio.mizuann.model.realm.ResultSubMenuParams
import jp.co.jalralio.mizuann.model.realm.SelectedDataParams

/**
 * All setup happens in onCreate; the back button and the system back key share the same routing
 * rules.
 */
class ResultActivity : CustomActivity() {

    /**
     * Assigned in onCreate before any view is read; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var binding: ActivityResultBinding
    /**
     * Snapshot taken once in onCreate. The billing callback and back handlers read
     * realmManager.selectedData again, because the purchase click overwrites the stored selection
     * with "ResultToResult" before buying.
     */
    private lateinit var selectedDataParams: SelectedDataParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        // The inflated binding root replaces the content view set on the line before, and every
        // view below is taken from this binding.
        binding = ActivityResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /* widget */
        val progressBar = binding.progressBar
        val titleRelativeLayout = binding.titleRelativeLayout
        val fullName = binding.fullName
        val birthday = binding.birthday
        val gender = binding.gender
        val targetFullName = binding.targetFullName
        val targetBirthday = binding.targetBirthday
        val targetGender = binding.targetGender
        val motif11 = binding.motif11
        val motif15 = binding.motif15
        val motif23 = binding.motif23
        val motif26 = binding.motif26
        val motifTitle1 = binding.motifTitle1
        val motifTitle3 = binding.motifTitle3
        val motifTitle5 = binding.motifTitle5
        val motifTitle6 = binding.motifTitle6
        val profile = binding.profile
        val targetProfile = binding.targetProfile
        val subMenuLinearLayout = binding.subMenuLinearLayout
        val recommendLinearLayout = binding.recommendLinearLayout
        val iconAdRelativeLayout = binding.iconAdRelativeLayout
        val advertising3 = binding.advertising3


        /* initialize activity */
        val backButton = binding.backButton
        val backTopButton = binding.backTopButton
        initialize(progressBar)


        /* setup UI elements */
        // get the itemcd
        selectedDataParams = realmManager.selectedData
        val itemcd = selectedDataParams.itemcd
        val appCode = selectedDataParams.appCode

        // 前画面名に"Partly"を含むかどうか
        var beforeViewNamePartly = false
        // This is a substring match, so any previous screen name containing "Partly" counts. The
        // flag is passed to every sub-menu, suppresses the recommendation previews and decides
        // whether advertising 3 can appear.
        if (selectedDataParams.beforeViewName.contains("Partly")) {
            beforeViewNamePartly = true
        }

        // get MenuParams.
        var contentsInfo = realmManager.getContentsInfo(selectedDataParams.appCode, selectedDataParams.itemcd)

        // set title.
        titleRelativeLayout.addView(makeMenuTitle(spm,this,idManager,contentsInfo,Prefix.displaySize.x,true,true,true,0,0) {})

        // set profile.
        var lastProfile = realmManager.lastProfile
        // By default the latest profile is shown. When a history index of 0 or more is selected,
        // the profile stored with that history entry is used instead, and `!!` throws if that
        // profile id is no longer found.
        if (selectedDataParams.selectedAppraisalHistoryIndexNumber > -1) {
            val appraisalHistory = realmManager.getAppraisalHistory(selectedDataParams.selectedAppraisalHistoryIndexNumber)
            lastProfile = realmManager.getProfile(appraisalHistory.profileId)!!
        }
        fullName.text = lastProfile.fullName
        // Birthday is stored as eight digits, year, month, day: "19900512" becomes "1990年05月12日".
        // A string shorter than eight characters makes substring throw.
        birthday.text = StringBuilder().append(lastProfile.birthday.substring(0, 4)).append("年").append(
            lastProfile.birthday.substring(4, 6)
        ).append("月").append(lastProfile.birthday.substring(6, 8)).append("日").toString()
        gender.text = lastProfile.gender

        // The target fields are filled only when CommonMethods reports a target profile. Otherwise
        // they are cleared, so no stale text from the layout remains.
        if (CommonMethods.isInputtedTargetProfile(lastProfile)) {
            targetFullName.text = lastProfile.targetFullName
            targetBirthday.text = StringBuilder().append(lastProfile.targetBirthday.substring(0, 4)).append("年").append(
                lastProfile.targetBirthday.substring(4, 6)
            ).append("月").append(lastProfile.targetBirthday.substring(6, 8)).append("日").toString()
            targetGender.text = lastProfile.targetGender
        } else {
            targetFullName.text = ""
            targetBirthday.text = ""
            targetGender.text = ""
        }


        // set result motif.
        val resultImage = realmManager.getResultImage(itemcd)
        // Motif views are only adjusted when the last result image entry is non-null; otherwise
        // they keep their layout defaults.
        if (resultImage.last() != null) {
            // For these three card items, the image comes from the first sub-menu's cardId parsed
            // as an integer: "07" gives "res_card_7_l". A non-numeric cardId throws
            // NumberFormatException. These three use motif15 and hide the target profile.
            if (contentsInfo.itemcd == "OV009200") {
                val resultSubMenuParams = realmManager.getResultSubMenu(contentsInfo.itemcd).first()!!
                loadImage(this,motif15,"res_card_" + Integer.parseInt(resultSubMenuParams.cardId) + "_l")
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle6.visibility = View.GONE
                targetProfile.visibility = View.GONE

            } else if (contentsInfo.itemcd == "OV009300") {
                val resultSubMenuParams = realmManager.getResultSubMenu(contentsInfo.itemcd).first()!!
                loadImage(this,motif15,"res_card_" + Integer.parseInt(resultSubMenuParams.cardId) + "_l")
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle6.visibility = View.GONE
                targetProfile.visibility = View.GONE

            } else if (contentsInfo.itemcd == "OV009400") {
                val resultSubMenuParams = realmManager.getResultSubMenu(contentsInfo.itemcd).first()!!
                loadImage(this,motif15,"res_card_" + Integer.parseInt(resultSubMenuParams.cardId) + "_l")
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle6.visibility = View.GONE
                targetProfile.visibility = View.GONE

            } else if (contentsInfo.itemcd == "OV009500") {
                // These three card items use motif26 and keep the target profile visible, hiding
                // only titles 1, 3 and 5.
                val resultSubMenuParams = realmManager.getResultSubMenu(contentsInfo.itemcd).first()!!
                loadImage(this,motif26,"res_card_" + Integer.parseInt(resultSubMenuParams.cardId) + "_l")
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle5.visibility = View.GONE

            } else if (contentsInfo.itemcd == "OV009600") {
                val resultSubMenuParams = realmManager.getResultSubMenu(contentsInfo.itemcd).first()!!
                loadImage(this,motif26,"res_card_" + Integer.parseInt(resultSubMenuParams.cardId) + "_l")
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle5.visibility = View.GONE

            } else if (contentsInfo.itemcd == "OV009700") {
                val resultSubMenuParams = realmManager.getResultSubMenu(contentsInfo.itemcd).first()!!
                loadImage(this,motif26,"res_card_" + Integer.parseInt(resultSubMenuParams.cardId) + "_l")
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle5.visibility = View.GONE

            } else if (contentsInfo.itemcd == "OV007000") {
                // This item shows no profile and no motif at all.
                profile.visibility = View.GONE
                targetProfile.visibility = View.GONE
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle5.visibility = View.GONE
                motifTitle6.visibility = View.GONE
                motif11.visibility = View.GONE
                motif15.visibility = View.GONE
                motif23.visibility = View.GONE
                motif26.visibility = View.GONE

            } else if (contentsInfo.itemcd == "OV007100") {
                // Only the part of motifDataMe before the first "_" is used, offset by 100: "3_a"
                // gives "res_type10_103".
                val resultImageMe = resultImage[0]!!.motifDataMe.split("_")[0]
                loadImage(this,motif11,"res_type10_" + (100 + Integer.parseInt(resultImageMe)))
                motifTitle3.visibility = View.GONE
                motifTitle5.visibility = View.GONE
                motifTitle6.visibility = View.GONE
                targetProfile.visibility = View.GONE

            } else if (contentsInfo.itemcd == "OV007200") {
                // Two-person layout: the user's image goes in motif11 and the target's image in
                // motif23, each derived as above from motifDataMe and motifDataYou.
                val resultImageMe = resultImage[0]!!.motifDataMe.split("_")[0]
                val resultImageYou = resultImage[0]!!.motifDataYou.split("_")[0]
                loadImage(this,motif11,"res_type10_" + (100 + Integer.parseInt(resultImageMe)))
                loadImage(this,motif23,"res_type20_" + (100 + Integer.parseInt(resultImageYou)))
                motifTitle5.visibility = View.GONE
                motifTitle6.visibility = View.GONE
            }

            else if (contentsInfo.person == "1") {
                val resultImageMe = resultImage[0]!!.motifDataMe.split("_")[0]
                loadImage(this,motif11,"res_type10_" + (100 + Integer.parseInt(resultImageMe)))
                motifTitle3.visibility = View.GONE
                motifTitle5.visibility = View.GONE
                motifTitle6.visibility = View.GONE
                targetProfile.visibility = View.GONE

            } else {
                val resultImageMe = resultImage[0]!!.motifDataMe.split("_")[0]
                val resultImageYou = resultImage[0]!!.motifDataYou.split("_")[0]
                loadImage(this,motif11,"res_type10_" + (100 + Integer.parseInt(resultImageMe)))
                loadImage(this,motif23,"res_type20_" + (100 + Integer.parseInt(resultImageYou)))
                motifTitle5.visibility = View.GONE
                motifTitle6.visibility = View.GONE
            }
        }


        /* initialize billing library manager */
        billingManager.initialize(this, {
            progressBar.visibility = View.INVISIBLE
            val selectedDataParams = realmManager.selectedData
            val profileParams = realmManager.profile
            realmManager.saveAppraisalHistory("MDK", selectedDataParams.itemcd, profileParams.last()!!.id)
            presentNextActivity(this, Intent(this, ResultActivity::class.java), true, "right")
            finish()

        }) { progressBar.visibility = View.INVISIBLE }


        /* parts of result display */
        val monthlyContracted = CommonMethods.isMonthlyContracted(spm)
        val hot = contentsInfo.flags.contains("hot")
        val appraisalHistoryFound = realmManager.getAppraisalHistoryFound("MDK", contentsInfo.itemcd, lastProfile.id)
        val preResult = realmManager.getPreResult(itemcd)
        val resultSubMenu = realmManager.getResultSubMenu(itemcd)
        // resultSubMenu and preResult are paired by index, so preResult must have at least as many
        // entries; otherwise indexing fails, and a null entry makes `!!` throw.
        for (i in resultSubMenu.indices) {
            val subMenuRelativeLayout = RelativeLayout(this, null)
            subMenuRelativeLayout.layoutParams = RelativeLayout.LayoutParams(matchParent, wrapContent)

            val subMenuParams = resultSubMenu[i]!!
            val preResultParams = preResult[i]!!

            // The data is copied so that the body can be blanked for a locked row without changing
            // the object returned by realmManager.
            val convertParams = ResultSubMenuParams()
            convertParams.id = subMenuParams.id
            convertParams.itemcd = subMenuParams.itemcd
            convertParams.title = subMenuParams.title
            convertParams.body = subMenuParams.body
            convertParams.cardId = subMenuParams.cardId
            convertParams.imageUrl = subMenuParams.imageUrl
            convertParams.imageMarginLeft = subMenuParams.imageMarginLeft
            convertParams.imageMarginTop = subMenuParams.imageMarginTop
            convertParams.imageMode = subMenuParams.imageMode
            convertParams.imageWidth = subMenuParams.imageWidth
            convertParams.imageHeight = subMenuParams.imageHeight

            // An empty guidanceText means the sub-menu is shown open; only "hot" items can be
            // locked.
            var guidanceText = ""
            // Example for a hot item with no history: if openedAt is 3 days away, the text becomes
            // "3日後公開" (opens in 3 days). At 0 or less, a monthly member sees the row open and
            // anyone else sees "月額会員登録で閲覧可能" (viewable with monthly membership). With history
            // found, openDuration stays -1, and the row is then cleared to open below.
            if (hot) {
                var openDuration = -1

                if (hot) {
                    if (!appraisalHistoryFound) {
                        openDuration = getSubMenuOpenedAtDifferenceDays(preResultParams.openedAt)
                    }
                }
                guidanceText = openDuration.toString() + "日後公開"
                if (openDuration <= 0) {
                    if (monthlyContracted) {
                        guidanceText = ""
                    } else {
                        guidanceText = "月額会員登録で閲覧可能"
                    }
                }
                // A row with id 0, any row once a history entry exists, and the first row are
                // always shown open, whatever the day count says.
                if (subMenuParams.id == 0 || appraisalHistoryFound) {
                    guidanceText = ""
                }

                if (i == 0) {
                    guidanceText = ""
                }

                // While a row is locked its body is emptied, so the sub-menu is built without the
                // text.
                if (guidanceText != "") {
                    convertParams.body = ""
                }
            }

            // The click acts only while the progress bar is hidden, so repeated taps start one
            // purchase. The selection is saved as "ResultToResult" with index -1, so the
            // relaunched screen uses the latest profile.
            val subMenu = makeSubMenu(this,spm,idManager,contentsInfo,preResultParams,convertParams,guidanceText,hot,beforeViewNamePartly,false) {
                    if (progressBar.visibility != View.VISIBLE) {
                        progressBar.visibility = View.VISIBLE

                        realmManager.saveSelectedData(appCode, itemcd, "ResultToResult", -1)

                        // Example: "OV007100" gives "ov007100". It becomes "member.ov007100" only
                        // for a recommend-flagged item whose price is below oldPrice when the user
                        // holds a monthly contract. A non-numeric price throws
                        // NumberFormatException.
                        var billingProductId = itemcd.lowercase()
                        if (contentsInfo.flags.contains("recommend") && Integer.parseInt(contentsInfo.price) < Integer.parseInt(contentsInfo.oldPrice) && monthlyContracted) {
                            billingProductId = "member.$billingProductId"
                        }

                        billingManager.startPurchase(
                            this@ResultActivity,
                            billingProductId,
                            false
                        )
                    }
                }


            // Each sub-menu gets a fresh id from idManager so the views it adds inside its
            // RelativeLayout do not clash.
            subMenu.id = idManager.newId
            subMenuRelativeLayout.addView(subMenu)

            subMenuLinearLayout.addView(subMenuRelativeLayout)
        }


        /* show recommend */
        val recommends = contentsInfo.recommends.split("_")
        for (i in recommends.indices) {
            // Shared by the title and the preview of one recommendation. It uses the same progress
            // guard, stores the pre-result, saves the selection as "ResultRecommend" and opens
            // PreResultActivity; the progress bar is hidden on both outcomes.
            val openRecommendPreResult = {
                if (progressBar.visibility != View.VISIBLE) {
                    progressBar.visibility = View.VISIBLE
                    CommonMethods.savePreResult(realmManager,spm,"MDK",recommends[i], {
                        realmManager.saveSelectedData("MDK",recommends[i],"ResultRecommend", -1)
                        presentNextActivity(this,Intent(this,PreResultActivity::class.java),false,"right")
                        progressBar.visibility = View.INVISIBLE
                    }) { progressBar.visibility = View.INVISIBLE }
                }
            }

            val recommendMenuParams = realmManager.getContentsInfo(selectedDataParams.appCode, recommends[i])
            recommendLinearLayout.addView(makeMenuTitle(spm,this,idManager,recommendMenuParams,Prefix.displaySize.x,true,false,false,0,0,openRecommendPreResult))

            // Previews are added only for the first two recommendations, only when the previous
            // screen was not a "Partly" one, and only when both lists hold at least two entries.
            if (i < 2) {
                if (beforeViewNamePartly == false) {
                    val resultSubMenuParams = realmManager.getResultSubMenu(recommends[i])
                    val preResultParams = realmManager.getPreResult(recommends[i])
                    if (resultSubMenuParams.size > 1 && preResultParams.size > 1) {
                        // The preview uses index 1 of each list, with no guidanceText so it is
                        // shown open.
                        recommendLinearLayout.addView(makeSubMenu(this,spm,idManager,recommendMenuParams,preResultParams[1]!!,resultSubMenuParams[1]!!,"",false,true,true, openRecommendPreResult))
                    }
                }
            }
        }

        /* set icon ad */
        val iconAdViewGroup = makeIconAd(idManager,realmManager,this)
        // A bottom padding of 100 is set here; the same padding is applied to iconAdRelativeLayout
        // when the web ad is shown.
        iconAdViewGroup.setPadding(0,0,0,100)
        iconAdRelativeLayout.addView(iconAdViewGroup)


        /* show advertising 3 */
        if (beforeViewNamePartly == false && contentsInfo.price != "0") {
            advertising3.visibility = View.GONE
        } else {
            if (spm.showAdFlag == "1") {
                // mixedContentMode exists only from API 21, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    advertising3.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                }
                advertising3.settings.javaScriptEnabled = true
                val advertising3LayoutParams = advertising3.layoutParams as RelativeLayout.LayoutParams
                advertising3LayoutParams.width = matchParent
                // The height is taken from the y value that calculationWebViewFitIncreaseWidth
                // returns for a 640 by 96 size at scale 1; the width fills the parent.
                advertising3LayoutParams.height = calculationWebViewFitIncreaseWidth(this,1F,Point(640,96)).y
                advertising3.layoutParams = advertising3LayoutParams
                advertising3.loadUrl(Prefix.advertisingUrl(3))
                iconAdRelativeLayout.setPadding(0,0,0,100)
            } else {
                advertising3.visibility = View.GONE
            }
        }


        /* event(button) */
        // back
        backButton.setOnClickListener {
            val selectedDataParams = realmManager.selectedData
            if (selectedDataParams.beforeViewName.contains("MenuList")) {
                presentNextActivity(this,Intent(this, MenuListActivity::class.java),false,"right")
            } else if (selectedDataParams.beforeViewName.contains("TopActivity")) {
                presentNextActivity(this,Intent(this, TopActivity::class.java),false,"right")
            } else if (selectedDataParams.beforeViewName.contains("ResultRecommend")) {
                presentNextActivity(this,Intent(this, TopActivity::class.java),false,"right")
            } else if (selectedDataParams.beforeViewName.contains("activity.TopActivity")) {
                presentNextActivity(this,Intent(this, AdditionalUpdateActivity::class.java),false,"right")
            } else if (selectedDataParams.beforeViewName.contains("AdditionalUpdate")) {
                presentNextActivity(this,Intent(this, TopActivity::class.java),false,"right")
            } else {
                finish()
            }
        }
        // back top.
        backTopButton.setOnClickListener {
            presentNextActivity(this,Intent(this, TopActivity::class.java),true,"right")
        }
    }

    /**
     * Follows the same routing as the back button, after the default back handling in super has
     * run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val selectedDataParams = realmManager.selectedData
        if (selectedDataParams.beforeViewName.contains("MenuList")) {
            presentNextActivity(this,Intent(this, MenuListActivity::class.java),false,"right")
        } else if (selectedDataParams.beforeViewName.contains("TopActivity")) {
            presentNextActivity(this,Intent(this, TopActivity::class.java),false,"right")
        } else if (selectedDataParams.beforeViewName.contains("ResultRecommend")) {
            presentNextActivity(this,Intent(this, TopActivity::class.java),false,"right")
        } else if (selectedDataParams.beforeViewName.contains("activity.TopActivity")) {
            presentNextActivity(this,Intent(this, AdditionalUpdateActivity::class.java),false,"right")
        } else if (selectedDataParams.beforeViewName.contains("AdditionalUpdate")) {
            presentNextActivity(this,Intent(this, TopActivity::class.java),false,"right")
        } else {
            finish()
        }
    }
}
