/*
 * Realm-stored record holding only an integer id, which is not declared a primary key.
 */
package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject

open class ResultParams (
                          var id: Int = 0
                        ): RealmObject() {

}
