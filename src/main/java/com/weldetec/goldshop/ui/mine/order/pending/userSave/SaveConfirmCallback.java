/*
 * Runs when the user accepts the confirm dialog. It records an analytics event, then sends the
 * order update with the weight captured at tap time, the order id and number from the activity's
 * orderDetail, and the phone and remark fields. SaveUpdateCallBack handles the reply.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

class SaveConfirmCallback implements ConfirmListener {

    final ConfirmClickListener parent;
    final String weight;

    SaveConfirmCallback(ConfirmClickListener parent, String weight) {
        this.parent = parent;
        this.weight = weight;
    }

    @Override
    public void doConfirm() {
        // orderDetail must already have been set by OrderDetailCallBack. If it is still null,
        // getId() throws NullPointerException.
        DeviceInfoHelper.onEvent(parent.activity.context, "10_DepositeOrderConfirm");
        // The phone is sent as typed, while the remark is trimmed.
        GoldShopApi.getInstance().saveUpdate(parent.activity.orderDetail.getId(), parent.activity.orderDetail.getOrderNo(), "PERSONAL_CONFIRM", "SHOP_PROCESS_NODE", weight, parent.activity.binding.receiverPhoneEdit.getText().toString(), parent.activity.binding.remarkEdit.getText().toString().trim(), new SaveUpdateCallBack(this));
    }
}
