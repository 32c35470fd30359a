/*
 * Keeps ProfileParams objects in a 27-column Realm table: one int, twenty-two strings and four
 * booleans. A subclass of the model class reads and writes its values on a bound table row instead
 * of in Java fields. A key holder looks up each property's column key by name once per schema.
 * realm$injectObjectContext takes the Realm, row and default-value flag from
 * BaseRealm.objectContext before the constructor finishes, so every accessor depends on that call
 * having run first. Static helpers load JSON objects and streams, copy objects into a Realm,
 * bulk-insert rows through native setters and build detached unmanaged copies, while equals and
 * hashCode use row identity.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.jalralio.mizuann.model.realm.ProfileParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ProfileParams so code that holds a ProfileParams can receive a row-backed object. All 27
 * realmGet$ and realmSet$ pairs go through proxyState and columnInfo rather than Java fields. Both
 * fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and equals
 * dereference them. An instance is therefore only usable after that method has filled them in.
 */
public class ProfileParamsRealmProxy extends ProfileParams
    implements RealmObjectProxy, ProfileParamsRealmProxyInterface {

    /**
     * Holds the column key of each of the 27 properties, looked up by name in the schema, so
     * accessors index the row with a stored long instead of searching by name on every call. A
     * property added to the model needs four matching edits: a field here, a lookup in the schema
     * constructor, a line in copy(src, dst), and entries in FIELD_NAMES and
     * createExpectedObjectSchemaInfo.
     */
    static final class ProfileParamsColumnInfo extends ColumnInfo {
        /**
         * Column key of the int property. realmGet$id and realmSet$id read it, and the insert
         * methods pass it to Table.nativeSetLong.
         */
        long idIndex;
        long fullNameIndex;
        long fullNameKanaIndex;
        long lastNameIndex;
        long lastNameKanaIndex;
        long firstNameIndex;
        long firstNameKanaIndex;
        long birthdayIndex;
        long birthtimeIndex;
        /**
         * The four keys whose names end in Unknown point at BOOLEAN columns. Every other key
         * except idIndex points at a STRING column, as createExpectedObjectSchemaInfo declares.
         */
        long birthtimeUnknownIndex;
        long fromPrefIndex;
        long fromPrefUnknownIndex;
        long bloodIndex;
        long genderIndex;
        long targetFullNameIndex;
        long targetFullNameKanaIndex;
        long targetLastNameIndex;
        long targetLastNameKanaIndex;
        long targetFirstNameIndex;
        long targetFirstNameKanaIndex;
        long targetBirthdayIndex;
        long targetBirthtimeIndex;
        long targetBirthtimeUnknownIndex;
        long targetFromPrefIndex;
        long targetFromPrefUnknownIndex;
        long targetBloodIndex;
        long targetGenderIndex;

        /**
         * Resolves every key from the schema of the file that is actually open, so the numbers
         * reflect that file rather than any fixed layout. The 27 given to the base class equals
         * the number of addColumnDetails calls below, one per property.
         */
        ProfileParamsColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // The lookup uses the same class name that getSimpleClassName and
            // createExpectedObjectSchemaInfo use, so renaming the table means changing all three
            // strings together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileParams");
            // addColumnDetails returns the key the schema holds for the given property name. The
            // key therefore depends on the name, not on where the call sits in this list, and a
            // misspelled name here would not match the schema's property.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.fullNameIndex = addColumnDetails("fullName", objectSchemaInfo);
            this.fullNameKanaIndex = addColumnDetails("fullNameKana", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", objectSchemaInfo);
            this.lastNameKanaIndex = addColumnDetails("lastNameKana", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", objectSchemaInfo);
            this.firstNameKanaIndex = addColumnDetails("firstNameKana", objectSchemaInfo);
            this.birthdayIndex = addColumnDetails("birthday", objectSchemaInfo);
            this.birthtimeIndex = addColumnDetails("birthtime", objectSchemaInfo);
            this.birthtimeUnknownIndex = addColumnDetails("birthtimeUnknown", objectSchemaInfo);
            this.fromPrefIndex = addColumnDetails("fromPref", objectSchemaInfo);
            this.fromPrefUnknownIndex = addColumnDetails("fromPrefUnknown", objectSchemaInfo);
            this.bloodIndex = addColumnDetails("blood", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", objectSchemaInfo);
            this.targetFullNameIndex = addColumnDetails("targetFullName", objectSchemaInfo);
            this.targetFullNameKanaIndex = addColumnDetails("targetFullNameKana", objectSchemaInfo);
            this.targetLastNameIndex = addColumnDetails("targetLastName", objectSchemaInfo);
            this.targetLastNameKanaIndex = addColumnDetails("targetLastNameKana", objectSchemaInfo);
            this.targetFirstNameIndex = addColumnDetails("targetFirstName", objectSchemaInfo);
            this.targetFirstNameKanaIndex = addColumnDetails("targetFirstNameKana", objectSchemaInfo);
            this.targetBirthdayIndex = addColumnDetails("targetBirthday", objectSchemaInfo);
            this.targetBirthtimeIndex = addColumnDetails("targetBirthtime", objectSchemaInfo);
            this.targetBirthtimeUnknownIndex = addColumnDetails("targetBirthtimeUnknown", objectSchemaInfo);
            this.targetFromPrefIndex = addColumnDetails("targetFromPref", objectSchemaInfo);
            this.targetFromPrefUnknownIndex = addColumnDetails("targetFromPrefUnknown", objectSchemaInfo);
            this.targetBloodIndex = addColumnDetails("targetBlood", objectSchemaInfo);
            this.targetGenderIndex = addColumnDetails("targetGender", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class first copies its own state from src with the requested
         * mutability, then copy(src, this) fills the 27 subclass keys. Without that second step
         * every key here would keep Java's default of 0 and all accessors would hit the first
         * column.
         */
        ProfileParamsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same keys. The keys are primitive longs, so later changes
         * to one holder's keys do not reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProfileParamsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ProfileParamsColumnInfo, so passing a holder that belongs to
         * another model class throws ClassCastException before anything is copied. After the 27
         * plain assignments, dst holds exactly src's keys, and any earlier keys in dst are
         * overwritten.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfileParamsColumnInfo src = (ProfileParamsColumnInfo) rawSrc;
            final ProfileParamsColumnInfo dst = (ProfileParamsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.fullNameIndex = src.fullNameIndex;
            dst.fullNameKanaIndex = src.fullNameKanaIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.lastNameKanaIndex = src.lastNameKanaIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.firstNameKanaIndex = src.firstNameKanaIndex;
            dst.birthdayIndex = src.birthdayIndex;
            dst.birthtimeIndex = src.birthtimeIndex;
            dst.birthtimeUnknownIndex = src.birthtimeUnknownIndex;
            dst.fromPrefIndex = src.fromPrefIndex;
            dst.fromPrefUnknownIndex = src.fromPrefUnknownIndex;
            dst.bloodIndex = src.bloodIndex;
            dst.genderIndex = src.genderIndex;
            dst.targetFullNameIndex = src.targetFullNameIndex;
            dst.targetFullNameKanaIndex = src.targetFullNameKanaIndex;
            dst.targetLastNameIndex = src.targetLastNameIndex;
            dst.targetLastNameKanaIndex = src.targetLastNameKanaIndex;
            dst.targetFirstNameIndex = src.targetFirstNameIndex;
            dst.targetFirstNameKanaIndex = src.targetFirstNameKanaIndex;
            dst.targetBirthdayIndex = src.targetBirthdayIndex;
            dst.targetBirthtimeIndex = src.targetBirthtimeIndex;
            dst.targetBirthtimeUnknownIndex = src.targetBirthtimeUnknownIndex;
            dst.targetFromPrefIndex = src.targetFromPrefIndex;
            dst.targetFromPrefUnknownIndex = src.targetFromPrefUnknownIndex;
            dst.targetBloodIndex = src.targetBloodIndex;
            dst.targetGenderIndex = src.targetGenderIndex;
        }
    }

    /**
     * Built once when the class loads and shared. getExpectedObjectSchemaInfo returns this same
     * instance on every call instead of building a new description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in schema order, exposed through getFieldNames. The order matches the
     * column-key lookups and the schema description, and the list is read-only once the static
     * block finishes.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The capacity of 27 matches the 27 add calls that follow, so the backing list does not
        // need to grow while it is filled.
        List<String> fieldNames = new ArrayList<String>(27);
        fieldNames.add("id");
        fieldNames.add("fullName");
        fieldNames.add("fullNameKana");
        fieldNames.add("lastName");
        fieldNames.add("lastNameKana");
        fieldNames.add("firstName");
        fieldNames.add("firstNameKana");
        fieldNames.add("birthday");
        fieldNames.add("birthtime");
        fieldNames.add("birthtimeUnknown");
        fieldNames.add("fromPref");
        fieldNames.add("fromPrefUnknown");
        fieldNames.add("blood");
        fieldNames.add("gender");
        fieldNames.add("targetFullName");
        fieldNames.add("targetFullNameKana");
        fieldNames.add("targetLastName");
        fieldNames.add("targetLastNameKana");
        fieldNames.add("targetFirstName");
        fieldNames.add("targetFirstNameKana");
        fieldNames.add("targetBirthday");
        fieldNames.add("targetBirthtime");
        fieldNames.add("targetBirthtimeUnknown");
        fieldNames.add("targetFromPref");
        fieldNames.add("targetFromPrefUnknown");
        fieldNames.add("targetBlood");
        fieldNames.add("targetGender");
        // Callers get an unmodifiable view: add, remove or set on it throws
        // UnsupportedOperationException. The backing list is local to this block, so nothing else
        // can change it either.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext from the context's column info. Every accessor reads
     * its column key from here.
     */
    private ProfileParamsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this instance.
     * It is null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<ProfileParams> proxyState;

    /**
     * Package-private, so only code in io.realm can create proxies directly.
     */
    ProfileParamsRealmProxy() {
        // Marking construction finished switches every setter from its construction branch to the
        // validated write branch. proxyState is dereferenced here, and in a constructor only the
        // superclass constructor runs before this body. realm$injectObjectContext must therefore
        // already have run during superclass construction, or this line throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the object context current at the time of the call. A second call
     * returns at once and keeps the first binding. On the first call it copies the Realm, row,
     * default-value flag and excluded fields out of BaseRealm.objectContext into a new ProxyState.
     * That context must describe this object when the call is made; a context prepared for another
     * row would bind the proxy to that row.
     */
    @Override
    public void realm$injectObjectContext() {
        // This guard makes repeated calls harmless, for example when both a superclass constructor
        // and later code trigger injection.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context carries column info for a different
        // model class.
        this.columnInfo = (ProfileParamsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // For the rest of construction, this flag decides whether values assigned to the setters
        // are written to the row or dropped (see realmSet$id).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm, then reads the stored long and narrows it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps the low 32 bits. Values written through realmSet$id are ints, so they
        // come back unchanged; for example, -3 is stored as -3L and read back as -3.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Works in two phases. While construction is still under way, the value is written only if the
     * context allowed default values, through Table.setLong with a final true that marks it as a
     * default. After construction, the setter validates the Realm and writes through the row
     * accessor. Example: with the flag off, a value assigned during construction is discarded and
     * the column keeps what the row already held.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here before any write is what discards values assigned during construction
            // when default values are declined.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch writes through the table using the row's index instead of
            // the Row accessor, and it does not call checkIfValid.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        // The Realm is validated before the write, so an unusable Realm is reported before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Each String getter in this class has this shape: validate the Realm, then read the column by
     * its stored key. None of them caches the value, so each call sees the row's current contents.
     */
    public String realmGet$fullName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fullNameIndex);
    }

    /**
     * String setters add a null check to the two-phase pattern of realmSet$id. The check comes
     * after the default-value test. So during construction with default values declined, null is
     * silently ignored. With default values accepted, or after construction, null throws
     * IllegalArgumentException before any write.
     */
    public void realmSet$fullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The row is untouched when this throws, and the exception goes to whatever assigned
            // the value during construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fullName' to null.");
            }
            row.getTable().setString(columnInfo.fullNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the Realm is validated before the null check, so on an unusable Realm
        // the validation error is the one raised, not the null error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fullName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fullNameIndex, value);
    }

    /**
     * Returns whatever is stored in the column; nothing here checks the value's content or script.
     */
    public String realmGet$fullNameKana() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fullNameKanaIndex);
    }

    /**
     * Only null is rejected. An empty string passes both checks and is stored as an empty value.
     */
    public void realmSet$fullNameKana(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fullNameKana' to null.");
            }
            row.getTable().setString(columnInfo.fullNameKanaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fullNameKana' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fullNameKanaIndex, value);
    }

    /**
     * Reads the column on every call, so a change made through another proxy of the same row shows
     * up here at once.
     */
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Rejects null in both phases. The message names 'lastName', and JSON callers see the same
     * text when that key holds null.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    public String realmGet$lastNameKana() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameKanaIndex);
    }

    /**
     * Same rule as the other String setters: the only refusal is null, and in the construction
     * phase the refusal is skipped when defaults are declined, because the early return comes
     * first.
     */
    public void realmSet$lastNameKana(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastNameKana' to null.");
            }
            row.getTable().setString(columnInfo.lastNameKanaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastNameKana' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameKanaIndex, value);
    }

    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * Example of the construction phase: with defaults accepted, realmSet$firstName("a") writes
     * "a" through Table.setString marked as a default; after construction, the same call writes
     * through the row accessor instead.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    public String realmGet$firstNameKana() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameKanaIndex);
    }

    /**
     * Values are stored exactly as passed; no trimming or normalisation happens before setString.
     */
    public void realmSet$firstNameKana(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstNameKana' to null.");
            }
            row.getTable().setString(columnInfo.firstNameKanaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstNameKana' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameKanaIndex, value);
    }

    /**
     * Stored in a STRING column, so the getter returns the text exactly as it was saved, with no
     * date parsing.
     */
    public String realmGet$birthday() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.birthdayIndex);
    }

    /**
     * Any non-null text is accepted. Nothing here checks the format, so a value that is not a
     * valid date is stored as given.
     */
    public void realmSet$birthday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'birthday' to null.");
            }
            row.getTable().setString(columnInfo.birthdayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'birthday' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.birthdayIndex, value);
    }

    public String realmGet$birthtime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.birthtimeIndex);
    }

    /**
     * Like birthday, this is plain text. No check ties it to realmGet$birthtimeUnknown, so both
     * can be set independently.
     */
    public void realmSet$birthtime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'birthtime' to null.");
            }
            row.getTable().setString(columnInfo.birthtimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'birthtime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.birthtimeIndex, value);
    }

    /**
     * Boolean getters read a BOOLEAN column and return a primitive, so the result is always true
     * or false, never null.
     */
    public boolean realmGet$birthtimeUnknown() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.birthtimeUnknownIndex);
    }

    /**
     * Boolean setters have no null check because the parameter is primitive. Both JSON paths
     * reject a null for this property before calling the setter.
     */
    public void realmSet$birthtimeUnknown(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.birthtimeUnknownIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.birthtimeUnknownIndex, value);
    }

    public String realmGet$fromPref() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fromPrefIndex);
    }

    /**
     * Rejects null in both phases. Its value and the fromPrefUnknown flag are written separately,
     * with no check between them.
     */
    public void realmSet$fromPref(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromPref' to null.");
            }
            row.getTable().setString(columnInfo.fromPrefIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fromPref' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fromPrefIndex, value);
    }

    public boolean realmGet$fromPrefUnknown() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.fromPrefUnknownIndex);
    }

    /**
     * Same two-phase shape as realmSet$birthtimeUnknown; the value goes through setBoolean on this
     * property's own column key.
     */
    public void realmSet$fromPrefUnknown(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.fromPrefUnknownIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.fromPrefUnknownIndex, value);
    }

    public String realmGet$blood() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bloodIndex);
    }

    /**
     * Any non-null text is stored, including an empty string. No set of allowed values is enforced
     * here.
     */
    public void realmSet$blood(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'blood' to null.");
            }
            row.getTable().setString(columnInfo.bloodIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'blood' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bloodIndex, value);
    }

    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.genderIndex);
    }

    /**
     * Any non-null text is stored as given; nothing here restricts the allowed values.
     */
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            row.getTable().setString(columnInfo.genderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
    }

    /**
     * The properties whose names begin with target have their own columns, so reading one never
     * touches the matching property without that prefix.
     */
    public String realmGet$targetFullName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetFullNameIndex);
    }

    /**
     * Same null rule as realmSet$fullName, on a separate column. Writing here leaves fullName
     * unchanged.
     */
    public void realmSet$targetFullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetFullName' to null.");
            }
            row.getTable().setString(columnInfo.targetFullNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'targetFullName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.targetFullNameIndex, value);
    }

    public String realmGet$targetFullNameKana() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetFullNameKanaIndex);
    }

    /**
     * Null throws in both phases except during construction with defaults declined, where the
     * early return runs first.
     */
    public void realmSet$targetFullNameKana(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetFullNameKana' to null.");
            }
            row.getTable().setString(columnInfo.targetFullNameKanaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'targetFullNameKana' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.targetFullNameKanaIndex, value);
    }

    public String realmGet$targetLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetLastNameIndex);
    }

    /**
     * An empty string is allowed; only null is refused.
     */
    public void realmSet$targetLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetLastName' to null.");
            }
            row.getTable().setString(columnInfo.targetLastNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'targetLastName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.targetLastNameIndex, value);
    }

    public String realmGet$targetLastNameKana() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetLastNameKanaIndex);
    }

    /**
     * Same two-phase write as the other String setters, with this property's own column key.
     */
    public void realmSet$targetLastNameKana(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetLastNameKana' to null.");
            }
            row.getTable().setString(columnInfo.targetLastNameKanaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'targetLastNameKana' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.targetLastNameKanaIndex, value);
    }

    public String realmGet$targetFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetFirstNameIndex);
    }

    /**
     * Example: after construction, realmSet$targetFirstName(null) validates the Realm and then
     * throws IllegalArgumentException, and the column keeps its previous value.
     */
    public void realmSet$targetFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetFirstName' to null.");
            }
            row.getTable().setString(columnInfo.targetFirstNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'targetFirstName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.targetFirstNameIndex, value);
    }

    public String realmGet$targetFirstNameKana() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetFirstNameKanaIndex);
    }

    /**
     * Rejects null before writing in both phases, so a failed call never leaves a partial write.
     */
    public void realmSet$targetFirstNameKana(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetFirstNameKana' to null.");
            }
            row.getTable().setString(columnInfo.targetFirstNameKanaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'targetFirstNameKana' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.targetFirstNameKanaIndex, value);
    }

    public String realmGet$targetBirthday() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetBirthdayIndex);
    }

    /**
     * Text only, with no date check; any non-null string is written as given.
     */
    public void realmSet$targetBirthday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetBirthday' to null.");
            }
            row.getTable().setString(columnInfo.targetBirthdayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'targetBirthday' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.targetBirthdayIndex, value);
    }

    public String realmGet$targetBirthtime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetBirthtimeIndex);
    }

    /**
     * Any non-null text is accepted. It is independent of realmGet$targetBirthtimeUnknown.
     */
    public void realmSet$targetBirthtime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetBirthtime' to null.");
            }
            row.getTable().setString(columnInfo.targetBirthtimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'targetBirthtime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.targetBirthtimeIndex, value);
    }

    public boolean realmGet$targetBirthtimeUnknown() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.targetBirthtimeUnknownIndex);
    }

    /**
     * Primitive parameter, so there is no null path. The JSON readers reject a null for this key
     * themselves.
     */
    public void realmSet$targetBirthtimeUnknown(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.targetBirthtimeUnknownIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.targetBirthtimeUnknownIndex, value);
    }

    public String realmGet$targetFromPref() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetFromPrefIndex);
    }

    /**
     * Null throws; an empty string is stored.
     */
    public void realmSet$targetFromPref(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetFromPref' to null.");
            }
            row.getTable().setString(columnInfo.targetFromPrefIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'targetFromPref' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.targetFromPrefIndex, value);
    }

    public boolean realmGet$targetFromPrefUnknown() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.targetFromPrefUnknownIndex);
    }

    /**
     * Writes through setBoolean on this property's column key. During construction it writes only
     * when defaults are accepted.
     */
    public void realmSet$targetFromPrefUnknown(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.targetFromPrefUnknownIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.targetFromPrefUnknownIndex, value);
    }

    public String realmGet$targetBlood() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetBloodIndex);
    }

    /**
     * Any non-null text is stored; no set of allowed values is enforced here.
     */
    public void realmSet$targetBlood(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetBlood' to null.");
            }
            row.getTable().setString(columnInfo.targetBloodIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'targetBlood' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.targetBloodIndex, value);
    }

    public String realmGet$targetGender() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetGenderIndex);
    }

    /**
     * Last of the 27 setters, with the same null rule as the other String properties.
     */
    public void realmSet$targetGender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetGender' to null.");
            }
            row.getTable().setString(columnInfo.targetGenderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'targetGender' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.targetGenderIndex, value);
    }

    /**
     * Describes the table this proxy expects: the class name, 27 persisted properties and no
     * computed ones. The names and types here must agree with ProfileParamsColumnInfo and
     * FIELD_NAMES, because each of them lists the same 27 properties in the same order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 27 is the number of persisted properties added below; 0 is the number of computed
        // properties, and this class declares none.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProfileParams", 27, 0);
        // The three flags mean primary key, indexed and required, and they are false, false, true
        // for every property. So no column is a key or indexed, each must hold a value, and the
        // null checks in the String setters enforce the same rule.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fullName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("fullNameKana", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("lastNameKana", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("firstNameKana", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("birthday", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("birthtime", RealmFieldType.STRING, false, false, true);
        // The four Unknown properties are the only BOOLEAN columns; the id is the only INTEGER.
        builder.addPersistedProperty("birthtimeUnknown", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("fromPref", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("fromPrefUnknown", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("blood", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("targetFullName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("targetFullNameKana", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("targetLastName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("targetLastNameKana", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("targetFirstName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("targetFirstNameKana", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("targetBirthday", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("targetBirthtime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("targetBirthtimeUnknown", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("targetFromPref", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("targetFromPrefUnknown", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("targetBlood", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("targetGender", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the column keys in the schema passed in; each call builds a new holder.
     */
    public static ProfileParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileParamsColumnInfo(schemaInfo);
    }

    /**
     * The same name used for the schema lookup and the schema description.
     */
    public static String getSimpleClassName() {
        return "ProfileParams";
    }

    /**
     * Every call returns the same unmodifiable list.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed row, then copies each JSON key that is present onto it through the proxy
     * setters. Absent keys keep whatever the row received at creation. A JSON null fails for every
     * property: the id and the four booleans throw here, and each String property passes null to
     * its setter, which throws. Keys are applied in the fixed order below, so if one fails, the
     * ones before it are already written to the row.
     */
    @SuppressWarnings("cast")
    public static ProfileParams createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No property is excluded, so each one is treated the same way at creation.
        final List<String> excludeFields = Collections.emptyList();
        // The row exists before any JSON key is read. The returned proxy has finished
        // construction, so the setters below take the validated write path.
        ProfileParams obj = realm.createObjectInternal(ProfileParams.class, true, excludeFields);
        final io.realm.ProfileParamsRealmProxyInterface objProxy = (io.realm.ProfileParamsRealmProxyInterface) obj;
        // has() is false for a missing key, so the block is skipped and the id keeps the value it
        // received at creation.
        if (json.has("id")) {
            // An int column cannot hold null, so an explicit JSON null is rejected before any
            // setter runs.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt converts where it can: the string "12" gives 12, and 12.9 is truncated to
                // 12. Text that is not a number throws JSONException.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        // For String properties a JSON null is passed on as null, and realmSet$fullName rejects
        // it. The result matches the id case, but the exception comes from the setter.
        if (json.has("fullName")) {
            if (json.isNull("fullName")) {
                objProxy.realmSet$fullName(null);
            } else {
                // getString converts non-string values to text; for example, the number 5 becomes
                // "5", so a numeric value is stored as digits rather than rejected.
                objProxy.realmSet$fullName((String) json.getString("fullName"));
            }
        }
        if (json.has("fullNameKana")) {
            if (json.isNull("fullNameKana")) {
                objProxy.realmSet$fullNameKana(null);
            } else {
                objProxy.realmSet$fullNameKana((String) json.getString("fullNameKana"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("lastNameKana")) {
            if (json.isNull("lastNameKana")) {
                objProxy.realmSet$lastNameKana(null);
            } else {
                objProxy.realmSet$lastNameKana((String) json.getString("lastNameKana"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("firstNameKana")) {
            if (json.isNull("firstNameKana")) {
                objProxy.realmSet$firstNameKana(null);
            } else {
                objProxy.realmSet$firstNameKana((String) json.getString("firstNameKana"));
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                objProxy.realmSet$birthday(null);
            } else {
                objProxy.realmSet$birthday((String) json.getString("birthday"));
            }
        }
        if (json.has("birthtime")) {
            if (json.isNull("birthtime")) {
                objProxy.realmSet$birthtime(null);
            } else {
                objProxy.realmSet$birthtime((String) json.getString("birthtime"));
            }
        }
        // Same null rule as the id. getBoolean also accepts the strings "true" and "false" in any
        // letter case, and throws JSONException for anything else.
        if (json.has("birthtimeUnknown")) {
            if (json.isNull("birthtimeUnknown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'birthtimeUnknown' to null.");
            } else {
                objProxy.realmSet$birthtimeUnknown((boolean) json.getBoolean("birthtimeUnknown"));
            }
        }
        // Its flag fromPrefUnknown is read in the next block, independently; either key may be
        // present without the other.
        if (json.has("fromPref")) {
            if (json.isNull("fromPref")) {
                objProxy.realmSet$fromPref(null);
            } else {
                objProxy.realmSet$fromPref((String) json.getString("fromPref"));
            }
        }
        if (json.has("fromPrefUnknown")) {
            if (json.isNull("fromPrefUnknown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromPrefUnknown' to null.");
            } else {
                objProxy.realmSet$fromPrefUnknown((boolean) json.getBoolean("fromPrefUnknown"));
            }
        }
        if (json.has("blood")) {
            if (json.isNull("blood")) {
                objProxy.realmSet$blood(null);
            } else {
                objProxy.realmSet$blood((String) json.getString("blood"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("targetFullName")) {
            if (json.isNull("targetFullName")) {
                objProxy.realmSet$targetFullName(null);
            } else {
                objProxy.realmSet$targetFullName((String) json.getString("targetFullName"));
            }
        }
        if (json.has("targetFullNameKana")) {
            if (json.isNull("targetFullNameKana")) {
                objProxy.realmSet$targetFullNameKana(null);
            } else {
                objProxy.realmSet$targetFullNameKana((String) json.getString("targetFullNameKana"));
            }
        }
        if (json.has("targetLastName")) {
            if (json.isNull("targetLastName")) {
                objProxy.realmSet$targetLastName(null);
            } else {
                objProxy.realmSet$targetLastName((String) json.getString("targetLastName"));
            }
        }
        if (json.has("targetLastNameKana")) {
            if (json.isNull("targetLastNameKana")) {
                objProxy.realmSet$targetLastNameKana(null);
            } else {
                objProxy.realmSet$targetLastNameKana((String) json.getString("targetLastNameKana"));
            }
        }
        if (json.has("targetFirstName")) {
            if (json.isNull("targetFirstName")) {
                objProxy.realmSet$targetFirstName(null);
            } else {
                objProxy.realmSet$targetFirstName((String) json.getString("targetFirstName"));
            }
        }
        if (json.has("targetFirstNameKana")) {
            if (json.isNull("targetFirstNameKana")) {
                objProxy.realmSet$targetFirstNameKana(null);
            } else {
                objProxy.realmSet$targetFirstNameKana((String) json.getString("targetFirstNameKana"));
            }
        }
        if (json.has("targetBirthday")) {
            if (json.isNull("targetBirthday")) {
                objProxy.realmSet$targetBirthday(null);
            } else {
                objProxy.realmSet$targetBirthday((String) json.getString("targetBirthday"));
            }
        }
        if (json.has("targetBirthtime")) {
            if (json.isNull("targetBirthtime")) {
                objProxy.realmSet$targetBirthtime(null);
            } else {
                objProxy.realmSet$targetBirthtime((String) json.getString("targetBirthtime"));
            }
        }
        // A missing key leaves the column as created; a null throws before the setter.
        if (json.has("targetBirthtimeUnknown")) {
            if (json.isNull("targetBirthtimeUnknown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetBirthtimeUnknown' to null.");
            } else {
                objProxy.realmSet$targetBirthtimeUnknown((boolean) json.getBoolean("targetBirthtimeUnknown"));
            }
        }
        if (json.has("targetFromPref")) {
            if (json.isNull("targetFromPref")) {
                objProxy.realmSet$targetFromPref(null);
            } else {
                objProxy.realmSet$targetFromPref((String) json.getString("targetFromPref"));
            }
        }
        if (json.has("targetFromPrefUnknown")) {
            if (json.isNull("targetFromPrefUnknown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetFromPrefUnknown' to null.");
            } else {
                objProxy.realmSet$targetFromPrefUnknown((boolean) json.getBoolean("targetFromPrefUnknown"));
            }
        }
        if (json.has("targetBlood")) {
            if (json.isNull("targetBlood")) {
                objProxy.realmSet$targetBlood(null);
            } else {
                objProxy.realmSet$targetBlood((String) json.getString("targetBlood"));
            }
        }
        // Last key read. After it, every key that was present has been applied.
        if (json.has("targetGender")) {
            if (json.isNull("targetGender")) {
                objProxy.realmSet$targetGender(null);
            } else {
                objProxy.realmSet$targetGender((String) json.getString("targetGender"));
            }
        }
        // Returns the managed object itself, not a copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ProfileParams, then copies it
     * into the Realm and returns the managed result. Keys may come in any order, and unknown keys
     * are skipped. The reader must be positioned at the start of an object, and on return it sits
     * just after that object's closing brace.
     */
    @SuppressWarnings("cast")
    public static ProfileParams createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This object is not a proxy, so the setters called below are ProfileParams' own, and this
        // class's null checks do not apply while the stream is read.
        final ProfileParams obj = new ProfileParams();
        final io.realm.ProfileParamsRealmProxyInterface objProxy = (io.realm.ProfileParamsRealmProxyInterface) obj;
        // Consumes the opening brace; a stream that is not at the start of an object throws
        // IllegalStateException here.
        reader.beginObject();
        // Loops over name/value pairs until the closing brace. Each branch must consume exactly
        // one value, or the next nextName call would fall out of step with the stream.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the next token without consuming it, so a null can be found before
                // deciding to call nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, but the exception still ends
                    // the whole read.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt accepts a number, or a quoted number, that fits exactly in an int;
                    // 3.5 or "abc" throw NumberFormatException.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Null is passed to the unmanaged object's own setter instead of being
                    // rejected at this point.
                    objProxy.realmSet$fullName(null);
                } else {
                    // nextString also accepts a number token and returns its text, so 42 becomes
                    // "42".
                    objProxy.realmSet$fullName((String) reader.nextString());
                }
            } else if (name.equals("fullNameKana")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fullNameKana(null);
                } else {
                    objProxy.realmSet$fullNameKana((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                } else {
                    objProxy.realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("lastNameKana")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastNameKana(null);
                } else {
                    objProxy.realmSet$lastNameKana((String) reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                } else {
                    objProxy.realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("firstNameKana")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstNameKana(null);
                } else {
                    objProxy.realmSet$firstNameKana((String) reader.nextString());
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$birthday(null);
                } else {
                    objProxy.realmSet$birthday((String) reader.nextString());
                }
            } else if (name.equals("birthtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$birthtime(null);
                } else {
                    objProxy.realmSet$birthtime((String) reader.nextString());
                }
            } else if (name.equals("birthtimeUnknown")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'birthtimeUnknown' to null.");
                } else {
                    // nextBoolean accepts only a JSON true or false token; the string "true"
                    // throws IllegalStateException.
                    objProxy.realmSet$birthtimeUnknown((boolean) reader.nextBoolean());
                }
            } else if (name.equals("fromPref")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromPref(null);
                } else {
                    objProxy.realmSet$fromPref((String) reader.nextString());
                }
            } else if (name.equals("fromPrefUnknown")) {
                // Null for a boolean property stops the read after the token is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fromPrefUnknown' to null.");
                } else {
                    objProxy.realmSet$fromPrefUnknown((boolean) reader.nextBoolean());
                }
            } else if (name.equals("blood")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$blood(null);
                } else {
                    objProxy.realmSet$blood((String) reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                } else {
                    objProxy.realmSet$gender((String) reader.nextString());
                }
            } else if (name.equals("targetFullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetFullName(null);
                } else {
                    objProxy.realmSet$targetFullName((String) reader.nextString());
                }
            } else if (name.equals("targetFullNameKana")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetFullNameKana(null);
                } else {
                    objProxy.realmSet$targetFullNameKana((String) reader.nextString());
                }
            } else if (name.equals("targetLastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetLastName(null);
                } else {
                    objProxy.realmSet$targetLastName((String) reader.nextString());
                }
            } else if (name.equals("targetLastNameKana")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetLastNameKana(null);
                } else {
                    objProxy.realmSet$targetLastNameKana((String) reader.nextString());
                }
            } else if (name.equals("targetFirstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetFirstName(null);
                } else {
                    objProxy.realmSet$targetFirstName((String) reader.nextString());
                }
            } else if (name.equals("targetFirstNameKana")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetFirstNameKana(null);
                } else {
                    objProxy.realmSet$targetFirstNameKana((String) reader.nextString());
                }
            } else if (name.equals("targetBirthday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetBirthday(null);
                } else {
                    objProxy.realmSet$targetBirthday((String) reader.nextString());
                }
            } else if (name.equals("targetBirthtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetBirthtime(null);
                } else {
                    objProxy.realmSet$targetBirthtime((String) reader.nextString());
                }
            } else if (name.equals("targetBirthtimeUnknown")) {
                // Same boolean null rule as birthtimeUnknown, for the matching target property.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'targetBirthtimeUnknown' to null.");
                } else {
                    objProxy.realmSet$targetBirthtimeUnknown((boolean) reader.nextBoolean());
                }
            } else if (name.equals("targetFromPref")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetFromPref(null);
                } else {
                    objProxy.realmSet$targetFromPref((String) reader.nextString());
                }
            } else if (name.equals("targetFromPrefUnknown")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'targetFromPrefUnknown' to null.");
                } else {
                    objProxy.realmSet$targetFromPrefUnknown((boolean) reader.nextBoolean());
                }
            } else if (name.equals("targetBlood")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetBlood(null);
                } else {
                    objProxy.realmSet$targetBlood((String) reader.nextString());
                }
            } else if (name.equals("targetGender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetGender(null);
                } else {
                    objProxy.realmSet$targetGender((String) reader.nextString());
                }
            } else {
                // An unknown name has its value skipped whole, including nested objects or arrays,
                // so extra keys in the payload are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; this is reached only if no branch threw.
        reader.endObject();
        // Copies the unmanaged object into the Realm and returns the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ProfileParams in this Realm for the given object. A proxy already bound to
     * a Realm at the same path comes back unchanged. One from another thread is rejected, an
     * object already copied in this pass comes from the cache, and anything else goes to copy.
     * Example: a managed object from a different file on the same thread is copied into a new row,
     * because only an equal path skips the copy.
     */
    public static ProfileParams copyOrUpdate(Realm realm, ProfileParams object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies that are bound to a Realm are checked. An unmanaged ProfileParams, or a
        // proxy without a Realm, goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared first, so an object from another thread is refused even when
            // it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already stored here, so no row is created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them earlier in the same
        // operation, so one source yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileParams) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies all 27 values from newObject into it through the getter/setter
     * pairs, then returns the managed object. The cache is checked again here, so a direct call
     * also avoids a second row for a source already in the cache.
     */
    public static ProfileParams copy(Realm realm, ProfileParams newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileParams) cachedRealmObject;
        }

        // false declines default values, so any value assigned during the proxy's construction is
        // dropped by the setters' construction branch, and each column is set explicitly below.
        ProfileParams realmObject = realm.createObjectInternal(ProfileParams.class, false, Collections.<String>emptyList());
        // Recorded before any field is copied, so the entry exists even if a later setter throws.
        // A retry that uses the same cache would then get back this partly filled object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // The source is read through the interface, so it may be unmanaged or a proxy in another
        // Realm. A proxy source validates its own Realm on each getter.
        io.realm.ProfileParamsRealmProxyInterface realmObjectSource = (io.realm.ProfileParamsRealmProxyInterface) newObject;
        io.realm.ProfileParamsRealmProxyInterface realmObjectCopy = (io.realm.ProfileParamsRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        // A null String read from the source makes this setter throw IllegalArgumentException,
        // leaving the row with only the columns copied before it.
        realmObjectCopy.realmSet$fullName(realmObjectSource.realmGet$fullName());
        realmObjectCopy.realmSet$fullNameKana(realmObjectSource.realmGet$fullNameKana());
        realmObjectCopy.realmSet$lastName(realmObjectSource.realmGet$lastName());
        realmObjectCopy.realmSet$lastNameKana(realmObjectSource.realmGet$lastNameKana());
        realmObjectCopy.realmSet$firstName(realmObjectSource.realmGet$firstName());
        realmObjectCopy.realmSet$firstNameKana(realmObjectSource.realmGet$firstNameKana());
        realmObjectCopy.realmSet$birthday(realmObjectSource.realmGet$birthday());
        realmObjectCopy.realmSet$birthtime(realmObjectSource.realmGet$birthtime());
        realmObjectCopy.realmSet$birthtimeUnknown(realmObjectSource.realmGet$birthtimeUnknown());
        realmObjectCopy.realmSet$fromPref(realmObjectSource.realmGet$fromPref());
        realmObjectCopy.realmSet$fromPrefUnknown(realmObjectSource.realmGet$fromPrefUnknown());
        realmObjectCopy.realmSet$blood(realmObjectSource.realmGet$blood());
        realmObjectCopy.realmSet$gender(realmObjectSource.realmGet$gender());
        realmObjectCopy.realmSet$targetFullName(realmObjectSource.realmGet$targetFullName());
        realmObjectCopy.realmSet$targetFullNameKana(realmObjectSource.realmGet$targetFullNameKana());
        realmObjectCopy.realmSet$targetLastName(realmObjectSource.realmGet$targetLastName());
        realmObjectCopy.realmSet$targetLastNameKana(realmObjectSource.realmGet$targetLastNameKana());
        realmObjectCopy.realmSet$targetFirstName(realmObjectSource.realmGet$targetFirstName());
        realmObjectCopy.realmSet$targetFirstNameKana(realmObjectSource.realmGet$targetFirstNameKana());
        realmObjectCopy.realmSet$targetBirthday(realmObjectSource.realmGet$targetBirthday());
        realmObjectCopy.realmSet$targetBirthtime(realmObjectSource.realmGet$targetBirthtime());
        realmObjectCopy.realmSet$targetBirthtimeUnknown(realmObjectSource.realmGet$targetBirthtimeUnknown());
        realmObjectCopy.realmSet$targetFromPref(realmObjectSource.realmGet$targetFromPref());
        realmObjectCopy.realmSet$targetFromPrefUnknown(realmObjectSource.realmGet$targetFromPrefUnknown());
        realmObjectCopy.realmSet$targetBlood(realmObjectSource.realmGet$targetBlood());
        realmObjectCopy.realmSet$targetGender(realmObjectSource.realmGet$targetGender());
        return realmObject;
    }

    /**
     * Writes the object as a new row through native table setters, bypassing proxies, and returns
     * the row index. An object already managed by a Realm at the same path is not written again;
     * its existing index is returned. Null Strings are skipped, so those columns keep what the new
     * row got at creation. Unlike the iterator form, this does not check the cache first, so two
     * calls with the same unmanaged object add two rows.
     */
    public static long insert(Realm realm, ProfileParams object, Map<RealmModel,Long> cache) {
        // All three conditions must hold to skip writing: it is a proxy, it is bound to a Realm,
        // and that Realm has this file path.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column keys come from the target Realm's schema,
        // not from the object being inserted.
        Table table = realm.getTable(ProfileParams.class);
        long tableNativePtr = table.getNativePtr();
        ProfileParamsColumnInfo columnInfo = (ProfileParamsColumnInfo) realm.getSchema().getColumnInfo(ProfileParams.class);
        // The row is created before any value is written. If a getter throws later, the row stays
        // with only the values written up to that point.
        long rowIndex = OsObject.createRow(table);
        // The mapping is stored at once, so callers that share the cache can find this object's
        // new index.
        cache.put(object, rowIndex);
        // The int id is widened to long for nativeSetLong, and the final false marks it as an
        // explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$fullName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fullName();
        // A null String is not written at all. insertOrUpdate instead writes an explicit null in
        // this case.
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
        }
        String realmGet$fullNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fullNameKana();
        if (realmGet$fullNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameKanaIndex, rowIndex, realmGet$fullNameKana, false);
        }
        String realmGet$lastName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        String realmGet$lastNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$lastNameKana();
        if (realmGet$lastNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameKanaIndex, rowIndex, realmGet$lastNameKana, false);
        }
        String realmGet$firstName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$firstNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$firstNameKana();
        if (realmGet$firstNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameKanaIndex, rowIndex, realmGet$firstNameKana, false);
        }
        String realmGet$birthday = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday, false);
        }
        String realmGet$birthtime = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$birthtime();
        if (realmGet$birthtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthtimeIndex, rowIndex, realmGet$birthtime, false);
        }
        // Booleans and the id are always written because their getters return primitives that
        // cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.birthtimeUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$birthtimeUnknown(), false);
        String realmGet$fromPref = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fromPref();
        if (realmGet$fromPref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromPrefIndex, rowIndex, realmGet$fromPref, false);
        }
        // Written at its place in schema order, between fromPref and blood.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fromPrefUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fromPrefUnknown(), false);
        String realmGet$blood = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$blood();
        if (realmGet$blood != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloodIndex, rowIndex, realmGet$blood, false);
        }
        String realmGet$gender = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        }
        String realmGet$targetFullName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFullName();
        if (realmGet$targetFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFullNameIndex, rowIndex, realmGet$targetFullName, false);
        }
        String realmGet$targetFullNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFullNameKana();
        if (realmGet$targetFullNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFullNameKanaIndex, rowIndex, realmGet$targetFullNameKana, false);
        }
        String realmGet$targetLastName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetLastName();
        if (realmGet$targetLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetLastNameIndex, rowIndex, realmGet$targetLastName, false);
        }
        String realmGet$targetLastNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetLastNameKana();
        if (realmGet$targetLastNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetLastNameKanaIndex, rowIndex, realmGet$targetLastNameKana, false);
        }
        String realmGet$targetFirstName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFirstName();
        if (realmGet$targetFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFirstNameIndex, rowIndex, realmGet$targetFirstName, false);
        }
        String realmGet$targetFirstNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFirstNameKana();
        if (realmGet$targetFirstNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFirstNameKanaIndex, rowIndex, realmGet$targetFirstNameKana, false);
        }
        String realmGet$targetBirthday = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBirthday();
        if (realmGet$targetBirthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetBirthdayIndex, rowIndex, realmGet$targetBirthday, false);
        }
        String realmGet$targetBirthtime = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBirthtime();
        if (realmGet$targetBirthtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetBirthtimeIndex, rowIndex, realmGet$targetBirthtime, false);
        }
        // The target booleans follow the same unconditional write as the other two booleans.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.targetBirthtimeUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBirthtimeUnknown(), false);
        String realmGet$targetFromPref = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFromPref();
        if (realmGet$targetFromPref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFromPrefIndex, rowIndex, realmGet$targetFromPref, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.targetFromPrefUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFromPrefUnknown(), false);
        String realmGet$targetBlood = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBlood();
        if (realmGet$targetBlood != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetBloodIndex, rowIndex, realmGet$targetBlood, false);
        }
        String realmGet$targetGender = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetGender();
        if (realmGet$targetGender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetGenderIndex, rowIndex, realmGet$targetGender, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column keys are looked up once and reused for
     * every element, and each element is cast to ProfileParams. Example: for [a, b, a] with a and
     * b unmanaged, two rows are created and the second a is skipped because it is already in the
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once outside the loop, so every element writes to the same table with the same
        // keys.
        Table table = realm.getTable(ProfileParams.class);
        long tableNativePtr = table.getNativePtr();
        ProfileParamsColumnInfo columnInfo = (ProfileParamsColumnInfo) realm.getSchema().getColumnInfo(ProfileParams.class);
        ProfileParams object = null;
        while (objects.hasNext()) {
            object = (ProfileParams) objects.next();
            // Also skips objects mapped by an earlier call that shared this cache, so a cache
            // reused across calls prevents duplicate rows.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already stored at this Realm's path is recorded with its existing index, and
            // nothing is written for it.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here on, the per-field writes match the single-object insert, including
            // skipping null Strings.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$id(), false);
            String realmGet$fullName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fullName();
            if (realmGet$fullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
            }
            String realmGet$fullNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fullNameKana();
            if (realmGet$fullNameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameKanaIndex, rowIndex, realmGet$fullNameKana, false);
            }
            String realmGet$lastName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            }
            String realmGet$lastNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$lastNameKana();
            if (realmGet$lastNameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameKanaIndex, rowIndex, realmGet$lastNameKana, false);
            }
            String realmGet$firstName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            }
            String realmGet$firstNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$firstNameKana();
            if (realmGet$firstNameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameKanaIndex, rowIndex, realmGet$firstNameKana, false);
            }
            String realmGet$birthday = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$birthday();
            if (realmGet$birthday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday, false);
            }
            String realmGet$birthtime = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$birthtime();
            if (realmGet$birthtime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthtimeIndex, rowIndex, realmGet$birthtime, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.birthtimeUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$birthtimeUnknown(), false);
            String realmGet$fromPref = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fromPref();
            if (realmGet$fromPref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromPrefIndex, rowIndex, realmGet$fromPref, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fromPrefUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fromPrefUnknown(), false);
            String realmGet$blood = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$blood();
            if (realmGet$blood != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloodIndex, rowIndex, realmGet$blood, false);
            }
            String realmGet$gender = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
            }
            String realmGet$targetFullName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFullName();
            if (realmGet$targetFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetFullNameIndex, rowIndex, realmGet$targetFullName, false);
            }
            String realmGet$targetFullNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFullNameKana();
            if (realmGet$targetFullNameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetFullNameKanaIndex, rowIndex, realmGet$targetFullNameKana, false);
            }
            String realmGet$targetLastName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetLastName();
            if (realmGet$targetLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetLastNameIndex, rowIndex, realmGet$targetLastName, false);
            }
            String realmGet$targetLastNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetLastNameKana();
            if (realmGet$targetLastNameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetLastNameKanaIndex, rowIndex, realmGet$targetLastNameKana, false);
            }
            String realmGet$targetFirstName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFirstName();
            if (realmGet$targetFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetFirstNameIndex, rowIndex, realmGet$targetFirstName, false);
            }
            String realmGet$targetFirstNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFirstNameKana();
            if (realmGet$targetFirstNameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetFirstNameKanaIndex, rowIndex, realmGet$targetFirstNameKana, false);
            }
            String realmGet$targetBirthday = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBirthday();
            if (realmGet$targetBirthday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetBirthdayIndex, rowIndex, realmGet$targetBirthday, false);
            }
            String realmGet$targetBirthtime = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBirthtime();
            if (realmGet$targetBirthtime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetBirthtimeIndex, rowIndex, realmGet$targetBirthtime, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.targetBirthtimeUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBirthtimeUnknown(), false);
            String realmGet$targetFromPref = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFromPref();
            if (realmGet$targetFromPref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetFromPrefIndex, rowIndex, realmGet$targetFromPref, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.targetFromPrefUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFromPrefUnknown(), false);
            String realmGet$targetBlood = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBlood();
            if (realmGet$targetBlood != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetBloodIndex, rowIndex, realmGet$targetBlood, false);
            }
            String realmGet$targetGender = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetGender();
            if (realmGet$targetGender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetGenderIndex, rowIndex, realmGet$targetGender, false);
            }
        }
    }

    /**
     * Like the single-object insert, but a null String is written as an explicit null with
     * nativeSetNull instead of being skipped. No existing row is searched for, so outside the
     * same-Realm case each call adds a new row. The cache is filled with the new index but is not
     * checked before writing.
     */
    public static long insertOrUpdate(Realm realm, ProfileParams object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProfileParams.class);
        long tableNativePtr = table.getNativePtr();
        ProfileParamsColumnInfo columnInfo = (ProfileParamsColumnInfo) realm.getSchema().getColumnInfo(ProfileParams.class);
        long rowIndex = OsObject.createRow(table);
        // Stored before the field writes, as in insert, so the index is recorded even if a later
        // write throws.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$fullName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
        } else {
            // A null String leads to an explicit null write for this column instead of leaving the
            // column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
        }
        String realmGet$fullNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fullNameKana();
        if (realmGet$fullNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameKanaIndex, rowIndex, realmGet$fullNameKana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameKanaIndex, rowIndex, false);
        }
        String realmGet$lastName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$lastNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$lastNameKana();
        if (realmGet$lastNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameKanaIndex, rowIndex, realmGet$lastNameKana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameKanaIndex, rowIndex, false);
        }
        String realmGet$firstName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$firstNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$firstNameKana();
        if (realmGet$firstNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameKanaIndex, rowIndex, realmGet$firstNameKana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameKanaIndex, rowIndex, false);
        }
        String realmGet$birthday = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
        }
        String realmGet$birthtime = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$birthtime();
        if (realmGet$birthtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthtimeIndex, rowIndex, realmGet$birthtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthtimeIndex, rowIndex, false);
        }
        // Primitive columns are written exactly as in insert, since they have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.birthtimeUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$birthtimeUnknown(), false);
        String realmGet$fromPref = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fromPref();
        if (realmGet$fromPref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromPrefIndex, rowIndex, realmGet$fromPref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromPrefIndex, rowIndex, false);
        }
        // Unconditional, like the other boolean writes.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fromPrefUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fromPrefUnknown(), false);
        String realmGet$blood = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$blood();
        if (realmGet$blood != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloodIndex, rowIndex, realmGet$blood, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bloodIndex, rowIndex, false);
        }
        String realmGet$gender = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }
        String realmGet$targetFullName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFullName();
        if (realmGet$targetFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFullNameIndex, rowIndex, realmGet$targetFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetFullNameIndex, rowIndex, false);
        }
        String realmGet$targetFullNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFullNameKana();
        if (realmGet$targetFullNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFullNameKanaIndex, rowIndex, realmGet$targetFullNameKana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetFullNameKanaIndex, rowIndex, false);
        }
        String realmGet$targetLastName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetLastName();
        if (realmGet$targetLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetLastNameIndex, rowIndex, realmGet$targetLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetLastNameIndex, rowIndex, false);
        }
        String realmGet$targetLastNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetLastNameKana();
        if (realmGet$targetLastNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetLastNameKanaIndex, rowIndex, realmGet$targetLastNameKana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetLastNameKanaIndex, rowIndex, false);
        }
        String realmGet$targetFirstName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFirstName();
        if (realmGet$targetFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFirstNameIndex, rowIndex, realmGet$targetFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetFirstNameIndex, rowIndex, false);
        }
        String realmGet$targetFirstNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFirstNameKana();
        if (realmGet$targetFirstNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFirstNameKanaIndex, rowIndex, realmGet$targetFirstNameKana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetFirstNameKanaIndex, rowIndex, false);
        }
        String realmGet$targetBirthday = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBirthday();
        if (realmGet$targetBirthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetBirthdayIndex, rowIndex, realmGet$targetBirthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetBirthdayIndex, rowIndex, false);
        }
        String realmGet$targetBirthtime = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBirthtime();
        if (realmGet$targetBirthtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetBirthtimeIndex, rowIndex, realmGet$targetBirthtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetBirthtimeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.targetBirthtimeUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBirthtimeUnknown(), false);
        String realmGet$targetFromPref = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFromPref();
        if (realmGet$targetFromPref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFromPrefIndex, rowIndex, realmGet$targetFromPref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetFromPrefIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.targetFromPrefUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFromPrefUnknown(), false);
        String realmGet$targetBlood = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBlood();
        if (realmGet$targetBlood != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetBloodIndex, rowIndex, realmGet$targetBlood, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetBloodIndex, rowIndex, false);
        }
        String realmGet$targetGender = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetGender();
        if (realmGet$targetGender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetGenderIndex, rowIndex, realmGet$targetGender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetGenderIndex, rowIndex, false);
        }
        // Returns the index of the row just created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It looks up the table once and skips elements already in the
     * cache. Proxies stored at this path are mapped to their existing index, and every other
     * element is written into a new row, with explicit nulls for null Strings. Example: for [a, a]
     * with a unmanaged, one row is created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfileParams.class);
        long tableNativePtr = table.getNativePtr();
        ProfileParamsColumnInfo columnInfo = (ProfileParamsColumnInfo) realm.getSchema().getColumnInfo(ProfileParams.class);
        ProfileParams object = null;
        while (objects.hasNext()) {
            object = (ProfileParams) objects.next();
            // Cached objects are skipped, so an object repeated in the iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each element that reaches this point gets a new row; no existing row is looked up.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$id(), false);
            String realmGet$fullName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fullName();
            if (realmGet$fullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
            } else {
                // Explicit null, as in the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
            }
            String realmGet$fullNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fullNameKana();
            if (realmGet$fullNameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameKanaIndex, rowIndex, realmGet$fullNameKana, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullNameKanaIndex, rowIndex, false);
            }
            String realmGet$lastName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String realmGet$lastNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$lastNameKana();
            if (realmGet$lastNameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameKanaIndex, rowIndex, realmGet$lastNameKana, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameKanaIndex, rowIndex, false);
            }
            String realmGet$firstName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String realmGet$firstNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$firstNameKana();
            if (realmGet$firstNameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameKanaIndex, rowIndex, realmGet$firstNameKana, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameKanaIndex, rowIndex, false);
            }
            String realmGet$birthday = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$birthday();
            if (realmGet$birthday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
            }
            String realmGet$birthtime = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$birthtime();
            if (realmGet$birthtime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthtimeIndex, rowIndex, realmGet$birthtime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthtimeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.birthtimeUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$birthtimeUnknown(), false);
            String realmGet$fromPref = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fromPref();
            if (realmGet$fromPref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromPrefIndex, rowIndex, realmGet$fromPref, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromPrefIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fromPrefUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$fromPrefUnknown(), false);
            String realmGet$blood = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$blood();
            if (realmGet$blood != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloodIndex, rowIndex, realmGet$blood, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bloodIndex, rowIndex, false);
            }
            String realmGet$gender = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
            }
            String realmGet$targetFullName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFullName();
            if (realmGet$targetFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetFullNameIndex, rowIndex, realmGet$targetFullName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetFullNameIndex, rowIndex, false);
            }
            String realmGet$targetFullNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFullNameKana();
            if (realmGet$targetFullNameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetFullNameKanaIndex, rowIndex, realmGet$targetFullNameKana, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetFullNameKanaIndex, rowIndex, false);
            }
            String realmGet$targetLastName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetLastName();
            if (realmGet$targetLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetLastNameIndex, rowIndex, realmGet$targetLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetLastNameIndex, rowIndex, false);
            }
            String realmGet$targetLastNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetLastNameKana();
            if (realmGet$targetLastNameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetLastNameKanaIndex, rowIndex, realmGet$targetLastNameKana, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetLastNameKanaIndex, rowIndex, false);
            }
            String realmGet$targetFirstName = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFirstName();
            if (realmGet$targetFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetFirstNameIndex, rowIndex, realmGet$targetFirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetFirstNameIndex, rowIndex, false);
            }
            String realmGet$targetFirstNameKana = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFirstNameKana();
            if (realmGet$targetFirstNameKana != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetFirstNameKanaIndex, rowIndex, realmGet$targetFirstNameKana, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetFirstNameKanaIndex, rowIndex, false);
            }
            String realmGet$targetBirthday = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBirthday();
            if (realmGet$targetBirthday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetBirthdayIndex, rowIndex, realmGet$targetBirthday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetBirthdayIndex, rowIndex, false);
            }
            String realmGet$targetBirthtime = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBirthtime();
            if (realmGet$targetBirthtime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetBirthtimeIndex, rowIndex, realmGet$targetBirthtime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetBirthtimeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.targetBirthtimeUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBirthtimeUnknown(), false);
            String realmGet$targetFromPref = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFromPref();
            if (realmGet$targetFromPref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetFromPrefIndex, rowIndex, realmGet$targetFromPref, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetFromPrefIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.targetFromPrefUnknownIndex, rowIndex, ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetFromPrefUnknown(), false);
            String realmGet$targetBlood = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetBlood();
            if (realmGet$targetBlood != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetBloodIndex, rowIndex, realmGet$targetBlood, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetBloodIndex, rowIndex, false);
            }
            String realmGet$targetGender = ((io.realm.ProfileParamsRealmProxyInterface)object).realmGet$targetGender();
            if (realmGet$targetGender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetGenderIndex, rowIndex, realmGet$targetGender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetGenderIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds or refreshes an unmanaged ProfileParams that holds the source's current values; the
     * cache is keyed by the source object. Callers pass depths as they walk object graphs. This
     * class has no link fields, so depth only decides whether a copy is made at all and whether a
     * cached copy is filled again.
     */
    public static ProfileParams createDetachedCopy(ProfileParams realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or with no source, the result is null. Example: currentDepth 2 with
        // maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileParams unmanagedObject;
        // On the first visit a new unmanaged object is cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ProfileParams();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was seen before at the same or a shallower depth, so the cached copy
                // is returned without reading the source again. Example: cached at depth 1 and
                // requested at depth 3, 3 >= 1, so the cached object is returned.
                return (ProfileParams)cachedObject.object;
            }
            // The object was seen before only at a deeper level: the same instance is kept, its
            // minDepth is lowered to the current depth, and its fields are overwritten below.
            // Example: cached at depth 3 and requested at depth 1, so it is filled again and
            // minDepth becomes 1.
            unmanagedObject = (ProfileParams)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io.realm.ProfileParamsRealmProxyInterface unmanagedCopy = (io.realm.ProfileParamsRealmProxyInterface) unmanagedObject;
        io.realm.ProfileParamsRealmProxyInterface realmSource = (io.realm.ProfileParamsRealmProxyInterface) realmObject;
        // When the source is a proxy, each getter validates its Realm, so an unusable Realm fails
        // part way through. The values go into the unmanaged object's own setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$fullName(realmSource.realmGet$fullName());
        unmanagedCopy.realmSet$fullNameKana(realmSource.realmGet$fullNameKana());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$lastNameKana(realmSource.realmGet$lastNameKana());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$firstNameKana(realmSource.realmGet$firstNameKana());
        unmanagedCopy.realmSet$birthday(realmSource.realmGet$birthday());
        unmanagedCopy.realmSet$birthtime(realmSource.realmGet$birthtime());
        unmanagedCopy.realmSet$birthtimeUnknown(realmSource.realmGet$birthtimeUnknown());
        unmanagedCopy.realmSet$fromPref(realmSource.realmGet$fromPref());
        unmanagedCopy.realmSet$fromPrefUnknown(realmSource.realmGet$fromPrefUnknown());
        unmanagedCopy.realmSet$blood(realmSource.realmGet$blood());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$targetFullName(realmSource.realmGet$targetFullName());
        unmanagedCopy.realmSet$targetFullNameKana(realmSource.realmGet$targetFullNameKana());
        unmanagedCopy.realmSet$targetLastName(realmSource.realmGet$targetLastName());
        unmanagedCopy.realmSet$targetLastNameKana(realmSource.realmGet$targetLastNameKana());
        unmanagedCopy.realmSet$targetFirstName(realmSource.realmGet$targetFirstName());
        unmanagedCopy.realmSet$targetFirstNameKana(realmSource.realmGet$targetFirstNameKana());
        unmanagedCopy.realmSet$targetBirthday(realmSource.realmGet$targetBirthday());
        unmanagedCopy.realmSet$targetBirthtime(realmSource.realmGet$targetBirthtime());
        unmanagedCopy.realmSet$targetBirthtimeUnknown(realmSource.realmGet$targetBirthtimeUnknown());
        unmanagedCopy.realmSet$targetFromPref(realmSource.realmGet$targetFromPref());
        unmanagedCopy.realmSet$targetFromPrefUnknown(realmSource.realmGet$targetFromPrefUnknown());
        unmanagedCopy.realmSet$targetBlood(realmSource.realmGet$targetBlood());
        unmanagedCopy.realmSet$targetGender(realmSource.realmGet$targetGender());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid row instead of reading it. Otherwise it lists all 27
     * properties in schema order, each as {name:value}, separated by commas, inside "ProfileParams
     * = proxy[" and "]". Example start: ProfileParams = proxy[{id:7},{fullName:a},... with
     * booleans printed as true or false.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // RealmObject.isValid is checked first, so no getter is called on a row that can no longer
        // be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix names the model class, followed by the literal proxy and an opening bracket.
        StringBuilder stringBuilder = new StringBuilder("ProfileParams = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullNameKana:");
        stringBuilder.append(realmGet$fullNameKana());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameKana:");
        stringBuilder.append(realmGet$lastNameKana());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameKana:");
        stringBuilder.append(realmGet$firstNameKana());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(realmGet$birthday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthtime:");
        stringBuilder.append(realmGet$birthtime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthtimeUnknown:");
        stringBuilder.append(realmGet$birthtimeUnknown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromPref:");
        stringBuilder.append(realmGet$fromPref());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromPrefUnknown:");
        stringBuilder.append(realmGet$fromPrefUnknown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blood:");
        stringBuilder.append(realmGet$blood());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetFullName:");
        stringBuilder.append(realmGet$targetFullName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetFullNameKana:");
        stringBuilder.append(realmGet$targetFullNameKana());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetLastName:");
        stringBuilder.append(realmGet$targetLastName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetLastNameKana:");
        stringBuilder.append(realmGet$targetLastNameKana());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetFirstName:");
        stringBuilder.append(realmGet$targetFirstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetFirstNameKana:");
        stringBuilder.append(realmGet$targetFirstNameKana());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetBirthday:");
        stringBuilder.append(realmGet$targetBirthday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetBirthtime:");
        stringBuilder.append(realmGet$targetBirthtime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetBirthtimeUnknown:");
        stringBuilder.append(realmGet$targetBirthtimeUnknown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetFromPref:");
        stringBuilder.append(realmGet$targetFromPref());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetFromPrefUnknown:");
        stringBuilder.append(realmGet$targetFromPrefUnknown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetBlood:");
        stringBuilder.append(realmGet$targetBlood());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetGender:");
        stringBuilder.append(realmGet$targetGender());
        stringBuilder.append("}");
        // Each earlier entry was followed by a comma; the last one is not, so the list closes with
        // no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; it is null before that call.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from the Realm path, the table name and the row index, the same three values
     * equals compares, so equal proxies hash equally. Field values play no part: changing a
     * property keeps the hash the same, and identical values in another row hash differently in
     * general.
     */
    @Override
    public int hashCode() {
        // Needs a bound proxy: proxyState and its Realm must be set, or this throws
        // NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17 and 31 accumulation; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its halves. Example: index 5 gives 5 ^ 0
        // = 5; index 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: the same Realm path, the same table
     * name and the same row index. Field values are not compared, so two rows with identical
     * values are not equal, while two separate proxy instances for one row are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged ProfileParams is never equal to a
        // proxy, even when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.ProfileParamsRealmProxy aProfileParams = (io.realm.ProfileParamsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProfileParams.proxyState.getRealm$realm().getPath();
        // The comparison handles null: two null paths count as equal, but a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProfileParams.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last. Rows with the same index in tables of different names have already been
        // told apart by the table-name check.
        if (proxyState.getRow$realm().getIndex() != aProfileParams.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
