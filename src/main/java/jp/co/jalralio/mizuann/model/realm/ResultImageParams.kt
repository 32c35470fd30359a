/*
 * Realm-stored image placement for a result: a URL with size and margins kept as strings, plus
 * mode, two motif fields and a card ID.
 */
package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject

/**
 * No field is marked as a primary key, so rows with repeated ids can be stored side by side.
 */
open class ResultImageParams (
                                var id: Int = 0,
                                var itemcd: String = "",
                                var url: String = "",
                                var width: String = "",
                                var height: String = "",
                                var marginTop: String = "",
                                var marginLeft: String = "",
                                var mode: String = "",
                                var motifDataMe: String = "",
                                var motifDataYou: String = "",
                                var cardID: String = ""

                              ): RealmObject() {

}
