/*
 * Click handler that opens MainActivity from the self-take detail screen and then finishes that
 * screen, removing it from the back stack.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopTake;

import android.view.View;

import com.weldetec.goldshop.ui.MainActivity;

class ShopTakeExitListener implements View.OnClickListener {
    final OrderDetailShopSelfTakeActivity activity;

    ShopTakeExitListener(OrderDetailShopSelfTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.start(activity.activity);
        activity.finish();
    }
}
