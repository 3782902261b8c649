/*
 * Click handler for the pay button; it only calls EmsBalancePayActivity.submitPayment.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

class PayButtonClickListener implements View.OnClickListener {
    final EmsBalancePayActivity activity;

    PayButtonClickListener(EmsBalancePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitPayment();
    }
}
