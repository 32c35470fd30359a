/*
 * Attaches a click listener to the tarot button on the top screen. Each click stores an empty
 * "MDK" selection. A click with no menu chosen is rejected, and a two-person menu with no partner
 * name sends the user to registration. Otherwise the button fades out, the teller fades in and
 * out, and nine cards fade in 300 ms apart; every card moves to the centre at 4700 ms, and
 * TarotAnimationSequence takes over at 5700 ms. All times count from the click.
 */
package jp.co.jalralio.mizuann.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Point
import android.view.View
import io.realm.RealmResults
import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.commons.CommonMethods
import jp.co.jalralio.mizuann.commons.showAlertDialog
import jp.co.jalralio.mizuann.model.realm.ProfileParams

/**
 * invoke only installs the listener, and each call installs a new one with its own flag.
 */
class TopTarotFirstSetup(val activity:TopActivity, val profileDatas: RealmResults<ProfileParams>): ()->Unit {
    override fun invoke() {
        //占うボタンのアクション設定
        activity.binding.topTarotFirst.setOnClickListener(TarotClickListener())
    }

    inner class TarotClickListener : View.OnClickListener {
        val binder get() = this@TopTarotFirstSetup
        /**
         * Validation failures return before this flag changes, so only a click that starts the
         * animation sets it to false.
         */
        var toResult_flg = true//リザルト画面へ進むかどうかのフラグ

        override fun onClick(view: View?) {
            //直前情報削除(占う項目のUnderGimmickへの当て込みも一応)
            activity.realmManager.saveSelectedData("MDK", "", "UnderGimmick", -1)
            //リザルト画面へ移行
            if (toResult_flg) {
                //選択を促すダイアログを表示(選択前に押した場合）
                if (activity.binding.topTarotSelectedMenu.text == "占う項目を選択してください▼") {
                    // The check depends on the label still holding exactly this placeholder text;
                    // the dialog's callback is empty, so the user stays on the screen.
                    showAlertDialog(activity, "占う項目を選択してください。", "", "OK") {}
                } else {
                    //選択された項目の内容取得
                    val itemcd = Prefix.tarotRecommendItemcds[activity.binding.topTarotSelectedMenu.tag.toString().toInt()]
                    val menu = activity.realmManager.getContentsInfo("MDK", itemcd)
                    //二人用占いで相手のプロフィールが未入力の場合アラートを出す。
                    val profileParams = activity.realmManager.lastProfile
                    // Because && short-circuits, profileParams!! is evaluated only for two-person
                    // menus, and it throws there if no last profile exists.
                    if (menu.person == "2" && profileParams!!.targetFullName == "") {
                        showAlertDialog(
                            activity,
                            "プロフィール情報が不足しています。",
                            "この\u30e1\u30cb\u30e5\u30fc\u306f\u4e8c\u4eba用\u30e1\u30cb\u30e5\u30fc\u3067す。自分と相手のプロフィールを入力してください。「OK」を押すとプロフィール登録画面へ移動します。",
                            "OK"
                        ) {
                            activity.presentNextActivity(
                                activity,
                                Intent(activity, RegisterActivity::class.java),
                                false,
                                "right"
                            )
                        }
                        // Returning here leaves toResult_flg true, so the user can try again after
                        // registering.
                        return
                    }
                    //占うボタンをフェードアウト
                    var alphaAnim = ObjectAnimator.ofFloat(activity.binding.topTarotFirst, "alpha", 1f, 0f)
                    alphaAnim.setDuration(1000)
                    alphaAnim.start()
                    //占い師表示
                    alphaAnim = ObjectAnimator.ofFloat(activity.binding.topTarotFortuneTeller, "alpha", 0f, 1f)
                    alphaAnim.setDuration(1000)
                    alphaAnim.start()
                    //1秒後占い師さんをフェードアウト開始
                    CommonMethods.delayProcess(1000) {
                        val fadeOut = ObjectAnimator.ofFloat(activity.binding.topTarotFortuneTeller, "alpha", 1f, 0f)
                        fadeOut.setDuration(1000)
                        fadeOut.start()
                    }

                    //タロット捲り開始
                    //カードのフェードイン
                    var delayTime:Long = 2000
                    // Cards 0 to 8 start at 2000, 2300 and so on up to 4400 ms; each fade lasts
                    // 300 ms, so the last one ends at 4700 ms, the delay used for the move below.
                    for (i in 0..8) {
                        CommonMethods.delayProcess(delayTime) {
                            val cardFadeIn = ObjectAnimator.ofFloat(
                                activity.binding.topTarotParentView.getChildAt(i),
                                "alpha",
                                0f,
                                1f
                            )
                            cardFadeIn.setDuration(300)
                            cardFadeIn.start()
                        }
                        //0.3秒後に次のカードを表示
                        delayTime += 300
                    }

                    //9枚のカードがフェードインし終えたタイミングでカードの移動を開始
                    CommonMethods.delayProcess(4700, {
                        //この時の親ビュー中央の座標を変数に入れていく
                        val motherCenterPoint = Point((activity.binding.topTarotAnimationArea.width / 2), (activity.binding.topTarotAnimationArea.height / 2))

                        // Example: an area of 1000x800 gives a centre of (500,400). A child
                        // with left 100, top 50 and size 200x100 has its centre at (200,100),
                        // so it is moved by 300 and 300 from where it was laid out.
                        for(i in 0 until activity.binding.topTarotParentView.childCount){
                            // child.left and child.top are relative to topTarotParentView, so the
                            // offset is correct only when that view's origin matches
                            // topTarotAnimationArea's.
                            val child = activity.binding.topTarotParentView.getChildAt(i)

                            ////この時の子の親ビューからの左上座標を、子の中心点に移動させる。
                            val childCenterPoint = Point(((child.right - child.left) / 2), ((child.bottom - child.top) / 2))

                            ////親ビュー基準での子の中心の座標を出す（足し挟む）
                            val childCenterPointRelativeMother = Point(((child.left + childCenterPoint.x)), ((child.top + childCenterPoint.y)))

                            ////子中心の座標と親の中心の座標を引き算（親の座標基準）
                            val motherContainposition = Point((motherCenterPoint.x-childCenterPointRelativeMother.x),(motherCenterPoint.y-childCenterPointRelativeMother.y))

                            ////位置の変更
                            val moveX = ObjectAnimator.ofFloat(child, "translationX",(motherContainposition.x).toFloat())
                            // Given a single value, each animator runs from the current
                            // translation to the computed offset, and both axes take 1000 ms.
                            moveX.setDuration(1000)
                            moveX.start()
                            val  moveY = ObjectAnimator.ofFloat(child, "translationY", (motherContainposition.y).toFloat())
                            moveY.setDuration(1000)
                            moveY.start()
                        }

                    })

                    //更に1秒後に光を広げて結果へ移動
                    CommonMethods.delayProcess(5700, TarotAnimationSequence(this))

                    // TarotAnimationSequence starts at 5700 ms, when the centring that began at
                    // 4700 ms ends. With the flag now false, later clicks still store the empty
                    // selection above but skip this whole block.
                    toResult_flg = false
                }
            }
        }
    }
}
