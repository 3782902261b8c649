/*
 * Click handler for the purchase-done screen that returns the user to the main screen through
 * MainActivity.start, using the clicked view's context.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.view.View;

import com.weldetec.goldshop.ui.MainActivity;

class BuyDoneClickListener implements View.OnClickListener {
    final BuyDoneActivity activity;

    BuyDoneClickListener(BuyDoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.start(v.getContext());  //返回首页
    }
}
