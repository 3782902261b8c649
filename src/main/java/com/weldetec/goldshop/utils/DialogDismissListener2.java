/*
 * Reports every dismissal of the dialog as onCancelClick. Closing the dialog by any route
 * therefore reaches the listener as a cancel.
 */
package com.weldetec.goldshop.utils;

import android.content.DialogInterface;

final class DialogDismissListener2 implements DialogInterface.OnDismissListener {
    final OkCancelListener callback;

    DialogDismissListener2(OkCancelListener okCancelListener) {
        this.callback = okCancelListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // A null listener makes dismissal a no-op.
        if (this.callback != null) {
            this.callback.onCancelClick();
        }
    }
}
