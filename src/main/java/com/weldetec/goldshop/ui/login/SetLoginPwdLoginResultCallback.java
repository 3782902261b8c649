/*
 * Handles the automatic login that follows setting a login password. On success it posts event
 * 4097, closes the find-password, change-password and phone-input screens, opens the main screen
 * with argument 3, and finishes itself. On any failure it sends the user to the login screen with
 * the phone number already filled in instead.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.setting.account.CAndFLoginPwdActivity;
import com.weldetec.goldshop.ui.setting.account.FindLoginPassActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

/**
 * 文件名：SetLoginPwdLoginResultCallback
 * 描    述：登录结果回调
 */
class SetLoginPwdLoginResultCallback extends ViewHttpCallBack {

    private final SetLoginPwdLoginCallback parent;

    SetLoginPwdLoginResultCallback(SetLoginPwdLoginCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onCodeSuccess(String code) {
        // The event is posted before the screens are closed and MainActivity is started, so
        // listeners receive it before the navigation.
        EventBusHelper.post(4097);
        AppManager.getAppManager().finishActivity(FindLoginPassActivity.class);
        AppManager.getAppManager().finishActivity(CAndFLoginPwdActivity.class);
        AppManager.getAppManager().finishActivity(InputPhoneNumberActivity.class);
        MainActivity.start(parent.activity.context, 3);
        parent.activity.finish();
    }

    @Override
    public void onCodeFailure(String errorCode, String description, String errorData) {
        super.onCodeFailure(errorCode, description, errorData);
        // After the base failure handling, the user is sent to Login2_0Activity with the same
        // phone number, so they can sign in by hand with the new password.
        Login2_0Activity.start(parent.activity.activity, parent.activity.phoneNumber);
        parent.activity.finish();
    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        Login2_0Activity.start(parent.activity.activity, parent.activity.phoneNumber);
        // A network failure is handled the same way as a rejected login, and in both cases the
        // set-password screen is finished.
        parent.activity.finish();
    }
}
