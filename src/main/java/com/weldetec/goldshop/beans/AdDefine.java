/*
 * Describes an ad entry kept in a Realm database, with its image, link and H5 addresses, a display
 * timeout, a version number, a start date and a played marker. Each field is public, and each
 * realmGet$/realmSet$ pair from AdDefineRealmProxyInterface reads or writes its matching field
 * directly. versionNo is indexed so lookups by version can use the index.
 */
package com.weldetec.goldshop.beans;

import io.realm.AdDefineRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Index;

import java.util.Date;

public class AdDefine extends RealmObject implements AdDefineRealmProxyInterface {

    public int adType;

    public String imageUrl;

    public String linkUrl;

    public String h5Url;

    public boolean isJump;

    public int timeout;

    @Index
    public int versionNo;

    public Date fromDate;

    /**
     * A plain stored boolean; nothing in this class sets it, so it starts false until a caller
     * writes it.
     */
    public boolean playedFlag;

    /**
     * The accessors below only read or write the field of the same name, with no checks, so a null
     * Date or String is stored as given.
     */
    @Override
    public Date realmGet$fromDate() {
        return fromDate;
    }

    @Override
    public void realmSet$fromDate(Date value) {
        this.fromDate = value;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public boolean realmGet$isJump() {
        return isJump;
    }

    @Override
    public void realmSet$isJump(boolean value) {
        this.isJump = value;
    }

    @Override
    public String realmGet$linkUrl() {
        return linkUrl;
    }

    @Override
    public void realmSet$linkUrl(String value) {
        this.linkUrl = value;
    }

    @Override
    public int realmGet$timeout() {
        return timeout;
    }

    @Override
    public void realmSet$timeout(int value) {
        this.timeout = value;
    }

    @Override
    public int realmGet$versionNo() {
        return versionNo;
    }

    @Override
    public void realmSet$versionNo(int value) {
        this.versionNo = value;
    }

    @Override
    public boolean realmGet$playedFlag() {
        return playedFlag;
    }

    @Override
    public void realmSet$playedFlag(boolean value) {
        this.playedFlag = value;
    }

    @Override
    public int realmGet$adType() {
        return adType;
    }

    @Override
    public void realmSet$adType(int value) {
        this.adType = value;
    }

    @Override
    public String realmGet$h5Url() {
        return h5Url;
    }

    @Override
    public void realmSet$h5Url(String value) {
        this.h5Url = value;
    }
}
