// Stand-in for Realm, whose native core can't run on this JVM.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
