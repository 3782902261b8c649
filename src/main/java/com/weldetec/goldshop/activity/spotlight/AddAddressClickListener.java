/*
 * Click handler on the address selection screen that opens the add-and-edit address screen,
 * started from the selection screen's activity field with the fixed value 55.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.myinfo.AddAndEditAddress2_0Activity;

class AddAddressClickListener implements View.OnClickListener {
    final SelectAddress2_0Activity activity;

    AddAddressClickListener(SelectAddress2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AddAndEditAddress2_0Activity.start(activity.activity, 55);
    }
}
