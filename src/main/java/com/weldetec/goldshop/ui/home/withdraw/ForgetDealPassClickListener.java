/*
 * Click handler on the payment page that opens the forgotten-trade-password flow through
 * ForgetDealPass1_2Activity.start, using the activity's context.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.ForgetDealPass1_2Activity;

class ForgetDealPassClickListener implements View.OnClickListener {
    final EmsBalancePayActivity activity;

    ForgetDealPassClickListener(EmsBalancePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ForgetDealPass1_2Activity.start(activity.context);
    }
}
