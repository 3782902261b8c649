/*
 * Reacts to the gesture-lock switch on SettingActivity. Turning it off clears useGesture and the
 * record's lock flag, stores false under "IS_USE_GESTURE", and saves the record through a newly
 * created DbUtils that is closed afterwards. Turning it on starts gesture setup only when the
 * activity does not already have gestures on, so onResume's setChecked(true) does not relaunch
 * setup.
 */
package com.weldetec.goldshop.ui.setting;

import android.widget.CompoundButton;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.ui.setting.gesture.SetGesturePassword1_1Activity;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

/**
 * 手势开关监听
 */
class GestureSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    GestureSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        DeviceInfoHelper.onEvent(activity, buttonView);
        if (!isChecked) { // 关闭手势
            activity.useGesture = false;
            activity.lockPwd.setUseLockPwd(false);
            SharedPrefsUtil.put(activity.getApplicationContext(), "IS_USE_GESTURE", false);
            try {
                activity.dbUtils = DbUtils.create(activity);
                activity.dbUtils.saveOrUpdate(activity.lockPwd);
            } catch (DbException e) {
                e.printStackTrace();
            } finally {
                activity.dbUtils.close();
            }
        } else {
            if (!activity.useGesture) {
                SetGesturePassword1_1Activity.start(activity);
            }
        }
    }
}
