package com.weldetec.goldshop.beans;

import io.realm.RealmObject;
import io.realm.annotations.Index;

import java.util.Date;

public class AdDefine extends RealmObject {

    public int adType;

    public String imageUrl;

    public String linkUrl;

    public String h5Url;

    public boolean isJump;

    public int timeout;

    /**
     * Indexed so Realm queries filtering on versionNo need not scan every record.
     */
    @Index
    public int versionNo;

    public Date fromDate;

    public boolean playedFlag;
}
