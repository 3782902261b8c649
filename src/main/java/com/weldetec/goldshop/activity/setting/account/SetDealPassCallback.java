/*
 * Runs after the server accepts a new trade password. It marks the current user's deal flag, shows
 * a confirmation, and closes ChangeDealPass1_2Activity and ForgetDealPass1_2Activity through
 * AppManager before finishing SetDealPass1_2Activity itself.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

class SetDealPassCallback extends ViewHttpCallBack {
    final SetDealPass1_2Activity activity;

    SetDealPassCallback(SetDealPass1_2Activity activity) {
        this.activity = activity;
    }

    @Override public void onCodeSuccess(String result) {
        GoldApp.getInstance().getUserLoginInfo().getCurrUser().setDealFlag("Y");
        activity.showMessage("交易密码设置成功");

        AppManager.getAppManager().finishActivity(ChangeDealPass1_2Activity.class);
        AppManager.getAppManager().finishActivity(ForgetDealPass1_2Activity.class);
        activity.finish();
    }
}
