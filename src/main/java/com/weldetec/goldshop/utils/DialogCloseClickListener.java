/*
 * Closes the stored dialog when the view is tapped, with no callback. The dialog must be non-null.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

final class DialogCloseClickListener implements View.OnClickListener {
    final AlertDialog dialog;

    DialogCloseClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
