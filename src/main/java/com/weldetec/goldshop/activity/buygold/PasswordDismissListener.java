/*
 * Treats any dismissal of the password dialog, whether by cancel, back or a dismiss call, as a
 * cancelled buy on the 2.0 activity.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.DialogInterface;

class PasswordDismissListener implements DialogInterface.OnDismissListener {

    final BuyGold2_0Activity activity;

    PasswordDismissListener(BuyGold2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.onBuyCancelled();

    }
}
