package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class ForgetPswVerifyCallback extends ButtonHttpCallBack {
    
    final ForgetPsw1Activity activity;
    
    ForgetPswVerifyCallback(ForgetPsw1Activity activity) {
        this.activity = activity;
    }
    
    /**
     * Code "000000" goes on to send the SMS code; any other code passes the server's description
     * to showMessage.
     */
    @Override
    public void onInitDataAfter(String initData) {
        setShowProgress(false);
        LogWrapper.json(initData);
        if ("000000".equals(code)) {
            activity.sendSmsCode();
        } else {
            activity.showMessage(description);
        }
    }
    
    /**
     * Progress is switched off after super.onStart() runs.
     */
    @Override
    public void onStart() {
        super.onStart();
        setShowProgress(false);
    }
}
