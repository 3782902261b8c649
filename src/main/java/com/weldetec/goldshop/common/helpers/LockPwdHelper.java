/*
 * Updates the current user's UserLockPwd record with a new account name and an encrypted login
 * password.
 */
package com.weldetec.goldshop.common.helpers;

import android.text.TextUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * 手势密码辅助类
 */

public class LockPwdHelper {

    public static void saveOrUpdate(String account, String loginPwd) {
        DbUtils db = DbUtils.create(GoldApp.getInstance());
        try {
            // Looks up the row by the logged-in user's id. If no row exists, nothing is created,
            // so this method only updates and never inserts a first record.
            UserLockPwd pwd = (UserLockPwd) db.findFirst(Selector.from(UserLockPwd.class)
                    .where("userId", "=", GoldApp.getInstance()
                            .getUserLoginInfo().getCurrUser().getUserId()));
            if (pwd != null) {
                // Empty or null arguments leave the existing field unchanged, so either field can
                // be updated on its own.
                if (!TextUtils.isEmpty(account)) {
                    pwd.setAccount(account);
                }

                if (!TextUtils.isEmpty(loginPwd)) {

                    // The password is encrypted with the local key before storage, so this path
                    // stores only the encrypted form.
                    String secret = CipherUtils.encrypt(loginPwd, CipherUtils.localKey());
                    pwd.setLoginPwd(secret);

                }
                db.createTableIfNotExist(UserLockPwd.class);
                db.saveOrUpdate(pwd);
            }
        } catch (DbException e) {
            LogWrapper.e("DbException");
        } finally {
            // Runs on every path so the database handle is released.
            db.close();
        }
    }
}
