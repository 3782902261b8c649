/*
 * Handles the reply when a bound phone change is confirmed. On the success code it starts
 * BindPhone1_2Activity and asks AppManager to finish BindedPhoneActivity before this activity
 * finishes itself. Other codes show the server description.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import com.weldetec.goldshop.activity.setting.account.BindPhone1_2Activity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class ChangeBindPhoneSuccessCallback extends HttpCallBack {

    final ChangeBindPhone1_2Activity activity;

    ChangeBindPhoneSuccessCallback(ChangeBindPhone1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseBody) {
        initData(responseBody);
        if ("000000".equals(code)) {
            BindPhone1_2Activity.start(activity.context);
            AppManager.getAppManager().finishActivity(BindedPhoneActivity.class);
            activity.finish();
        } else {
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
