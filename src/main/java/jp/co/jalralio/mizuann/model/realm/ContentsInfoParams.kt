package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject

/**
 * id is the item's position in the server list. price, oldPrice and orderNum are kept as strings,
 * and recommends and flags are their values joined with "_".
 */
open class ContentsInfoParams(
        var id: Int = 0,
        var appCode: String = "",
        var itemcd: String = "",
        var name: String = "",
        var caption: String = "",
        var category: String = "",
        var person: String = "",
        var price: String = "",
        var oldPrice: String = "",
        var orderNum: String = "",
        var openedAt: String = "",
        var closedAt: String = "",
        var recommends: String = "",
        var flags: String = ""
) : RealmObject() {

}
