// Stand-in for Realm Java 1.x io.realm.exceptions.RealmMigrationNeededException.
package io.realm.exceptions;

/** Thrown when the stored schema does not match the model classes. */
public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
    }
}
