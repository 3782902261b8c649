/*
 * Recomputes the payable weight on the pay-all screen each time a checkbox changes, whichever
 * state it moved to.
 */
package com.weldetec.goldshop.activity.fujin;

import android.widget.CompoundButton;

class PayGoldAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PayGoldAllActivity activity;

    PayGoldAllCheckListener(PayGoldAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reads the order weight, available weight and available amount from the activity's bean
        // and stores the value setPayGoldView returns back into the activity's payWeight.
        this.activity.payWeight = this.activity.setPayGoldView(this.activity.bean.getWeight(), this.activity.bean.getAvailableWeight(), this.activity.bean.getAvailableAmount());
    }
}
