package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject

/**
 * Image sizes and margins are stored as strings and must be parsed.
 */
open class ResultSubMenuParams(
        var id: Int = 0,
        var itemcd: String = "",
        var title: String = "",
        var body: String = "",
        var cardId: String = "",
        var imageUrl: String = "",
        var imageWidth: String = "",
        var imageHeight: String = "",
        var imageMode: String = "",
        var imageMarginTop: String = "",
        var imageMarginLeft: String = ""
) : RealmObject() {

}
