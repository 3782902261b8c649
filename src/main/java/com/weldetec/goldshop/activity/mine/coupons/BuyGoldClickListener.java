/*
 * Click listener that CouponsAmountCallBack attaches to its result dialog's button; a click opens
 * BuyGoldActivity1_2 from the callback's coupons activity.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import android.view.View;

import com.weldetec.goldshop.activity.buygold.BuyGoldActivity1_2;

class BuyGoldClickListener implements View.OnClickListener {
    final CouponsAmountCallBack callback;

    BuyGoldClickListener(CouponsAmountCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        BuyGoldActivity1_2.start(callback.activity);
    }

}
