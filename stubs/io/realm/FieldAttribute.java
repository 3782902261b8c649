// Stand-in for Realm Java 1.x io.realm.FieldAttribute.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
