/*
 * Click handler that opens the add-address screen for a result from the address activity it holds.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.myinfo.AddAndEditAddress1_2Activity;

class AddAddressClickListener implements View.OnClickListener {
    final EmsTakeAddressActivity activity;

    AddAddressClickListener(EmsTakeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Request code 38 identifies this launch when its result comes back to the activity.
        AddAndEditAddress1_2Activity.startResultForAdd(this.activity, 38);
    }
}
