/*
 * Routes a click on the attached view to the confirm activity's back handling, so tapping it acts
 * like pressing back.
 */
package com.weldetec.goldshop.activity.buygold;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final BuyGoldConfirm2_0Activity activity;

    BackClickListener(BuyGoldConfirm2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();

    }
}
