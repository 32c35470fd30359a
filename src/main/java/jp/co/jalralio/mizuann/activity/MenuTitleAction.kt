/*
 * Runs when a menu title is chosen. An item whose flags contain "standard" first shows a review
 * request if spm has not recorded one; each branch then calls sendPreResult with the item code and
 * profiles.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Intent
import android.net.Uri
import io.realm.RealmResults
import jp.co.jalralio.mizuann.commons.showAlertDialog
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams
import jp.co.jalralio.mizuann.model.realm.ProfileParams

/**
 * As a ()->Unit it can be passed as a plain callback, and the flag and review state are read when
 * invoke runs, not when it is built.
 */
class MenuTitleAction(val activity: TopActivity, private val contentsInfoParams: ContentsInfoParams, private val profileDatas: RealmResults<ProfileParams>): ()->Unit{
    override fun invoke() {
        if (contentsInfoParams.flags.contains("standard")) {
            // Either dialog button sets isReviewd to true, so later standard items skip the prompt
            // while spm keeps that value.
            if (!activity.spm.isReviewd) {
                showAlertDialog(
                    activity,
                    "レビューのお願い",
                    "いつもご利用いただき誠にありがとうございます。\n" +
                            "よろしければレビューにご協力いただけないでしょうか。\n" +
                            "先生の励みになりますので是非よろしくお願いいたします。",
                    "レビューする",
                    "後にする",
                    {
                        // はいを押したときの処理
                        activity.spm.isReviewd = true
                        // marketへ飛ばす。
                        val uri = Uri.parse("market://details?id=com.example.fortune")
                        val intent_review = Intent(Intent.ACTION_VIEW, uri)
                        // sendPreResult is still called after the store page is launched, so
                        // choosing to review does not skip the pending result step.
                        activity.startActivity(intent_review)
                        activity.sendPreResult(contentsInfoParams.itemcd, profileDatas)

                    },
                    {
                        // キャンセルを押したときの処理
                        activity.spm.isReviewd = true
                        // Declining also marks the review as done, so the request is not repeated.
                        activity.sendPreResult(contentsInfoParams.itemcd, profileDatas)
                    }
                )
            } else {
                // レビュー済みの場合そのまま
                activity.sendPreResult(contentsInfoParams.itemcd, profileDatas)
            }
        } else {
            // standard以外の場合
            activity.sendPreResult(contentsInfoParams.itemcd, profileDatas)
        }
    }
}
