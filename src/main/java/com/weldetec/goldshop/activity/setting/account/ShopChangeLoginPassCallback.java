/*
 * Handles the reply to a shop login password change. A connection failure and a rejected request
 * each show a tip. An accepted change rewrites the user's saved login password in the local
 * database, shows success and closes the screen.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 修改店铺登录密码回调. On success the stored login password (used by auto-login) is replaced
 * with the new one and the screen closes.
 */
class ShopChangeLoginPassCallback extends HttpCallBack {
    final ShopChangeLoginPassActivity activity;
    /**
     * The new password as typed. Only its MD5 hash, encrypted, is written to the database.
     */
    final String newPwd;

    ShopChangeLoginPassCallback(ShopChangeLoginPassActivity activity, String newPwd) {
        this.activity = activity;
        this.newPwd = newPwd;
    }

    @Override public void onConnectFailure(DMException e) {
        TipManager.getInstant().show(activity.activity, "登录密码修改失败");
    }

    @Override public void onSuccess(String result) {
        // initData must run first, since code and description are read right after it.
        initData(result);
        if ("000000".equals(code)) {
            //替换数据库的密码
            DbUtils db = DbUtils.create(GoldApp.getInstance());
            try {
                UserLockPwd lockPwd = db.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId()));
                // A user with no saved record gets nothing written, yet the change still reports
                // success.
                if (lockPwd != null) {
                    // The stored form is getMD5(newPwd) encrypted under CipherUtils.localKey().
                    // Any code that compares against loginPwd must build its value the same way.
                    lockPwd.setLoginPwd(CipherUtils.encrypt(PublicUtils.getMD5(newPwd), CipherUtils.localKey()));
                    db.saveOrUpdate(lockPwd);
                }
            } catch (DbException e) {
                // A database error is logged without detail and does not stop the success tip or
                // finish.
                LogWrapper.error(this.getClass().getSimpleName(), "DbException");
            } finally {
                db.close();
            }
            TipManager.getInstant().show(activity.activity, "登录密码修改成功");
            activity.finish();
        } else {
            TipManager.getInstant().show(activity.activity, description);
        }
    }
}
