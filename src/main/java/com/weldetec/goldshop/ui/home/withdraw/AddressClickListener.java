/*
 * Forwards every click on the view it is attached to into the address activity's startBalancePay,
 * keeping a reference to that activity for as long as the listener lives.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

class AddressClickListener implements View.OnClickListener {
    final EmsTakeAddressActivity addressActivity;

    AddressClickListener(EmsTakeAddressActivity addressActivity) {
        this.addressActivity = addressActivity;
    }

    @Override
    public void onClick(View view) {
        addressActivity.startBalancePay();
    }
}
