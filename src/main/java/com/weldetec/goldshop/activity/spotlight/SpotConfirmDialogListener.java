/*
 * Dialog button handler that reopens the activity's pay dialog whichever button it is attached to,
 * because which is ignored.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.content.DialogInterface;

class SpotConfirmDialogListener implements DialogInterface.OnClickListener {

    final SpotConfirmOrderActivity activity;
    SpotConfirmDialogListener(SpotConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.showPayDialog();
    }
}
