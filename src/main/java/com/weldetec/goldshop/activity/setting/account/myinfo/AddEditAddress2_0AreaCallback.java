/*
 * When the area request succeeds, it first passes the result code and body to the app-wide GoldApp
 * handler, and only then has AddAndEditAddress2_0Activity load its area data.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.interfaces.ToastResultCallback;

class AddEditAddress2_0AreaCallback extends ToastResultCallback {

    final AddAndEditAddress2_0Activity activity;

    AddEditAddress2_0AreaCallback(AddAndEditAddress2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String responseBody) {
        GoldApp.getInstance().doAfterGetAreaInfo(code, responseBody);
        activity.loadAreaData();
    }

}
