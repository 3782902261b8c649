/*
 * Handles the delete-address response. On success it shows a tip, broadcasts the delete action
 * that AddressManagerReceiver answers by reloading the list, and closes the edit screen. Any other
 * code shows the response description.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.Intent;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 删除地址回调
 */
class DeleteAddressCallBack extends HttpCallBack {
    final ChangeAddressActivity activity;

    DeleteAddressCallBack(ChangeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        // Only the exact code string "000000" counts as success. A null code falls to the else
        // branch, because equals is called on the literal.
        if ("000000".equals(code)) {
            TipManager.getInstant().show(activity, "删除收货地址成功");
            activity.sendBroadcast(new Intent("com.weldetec.goldshop.ui.setting.delete_consignee_address"));
            activity.finish();
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }

    @Override
    public void onConnectFailure(DMException dme) {

    }
}
