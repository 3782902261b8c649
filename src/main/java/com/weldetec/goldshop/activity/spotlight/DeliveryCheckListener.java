/*
 * When the checkbox changes, stores its state in useGold, calls updateCoupon with 1, and then
 * recalculates the amount, in that order.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.widget.CompoundButton;

class DeliveryCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SpotConfirmOrderActivity activity;

    DeliveryCheckListener(SpotConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.useGold = isChecked;
        activity.updateCoupon(1);
        activity.calculateAmount();
    }
}
