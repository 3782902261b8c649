/*
 * Dismisses the given dialog on click through DebouncedClickListener's onMobClick hook, unlike the
 * plain View.OnClickListener variants.
 */
package com.weldetec.goldshop.common.helpers;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

final class DialogDismissBaseClickListener extends DebouncedClickListener {
    final AlertDialog dialog;

    DialogDismissBaseClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View v) {
        dialog.dismiss();
    }
}
