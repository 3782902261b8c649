/*
 * On any click, logs an analytics event through DeviceInfoHelper and then opens the
 * transfer-account chooser, ShopTurnActivity, from the main screen's context.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class ShopTurnMainClickListener implements View.OnClickListener {
    final ShopTurnMainActivity activity;

    ShopTurnMainClickListener(ShopTurnMainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        DeviceInfoHelper.onEvent(activity.activity, "11_GivenAccountChoose");
        ShopTurnActivity.start(activity.context);
    }
}
