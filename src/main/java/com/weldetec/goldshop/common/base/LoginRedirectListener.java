/*
 * Confirm-button handler of the login prompt. It stores the target screen as the activity's
 * pendingTargetClass and opens phone-number login with request code 1537, and onLoginSuccess later
 * starts that target.
 */
package com.weldetec.goldshop.common.base;

import android.content.DialogInterface;

import com.weldetec.goldshop.ui.login.InputPhoneNumberActivity;

class LoginRedirectListener implements
        DialogInterface.OnClickListener {
    final BaseActivity activity;
    final Class targetClass;

    LoginRedirectListener(BaseActivity activity, Class target) {
        this.activity =activity;
        this.targetClass = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.pendingTargetClass = targetClass;
        InputPhoneNumberActivity.start(activity.activity, 1537);
    }
}
