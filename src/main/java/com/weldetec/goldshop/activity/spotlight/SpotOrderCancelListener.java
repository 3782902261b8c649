/*
 * Turns cancelling a dialog, for example with back, into the activity's cancel-confirmation
 * dialog.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.content.DialogInterface;

class SpotOrderCancelListener implements DialogInterface.OnCancelListener{

    final SpotConfirmOrderActivity activity;
    SpotOrderCancelListener(SpotConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.showCancelDialog();
    }
}
