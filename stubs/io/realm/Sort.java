// Stands in for io.realm.Sort (io.realm:realm-android-library, which cannot load on the JVM; see
// io.realm.Realm): the order a RealmQuery sorts in.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
