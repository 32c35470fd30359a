package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject

/***
 * アイコン広告データ保持用 Realmクラス
 *
 - id          :アイコン広告id
 - packageName :パッケージ名
 - displayName :アイコン広告の表示名
 - projectName :プロジェクト名
 ***/
open class IconAdDataParams(
        id: Int = 0,
        packageName: String = "",
        displayName: String = "",
        projectName: String = ""
) : RealmObject() {

    /**
     * Fields stay var because Realm reads and writes each column through its generated proxy.
     */
    var id: Int = id
    var packageName: String = packageName
    var displayName: String = displayName
    var projectName: String = projectName
}
