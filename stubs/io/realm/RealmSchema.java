// Stand-in for Realm, whose native core can't run on this JVM.
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * The store keeps no column layout, so there is no column info to give.
 */
public class RealmSchema {
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return null;
    }
}
