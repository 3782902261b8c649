/*
 * Callback for the registration request on the second register screen. On a success response it
 * clears the stored invite key, reads the coupon amount from the response JSON, and hands the raw
 * response together with the phone number and password to the activity's handleLoginResult.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件名：Register2CouponCallback
 * 描    述：读取优惠券金额并处理登录结果
 */
class Register2CouponCallback extends ViewHttpCallBack {

    private final Register2_0Activity activity;
    /**
     * Holds the password typed on the register screen so it can be passed on to the login step
     * after registration.
     */
    private final String password;

    Register2CouponCallback(Register2_0Activity activity, View view, String password) {
        super(view);
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void onCodeSuccess(String s) {
        LogWrapper.json(s);
        try {
            // The invite key is cleared before parsing, so it is emptied even when the JSON below
            // fails to parse and handleLoginResult is skipped.
            SharedPrefsUtil.put("key_invite", "");
            JSONObject obj = new JSONObject(s);
            // optString returns an empty string when "couponsAmount" is missing, so a response
            // with no amount reaches handleLoginResult as "" and does not throw.
            String couponsAmount = obj.optString("couponsAmount");
            activity.handleLoginResult(s, activity.phoneNumber, password, couponsAmount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
