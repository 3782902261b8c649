/*
 * Routes the older login screen's login response by result code. Success hands the stored
 * password, the current phone and the data to the activity. One code goes to the error handler,
 * and an unregistered account gets a dialog offering registration. Anything else shows the server
 * message.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

class LoginCheckCallback extends ButtonHttpCallBack {
    
    final LoginActivity activity;
    final String password;
    
    LoginCheckCallback(LoginActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }
    
    @Override
    public void onConnectFailure(DMException e) {
        
    }
    
    @Override
    public void onInitDataAfter(String result) {

        LogWrapper.json(result);
        if ("000000".equals(code)) {
            activity.handleLoginResponse(password, activity.phone, data);
        } else if (code.equals("200007")) {
            activity.handleLoginError(data, description);
        } else if ("200022".equals(code)) {
            // The dialog says the account is not registered, and the listener passed here opens
            // registration for the activity's phone.
            AlertDialogHelper.show(activity, null, "您输入的账号未注册", "去注册",
                    new RegisterDialogListener(this), null, null);
        } else {
            activity.showMessage(description);
        }
    }
}
