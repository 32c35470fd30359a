// Stand-in for Realm, whose native core can't run on this JVM.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import io.realm.internal.Table;

/**
 * An in-memory object store. Each application gets its own store, so one run sees its data across
 * activities and a new application starts empty. Objects are kept as they are, in insertion order
 * per class; nothing is written to disk.
 */
public class Realm extends BaseRealm {
    private static final Map<Object, Map<Class<?>, List<Object>>> stores = new WeakHashMap<>();
    private static Object application;
    // Bumped on every change, so results know when to read the store again.
    static volatile int version;

    private final Map<Class<?>, List<Object>> store;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, Map<Class<?>, List<Object>> store) {
        super(configuration);
        this.store = store;
    }

    public static synchronized void init(Context context) {
        Context applicationContext = context.getApplicationContext();
        application = applicationContext != null ? applicationContext : context;
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (application == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration, stores.computeIfAbsent(application, key -> new HashMap<>()));
    }

    /**
     * The store lives as long as its application, so there is nothing to release.
     */
    public void close() {
    }

    /**
     * Runs the transaction. If it throws, objects it added or deleted are put back as they were and
     * the exception is passed on; field changes made to objects are not undone.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            Map<Class<?>, List<Object>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> entry : store.entrySet()) {
                before.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            try {
                transaction.execute(this);
            } catch (Throwable t) {
                store.clear();
                store.putAll(before);
                throw t;
            } finally {
                version++;
            }
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        E object = newInstance(clazz);
        add(object);
        return object;
    }

    /**
     * An object already in the store comes back as it is; any other object is copied field by
     * field, and the stored copy is returned.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        synchronized (store) {
            for (Object stored : rows(object.getClass())) {
                if (stored == object) {
                    return object;
                }
            }
        }
        E copy = (E) newInstance(object.getClass());
        try {
            for (Class<?> c = object.getClass(); c != null && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(object));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        add(copy);
        return copy;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (store) {
            store.remove(clazz);
            version++;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public RealmSchema getSchema() {
        return new RealmSchema();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObject(clazz);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return new Table(clazz.getSimpleName());
    }

    /**
     * The stored objects of the class that pass the filter, in insertion order.
     */
    @SuppressWarnings("unchecked")
    <E> List<E> select(Class<E> clazz, Predicate<Object> filter) {
        List<E> result = new ArrayList<>();
        synchronized (store) {
            for (Object object : rows(clazz)) {
                if (filter.test(object)) {
                    result.add((E) object);
                }
            }
        }
        return result;
    }

    void remove(Class<?> clazz, Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        synchronized (store) {
            rows(clazz).removeIf(gone::contains);
            version++;
        }
    }

    private void add(Object object) {
        synchronized (store) {
            store.computeIfAbsent(object.getClass(), key -> new ArrayList<>()).add(object);
            version++;
        }
    }

    private List<Object> rows(Class<?> clazz) {
        List<Object> rows = store.get(clazz);
        return rows != null ? rows : new ArrayList<>();
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a no-argument constructor", e);
        }
    }
}
