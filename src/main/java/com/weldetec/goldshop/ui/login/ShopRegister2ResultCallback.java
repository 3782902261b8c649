/*
 * Callback for the second shop-register form. On "000000" it reads registerDate from the response
 * JSON and opens the register-success screen with it. Otherwise it shows the server's description.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件名：ShopRegister2ResultCallback
 * 描    述：表单提交回调
 */
class ShopRegister2ResultCallback extends ButtonHttpCallBack {

    private final ShopRegister2Activity activity;

    ShopRegister2ResultCallback(ShopRegister2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String s) {
        LogWrapper.json(s);
        if ("000000".equals(code)) {
            try {
                // This parses the whole response s. If registerDate is absent, optString yields ""
                // and the success screen opens with an empty date.
                JSONObject obj = new JSONObject(s);
                ShopRegisterSuccessActivity.start(activity.activity, obj.optString("registerDate"));
            } catch (JSONException e) {
                // If parsing fails, the user is neither navigated nor shown a message, and only
                // the stack trace is printed.
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }

}
