/*
 * Realm object with five string fields; the open class and empty-string defaults let Realm
 * subclass it and construct it without arguments.
 */
package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject

/**
 * 新アプリ案内ジェネレータのデータ保持用Realmクラス
 */
open class NewAppInfoGeneratorParams(
        version: String = "",
        name: String = "",
        packageName: String = "",
        showAlertApps: String = "",
        type: String = "") : RealmObject() {

    var version: String = version
    var name: String = name
    var packageName: String = packageName
    var showAlertApps: String = showAlertApps
    var type: String = type
}
