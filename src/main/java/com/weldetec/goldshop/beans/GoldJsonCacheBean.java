/*
 * Stores one cached JSON response in Realm as a key-value pair. The public getters and setters do
 * not touch the fields directly; they go through the realmGet$/realmSet$ accessors. Realm's
 * generated proxy overrides these accessors for managed objects so that reads and writes reach the
 * database. On an unmanaged instance, the accessors just use the fields.
 */
package com.weldetec.goldshop.beans;

import io.realm.GoldJsonCacheBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * <P>用来缓存接口的 json 值
 */
public class GoldJsonCacheBean extends RealmObject implements GoldJsonCacheBeanRealmProxyInterface {
    /**
     * Marked as the primary key, so each key appears at most once in the table.
     */
    @PrimaryKey
    private String key;
    private String value;

    /**
     * No-argument constructor that Realm needs to create instances.
     */
    public GoldJsonCacheBean() {
    }

    /**
     * Writes the fields directly, so it builds an unmanaged object. The values reach the database
     * only once the object is copied into a Realm.
     */
    public GoldJsonCacheBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getValue() {
        return realmGet$value();
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }
}
