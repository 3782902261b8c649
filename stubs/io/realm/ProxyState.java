// Stand-in for Realm Java 1.x io.realm.ProxyState: the store and row behind one generated proxy object.
package io.realm;

import io.realm.internal.Row;

public final class ProxyState {
    private final Class<? extends RealmModel> clazzName;
    private final RealmModel model;
    private Realm realm;
    private Row row;

    public ProxyState(Class<? extends RealmModel> clazzName, RealmModel model) {
        this.clazzName = clazzName;
        this.model = model;
    }

    public Realm getRealm$realm() {
        return realm;
    }

    public Row getRow$realm() {
        return row;
    }
}
