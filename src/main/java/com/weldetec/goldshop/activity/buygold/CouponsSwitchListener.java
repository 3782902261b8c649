/*
 * Forwards every checked change of the attached compound button to the 2.0 confirm activity's
 * refreshPayAmount, along with the new state.
 */
package com.weldetec.goldshop.activity.buygold;

import android.widget.CompoundButton;

class CouponsSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final BuyGoldConfirm2_0Activity activity;

    CouponsSwitchListener(BuyGoldConfirm2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.refreshPayAmount(isChecked);

    }
}
