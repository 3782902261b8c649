/*
 * Forwards each checked-state change of a compound button to the address activity, which refreshes
 * its pay display with the new state.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.widget.CompoundButton;

class EmsTakeAddressCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final EmsTakeAddressActivity activity;

    EmsTakeAddressCheckedListener(EmsTakeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.activity.refreshJdPayDisplay(isChecked);
    }
}
