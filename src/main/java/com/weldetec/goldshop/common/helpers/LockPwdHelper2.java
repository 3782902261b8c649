/*
 * Reads the lock-password record for the user id stored in shared preferences, and derives from it
 * whether auto-login is on.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

public class LockPwdHelper2 {
    public static UserLockPwd findFirst4Table(){

        DbUtils dbUtils = null;
        // Any failure, including a missing user id match, is logged and ends in a null result, and
        // the database is closed in every case.
        try {
            dbUtils = DbUtils.create(GoldApp.getInstance().getApplicationContext());
            // The table is created first so that a fresh database returns no row instead of
            // failing.
            dbUtils.createTableIfNotExist(UserLockPwd.class);
            String lastUserId = SharedPrefsUtil.getUserId();
            return dbUtils.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", lastUserId));
        } catch (Exception e) {
             LogWrapper.d("findFirst4Table:"+e.getMessage());
        }finally {
            if(dbUtils!=null){
                dbUtils.close();
            }
        }
        return null;
    }
    public static boolean isAutoLogin(){
        UserLockPwd table = LockPwdHelper2.findFirst4Table();
        // No stored record counts as auto-login off.
        boolean isAutoLogin = false;
        if (table != null && table.isAutoLogin()) {
            isAutoLogin = true;
        }
        return isAutoLogin;
    }
}
