/*
 * Lists the stored appraisal history grouped by profile and lets the user reopen any entry's
 * result. onCreate reads the histories and walks them in order. Each time the profile id changes,
 * it adds a header for the profile and, if present, the target, then adds one menu title per item
 * code within that run of rows. A tap shows the progress bar and calls getResult, which chains six
 * saves through nested callbacks. Once all succeed, the tap saves the selected entry and opens
 * ResultActivity; on any failure it hides the bar and shows a connection error.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.commons.getColor
import jp.co.jalralio.mizuann.databinding.ActivityAppraisalHistoryBinding
import jp.co.jalralio.mizuann.make.classes.makeImage
import jp.co.jalralio.mizuann.make.classes.makeMenuTitle
import jp.co.jalralio.mizuann.make.classes.makeText
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams

class AppraisalHistoryActivity: CustomActivity() {

    private lateinit var binding: ActivityAppraisalHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appraisal_history)

        binding = ActivityAppraisalHistoryBinding.inflate(layoutInflater)
        // The binding's root becomes the content view, so the views reached through binding below
        // are the ones on screen.
        setContentView(binding.root)

        val progressBar = binding.progressBar
        val appraisalHistoryLinearLayout = binding.appraisalHistoryLinearLayout
        val backButton = binding.backButton

        initialize(progressBar)

        val appraisalHistories = realmManager.getAppraisalHistory()

        // With no histories only this message is added, and the loop below runs zero times.
        if (appraisalHistories.size == 0) {
            appraisalHistoryLinearLayout.addView(
                makeText(this,"鑑定履歴はございません。",
                    18f,getColor(this,R.color.whiteColor),
                    Point(wrapContent,wrapContent),0,0).also {
                    // Side padding is 10% of the display width; on a 1080 px wide display that is
                    // 108 px each side.
                    val padding = (Prefix.displaySize.x * 0.1).toInt()
                    it.setPadding(padding,0,padding,0)
            })
        }

        // Tracks the item codes already listed for the current profile run. Because it is reset on
        // every profile change, duplicates are removed only among consecutive rows. Profile ids
        // [1, 1, 2, 1] produce three headers, and profile 1's item codes can appear again after
        // profile 2.
        var shownItemcds = arrayListOf<String>()
        // Starts at 0, so the first row gets a header unless its profileId is itself 0.
        var currentProfileId = 0
        (0 until appraisalHistories.size).forEach { index ->
            val appraisalHistory = appraisalHistories[index]!!
            val itemCd = appraisalHistory.itemcd
            // Show the profile header whenever the profile changes
            if (currentProfileId != appraisalHistory.profileId) {
                val profile = realmManager.getProfile(appraisalHistory.profileId)
                // Header padding is 5% of the display width, e.g. 54 px on a 1080 px display.
                val padding = (Prefix.displaySize.x * 0.05).toInt()
                LinearLayout(this,null).apply {
                    orientation = LinearLayout.VERTICAL
                }
                appraisalHistoryLinearLayout.addView(makeImage(this@AppraisalHistoryActivity,"appraisal_history_1",Point(matchParent,wrapContent),0,0))
                // The birthday must be at least 8 characters in yyyyMMdd form; "19900115" becomes
                // 1990年01月15日, and a shorter string throws StringIndexOutOfBoundsException.
                appraisalHistoryLinearLayout.addView(makeText(this@AppraisalHistoryActivity,"呼び名：" +
                        profile.fullName + "\n" +
                        "生年月日：" +
                        profile.birthday.substring(0, 4) +
                        "年" +
                        profile.birthday.substring(4, 6) +
                        "月" +
                        profile.birthday.substring(6, 8) +
                        "日\n" +
                        "性別：" +
                        profile.gender,
                    20f,
                    getColor(this@AppraisalHistoryActivity,R.color.whiteColor),
                    Point(matchParent,wrapContent),0,0).also {
                    it.setPadding(padding,0,padding,0)
                })
                // The second header block and its text are added only when isInputtedTargetProfile
                // returns true for this profile.
                if (CommonMethods.isInputtedTargetProfile(profile)) {
                    appraisalHistoryLinearLayout.addView(makeImage(this@AppraisalHistoryActivity,"appraisal_history_2",Point(matchParent,wrapContent),0,0))
                    appraisalHistoryLinearLayout.addView(makeText(this@AppraisalHistoryActivity,"呼び名：" +
                            profile.targetFullName + "\n" +
                            "生年月日：" +
                            profile.targetBirthday.substring(0, 4) +
                            "年" +
                            profile.targetBirthday.substring(4, 6) +
                            "月" +
                            profile.targetBirthday.substring(6, 8) +
                            "日\n" +
                            "性別：" +
                            profile.targetGender,
                        20f,
                        getColor(this@AppraisalHistoryActivity,R.color.whiteColor),
                        Point(matchParent,wrapContent),0,0).also {
                        it.setPadding(padding,0,padding,0)
                    })
                }
                // A fresh list lets item codes already shown under the previous profile be listed
                // again under this one.
                shownItemcds = arrayListOf()
                currentProfileId = appraisalHistory.profileId
            }
            // Only the first row for each item code in a run gets a menu entry, and its
            // appraisalHistory.id is what a tap saves.
            if (!shownItemcds.contains(itemCd)) {
                val appCode = appraisalHistory.appCode
                // This contentsInfo and appCode are captured by the tap closure and passed
                // unchanged to getResult.
                val contentsInfo = realmManager.getContentsInfo(appCode,itemCd)

                appraisalHistoryLinearLayout.addView(
                    makeMenuTitle(spm,
                        this,
                        idManager,
                        contentsInfo,
                        Prefix.displaySize.x,
                        true,
                        false,
                        false,
                        idManager.beforeId,
                        RelativeLayout.BELOW,
                        tapAction = {
                            if (progressBar.visibility != View.VISIBLE) {
                                // The visible bar doubles as a busy flag, so the check above
                                // ignores further taps while a request is pending.
                                progressBar.visibility = View.VISIBLE
                                getResult(
                                    appCode,
                                    contentsInfo,
                                    appraisalHistory.profileId,
                                    {
                                        progressBar.visibility = View.INVISIBLE
                                        // The selection, tagged "AppraisalHistory" with this row's
                                        // id, is saved only after every step of getResult has
                                        // succeeded.
                                        realmManager.saveSelectedData(appCode,itemCd,"AppraisalHistory",appraisalHistory.id)
                                        presentNextActivity(
                                            this,
                                            Intent(this,ResultActivity::class.java),
                                            false,
                                            "right"
                                        )
                                    },
                                    {
                                        // Hiding the bar re-enables taps, so the user can retry
                                        // after the error.
                                        progressBar.visibility = View.INVISIBLE
                                        progressBar.visibility = View.INVISIBLE
                                        connectionError(this) {}
                                    }
                                )
                            }
                        }
                    ))
                shownItemcds.add(itemCd)
            }
        }

        backButton.setOnClickListener {
            // The back button always goes to TopActivity rather than returning to the previous
            // screen.
            presentNextActivity(this,Intent(this,TopActivity::class.java),true,"right")
        }
    }

    // Saves the result, both recommended results, their pre-results and icon ad data in turn
    fun getResult(appCode:String, contentsInfoParams: ContentsInfoParams, profileId:Int, successAction:()->Unit, errorAction:()->Unit) {

        // recommends must split on "_" into at least two parts. "A01_B02" gives ["A01", "B02"],
        // and fewer parts make recommendedContents[1] throw IndexOutOfBoundsException.
        val recommendedContents = contentsInfoParams.recommends.split("_")

        // Each step starts only from the previous step's success callback. The order is strict:
        // main result, first recommend, second recommend, the two pre-results, then icon ad data.
        // The first failure calls errorAction once and stops the chain.
        CommonMethods.saveResult(realmManager, contentsInfoParams, profileId, {

            // The recommended code is looked up with the same appCode as the main content.
            CommonMethods.saveResult(realmManager, realmManager.getContentsInfo(appCode, recommendedContents[0]), profileId, {
                CommonMethods.saveResult(realmManager, realmManager.getContentsInfo(appCode, recommendedContents[1]), profileId, {

                    // Pre-results are saved only for the two recommended codes, not for the main
                    // content.
                    CommonMethods.savePreResult(realmManager, spm, appCode, recommendedContents[0], {
                        CommonMethods.savePreResult(realmManager, spm, appCode, recommendedContents[1], {

                            CommonMethods.saveIconAdData(realmManager, {
                                // Reached only after all six saves succeed.
                                successAction()
                            }, {
                                errorAction()
                            })

                        }, {
                            errorAction()
                        })

                    }, {
                        errorAction()
                    })

                }, {
                    errorAction()
                })

            }, {
                errorAction()
            })

        }, {
            errorAction()
        })
    }

}
