/*
 * Handles the confirm button of a cancel-reason dialog. It reads the typed reason and rejects a
 * blank one with a tip through TipManager. A valid reason goes to the callback as trimmed text and
 * the dialog closes.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

final class CancelReasonClickListener implements View.OnClickListener {
    final EditText reasonInput;
    final Context context;
    final StringConfirmListener reasonCallback;
    final AlertDialog dialog;

    CancelReasonClickListener(EditText editText, Context context, StringConfirmListener stringConfirmListener, AlertDialog alertDialog) {
        this.reasonInput = editText;
        this.context = context;
        this.reasonCallback = stringConfirmListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Trimming first means input made only of spaces counts as empty, so "   " becomes "" and
        // is refused.
        String reason = this.reasonInput.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            TipManager.getInstant().show(this.context, "亲，取消原因不能为空！");
            // Returning before dismiss keeps the dialog on screen so the user can type a reason
            // and tap again.
            return;
        }
        this.reasonCallback.doConfirm(reason);
        this.dialog.dismiss();
    }
}
