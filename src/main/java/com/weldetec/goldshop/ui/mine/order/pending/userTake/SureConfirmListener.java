/*
 * Sends the confirmed take to the server once the dialog opened by setSure is accepted, after
 * reporting "10_WithdrawOrderConfirm". The reply goes to TakeOrderCallback.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

class SureConfirmListener implements ConfirmListener {

    final OrderProcessingUserTakeActivity activity;
    /**
     * Weight captured without its 克 suffix when the dialog opened, so later edits to the field are
     * not sent.
     */
    final String weight;

    SureConfirmListener(OrderProcessingUserTakeActivity activity, String weight) {
        this.activity = activity;
        this.weight = weight;
    }

    @Override
    public void doConfirm() {
        DeviceInfoHelper.onEvent(activity.context, "10_WithdrawOrderConfirm");
        // Quantity, price and amount are read from the inputs at confirm time; price is sent
        // untrimmed.
        GoldShopApi.getInstance().takeUpdate(activity.orderDetail.getId(),
                activity.orderDetail.getOrderNo(),
                "PERSONAL_CONFIRM",
                "SHOP_PROCESS_NODE",
                activity.binding.quantityInput.getText().toString().trim(),
                weight,
                activity.binding.priceInput.getText().toString(),
                null,
                activity.binding.amountInput.getText().toString().trim(),
                new TakeOrderCallback(this));

    }

}
