package com.weldetec.goldshop.activity.spotlight;

import android.widget.CompoundButton;

class RefreshCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SpotConfirmOrderActivity activity;

    RefreshCheckListener(SpotConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean status) {
        //刷新价格信息
        activity.calculateAmount();
    }
}
