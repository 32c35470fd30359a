// Stand-in for Realm, whose native core can't run on this JVM.
package io.realm;

import java.util.Collections;
import java.util.List;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * What Realm shares with the generated proxy: the path, the thread and the object context.
 */
public abstract class BaseRealm {
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId = Thread.currentThread().getId();
    private final RealmConfiguration configuration;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    /**
     * The store is never closed for good, so there is nothing to check.
     */
    void checkIfValid() {
    }

    /**
     * The store never prepares a context, so this stays empty.
     */
    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields = Collections.emptyList();

        BaseRealm getRealm() {
            return realm;
        }

        Row getRow() {
            return row;
        }

        ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        List<String> getExcludeFields() {
            return excludeFields;
        }
    }
}
