package jp.co.jalralio.mizuann.model.realm

import io.realm.RealmObject

/**
 * The user's own profile, and under the target prefix the partner's, which keeps its defaults
 * when no partner was entered. birthday is "yyyyMMdd", birthtime is "HHmm" and fromPref is an
 * index into Prefix.fromPrefList, all as strings.
 */
open class ProfileParams(
        var id: Int = 0,
        var fullName: String = "",
        var fullNameKana: String = "",
        var lastName: String = "",
        var lastNameKana: String = "",
        var firstName: String = "",
        var firstNameKana: String = "",
        var birthday: String = "",
        var birthtime: String = "",
        var birthtimeUnknown: Boolean = false,
        var fromPref: String = "",
        var fromPrefUnknown: Boolean = false,
        var blood: String = "",
        var gender: String = "",
        var targetFullName: String = "",
        var targetFullNameKana: String = "",
        var targetLastName: String = "",
        var targetLastNameKana: String = "",
        var targetFirstName: String = "",
        var targetFirstNameKana: String = "",
        var targetBirthday: String = "",
        var targetBirthtime: String = "",
        var targetBirthtimeUnknown: Boolean = false,
        var targetFromPref: String = "",
        var targetFromPrefUnknown: Boolean = false,
        var targetBlood: String = "",
        var targetGender: String = ""
) : RealmObject() {

}
