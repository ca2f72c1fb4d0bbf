// Stands in for io.realm.RealmResults (io.realm:realm-android-library, which cannot load on the
// JVM; see io.realm.Realm): the stored objects a RealmQuery found, in its order; they can be
// deleted from the Realm they came from.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * This is a fixed list, unlike Realm's results, which update as the Realm changes.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> items;

    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    /** Deletes the objects found from their Realm (inside a transaction, as in Realm). */
    public boolean deleteAllFromRealm() {
        boolean deleted = realm.remove(items);
        items.clear();
        return deleted;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
