/*
 * Dialog button handler that finishes the into-term pay dialog activity, whichever button it is
 * attached to.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final IntoTermPayDialogActivity activity;

    DialogCancelListener(IntoTermPayDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
