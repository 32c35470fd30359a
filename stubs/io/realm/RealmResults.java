// Stand-in for Realm, whose native core can't run on this JVM.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

/**
 * A live list: after any change to the store it reads the store again, so it always shows the
 * objects that match now.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Predicate<Object> filter;
    private final Comparator<Object> order;
    private List<E> rows;
    private int readAt;

    RealmResults(Realm realm, Class<E> clazz, Predicate<Object> filter, Comparator<Object> order) {
        this.realm = realm;
        this.clazz = clazz;
        this.filter = filter;
        this.order = order;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /**
     * Walks the results as they are now; changes made during the walk do not move it.
     */
    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(rows()).iterator();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /**
     * Returns new results ordered by the field; equal values keep their insertion order.
     */
    @SuppressWarnings("unchecked")
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Field field = RealmQuery.field(clazz, fieldName);
        Comparator<Comparable<Object>> byValue = Comparator.nullsFirst(Comparator.<Comparable<Object>>naturalOrder());
        Comparator<Object> order = Comparator.comparing(object -> (Comparable<Object>) RealmQuery.get(field, object), byValue);
        return new RealmResults<>(realm, clazz, filter, sortOrder == Sort.DESCENDING ? order.reversed() : order);
    }

    /**
     * Returns null when there are no results.
     */
    public E first() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Returns null when there are no results.
     */
    public E last() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    public boolean deleteAllFromRealm() {
        List<E> rows = rows();
        realm.remove(clazz, rows);
        return !rows.isEmpty();
    }

    private List<E> rows() {
        int version = Realm.version;
        if (rows == null || readAt != version) {
            rows = realm.select(clazz, filter);
            if (order != null) {
                rows.sort(order);
            }
            readAt = version;
        }
        return rows;
    }
}
