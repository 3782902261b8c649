/*
 * Routes a click on the back view to onBackPressed, so it behaves like the system back key.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

class TurnConfirmBackClickListener implements View.OnClickListener {

    final ShopTurnConfirmActivity activity;

    TurnConfirmBackClickListener(ShopTurnConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
