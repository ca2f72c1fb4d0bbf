// Stands in for io.realm.RealmQuery (io.realm:realm-android-library, which cannot load on the JVM;
// see io.realm.Realm): filters, sorts and de-duplicates the stored objects of one class by their
// fields, read by name as Realm reads a model's fields.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final Realm realm;
    private final List<E> stored;
    private final List<Predicate<E>> filters = new ArrayList<>();
    /** The sorts and distincts, applied to the objects found in the order given, as in Realm. */
    private final List<Consumer<List<E>>> steps = new ArrayList<>();

    RealmQuery(Realm realm, List<E> stored) {
        this.realm = realm;
        this.stored = stored;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        filters.add(item -> Objects.equals(value(item, fieldName), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        filters.add(item -> ((Number) value(item, fieldName)).longValue() < value);
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> comparator = Comparator.comparing(item -> (Comparable<Object>) value(item, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        Comparator<E> order = sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator;
        steps.add(found -> found.sort(order));
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /**
     * Keeps one object per value of the field: the first in the order a sort given before it
     * makes, and a sort given after it orders the objects kept.
     */
    public RealmQuery<E> distinct(String fieldName) {
        steps.add(found -> {
            Set<Object> seen = new HashSet<>();
            found.removeIf(item -> !seen.add(value(item, fieldName)));
        });
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E item : stored) {
            if (filters.stream().allMatch(filter -> filter.test(item))) {
                found.add(item);
            }
        }
        for (Consumer<List<E>> step : steps) {
            step.accept(found);
        }
        return new RealmResults<>(realm, found);
    }

    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    static Object value(Object item, String fieldName) {
        try {
            return field(item.getClass(), fieldName).get(item);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Field field(Class<?> type, String fieldName) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + type.getSimpleName());
    }
}
