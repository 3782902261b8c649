/*
 * Recomputes the payable weight on the pay-all screen when this toggle changes, ignoring the new
 * checked state.
 */
package com.weldetec.goldshop.activity.fujin;

import android.widget.CompoundButton;

class PayGoldAllToggleListener implements CompoundButton.OnCheckedChangeListener {
    final PayGoldAllActivity activity;

    PayGoldAllToggleListener(PayGoldAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stores setPayGoldView's result, computed from the bean's weight, available weight and
        // available amount, in the activity's payWeight.
        this.activity.payWeight = this.activity.setPayGoldView(this.activity.bean.getWeight(), this.activity.bean.getAvailableWeight(), this.activity.bean.getAvailableAmount());
    }
}
