/*
 * Click handler that finishes EmsBalancePayActivity and so closes the payment page.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final EmsBalancePayActivity activity;

    FinishClickListener(EmsBalancePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
