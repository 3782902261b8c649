/*
 * Opens the coupon selection screen for a result when the attached view is clicked. It passes the
 * host activity and the order book id and weight from orderBean.
 */
package com.weldetec.goldshop.activity.buygold;

import android.view.View;

import com.weldetec.goldshop.activity.mine.coupons.AlertSelectCouponsActivity;

class CouponsClickListener implements View.OnClickListener {

    final BuyGoldConfirm2_0Activity activity;

    CouponsClickListener(BuyGoldConfirm2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertSelectCouponsActivity.startActivityForResult(activity.activity, activity.orderBean.getOrderBookId(), activity.orderBean.getWeight());
    }
}
