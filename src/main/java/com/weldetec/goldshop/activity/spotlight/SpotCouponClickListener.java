/*
 * Coupon row click handler. It shows a message and stops when the cart offers no coupons or gold
 * deduction is on, and otherwise opens the coupon picker for a result.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.view.View;

import com.weldetec.goldshop.activity.mine.coupons.AlertSelectCouponsActivity;
import com.weldetec.goldshop.beans.CouponsBean;

import java.util.ArrayList;

class SpotCouponClickListener implements View.OnClickListener {
    final SpotConfirmOrderActivity activity;

    SpotCouponClickListener(SpotConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ArrayList<CouponsBean> beans = activity.cartBean.getCouponList();
        // A null list and an empty list are handled the same way.
        if (beans == null || beans.isEmpty()) {
            activity.showMessage("\u65e0\u53ef\u7528\u4f18\u60e0\u52b5");
            return;
        }
        // Gold deduction and coupons exclude each other here, matching SpotPayClickListener, which
        // sends couponId only when useGold is false.
        if (activity.useGold) {
            activity.showMessage("\u4f7f\u7528\u9ec4\u91d1\u62b5\u6263\u4e0d\u53ef\u4f7f\u7528\u4f18\u60e0\u52b5");
            return;
        }

        // Passes null when no coupon has been chosen yet.
        String couponId = activity.coupon == null ? null : activity.coupon.getId();
        AlertSelectCouponsActivity.startActivityForResult(activity.activity, beans, couponId);
    }
}
