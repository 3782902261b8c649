/*
 * Handles the pay button of the address activity. It requires an address and both loaded fees,
 * then compares the available balance with the total. It either pays from the balance directly or
 * opens a RechargeDialog whose pay callback submits the withdrawal.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

import com.weldetec.goldshop.ui.RechargeDialog;
import com.weldetec.goldshop.utils.TipManager;

import java.math.BigDecimal;

class PayClickListener implements View.OnClickListener {
    final EmsTakeAddressActivity activity;

    PayClickListener(EmsTakeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.hasAddress) {
            TipManager.getInstant().show(this.activity, "\u8bf7\u6dfb\u52a0\u5730\u5740");
        } else if (this.activity.feeLoaded && this.activity.postFeeLoaded) {
            // availableAmount is a decimal string, so 50.00 available against a total of 42.5
            // marks the balance as sufficient.
            if (Double.parseDouble(this.activity.availableAmount) >= this.activity.totalMoney) {
                this.activity.balanceSufficient = true;
            } else {
                this.activity.balanceSufficient = false;
            }
            // The balance matters only when the use-balance box is ticked; otherwise the whole
            // total goes to the dialog.
            if (this.activity.mUseBalance.isChecked()) {
                if (this.activity.balanceSufficient) {
                    this.activity.startBalancePay();
                } else {
                    this.activity.dialog = new RechargeDialog(this.activity.context, this.activity.totalMoney + "", "0");
                    // The amount still owed is the total minus the balance, computed with
                    // BigDecimal, so 42.5 - 30 gives "12.5" printed without an exponent.
                    this.activity.dialog.setPaymount(BigDecimal.valueOf(this.activity.totalMoney).subtract(BigDecimal.valueOf(Double.parseDouble(this.activity.availableAmount))).toPlainString());
                    this.activity.dialog.setOnPayButtonClickListener(new PayDialogWithBalanceListener(this));
                    this.activity.dialog.show();
                }
            } else {
                this.activity.dialog = new RechargeDialog(this.activity.context, this.activity.totalMoney + "", "0");
                this.activity.dialog.setPaymount(this.activity.totalMoney + "");
                this.activity.dialog.setOnPayButtonClickListener(new PayDialogListener(this));
                this.activity.dialog.show();
            }
        } else {
            // Reached when either the processing fee or the postage fee has not been loaded yet.
            TipManager.getInstant().show(this.activity, "\u83b7\u53d6\u52a0\u5de5\u8d39\u548c\u90ae\u4fdd\u8d39\u5931\u8d25");
        }
    }
}
