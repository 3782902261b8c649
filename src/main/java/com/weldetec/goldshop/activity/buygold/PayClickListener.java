/*
 * Pay button on the book-order screen. It logs an analytics event, then calls startBuyGoldConfirm,
 * which only logs when no order book is loaded.
 */
package com.weldetec.goldshop.activity.buygold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class PayClickListener implements View.OnClickListener {
    final BuyGoldBookOrderActivity activity;

    PayClickListener(BuyGoldBookOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "11_BuyCurrentPay");
        activity.startBuyGoldConfirm();
    }
}
