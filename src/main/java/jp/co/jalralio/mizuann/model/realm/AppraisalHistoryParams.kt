package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject

/**
 * profileId is the id of the ProfileParams the reading was made for.
 */
open class AppraisalHistoryParams(
        var id: Int = 0,
        var appCode: String = "",
        var itemcd: String = "",
        var profileId: Int = 0
) : RealmObject() {

}
