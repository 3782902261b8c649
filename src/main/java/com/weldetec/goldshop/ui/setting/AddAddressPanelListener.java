/*
 * Click handler that hides AddAddressActivity's picker panel by passing GONE and a fixed animation
 * resource id to the activity's animateVisibility.
 */
package com.weldetec.goldshop.ui.setting;

import android.view.View;

class AddAddressPanelListener implements View.OnClickListener {
    final AddAddressActivity activity;

    AddAddressPanelListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.animateVisibility(View.GONE, 2131034170, activity.pickerPanel);
    }
}
