/*
 * Makes a back button on the take-gold confirm screen behave exactly like the system back key.
 */
package com.weldetec.goldshop.activity.takegold;

import android.view.View;

class TakeConfirmBackClick implements View.OnClickListener {
    final ShopTakeConfirmActivity activity;

    TakeConfirmBackClick(ShopTakeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
