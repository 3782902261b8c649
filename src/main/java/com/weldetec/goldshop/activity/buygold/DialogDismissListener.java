/*
 * Treats every dismissal of the attached dialog as a cancelled buy by calling the activity's
 * onBuyCancelled.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final BuyGoldActivity1_2 activity;

    DialogDismissListener(BuyGoldActivity1_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.onBuyCancelled();
    }
}
