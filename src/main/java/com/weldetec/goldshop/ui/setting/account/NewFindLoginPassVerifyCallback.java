/*
 * Acts on the verify reply after the base callback has parsed it. A code of "000000" opens the
 * new-password screen with the activity's userPhone and way, and other codes show the description.
 * A connection failure shows the description prefixed with "Error: ".
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;

class NewFindLoginPassVerifyCallback extends ButtonHttpCallBack {

    final NewFindLoginPassActivity activity;

    NewFindLoginPassVerifyCallback(NewFindLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException tipException) {
        activity.showMessage("Error: "+ description);
    }

    @Override
    public void onInitDataAfter(String result) {
        if ("000000".equals(code)) {
            SureChangeNewpwdActivity.start(activity, activity.userPhone, activity.way);
        } else {
            activity.showMessage(description);
        }
    }
}
