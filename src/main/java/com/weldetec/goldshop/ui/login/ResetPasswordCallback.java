/*
 * Handles the reply to setting a new password during recovery. On success, if a record exists for
 * the signed-in user, it updates the locally stored, encrypted login password. It then sets
 * LoginActivity.clearPasswordOnResume, closes the recovery and shop login screens and finishes
 * itself. On failure it shows the server description.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class ResetPasswordCallback extends HttpCallBack {
    
    final ForgetPsw2Activity activity;
    final String newPassword;
    
    ResetPasswordCallback(ForgetPsw2Activity activity, String newPassword) {
        this.activity = activity;
        this.newPassword = newPassword;
    }
    
    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            // The local update applies only when a user is signed in; with no current user, the
            // code goes straight to the screen cleanup.
            if (GoldApp.getInstance().getUserLoginInfo().getCurrUser() != null) {
                DbUtils db = DbUtils.create(GoldApp.getInstance());
                try {
                    UserLockPwd info = db.findFirst(Selector.from(UserLockPwd.class)
                            .where("userId", "=", GoldApp.getInstance().getUserLoginInfo()
                                    .getCurrUser().getUserId()));
                    // If there is no row for this user, nothing is created; only an existing
                    // record is updated.
                    if (info != null) {
                        info.setLoginPwd(CipherUtils.encrypt(newPassword, CipherUtils.localKey()));
                        db.createTableIfNotExist(UserLockPwd.class);
                        db.saveOrUpdate(info);
                    }
                } catch (DbException e) {
                    com.weldetec.goldshop.utils.LogWrapper.e(
                            getClass().getSimpleName(), "DbException");
                } finally {
                    // Closing in finally releases the database whether or not the query throws.
                    db.close();
                }
            }
            LoginActivity.clearPasswordOnResume = true;
            activity.showMessage("找回登录密码成功！");
            AppManager.getAppManager().finishActivity(ForgetPsw1Activity.class);
            AppManager.getAppManager().finishActivity(ShopLoginActivity.class);
            activity.finish();
        } else {
            activity.showMessage("Error:" + description);
        }
    }
    
    @Override
    public void onConnectFailure(DMException dme) {

    }
}
