/*
 * When the area request succeeds, it first hands the result code and body to the app-wide GoldApp
 * handler, and only then asks AddAndEditAddress1_2Activity to load its area data.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.interfaces.ToastResultCallback;

class AddEditAddress1_2AreaCallback extends ToastResultCallback {

    final AddAndEditAddress1_2Activity activity;

    AddEditAddress1_2AreaCallback(AddAndEditAddress1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String responseBody) {
        GoldApp.getInstance().doAfterGetAreaInfo(code, responseBody);
        activity.loadAreaData();
    }

}
