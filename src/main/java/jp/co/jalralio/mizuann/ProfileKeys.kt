/*
 * Holds five lookup tables that each translate the same eighteen profile field identifiers into a
 * different set of field names, so one identifier can be resolved against whichever table a caller
 * picks. Nine identifiers describe the user and nine TARGET_ ones describe a second person. Every
 * map has exactly the same identifiers, so a lookup that succeeds in one map succeeds in all. The
 * birthtime and TARGET_birthtime identifiers are lower-case, unlike the rest, so lookups must use
 * that exact casing. The maps are mutable and belong to each instance, so an edit made through one
 * ProfileKeys leaves another untouched.
 */
package jp.co.jalralio.mizuann

class ProfileKeys {
    /**
     * Gives snake_case names, and TARGET_ identifiers gain a target_ prefix, e.g. TARGET_BIRTHDAY
     * gives target_birthday and TARGET_FROMPREF gives target_from_pref.
     */
    val rensaKeys = mutableMapOf(
            "FULLNAME" to "full_name",
            "LASTNAME" to "last_name",
            "FIRSTNAME" to "first_name",
            "LASTNAMEKANA" to "last_name_kana",
            "FIRSTNAMEKANA" to "first_name_kana",
            "BIRTHDAY" to "birthday",
            "birthtime" to "birthtime",
            "FROMPREF" to "from_pref",
            "GENDER" to "gender",
            "TARGET_FULLNAME" to "target_full_name",
            "TARGET_LASTNAME" to "target_last_name",
            "TARGET_FIRSTNAME" to "target_first_name",
            "TARGET_LASTNAMEKANA" to "target_last_name_kana",
            "TARGET_FIRSTNAMEKANA" to "target_first_name_kana",
            "TARGET_BIRTHDAY" to "target_birthday",
            "TARGET_birthtime" to "target_birthtime",
            "TARGET_FROMPREF" to "target_from_pref",
            "TARGET_GENDER" to "target_gender"
    )

    /**
     * Holds the same pairs as rensaKeys, but it is a separate map, so changing an entry in one
     * does not change the other.
     */
    val setsuwaKeys = mutableMapOf(
            "FULLNAME" to "full_name",
            "LASTNAME" to "last_name",
            "FIRSTNAME" to "first_name",
            "LASTNAMEKANA" to "last_name_kana",
            "FIRSTNAMEKANA" to "first_name_kana",
            "BIRTHDAY" to "birthday",
            "birthtime" to "birthtime",
            "FROMPREF" to "from_pref",
            "GENDER" to "gender",
            "TARGET_FULLNAME" to "target_full_name",
            "TARGET_LASTNAME" to "target_last_name",
            "TARGET_FIRSTNAME" to "target_first_name",
            "TARGET_LASTNAMEKANA" to "target_last_name_kana",
            "TARGET_FIRSTNAMEKANA" to "target_first_name_kana",
            "TARGET_BIRTHDAY" to "target_birthday",
            "TARGET_birthtime" to "target_birthtime",
            "TARGET_FROMPREF" to "target_from_pref",
            "TARGET_GENDER" to "target_gender"
    )

    /**
     * Uses short names, and each TARGET_ name appends 2 to its self name, e.g. FROMPREF gives
     * place and TARGET_FROMPREF gives place2; FULLNAME gives nickname here.
     */
    val telsysKeys = mutableMapOf(
            "FULLNAME" to "nickname",
            "LASTNAME" to "lname",
            "FIRSTNAME" to "fname",
            "LASTNAMEKANA" to "klname",
            "FIRSTNAMEKANA" to "kfname",
            "BIRTHDAY" to "birthday",
            "birthtime" to "birthtime",
            "FROMPREF" to "place",
            "GENDER" to "gender",
            "TARGET_FULLNAME" to "nickname2",
            "TARGET_LASTNAME" to "lname2",
            "TARGET_FIRSTNAME" to "fname2",
            "TARGET_LASTNAMEKANA" to "klname2",
            "TARGET_FIRSTNAMEKANA" to "kfname2",
            "TARGET_BIRTHDAY" to "birthday2",
            "TARGET_birthtime" to "birthtime2",
            "TARGET_FROMPREF" to "place2",
            "TARGET_GENDER" to "gender2"
    )

    /**
     * Matches telsysKeys for the name parts, birthday, birthtime, place and gender, but FULLNAME
     * gives fullname and the two kana identifiers give nickname and nickname_; TARGET_ names put
     * the 2 before the trailing underscore, e.g. nickname2_.
     */
    val sionKeys = mutableMapOf(
            "FULLNAME" to "fullname",
            "LASTNAME" to "lname",
            "FIRSTNAME" to "fname",
            "LASTNAMEKANA" to "nickname",
            "FIRSTNAMEKANA" to "nickname_",
            "BIRTHDAY" to "birthday",
            "birthtime" to "birthtime",
            "FROMPREF" to "place",
            "GENDER" to "gender",
            "TARGET_FULLNAME" to "fullname2",
            "TARGET_LASTNAME" to "lname2",
            "TARGET_FIRSTNAME" to "fname2",
            "TARGET_LASTNAMEKANA" to "nickname2",
            "TARGET_FIRSTNAMEKANA" to "nickname2_",
            "TARGET_BIRTHDAY" to "birthday2",
            "TARGET_birthtime" to "birthtime2",
            "TARGET_FROMPREF" to "place2",
            "TARGET_GENDER" to "gender2"
    )

    /**
     * Uses sei/mei for the name parts with a k suffix for kana, pref for the prefecture and sex
     * for gender; every TARGET_ name prefixes p, e.g. TARGET_LASTNAMEKANA gives pseik.
     */
    val concourseKeys = mutableMapOf(
            "FULLNAME" to "name",
            "LASTNAME" to "sei",
            "FIRSTNAME" to "mei",
            "LASTNAMEKANA" to "seik",
            "FIRSTNAMEKANA" to "meik",
            "BIRTHDAY" to "birthday",
            "birthtime" to "birthtime",
            "FROMPREF" to "pref",
            "GENDER" to "sex",
            "TARGET_FULLNAME" to "pname",
            "TARGET_LASTNAME" to "psei",
            "TARGET_FIRSTNAME" to "pmei",
            "TARGET_LASTNAMEKANA" to "pseik",
            "TARGET_FIRSTNAMEKANA" to "pmeik",
            "TARGET_BIRTHDAY" to "pbirthday",
            "TARGET_birthtime" to "pbirthtime",
            "TARGET_FROMPREF" to "ppref",
            "TARGET_GENDER" to "psex"
    )
}
