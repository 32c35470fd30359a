// Stand-in for Realm, whose native core can't run on this JVM.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions read the model's fields by name. Consecutive conditions must all hold; or() starts
 * another group, and an object matches when any group holds.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, stored -> Objects.equals(stored, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, stored -> stored instanceof Number && value != null
                ? ((Number) stored).longValue() == value : Objects.equals(stored, value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, stored -> stored instanceof String && ((String) stored).contains(value));
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmResults<E> findAll() {
        List<List<Predicate<Object>>> conditions = new ArrayList<>();
        for (List<Predicate<Object>> group : groups) {
            conditions.add(new ArrayList<>(group));
        }
        return new RealmResults<>(realm, clazz, object -> conditions.stream()
                .anyMatch(group -> group.stream().allMatch(condition -> condition.test(object))), null);
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Field field = field(clazz, fieldName);
        groups.get(groups.size() - 1).add(object -> test.test(get(field, object)));
        return this;
    }

    /**
     * Finds the field in the class or one of its superclasses, e.g. the private field behind a
     * Kotlin property.
     */
    static Field field(Class<?> clazz, String fieldName) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // Look in the superclass.
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
