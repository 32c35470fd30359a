// Stand-in for Realm, whose native core can't run on this JVM.
package io.realm.internal;

public class OsObject {

    /**
     * Returns the index of the new row.
     */
    public static long createRow(Table table) {
        return table.size++;
    }
}
