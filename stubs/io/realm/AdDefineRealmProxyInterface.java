// Stand-in for the Realm 1.x annotation processor's generated io.realm.AdDefineRealmProxyInterface.
package io.realm;

import java.util.Date;

public interface AdDefineRealmProxyInterface {
    Date realmGet$fromDate();

    void realmSet$fromDate(Date value);

    String realmGet$imageUrl();

    void realmSet$imageUrl(String value);

    boolean realmGet$isJump();

    void realmSet$isJump(boolean value);

    String realmGet$linkUrl();

    void realmSet$linkUrl(String value);

    int realmGet$timeout();

    void realmSet$timeout(int value);

    int realmGet$versionNo();

    void realmSet$versionNo(int value);

    boolean realmGet$playedFlag();

    void realmSet$playedFlag(boolean value);

    int realmGet$adType();

    void realmSet$adType(int value);

    String realmGet$h5Url();

    void realmSet$h5Url(String value);
}
