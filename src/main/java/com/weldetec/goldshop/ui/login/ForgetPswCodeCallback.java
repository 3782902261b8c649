/*
 * Response handler that opens the second recovery step once the request reports success, using the
 * phone captured when this callback was built.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.utils.ViewHttpCallBack;

class ForgetPswCodeCallback extends ViewHttpCallBack {
    
    final ForgetPsw1Activity activity;
    final String phone;
    
    ForgetPswCodeCallback(ForgetPsw1Activity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }
    
    @Override
    public void onCodeSuccess(String result) {
        ForgetPsw2Activity.start(activity.context, phone);
    }
}
