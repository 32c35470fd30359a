/*
 * Holds twelve string properties as a Realm object. The constructor arguments only seed the
 * mutable fields. Because every argument defaults to an empty string, Kotlin also emits the
 * no-argument constructor that Realm needs to create instances.
 */
package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject

open class FortuneTellerInformationParams(
    appCode: String = "",
    fortuneName: String = "",
    categoryId: String = "",
    simpleIntro: String = "",
    intro: String = "",
    tellingIntro: String = "",
    companyId: String = "",
    campaignId: String = "",
    releaseIos: String = "",
    releaseAndroid: String = "",
    createdAt: String = "",
    updateAt: String = ""
) : RealmObject() {

    var appCode: String = appCode
    var fortuneName: String = fortuneName
    var categoryId: String = categoryId
    var simpleIntro: String = simpleIntro
    var intro: String = intro
    var tellingIntro: String = tellingIntro
    var companyId: String = companyId
    var campaignId: String = campaignId
    var releaseIos: String = releaseIos
    var releaseAndroid: String = releaseAndroid
    /**
     * Timestamps are stored as plain strings, so any format checks or ordering are left to
     * callers.
     */
    var createdAt: String = createdAt
    var updateAt: String = updateAt
}
