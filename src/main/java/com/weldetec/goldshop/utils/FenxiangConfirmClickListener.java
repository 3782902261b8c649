/*
 * Its click reports no result: onMobClick only dismisses the held framework AlertDialog, and when
 * it runs is decided by the DebouncedClickListener base class.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * Closes the dialog from onMobClick, which DebouncedClickListener invokes.
 */
final class FenxiangConfirmClickListener extends DebouncedClickListener {
    final AlertDialog dialog;

    FenxiangConfirmClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public void onMobClick(View view) {
        this.dialog.dismiss();
    }
}
