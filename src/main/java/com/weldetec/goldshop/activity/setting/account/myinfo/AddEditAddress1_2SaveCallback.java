/*
 * Handles the reply when AddAndEditAddress1_2Activity saves an edited address. On the success code
 * it shows a message, broadcasts the modify_consignee_address action that the address list
 * receivers reload on, and finishes without setting a result. Other codes show the server
 * description, or a fallback text when that is empty.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.content.Intent;
import android.text.TextUtils;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class AddEditAddress1_2SaveCallback extends HttpCallBack {

    final AddAndEditAddress1_2Activity activity;

    AddEditAddress1_2SaveCallback(AddAndEditAddress1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseBody) {
        initData(responseBody);
        if ("000000".equals(code)) {
            activity.showMessage("修改收货地址成功");
            activity.sendBroadcast(new Intent("com.weldetec.goldshop.ui.setting.modify_consignee_address"));
            activity.finish();
        } else {
            activity.showMessage(TextUtils.isEmpty(description) ? "新增收货地址失败" : description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
