/*
 * Reloads the address list when a broadcast reports a modified or deleted consignee address. These
 * are the same action strings that ModifyAddressCallBack and DeleteAddressCallBack send after a
 * successful change.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * 地址管理广播接收回调
 */
class AddressManagerReceiver extends BroadcastReceiver {
    final AddressManagerActivity activity;

    AddressManagerReceiver(AddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.weldetec.goldshop.ui.setting.modify_consignee_address".equals(action)) {
            // 修改收货地址成功
            activity.emptyView.setVisibility(View.GONE);
            // Only the modify action hides the empty view before the list is requested again.
            activity.requestAddressList();
        } else if ("com.weldetec.goldshop.ui.setting.delete_consignee_address".equals(action)) {
            // 删除收货地址
            activity.requestAddressList();
        } else if ("com.weldetec.goldshop.ui.setting.delete_consignee_address".equals(action)) {
            activity.requestAddressList();
        }
    }
}
