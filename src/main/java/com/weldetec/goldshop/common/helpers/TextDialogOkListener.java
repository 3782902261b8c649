package com.weldetec.goldshop.common.helpers;

import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * Right button of the text dialog: dismisses the dialog, then runs the listener if one was given.
 */
final class TextDialogOkListener implements View.OnClickListener {
    final View.OnClickListener listener;
    final AlertDialog dialog;

    TextDialogOkListener(View.OnClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
