/*
 * Processes the newer login screen's login response. On the success code it parses the data into a
 * CheckRightBean, saves it and the user id, then passes the password, phone and data to the
 * activity. Other codes go to the error handler, to an unregistered-account dialog, or to a plain
 * message.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.beans.CheckRightBean;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

class LoginResultCallback extends HttpCallBack {
    
    final Login2_0Activity activity;
    final String password;
    
    LoginResultCallback(Login2_0Activity activity, String password) {
        this.activity = activity;
        this.password = password;
    }
    
    @Override
    public void onConnectFailure(DMException e) {
        
    }
    
    @Override
    public void onSuccess(String result) {
        LogWrapper.json(result);
        initData(result);
        if ("000000".equals(code)) {
            // This starts as null, so a parse failure skips the saving but still lets
            // handleLoginResponse run with the raw data.
            CheckRightBean chk = null;
            try {
                chk = new Gson().fromJson(data, CheckRightBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (chk != null) {
                chk.setSave(activity);
                SharedPrefsUtil.putShopUserId(chk.getCurrUser().getUserId());
            }
            // Gets the callback's password and the activity's current phone.
            activity.handleLoginResponse(password, activity.phone, data);
        } else if (code.equals("200007")) {
            activity.handleLoginError(data, description);
        } else if ("200022".equals(code)) {
            // The dialog shows that the account is not registered, and its listener opens
            // registration and finishes the login screen.
            AlertDialogHelper.show(activity.activity, null, "您输入的账号未注册", "去注册",
                    new RegisterDialogClickListener(this), null, null);
        } else {
            activity.showMessage(description);
        }
    }
}
