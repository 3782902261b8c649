/*
 * Chooses which stored ad definition to show by reading AdDefine records from the default Realm.
 * getCurrentDefine picks an unplayed define whose start date has arrived, preferring the latest
 * such date. getRandomDefine picks a define by a version number drawn at random from a list kept
 * in shared preferences. Both return null when nothing qualifies.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.AdDefine;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import io.realm.Realm;

import java.util.Date;
import java.util.List;
import java.util.Random;

public class AdDefineRepository {

    private static final AdDefineRepository instance = new AdDefineRepository();

    private AdDefineRepository() {
    }

    public static AdDefineRepository getInstance() {
        return instance;
    }

    /**
     * Example: unplayed defines starting on day 1 and day 5, with today being day 3, give maxDate
     * day 1, so the define dated day 1 is returned. If every define has played, maxDate is null
     * and so is the result.
     */
    public AdDefine getCurrentDefine() {
        AdDefine adDefine;
        Realm realm = Realm.getDefaultInstance();
        Date fromDate = realm.where(AdDefine.class)
                .lessThanOrEqualTo("fromDate", DateUtil.currentDate())
                .equalTo("playedFlag", false)
                .findAll()
                .maxDate("fromDate");
        if (fromDate == null) {
            adDefine = null;
        } else {
            AdDefine afterToday = realm.where(AdDefine.class)
                    .lessThanOrEqualTo("fromDate", DateUtil.currentDate())
                    .equalTo("playedFlag", false)
                    .greaterThan("fromDate", fromDate)
                    .findFirst();
            if (afterToday != null) {
                adDefine = null;
            } else {
                adDefine = realm.where(AdDefine.class)
                        .equalTo("fromDate", fromDate)
                        .equalTo("playedFlag", false)
                        .findFirst();
            }
        }
        return adDefine;
    }

    public AdDefine getRandomDefine() {
        AdDefine adDefine;
        Realm realm = Realm.getDefaultInstance();
        List<Integer> pics = SharedPrefsUtil.getListInt("random_pic_version");
        if (pics == null || pics.size() == 0) {
            adDefine = null;
        } else {
            Random random = new Random();
            // With stored versions [3, 7], nextInt(2) yields 0 or 1, so versionNo 3 or 7 is
            // queried. findFirst gives null when no define has that version.
            int selectIndex = pics.get(random.nextInt(pics.size()));
            adDefine = realm.where(AdDefine.class)
                    .equalTo("versionNo", selectIndex)
                    .findFirst();
        }
        return adDefine;
    }
}
