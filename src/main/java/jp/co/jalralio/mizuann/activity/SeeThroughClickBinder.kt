/*
 * Wires the see-through tarot button on TopActivity. A click either stops at an alert (no menu
 * chosen, or a two-person menu with no partner name) or starts a staged animation that ends in
 * activity.sendResult. Each stage is queued through CommonMethods.delayProcess with a fixed delay
 * counted from the click, so the order of the stages comes only from their delay values. Once the
 * shared isSeeThroughTouched ref is set, later clicks that pass the alerts do nothing.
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
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams
import jp.co.jalralio.mizuann.model.realm.ProfileParams

internal class SeeThroughClickBinder(private val activity: TopActivity,
                                    private val isSeeThroughTouched: kotlin.jvm.internal.Ref.BooleanRef,
                                    private val profileDatas: RealmResults<ProfileParams>) : () -> Unit {
    override fun invoke() {
        activity.binding.topSeeThroughTarot.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The label still shows its placeholder prompt, which means no item has been
                // chosen, so the click only raises an alert.
                if (activity.binding.seeThroughSelectedMenu.text == "占う項目を選択してください▼") {
                    showAlertDialog(activity, "占う項目を選択してください。", "", "OK") {}
                } else {
                    // The tag holds the chosen item's index as text. It must parse to an Int
                    // inside the bounds of seeThroughRecommendItemcd, or toInt or the index access
                    // throws.
                    val itemcd = Prefix.seeThroughRecommendItemcd[
                            activity.binding.seeThroughSelectedMenu.tag.toString().toInt()]
                    val contentsInfo: ContentsInfoParams = activity.realmManager.getContentsInfo("MDK", itemcd)
                    val lastProfile: ProfileParams? = activity.realmManager.lastProfile
                    // A person value of "2" marks a two-person menu. If the partner name is empty,
                    // the OK action opens RegisterActivity instead of starting the reading.
                    // lastProfile is dereferenced only for such menus, and there the !! throws if
                    // it is null.
                    if (contentsInfo.person == "2" && lastProfile!!.targetFullName == "") {
                        showAlertDialog(activity, "プロフィール情報が不足しています。",
                                "このメニューは二人用メニューです。自分と相手のプロフィールを入力してください。「OK」を押すとプロフィール登録画面へ移動します。", "OK") {
                            activity.presentNextActivity(activity, Intent(activity, RegisterActivity::class.java), false, "right")
                        }
                    } else if (!isSeeThroughTouched.element) {
                        // 水晶透視開始

                        // タロットカードを消す
                        val animator = ObjectAnimator.ofFloat(activity.binding.topSeeThroughTarot, "alpha", 1f, 0f)
                        animator.setDuration(1000)
                        animator.start()
                        // The fortune-teller fade-in gets the same 1000 ms delay as the length of
                        // the tarot fade-out, and its fade-out gets a 2000 ms delay.
                        CommonMethods.delayProcess(1000, {
                            val animator = ObjectAnimator.ofFloat(activity.binding.topSeeThroughFortuneTeller, "alpha", 0f, 1f)
                            animator.setDuration(1000)
                            animator.start()
                        })
                        CommonMethods.delayProcess(2000, {
                            val animator = ObjectAnimator.ofFloat(activity.binding.topSeeThroughFortuneTeller, "alpha", 1f, 0f)
                            animator.setDuration(1000)
                            animator.start()
                        })

                        var delayTime = 2000L
                        // Children 5 to 9 get delays of 2000, 2400, 2800, 3200 and 3600 ms, and
                        // each fades in over 400 ms. The last one reaches full alpha at 4000, the
                        // delay of the gathering step.
                        for (i in 5..9) {
                            CommonMethods.delayProcess(delayTime, {
                                val animator = ObjectAnimator.ofFloat(activity.binding.topSeeThroughAnimationArea.getChildAt(i), "alpha", 0f, 1f)
                                animator.setDuration(400)
                                animator.start()
                            })
                            delayTime += 400
                        }

                        // 中央に集める
                        CommonMethods.delayProcess(4000, {
                            // The center is measured inside the delayed block, in the area's own
                            // coordinates, using the size the area has by then.
                            val centerX = activity.binding.topSeeThroughAnimationArea.width / 2
                            val centerY = activity.binding.topSeeThroughAnimationArea.height / 2
                            val target = Point(centerX, centerY)
                            for (i in 5..9) {
                                val view = activity.binding.topSeeThroughAnimationArea.getChildAt(i)
                                val childPoint = ViewCenterPoint(view)
                                val shift = PointDifference(childPoint, target)
                                // The offset for each child goes to TranslateTarget. Its 1000 ms
                                // slide ends at 5000, when the light stage is queued.
                                TranslateTarget(view, shift.x, shift.y)
                            }
                        })

                        CommonMethods.delayProcess(5000, {
                            val animator = ObjectAnimator.ofFloat(activity.binding.topSeeThroughAnimationLight, "alpha", 0f, 1f)
                            animator.setDuration(1800)
                            animator.start()
                            // Given a single value, ObjectAnimator animates from the current scale
                            // up to 1000.
                            val animatorX = ObjectAnimator.ofFloat(activity.binding.topSeeThroughAnimationLight, "scaleX", 1000f)
                            animatorX.setDuration(1800)
                            animatorX.start()
                            val animatorY = ObjectAnimator.ofFloat(activity.binding.topSeeThroughAnimationLight, "scaleY", 1000f)
                            animatorY.setDuration(1800)
                            animatorY.start()

                            // The nested delay gives 5000 + 1700 = 6700, which is 100 ms before
                            // the 1800 ms light animations end. The menu tag is read again at this
                            // point, not at click time.
                            CommonMethods.delayProcess(1700, {
                                activity.sendResult(Prefix.seeThroughRecommendItemcd
                                        [activity.binding.seeThroughSelectedMenu.tag.toString().toInt()],
                                        profileDatas, "TopActivity")
                            })
                        })
                        // Set once the reading has started, so the alert above leaves it unset.
                        isSeeThroughTouched.element = true
                    }
                }
            }
        })
    }
}
