// Stands in for io.realm.exceptions.RealmPrimaryKeyConstraintException
// (io.realm:realm-android-library, which cannot load on the JVM; see io.realm.Realm): thrown by
// insert when an object with the same primary key is already stored.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
