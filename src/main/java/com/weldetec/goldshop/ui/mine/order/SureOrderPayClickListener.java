/*
 * Pay button handler on the confirm-order screen. Each click creates a new RechargeDialog for the
 * fee and stores it in owner.dialog, where SureOrderCallback later dismisses it or enables it
 * again. The amount set and the listener chosen depend on the balance checkbox and balanceEnough,
 * in the same three cases as PayCheckedChangeListener.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.ui.RechargeDialog;

import java.math.BigDecimal;

class SureOrderPayClickListener implements View.OnClickListener {
    final TakeOrChangeSureOrderActivity owner;

    SureOrderPayClickListener(TakeOrChangeSureOrderActivity sureOrderActivity) {
        owner = sureOrderActivity;
    }

    public void onClick(View view) {
        if (owner.mSelect.isChecked()) {
            // Balance covers the fee: no pay amount is set beyond the constructor arguments.
            if (owner.balanceEnough) {
                owner.dialog = new RechargeDialog(owner.context, owner.fee + "", "0");
                owner.dialog.setOnPayButtonClickListener(new FullBalancePayListener(this));
                owner.dialog.show();
            } else {
                owner.dialog = new RechargeDialog(owner.context, owner.fee + "", "0");
                // Exact decimal difference with no formatting. For example, "100" minus "30.5"
                // gives "69.5".
                String amountDue = BigDecimal.valueOf(Double.parseDouble(owner.fee)).subtract(BigDecimal.valueOf(Double.parseDouble(owner.availableAmount))).toPlainString();
                // BigDecimal.valueOf keeps the decimal form, so "0.3" minus "0.1" gives "0.2"
                // where plain double subtraction gives 0.19999999999999998.
                owner.dialog.setPaymount(amountDue);
                owner.dialog.setOnPayButtonClickListener(new PartialBalancePayListener(this));
                owner.dialog.show();
            }
        } else {
            owner.dialog = new RechargeDialog(owner.context, owner.fee + "", "0");
            // Unchecked box: the whole fee string is the amount due.
            owner.dialog.setPaymount(owner.fee);
            owner.dialog.setOnPayButtonClickListener(new NoDiscountPayListener(this));
            owner.dialog.show();
        }
    }
}
