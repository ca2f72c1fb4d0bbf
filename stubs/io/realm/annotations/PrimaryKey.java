// Stands in for io.realm.annotations.PrimaryKey (io.realm:realm-android-library, which cannot load
// on the JVM; see io.realm.Realm): marks the field that identifies a stored object, so insert
// refuses a second object with the same key and insertOrUpdate replaces it.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
