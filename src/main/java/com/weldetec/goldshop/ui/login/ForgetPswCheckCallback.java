/*
 * Handles the reply to the first recovery step's check request. On the success code it asks the
 * activity to verify the code and continue; otherwise it shows the server's description.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class ForgetPswCheckCallback extends ButtonHttpCallBack {
    
    final ForgetPsw1Activity activity;
    
    ForgetPswCheckCallback(ForgetPsw1Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onInitDataAfter(String initData) {
        setShowProgress(false);
        LogWrapper.json(initData);
        if ("000000".equals(code)) {
            activity.verifyCodeAndProceed();
        } else {
            activity.showMessage(description);
        }
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // This is reapplied after super.onStart, so this request runs without the progress display
        // whatever the base class sets at start.
        setShowProgress(false);
    }
}
