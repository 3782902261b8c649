/*
 * Checkbox listener on the confirm order screen that only recalculates the amount whenever the
 * checked state changes, storing no state.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.widget.CompoundButton;

class RefreshCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SpotConfirmOrderActivity activity;

    RefreshCheckListener(SpotConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //刷新价格信息
        activity.calculateAmount();
    }
}
