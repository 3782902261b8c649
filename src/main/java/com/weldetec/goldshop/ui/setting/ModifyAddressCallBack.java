/*
 * Handles the save-address response. On code "000000" it shows a success tip, broadcasts the
 * modify action that AddressManagerReceiver answers by hiding its empty view and reloading, and
 * closes the screen.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.Intent;
import android.text.TextUtils;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 修改地址回调
 */
class ModifyAddressCallBack extends HttpCallBack {
    final ChangeAddressActivity activity;

    ModifyAddressCallBack(ChangeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        if ("000000".equals(code)) {
            TipManager.getInstant().show(activity, "修改收货地址成功");
            activity.sendBroadcast(new Intent("com.weldetec.goldshop.ui.setting.modify_consignee_address"));
            activity.finish();
        } else {
            // A null or empty description falls back to the fixed failure text, so a failed save
            // always shows a message.
            TipManager.getInstant().show(activity, TextUtils.isEmpty(description) ? "新增收货地址失败" : description);
        }
    }

    @Override
    public void onConnectFailure(DMException dme) {

    }
}
