/*
 * Realm-stored pair of an id and an app code, with no primary key.
 */
package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject

open class ReadingFortuneTellerHistoryParams(
        var id: Int = 0,
        var appCode: String = ""
) : RealmObject() {

}
