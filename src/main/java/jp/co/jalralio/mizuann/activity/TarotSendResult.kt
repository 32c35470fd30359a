/*
 * Sends the tarot result. It reads the selected menu's numeric tag when it runs, uses it to pick
 * an item code from tarotRecommendItemcds, and passes the binder's profiles.
 */
package jp.co.jalralio.mizuann.activity

import jp.co.jalralio.mizuann.Prefix

internal class TarotSendResult(private val owner: TarotAnimationSequence) : () -> Unit {
    override fun invoke() {
        owner.listener.binder.activity.sendResult(
            Prefix.tarotRecommendItemcds[
                owner.listener.binder.activity.binding.topTarotSelectedMenu.tag.toString().toInt(),
            ],
            owner.listener.binder.profileDatas,
            "TopActivity",
        )
    }
}
