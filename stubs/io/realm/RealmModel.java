// Stand-in for Realm Java 1.x io.realm.RealmModel: the marker of storable classes.
package io.realm;

public interface RealmModel {
}
