/*
 * Opens the term gold purchase screen when the bound view is clicked, using the withdrawal
 * activity as the starting context.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

import com.weldetec.goldshop.activity.product.TermGoldBuyActivity;

class BuyGoldClickListener implements View.OnClickListener {

    final EmsTakeActivity activity;

    BuyGoldClickListener(EmsTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TermGoldBuyActivity.start(activity);
    }
}
