// Stands in for io.realm.RealmObject (io.realm:realm-android-library): Realm's native library is
// built for Android only and cannot load on the JVM (BUILD.md), so the app's Realm models extend
// this plain base class, which the in-memory Realm stand-in (io.realm.Realm) stores.
package io.realm;

/**
 * This has none of io.realm.RealmObject's methods.
 */
public abstract class RealmObject {
}
