/*
 * Opens BuyTermGoldActivity from the save-order screen's context on a click, whichever view was
 * clicked.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.view.View;

import com.weldetec.goldshop.ui.mine.assets.assets.BuyTermGoldActivity;

class OrderSaveLiveClickListener implements View.OnClickListener {
    final OrderSaveLiveActivity activity;

    OrderSaveLiveClickListener(OrderSaveLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BuyTermGoldActivity.start(activity.context);
    }
}
