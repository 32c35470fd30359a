/*
 * Realm-stored ranking entry whose fields, apart from the integer id, are all strings.
 */
package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * When id is left unset it defaults to 1, so such objects share one primary key.
 */
open class RankingParams(

        @PrimaryKey
        open var id: Int = 1,
        var appCode: String = "",
        var name: String = "",
        var simpleIntro: String = "",
        var system: String = "",
        var platformId: String = "",
        var total: String = "",
        var rDate: String = "",
        var createdAt: String = "",
        var updatedAt: String = ""
): RealmObject() {

}
