/*
 * Reacts to the gesture-lock switch on PswMnagerActivity by reading and writing that activity's
 * useLockPwd flag, lockPwd record and dbUtils field. Turning the switch on opens
 * SetGesturePassword1_1Activity only while useLockPwd is false. Turning it off clears the flag in
 * memory, in shared preferences under IS_USE_GESTURE, and in the saved lockPwd record.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.widget.CompoundButton;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.ui.setting.gesture.SetGesturePassword1_1Activity;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

class GestureSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final PswMnagerActivity activity;

    GestureSwitchListener(PswMnagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every change is reported first, whichever way the switch moved.
        DeviceInfoHelper.onEvent(activity.context, buttonView);
        if (isChecked) {
            if (!activity.useLockPwd){
                SetGesturePassword1_1Activity.start(activity.context);
            }
        }else {
            activity.useLockPwd = false;
            activity.lockPwd.setUseLockPwd(false);
            SharedPrefsUtil.put(activity.getApplicationContext(),
                "IS_USE_GESTURE", false);
            try {
                activity.dbUtils = DbUtils.create(activity.context);
                activity.dbUtils.saveOrUpdate(activity.lockPwd);
            } catch (DbException e) {
                e.printStackTrace();
            } finally {
                activity.dbUtils.close();
            }
        }
    }
}
