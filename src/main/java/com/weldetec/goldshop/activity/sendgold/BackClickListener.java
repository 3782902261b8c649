/*
 * Click listener that hands a tap to the confirm activity's normal back handling, the same path
 * the system back key takes.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ShopSendConfirmActivity activity;

    BackClickListener(ShopSendConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
