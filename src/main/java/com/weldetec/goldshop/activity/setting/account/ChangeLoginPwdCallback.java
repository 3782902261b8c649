/*
 * Handles the server reply to a login-password change. When the response code is "000000", it
 * rewrites the locally stored login password for the current user, shows a toast and closes both
 * password screens. Any other code shows the server's description as a toast.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;

/**
 * 修改登录密码回调
 */
public class ChangeLoginPwdCallback extends ButtonHttpCallBack {

    final ChangeLoginPwdConfirmActivity activity;
    /**
     * The new password as typed; only its MD5 digest, encrypted with the local key, is written to
     * the database.
     */
    String newPwd;

    public ChangeLoginPwdCallback(ChangeLoginPwdConfirmActivity activity, String newPwd) {
        this.activity = activity;
        this.newPwd = newPwd;
    }

    @Override
    public void onInitDataAfter(String data) {
        if ("000000".equals(code)) {
            //替换数据库的密码
            DbUtils db = DbUtils.create(GoldApp.getInstance());
            try {
                UserLockPwd lockPwd = db.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId()));
                // A user without a local row is left alone, so no row is created here.
                if (lockPwd != null) {
                    lockPwd.setLoginPwd(CipherUtils.encrypt(PublicUtils.getMD5(newPwd), CipherUtils.localKey()));
                    db.createTableIfNotExist(UserLockPwd.class);
                    db.saveOrUpdate(lockPwd);
                }
            } catch (DbException e) {
                LogWrapper.error(this.getClass().getSimpleName(), "DbException");
            } finally {
                // The handle is closed whether the lookup and save succeed or throw a DbException,
                // which is only logged.
                db.close();
            }
            GoldApp.getInstance().showToast("修改成功");
            // Closes the earlier old-password screen as well as this confirm screen.
            AppManager.getAppManager().finishActivity(ChangeLoginPass1_2Activity.class);
            activity.finish();
        } else {
            GoldApp.getInstance().showToast(description);
        }
    }
}
