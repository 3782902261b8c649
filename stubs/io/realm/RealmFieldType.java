// Stand-in for Realm Java 1.x io.realm.RealmFieldType: the column types of a table.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, DATE
}
