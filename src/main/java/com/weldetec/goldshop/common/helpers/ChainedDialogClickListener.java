/*
 * Wraps a dialog button listener: the inner listener runs first if present, and the dialog is then
 * dismissed on every button press, even when the inner listener is null.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.DialogInterface;

final class ChainedDialogClickListener implements DialogInterface.OnClickListener {
    final DialogInterface.OnClickListener listener;

    ChainedDialogClickListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onClick(dialog, which);
        }
        dialog.dismiss();
    }
}
