/*
 * Sets the three onayami button labels from the first three entries of the parent's list, turning
 * each <br> into a line break.
 */
package jp.co.jalralio.mizuann.activity

class OnayamiButtonsUpdateAction(val parent: RefreshOnayamiButtons) : () -> Unit {
    override fun invoke(): Unit {
        // ボタン名を変更
        parent.activity.binding.topOnayamiButton1.text = parent.onayamiContentsInfos.element[0].name.replace("<br>", "\n")
        // The element list needs at least three items, or indexing throws.
        parent.activity.binding.topOnayamiButton2.text = parent.onayamiContentsInfos.element[1].name.replace("<br>", "\n")
        parent.activity.binding.topOnayamiButton3.text = parent.onayamiContentsInfos.element[2].name.replace("<br>", "\n")
    }
}
