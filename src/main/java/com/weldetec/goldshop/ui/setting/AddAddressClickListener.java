/*
 * Opens the add-address screen for a result while the activity's address list holds fewer than
 * five entries. Otherwise it shows a tip that at most five addresses are allowed.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.utils.TipManager;

/**
 * 添加收货地址
 */
class AddAddressClickListener implements View.OnClickListener {
    final AddressManagerActivity activity;

    AddAddressClickListener(AddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With four entries the add screen opens under request code 0. With five or more, the else
        // branch shows the limit tip instead.
        if (activity.addressList.size() < 5) {
            Intent intent = new Intent(activity, AddAddressActivity.class);
            activity.startActivityForResult(intent, 0);
        } else if (activity.addressList.size() >= 5) {
            TipManager.getInstant().show(activity, "收货地址最多5个");
        }
    }
}
