/*
 * Click listener that opens BuyGoldActivity1_2 from the MineCouponsOrderActivity it holds,
 * whichever view was clicked.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import android.view.View;

import com.weldetec.goldshop.activity.buygold.BuyGoldActivity1_2;

class MineCouponsOrderClickListener implements View.OnClickListener {
    final MineCouponsOrderActivity activity;

    MineCouponsOrderClickListener(MineCouponsOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BuyGoldActivity1_2.start(activity);
    }
}
