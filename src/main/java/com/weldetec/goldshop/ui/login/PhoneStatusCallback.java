/*
 * Decides where the user goes after entering a phone number. It reads userStatusFlag from the
 * response and opens registration, login-password setup or login for that phone.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class PhoneStatusCallback extends ViewHttpCallBack {
    
    final InputPhoneNumberActivity activity;
    final String phone;
    
    PhoneStatusCallback(InputPhoneNumberActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }
    
    @Override
    public void onCodeSuccess(String result) {
        LogWrapper.json(result);
        try {
            JSONObject root = new JSONObject(result);
            // getString throws JSONException when the key is missing, which lands in the catch and
            // navigates nowhere.
            String status = root.getString("userStatusFlag"); // 0：未注册 1：未设置登录密码 2：已经注册
            // Any other status value matches no branch, so the user stays on this screen.
            if ("0".equals(status)) {
                Register2_0Activity.start(activity.activity, phone);
            } else if ("1".equals(status)) {
                SetLoginPwd2_0Activity.start(activity.activity, phone);
            } else if ("2".equals(status)) {
                Login2_0Activity.start(activity.activity, phone);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
