package com.weldetec.goldshop.activity.spotlight;

import android.widget.CompoundButton;

class DeliveryCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SpotConfirmOrderActivity activity;

    DeliveryCheckListener(SpotConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean status) {
        activity.useGold = status;
        activity.updateCoupon(1);
        activity.calculateAmount();
    }
}
