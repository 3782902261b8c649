/*
 * Debounced click handler for the term purchase confirmation screen: it opens coupon selection for
 * a result, using the term, coupon and weight currently held by the activity's bottom confirm
 * view.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.View;

import com.weldetec.goldshop.activity.mine.coupons.AlertSelectCouponsActivity;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BuyTermConfirmClickListener extends DebouncedClickListener {
    final BuyTermConfirmActivity activity;

    BuyTermConfirmClickListener(BuyTermConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        // The term id is turned into a String by concatenation, and activity.activity is passed as
        // the screen that starts the selection.
        AlertSelectCouponsActivity.startActivityForResult(activity.activity, activity.bottomConfirm.getTermId()+"",
                activity.bottomConfirm.getCouponsId(), activity.bottomConfirm.getWeight()); //跳转至选择优惠券页面
    }
}
