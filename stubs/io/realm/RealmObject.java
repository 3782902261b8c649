// Stand-in for Realm Java 1.x io.realm.RealmObject (in-memory Realm stand-in).
package io.realm;

/** Base class of the stored beans. The in-memory store keeps the objects themselves. */
public abstract class RealmObject implements RealmModel {

    /** An object is valid while it exists; the in-memory store never deletes one. */
    public static boolean isValid(RealmModel object) {
        return object != null;
    }
}
