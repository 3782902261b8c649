/*
 * Click handler on the address selection screen that opens the address manager screen, started
 * from the selection screen's activity field.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.myinfo.AddressManager1_2Activity;

class ManageAddressClickListener implements View.OnClickListener {
    final SelectAddress2_0Activity activity;

    ManageAddressClickListener(SelectAddress2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AddressManager1_2Activity.start(activity.activity);
    }
}
