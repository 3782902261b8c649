/*
 * Positive-button handler of the logout dialog. It empties the stored token, drops the in-memory
 * login info, and broadcasts the logout and widget-update actions. It then turns off auto-login on
 * the saved lock record when one exists and opens MainActivity with argument 0.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.DialogInterface;
import android.content.Intent;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

class LogoutClickListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    LogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 清除登录状态
        SharedPrefsUtil.put(activity, "token", "");
        // Login state is cleared before the broadcasts are sent, so any receiver that reads it
        // finds no logged-in user.
        GoldApp.getInstance().setUserLoginInfo(null);

        activity.sendBroadcast(new Intent("com.weldetec.goldshop.logout_success"));
        activity.sendBroadcast(new Intent("com.weldetec.goldshop.action_updatewidget"));
        try {
            activity.dbUtils = DbUtils.create(activity);
            // Without a lock record nothing is saved, though the database is still opened and
            // closed.
            if (activity.lockPwd != null) {
                activity.lockPwd.setAutoLogin(false);
                activity.dbUtils.saveOrUpdate(activity.lockPwd);
            }
        } catch (DbException e) {
            e.printStackTrace();
        } finally {
            activity.dbUtils.close();
        }
        MainActivity.start(activity.context, 0);
    }
}
