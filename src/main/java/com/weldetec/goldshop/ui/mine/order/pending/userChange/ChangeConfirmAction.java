package com.weldetec.goldshop.ui.mine.order.pending.userChange;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

/**
 * Runs when the user confirms the change. It submits the order with status PERSONAL_CONFIRM at
 * node SHOP_PROCESS_NODE.
 */
class ChangeConfirmAction implements ConfirmListener {
    final OrderProcessingUserChangeActivity activity;
    final String checkWeight;
    final String changeWeight;
    final String fee;

    ChangeConfirmAction(OrderProcessingUserChangeActivity orderProcessingUserChangeActivity, String checkWeight, String changeWeight, String fee) {
        this.activity = orderProcessingUserChangeActivity;
        this.checkWeight = checkWeight;
        this.changeWeight = changeWeight;
        this.fee = fee;
    }

    @Override
    public void doConfirm() {
        DeviceInfoHelper.onEvent(this.activity.context, "10_ExchangeOrderConfirm");
        // The two weights and the fee are fixed when this action is built. Both text inputs are
        // read at confirm time, and only the change remark is trimmed.
        GoldShopApi.getInstance().changeUpdate(this.activity.orderItem.getId(), this.activity.orderItem.getOrderNo(), "PERSONAL_CONFIRM", "SHOP_PROCESS_NODE", this.checkWeight, this.changeWeight, this.activity.binding.changeContentInput.getText().toString(), this.fee, this.activity.binding.changeRemarkInput.getText().toString().trim(), new ChangeSubmitCallback(this));
    }
}
