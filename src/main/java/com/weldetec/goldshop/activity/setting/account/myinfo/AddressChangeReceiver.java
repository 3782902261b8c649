/*
 * Broadcast receiver for ShopAddressManagerActivity that calls loadAddresses for the
 * modify_consignee_address and delete_consignee_address actions. The 1_2 add callback sends
 * delete_consignee_address, so newly added addresses trigger a reload too. Any other action is
 * ignored.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AddressChangeReceiver extends BroadcastReceiver {

    final ShopAddressManagerActivity activity;

    AddressChangeReceiver(ShopAddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.weldetec.goldshop.ui.setting.modify_consignee_address".equals(action)) {
            activity.loadAddresses();
        } else if ("com.weldetec.goldshop.ui.setting.delete_consignee_address".equals(action)) {
            activity.loadAddresses();
        } else if ("com.weldetec.goldshop.ui.setting.delete_consignee_address".equals(action)) {
            activity.loadAddresses();
        }
    }
}
