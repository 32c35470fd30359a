// Stand-in for Realm, whose native core can't run on this JVM.
package io.realm;

/**
 * Column types named by the generated proxy's schema.
 */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING
}
