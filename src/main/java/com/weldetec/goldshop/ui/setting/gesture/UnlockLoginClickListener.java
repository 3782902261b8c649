package com.weldetec.goldshop.ui.setting.gesture;

import android.view.View;

/**
 * "忘记手势密码" and "其他账户登录": both leave the lock and log in again.
 */
class UnlockLoginClickListener implements View.OnClickListener {
    final UnlockGesturePassword1_1Activity activity;

    UnlockLoginClickListener(UnlockGesturePassword1_1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.relogin();
    }
}
