/*
 * Acts on the reply after the button-aware base callback has parsed it. A code of "000000"
 * triggers the activity's verification-code request, and other codes show the description. A
 * connection failure shows the description field as it stands at that moment.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;

class NewFindLoginPassCheckCallback extends ButtonHttpCallBack {

    final NewFindLoginPassActivity activity;

    NewFindLoginPassCheckCallback(NewFindLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException tipException) {
        activity.showMessage(description);
    }

    @Override
    public void onInitDataAfter(String result) {
        if ("000000".equals(code)) {
            activity.requestVerifyCode();
        } else {
            activity.showMessage(description);
        }
    }
}
