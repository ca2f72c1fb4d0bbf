// Stands in for io.realm.RealmResults (io.realm:realm-android-library, which cannot load on the
// JVM; see io.realm.Realm): the stored objects a RealmQuery found, in its order.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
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
