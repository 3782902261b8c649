/*
 * A dialog button handler that closes the dialog and then finishes the buy activity, whichever
 * button it is attached to.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.content.DialogInterface;

/**
 * Leaving the purchase closes the screen.
 */
class ConfirmDialogCancelListener implements DialogInterface.OnClickListener {
    final BuyGoldWithExperActivity activity;

    ConfirmDialogCancelListener(BuyGoldWithExperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed first, so it is not left showing on an activity that is
        // finishing.
        dialog.dismiss();
        activity.finish();
    }
}
