/*
 * Click handler that opens the address manager from the address activity, passing true as the
 * start method's second argument.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.myinfo.AddressManager1_2Activity;

class OpenAddressManagerListener implements View.OnClickListener {
    final EmsTakeAddressActivity activity;

    OpenAddressManagerListener(EmsTakeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddressManager1_2Activity.start(this.activity, true);
    }
}
