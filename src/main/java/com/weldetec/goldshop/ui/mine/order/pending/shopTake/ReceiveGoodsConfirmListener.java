/*
 * Runs when the user confirms the receive-goods dialog: it calls updateShopReceiveTakeConfirm with
 * status SUCCESS plus the remark, logistic id, booked weight and fee read from the activity's
 * orderItem, and hands the reply to ReceiveGoodsCallBack.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopTake;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

class ReceiveGoodsConfirmListener implements ConfirmListener {
    final ShopTakeActionListener clickListener;

    ReceiveGoodsConfirmListener(ShopTakeActionListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void doConfirm() {
        //确认收货
        GoldShopApi.getInstance()
                .updateShopReceiveTakeConfirm(
                        "SUCCESS", clickListener.activity.orderItem.getRemark(),
                        clickListener.activity.orderItem.getLogisticId(),
                        clickListener.activity.orderItem.getBookWeight(),
                        clickListener.activity.orderItem.getFee(),
                        new ReceiveGoodsCallBack(this));
    }
}
