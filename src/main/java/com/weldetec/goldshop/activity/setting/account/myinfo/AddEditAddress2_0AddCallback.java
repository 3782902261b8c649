/*
 * Handles the reply when AddAndEditAddress2_0Activity creates an address. On the success code it
 * shows a tip and parses the returned data into an AddressInfo stored on the activity. It then
 * calls finishWithResult and finish in that order, so finishWithResult runs with the parsed
 * address already in place. Other codes show the server description, or a fallback text when that
 * is empty. No broadcast is sent here.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.text.TextUtils;

import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

class AddEditAddress2_0AddCallback extends HttpCallBack {
    final AddAndEditAddress2_0Activity activity;

    AddEditAddress2_0AddCallback(AddAndEditAddress2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseBody) {
        initData(responseBody);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            TipManager.getInstant().show(activity, "新增收货地址成功");
            activity.addressInfo = JsonUtils2.fromJson(data, AddressInfo.class);
            activity.finishWithResult();
            activity.finish();
        } else {
            activity.showMessage(TextUtils.isEmpty(description) ? "新增收货地址失败" : description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
