/*
 * Click listener that only dismisses the alert dialog it was created with.
 */
package com.weldetec.goldshop.common.helpers;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class DialogDismissListener implements View.OnClickListener {
    final AlertDialog dialog;

    DialogDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
