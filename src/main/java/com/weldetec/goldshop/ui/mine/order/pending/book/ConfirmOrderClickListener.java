/*
 * Confirm button handler for OrderProcessingActivity. It reads the quantity, price, weight,
 * status, remark and amount fields, trimming all but the status text, and shows
 * DialogUtils.confirmOrderDialog for the activity's orderType. Confirming runs
 * ConfirmOrderDialogCallback, which reads the fields again when it builds the request, so edits
 * made while the dialog is open still count.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

class ConfirmOrderClickListener implements View.OnClickListener {
    final OrderProcessingActivity activity;

    ConfirmOrderClickListener(OrderProcessingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.confirmOrderDialog(activity,
                activity.orderType,
                activity.binding.quantityInput.getText().toString().trim(),
                activity.binding.priceInput.getText().toString().trim(),
                activity.binding.weightInput.getText().toString().trim(),
                activity.binding.statusText.getText().toString(),
                activity.binding.remarkInput.getText().toString().trim(),
                activity.binding.amountInput.getText().toString().trim(),
                new ConfirmOrderDialogCallback(this));
    }
}
