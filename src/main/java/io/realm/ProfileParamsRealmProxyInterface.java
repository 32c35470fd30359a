/*
 * Declares a getter and setter pair for each of the 27 fields of ProfileParams, with the same
 * names and types, so code holding this interface can read and write every stored column through
 * method calls. The first 14 pairs hold the user's own data. The last 13 repeat the same columns
 * under the target prefix for the partner, which is why the two halves line up name for name.
 */
package io.realm;

/**
 * Accessors of every ProfileParams column, implemented by ProfileParamsRealmProxy.
 */
public interface ProfileParamsRealmProxyInterface {
    /**
     * id is a primitive int, so it can never be null and reads as 0 on a profile built with
     * defaults.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$fullNameKana();
    public void realmSet$fullNameKana(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$lastNameKana();
    public void realmSet$lastNameKana(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$firstNameKana();
    public void realmSet$firstNameKana(String value);
    public String realmGet$birthday();
    public void realmSet$birthday(String value);
    public String realmGet$birthtime();
    public void realmSet$birthtime(String value);
    /**
     * birthtimeUnknown and fromPrefUnknown are primitive booleans kept beside their String
     * columns, so each flag can be set independently of the text it describes.
     */
    public boolean realmGet$birthtimeUnknown();
    public void realmSet$birthtimeUnknown(boolean value);
    public String realmGet$fromPref();
    public void realmSet$fromPref(String value);
    public boolean realmGet$fromPrefUnknown();
    public void realmSet$fromPrefUnknown(boolean value);
    public String realmGet$blood();
    public void realmSet$blood(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    /**
     * From here the target pairs mirror the user pairs one-for-one, from fullName through gender.
     */
    public String realmGet$targetFullName();
    public void realmSet$targetFullName(String value);
    public String realmGet$targetFullNameKana();
    public void realmSet$targetFullNameKana(String value);
    public String realmGet$targetLastName();
    public void realmSet$targetLastName(String value);
    public String realmGet$targetLastNameKana();
    public void realmSet$targetLastNameKana(String value);
    public String realmGet$targetFirstName();
    public void realmSet$targetFirstName(String value);
    public String realmGet$targetFirstNameKana();
    public void realmSet$targetFirstNameKana(String value);
    public String realmGet$targetBirthday();
    public void realmSet$targetBirthday(String value);
    public String realmGet$targetBirthtime();
    public void realmSet$targetBirthtime(String value);
    public boolean realmGet$targetBirthtimeUnknown();
    public void realmSet$targetBirthtimeUnknown(boolean value);
    public String realmGet$targetFromPref();
    public void realmSet$targetFromPref(String value);
    public boolean realmGet$targetFromPrefUnknown();
    public void realmSet$targetFromPrefUnknown(boolean value);
    public String realmGet$targetBlood();
    public void realmSet$targetBlood(String value);
    public String realmGet$targetGender();
    public void realmSet$targetGender(String value);
}
