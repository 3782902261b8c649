/*
 * Fetches a list of launch-ad definitions over HTTP and mirrors it into Realm as AdDefine records
 * keyed by version number. checkAd issues the request with an AdCheckCallBack. saveAds handles a
 * response code and body: it filters entries by start date, creates or updates records, and stores
 * the versions it touched in shared preferences under "random_pic_version". Clients reach the
 * service through the AdDownloadBinder returned by onBind.
 */
package com.weldetec.goldshop.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.weldetec.goldshop.beans.AdDefine;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdDownloadService extends Service {

    Timer timer ;
    private AdDownloadBinder binder;
    private final String tag = "AdDownloadService";

    /**
     * Does nothing unless the code is "000000". An existing record with the same version is
     * updated only if it has not been played; a played record is left alone and is not listed.
     * Example: version 7 with a past from_date and no existing record creates a new unplayed
     * record, and the saved list becomes [7].
     */
    protected void saveAds(String code, String data) {
        LogWrapper.json(data) ;
        if ("000000".equals(code)) {

                JSONArray artJson = null;

                try {
                    artJson = new JSONArray(data);


                    final Realm realm = Realm.getDefaultInstance();

                    List<Integer> versoions = new ArrayList<>() ;

                    for (int i = 0; i < artJson.length(); i++) {
                        JSONObject jo = artJson.getJSONObject(i);

                        String json = artJson.optString(i) ;

                        Date date = DateUtil.parseDate(jo.optString("from_date")) ;
                        // Entries whose from_date is missing or unparseable are skipped.
                        if(date == null)
                            continue;

                        // A compareTo result above 0 means the start date is in the future, so the
                        // ad is not stored yet.
                        if(date.compareTo(DateUtil.currentDate()) > 0)
                            continue;
                        int verNo = jo.optInt("version", 0) ;

                        // versionNo is the lookup key. A missing version field defaults to 0, so
                        // every such entry maps to the same record.
                        final AdDefine ad = realm.where(AdDefine.class).equalTo("versionNo", verNo).findFirst() ;
                        if(ad != null) {
                            if(!ad.realmGet$playedFlag()) {
                                realm.beginTransaction();
                                ad.realmSet$fromDate(DateUtil.parseDate(jo.optString("from_date")));
                                ad.realmSet$versionNo(jo.optInt("version", 0));
                                // The image URL is replaced only when it differs from the stored
                                // one. adType is set only at creation and is not changed on
                                // update.
                                if (ad.realmGet$imageUrl().compareTo(jo.optString("android_launch_image_url")) != 0)
                                    ad.realmSet$imageUrl(jo.optString("android_launch_image_url"));
                                // An is_jump value above 0 means true, and timeout defaults to 10
                                // when absent.
                                ad.realmSet$isJump(jo.optInt("is_jump", 0) > 0);
                                ad.realmSet$linkUrl(jo.optString("link_url"));
                                ad.realmSet$timeout(jo.optInt("timeout", 10));
                                ad.realmSet$h5Url(jo.optString("h5_url"));
                                versoions.add(verNo) ;
                                realm.commitTransaction();
                            }
                            continue ;
                        }

                        realm.beginTransaction();
                        final AdDefine ads = realm.createObject(AdDefine.class);
                        ads.realmSet$fromDate(DateUtil.parseDate(jo.optString("from_date")));
                        ads.realmSet$versionNo(jo.optInt("version", 0));
                        ads.realmSet$imageUrl(jo.optString("android_launch_image_url"));
                        ads.realmSet$isJump(jo.optInt("is_jump", 0) > 0);
                        ads.realmSet$linkUrl(jo.optString("link_url"));
                        ads.realmSet$timeout(jo.optInt("timeout", 10));
                        ads.realmSet$playedFlag(false);
                        ads.realmSet$adType(jo.optInt("ad_type", 0));
                        ads.realmSet$h5Url(jo.optString("h5_url"));
                        versoions.add(verNo) ;
                        realm.commitTransaction();
                    }

                    // Holds only the versions created or updated in this call. An exception before
                    // this line skips the save.
                    SharedPrefsUtil.saveListInt(versoions, "random_pic_version");

                } catch (JSONException e1) {
                    LogWrapper.error(this.getClass().getSimpleName(), "JSONException");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    public void checkAd() {

        // The timestamp query parameter makes every request URL different, so a cached copy of the
        // file cannot be served for it.
        HttpUtil.getInstance().get(
                "http://static.example/shop_ad.json?t=" + System.currentTimeMillis(),
                new AdCheckCallBack(this));

    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder ;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new AdDownloadBinder(this) ;
    }
}
