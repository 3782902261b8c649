/*
 * Checks the entered receive code before handing it to the receiver.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.databinding.ReceiveDialogLayoutBinding;
import com.weldetec.goldshop.utils.TipManager;

final class ReceiveCodeClickListener implements View.OnClickListener {
    final ReceiveDialogLayoutBinding codeView;
    final Context context;
    final OnReceiveClickListener receiver;
    final AlertDialog dialog;

    ReceiveCodeClickListener(ReceiveDialogLayoutBinding codeView, Context context, OnReceiveClickListener receiver, AlertDialog dialog) {
        this.codeView = codeView;
        this.context = context;
        this.receiver = receiver;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The input is trimmed, so surrounding spaces do not count toward the six characters.
        String edtCode = this.codeView.inputEdit.getText().toString().trim();
        // Any length other than exactly six shows a tip and stops here, leaving the dialog open.
        if (edtCode.length() != 6) {
            TipManager.getInstant().show(this.context, "领取码不足6位");
            return;
        }
        // Without a receiver a valid code is ignored; otherwise the dialog is passed along, so the
        // receiver decides when to dismiss it.
        if (this.receiver != null) {
            this.receiver.clickReceive(this.dialog, v, edtCode);
        }
    }

}
