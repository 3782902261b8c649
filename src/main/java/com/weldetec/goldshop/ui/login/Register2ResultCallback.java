/*
 * Callback for the security-code verification request on the second register screen. If the result
 * code is "000000" it moves on to register2. Otherwise, or when the request fails, it turns the
 * submit button back on so the user can try again.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;

/**
 * 文件名：Register2ResultCallback
 * 描    述：请求结果回调
 */
class Register2ResultCallback extends ButtonHttpCallBack {

    private final Register2_0Activity activity;

    Register2ResultCallback(Register2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String s) {
        // Only "000000" continues. Any other code shows the server's description and re-enables
        // the button, which the activity is expected to have disabled before sending.
        if ("000000".equals(code)) {
            activity.register2();
        } else {
            activity.submitButton.setEnabled(true);
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        // The base failure handling runs first, and then the button is re-enabled so a network
        // error does not leave it disabled.
        activity.submitButton.setEnabled(true);
    }

}
