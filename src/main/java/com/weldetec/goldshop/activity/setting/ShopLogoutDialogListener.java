/*
 * Logs the shop user out when its dialog button is pressed. It clears the stored token and the
 * in-memory login info, and turns off auto-login in the local UserLockPwd record. It then
 * announces the logout with two broadcasts and an EventBus post and returns to MainActivity.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.DialogInterface;
import android.content.Intent;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

class ShopLogoutDialogListener implements DialogInterface.OnClickListener{
    final ShopAccountSettingActivity activity;

    ShopLogoutDialogListener(ShopAccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPrefsUtil.put(activity, "token", "");
        GoldApp.getInstance().setUserLoginInfo(null);
        DbUtils db = DbUtils.create(activity.context);
        try {
            db.createTableIfNotExist(UserLockPwd.class);
            // The user id is read from SharedPrefsUtil because the login info on GoldApp was
            // cleared just above.
            String uid = SharedPrefsUtil.getUserId();
            UserLockPwd pwd = db.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", uid));
            pwd.setAutoLogin(false);
            db.saveOrUpdate(pwd);
        } catch (Exception e) {
            // Any failure, including no saved record for this user, is only logged by its
            // exception class name. The broadcasts and navigation below still run.
            LogWrapper.w(getClass().getSimpleName(), e.getClass().getSimpleName());
        } finally {
            db.close();
        }
        activity.sendBroadcast(new Intent("com.weldetec.goldshop.logout_success"));
        activity.sendBroadcast(new Intent("com.weldetec.goldshop.action_updatewidget"));
        EventBusHelper.post("com.weldetec.goldshop.logout_success");
        MainActivity.start(activity.context, 0);
    }
}
