package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject

/**
 * selectedAppraisalHistoryIndexNumber is -1 when the menu was not opened from the appraisal
 * history.
 */
open class SelectedDataParams(
        var appCode: String = "",
        var itemcd: String = "",
        var beforeViewName: String = "",
        var selectedAppraisalHistoryIndexNumber: Int = -1
) : RealmObject() {

}
