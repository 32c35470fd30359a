/*
 * Realm object for one earlier result; defaults let Realm build it with no arguments.
 */
package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject

/**
 * 前回の結果保持Realmクラス
 * - id:結果id
 * - itemcd:アイテムコード
 * - subMenuTitle:子結果タイトル
 * - openedAt : 前占い結果をみた時間
 * */
open class PreResultParams(
        id: Int = -1,
        itemcd: String = "",
        subMenuTitle: String = "",
        openedAt: String = "") : RealmObject() {

    /**
     * An unset id reads as -1, not 0, unlike the empty-string defaults of the other fields.
     */
    var id: Int = id
    var itemcd: String = itemcd
    var subMenuTitle: String = subMenuTitle
    var openedAt: String = openedAt
}
