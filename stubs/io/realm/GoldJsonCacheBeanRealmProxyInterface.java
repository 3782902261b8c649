// Stand-in for the Realm 1.x annotation processor's generated io.realm.GoldJsonCacheBeanRealmProxyInterface.
package io.realm;

public interface GoldJsonCacheBeanRealmProxyInterface {
    String realmGet$key();

    void realmSet$key(String value);

    String realmGet$value();

    void realmSet$value(String value);
}
