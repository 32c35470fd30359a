/*
 * Realm object holding an app code and two time strings; empty defaults give Realm its no-argument
 * constructor.
 */
package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject

/**
 * 最終更新日時を保存するRealmModel
 */
open class LastUpdateParams(appCode: String = "", now: String = "", last_update: String = "") : RealmObject() {
    var appCode: String = appCode //各アプリのアプリコード
    var now: String = now
    var last_update: String = last_update
}
