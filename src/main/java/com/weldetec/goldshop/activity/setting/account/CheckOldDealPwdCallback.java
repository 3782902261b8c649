package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;

/**
 * 原交易密码校验回调. A correct old trade password leads on to setting the new one
 * (SetDealPass1_2Activity closes this screen when it succeeds).
 */
class CheckOldDealPwdCallback extends ButtonHttpCallBack {
    final ChangeDealPass1_2Activity activity;

    CheckOldDealPwdCallback(ChangeDealPass1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        activity.showMessage("Error: " + description);
    }

    @Override
    public void onInitDataAfter(String data) {
        if ("000000".equals(code)) {
            SetDealPass1_2Activity.start(activity.context);
        } else {
            activity.showMessage(description);
        }
    }
}
