/*
 * Click listener on the registration-success screen that opens the coupon list. It passes the
 * success activity as the context, along with the fixed value 200, to MineCouponsActivity.start.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.activity.mine.coupons.MineCouponsActivity;

/**
 * 文件名：RegistSuccessCouponListener
 * 描    述：查看优惠券点击事件
 */
class RegistSuccessCouponListener implements View.OnClickListener {

    private final RegistSuccessActivity activity;

    RegistSuccessCouponListener(RegistSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MineCouponsActivity.start(activity, 200);
    }
}
