/*
 * Builds the order update request after the user confirms the summary dialog. It chooses
 * saveUpdate, takeUpdate or changeUpdate from the processing activity's orderType. Each request is
 * filled from the loaded order's id, number and status plus the input fields as they read at
 * confirm time. Replies go to SaveUpdateCallback, TakeUpdateCallback or ChangeUpdateCallback,
 * which reach the activity through parent.parent.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

class ConfirmOrderDialogCallback implements ConfirmListener {
    final ConfirmOrderClickListener parent;

    ConfirmOrderDialogCallback(ConfirmOrderClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void doConfirm() {
        // orderType comes from the "type" intent extra and defaults to 0. Values other than 0, 1
        // and 2 send nothing.
        switch (parent.activity.orderType) {
            case 0:
                // order must be non-null here, and only the start overload that takes an
                // AllOrderDetailBean supplies it.
                GoldShopApi.getInstance().saveUpdate(
                        parent.activity.order.getId(),
                        parent.activity.order.getOrderNo(),
                        parent.activity.order.getStatus(),
                        "node",
                        parent.activity.binding.quantityInput.getText().toString().trim(),
                        parent.activity.binding.priceInput.getText().toString(),
                        parent.activity.binding.remarkInput.getText().toString().trim(),
                        new SaveUpdateCallback(this));
                break;
            case 1:
                // The withdrawal and exchange requests use the same argument order: id, number,
                // status, "node", quantity, weight, price, "fee", then amount.
                GoldShopApi.getInstance().takeUpdate(parent.activity.order.getId(),
                        parent.activity.order.getOrderNo(),
                        parent.activity.order.getStatus(),
                        "node",
                        parent.activity.binding.quantityInput.getText().toString().trim(),
                        parent.activity.binding.weightInput.getText().toString().trim(),

                        parent.activity.binding.priceInput.getText().toString(),
                        "fee",
                        parent.activity.binding.amountInput.getText().toString().trim(),
                        new TakeUpdateCallback(this));
                break;
            case 2:
                GoldShopApi.getInstance().changeUpdate(parent.activity.order.getId(),
                        parent.activity.order.getOrderNo(),
                        parent.activity.order.getStatus(),
                        "node",
                        parent.activity.binding.quantityInput.getText().toString().trim(),
                        parent.activity.binding.weightInput.getText().toString().trim(),
                        parent.activity.binding.priceInput.getText().toString(),
                        "fee",
                        parent.activity.binding.amountInput.getText().toString().trim(),
                        new ChangeUpdateCallback(this));
                break;
            default:
                break;
        }
    }
}
