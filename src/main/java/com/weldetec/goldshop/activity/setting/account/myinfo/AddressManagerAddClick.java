/*
 * Add button handler for AddressManager1_2Activity. With fewer than 5 stored addresses it opens
 * AddAndEditAddress2_0Activity with argument 0; at 5 or more it shows the limit message instead.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

class AddressManagerAddClick implements View.OnClickListener {

    final AddressManager1_2Activity activity;

    AddressManagerAddClick(AddressManager1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.addresses.size() < 5) {
            AddAndEditAddress2_0Activity.start(activity, 0);
        } else if (activity.addresses.size() >= 5) {
            activity.showMessage("收货地址最多5个");
        }
    }

}
