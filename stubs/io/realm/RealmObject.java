// Stand-in for Realm, whose native core can't run on this JVM.
package io.realm;

/**
 * Base class of the models. Objects stay plain Java objects, so every one is valid.
 */
public abstract class RealmObject implements RealmModel {

    public final boolean isValid() {
        return true;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null;
    }
}
