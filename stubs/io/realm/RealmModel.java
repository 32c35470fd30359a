// Stand-in for Realm, whose native core can't run on this JVM.
package io.realm;

/**
 * Marks a class whose instances the store may hold.
 */
public interface RealmModel {
}
