/*
 * Dismisses the dialog it was built with on any click of the view it is set on, and does nothing
 * else.
 */
package com.weldetec.goldshop.common.helpers;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class TipsDialogCloseListener implements View.OnClickListener {
    final AlertDialog dialog;

    TipsDialogCloseListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
