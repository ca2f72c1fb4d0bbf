// Stands in for io.realm.Realm (io.realm:realm-android-library): Realm's native library
// (librealm-jni.so) is built for Android only, so Realm.init throws MissingLibraryException on the
// JVM (BUILD.md). This keeps the app's Realm objects for real, in memory, per configuration (the
// default one): insert refuses a second object with the same @PrimaryKey, insertOrUpdate replaces
// it, queries filter/sort the stored objects, found objects can be deleted (deleteAllFromRealm,
// delete(Class)) and copyFromRealm hands out detached copies.
// Transactions, async ones too, run at once on the calling thread.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {

    private static final Map<String, Map<Class<?>, List<Object>>> CONFIGURATIONS = new HashMap<>();

    private final Map<Class<?>, List<Object>> store;

    private Realm(Map<Class<?>, List<Object>> store) {
        this.store = store;
    }

    /**
     * Unlike Realm, this needs no Realm.init before it.
     */
    public static synchronized Realm getDefaultInstance() {
        return new Realm(CONFIGURATIONS.computeIfAbsent("default.realm", name -> new HashMap<>()));
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Unlike Realm, a transaction that throws is not rolled back here, so the changes made before
     * the throw stay.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            transaction.execute(this);
        }
    }

    /**
     * Runs at once; as in Realm, a failure inside an async transaction does not reach the caller.
     */
    public void executeTransactionAsync(Transaction transaction) {
        try {
            executeTransaction(transaction);
        } catch (RuntimeException e) {
            System.err.println("Realm stand-in: async transaction failed: " + e);
        }
    }

    /**
     * The stored objects are taken now, unlike Realm, whose query reads the data at findAll.
     */
    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        synchronized (store) {
            @SuppressWarnings("unchecked")
            List<E> stored = new ArrayList<>((List<E>) (List<?>) objects(type));
            return new RealmQuery<>(this, stored);
        }
    }

    /**
     * Realm requires an open transaction here and in delete; this stub does not check for one.
     */
    public void insert(RealmObject object) {
        synchronized (store) {
            if (find(object) >= 0) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: "
                        + primaryKeyValue(object));
            }
            objects(object.getClass()).add(copy(object));
        }
    }

    public void insertOrUpdate(RealmObject object) {
        synchronized (store) {
            int index = find(object);
            if (index >= 0) {
                objects(object.getClass()).set(index, copy(object));
            } else {
                objects(object.getClass()).add(copy(object));
            }
        }
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            insertOrUpdate(object);
        }
    }

    /**
     * The copies are shallow, unlike Realm's deep ones, and this stub copies unmanaged objects
     * too, which Realm refuses.
     */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copy(object));
        }
        return copies;
    }

    /** Deletes every stored object of the class. */
    public void delete(Class<? extends RealmObject> type) {
        synchronized (store) {
            objects(type).clear();
        }
    }

    /** Removes these stored objects (the very instances a query found); true if any went. */
    boolean remove(Collection<?> found) {
        synchronized (store) {
            boolean removed = false;
            for (Object object : found) {
                removed |= objects(object.getClass()).removeIf(stored -> stored == object);
            }
            return removed;
        }
    }

    private List<Object> objects(Class<?> type) {
        return store.computeIfAbsent(type, t -> new ArrayList<>());
    }

    /** The index of the stored object with the same primary key, or -1 (always, without a key). */
    private int find(RealmObject object) {
        Field key = primaryKey(object.getClass());
        if (key == null) {
            return -1;
        }
        List<Object> objects = objects(object.getClass());
        for (int i = 0; i < objects.size(); i++) {
            if (Objects.equals(get(key, objects.get(i)), get(key, object))) {
                return i;
            }
        }
        return -1;
    }

    private static Object primaryKeyValue(Object object) {
        Field key = primaryKey(object.getClass());
        return key == null ? null : get(key, object);
    }

    private static Field primaryKey(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            java.lang.reflect.Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, field.get(object));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A Realm object needs a no-argument constructor: " + object.getClass(), e);
        }
    }
}
