/*
 * Handles the reply to the bind-phone request of BindPhone1_2Activity. It updates the in-memory
 * current user with the phone this callback was built with.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;

/**
 * 绑定手机回调. On success the current user gets the bound phone and the screen closes.
 */
class BindMobileCallback extends ButtonHttpCallBack {
    final BindPhone1_2Activity activity;
    /**
     * Phone number written to both phone fields of the current user on success.
     */
    final String phone;

    BindMobileCallback(BindPhone1_2Activity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onInitDataAfter(String data) {
        // code and description are inherited fields. Any code other than 000000 shows description
        // and keeps the screen open.
        if ("000000".equals(code)) {
            CurrUserInfo user = GoldApp.getInstance().getUserLoginInfo().getCurrUser();
            user.setPhone(phone);
            user.setUserPhone(phone);
            user.setPhoneFlag("Y");
            GoldApp.getInstance().showToast("绑定手机成功");
            activity.finish();
        } else {
            activity.showMessage(description);
        }
    }
}
