/*
 * Handles confirm in the order dialog. It opens a PayDialog whose payment amount depends on the
 * checkbox and the payment mode, attaches the matching pay callback, and then dismisses the order
 * dialog. The callbacks read goldCode, orderType and context back from this listener.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.PayDialog;

import java.math.BigDecimal;

final class PayConfirmClickListener extends DebouncedClickListener {
    final CheckBox checkBox;
    final boolean payByBalance;
    final Context context;
    final String amount;
    final String goldCode;
    final String orderType;
    final String deduction;
    final AlertDialog dialog;

    PayConfirmClickListener(CheckBox checkBox, boolean payByBalance, Context context, String amount, String goldCode, String orderType, String deduction, AlertDialog dialog) {
        this.checkBox = checkBox;
        this.payByBalance = payByBalance;
        this.context = context;
        this.amount = amount;
        this.goldCode = goldCode;
        this.orderType = orderType;
        this.deduction = deduction;
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View v) {
        PayDialog payDialog;
        if (this.checkBox.isChecked()) {
            // Checked with payByBalance: the dialog keeps its constructor amount and no separate
            // payment amount is set.
            if (this.payByBalance) {
                payDialog = new PayDialog(context, "" + amount, "0");
                payDialog.setOnPayButtonClickListener(new PayBalanceListener(this, payDialog));
                payDialog.show();
            } else {
                payDialog = new PayDialog(context, "" + amount, "0");
                // The exact decimal difference, text like "80.0" for 100 minus 20. The strings must
                // parse as doubles.
                payDialog.setPaymount(BigDecimal.valueOf(Double.parseDouble(amount)).subtract(BigDecimal.valueOf(Double.parseDouble(deduction))).toPlainString());
                payDialog.setOnPayButtonClickListener(new PayDeductListener(this, payDialog));
                payDialog.show();
            }
        } else {
            // Unchecked: the full amount is charged, with no deduction.
            payDialog = new PayDialog(context, "" + amount, "0");
            payDialog.setPaymount(amount);
            payDialog.setOnPayButtonClickListener(new PayPlainListener(this, payDialog));
            payDialog.show();
        }
        // The order dialog is dismissed in every branch, after the PayDialog has been shown.
        dialog.dismiss();
    }

}
