package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

/**
 * Submit handler: a null addressInfo means add mode, and any other value means edit mode.
 */
class AddressClickListener implements View.OnClickListener {
    final AddAndEditAddress1_2Activity activity;

    AddressClickListener(AddAndEditAddress1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // no address yet means a new one is added, otherwise it is updated
        if (activity.addressInfo == null) {
            activity.submitAdd();
        } else {
            activity.submitUpdate();
        }
    }
}
