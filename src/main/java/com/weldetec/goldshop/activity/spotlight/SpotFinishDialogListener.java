/*
 * Dialog button handler that closes the activity held by SpotConfirmOrderActivity when pressed.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.content.DialogInterface;

class SpotFinishDialogListener implements DialogInterface.OnClickListener {
    final SpotConfirmOrderActivity activity;
    SpotFinishDialogListener(SpotConfirmOrderActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.activity.finish();
    }
}
