// Stand-in for Realm, whose native core can't run on this JVM.
package io.realm.internal;

/**
 * One row of a table, as a generated proxy reads and writes it.
 */
public interface Row {

    long getIndex();

    Table getTable();

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    String getString(long columnIndex);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setString(long columnIndex, String value);
}
