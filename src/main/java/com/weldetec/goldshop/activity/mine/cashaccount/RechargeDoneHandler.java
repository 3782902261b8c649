/*
 * Click handlers bound into the done layout: btnConfirm acts as back, and lookDetail opens the
 * order detail screen with the order number and flag from orderDetail.
 */
package com.weldetec.goldshop.activity.mine.cashaccount;

import android.view.View;

import com.weldetec.goldshop.activity.buygold.OderDetail1_3Activity;

public class RechargeDoneHandler {
    final RechargeDoneActivity activity;

    public RechargeDoneHandler(RechargeDoneActivity activity) {
        this.activity = activity;
    }

    public void btnConfirm(View view) {
        activity.onBackPressed();
    }

    public void lookDetail() {
        OderDetail1_3Activity.start(activity.context, activity.orderDetail.getOrderNo(), activity.orderDetail.getOrderFlag());
    }
}
