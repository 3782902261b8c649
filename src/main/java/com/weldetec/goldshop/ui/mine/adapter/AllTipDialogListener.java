/*
 * Confirm action of the order list's tip dialog. The stored action code picks which GoldShopApi
 * update is sent for the order at the stored position, each request with its own callback that
 * receives this listener. Codes 0 to 5 are handled; any other code does nothing.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

/**
 * 处理订单一些状态的函数
 */
class AllTipDialogListener implements ConfirmListener{
    final OrderAdapter adapter;
    /**
     * Set by the row's click listener: for example 3 comes from the confirm-save button, 4 and 5
     * from cancelling a take or save booking.
     */
    private final int action;
    /**
     * Index into adapter.orders, looked up when the user confirms, not when the dialog is built.
     */
    private final int position;

    AllTipDialogListener(OrderAdapter adapter, int action, int position) {
        this.adapter = adapter;
        this.action = action;
        this.position = position;
    }

    @Override
    public void doConfirm() {
        switch (action){
            case 0:
                // Receive confirmation sends status SUCCESS with the row's logistic id, booked
                // weight and fee.
                GoldShopApi.getInstance().updateShopReceiveTakeConfirm("SUCCESS", "", adapter.orders.get(position).getLogisticId(), adapter.orders.get(position).getBookWeight(), adapter.orders.get(position).getFee(), new ShopReceiveConfirmCallback(this));
                break;
            case 1:
                GoldShopApi.getInstance().updateTOrderPayGoldByShopConfirm(adapter.orders.get(position).getOrderId(), new PayGoldConfirmCallback(this));
                break;
            case 2:
                GoldShopApi.getInstance().saveUpdate(adapter.orders.get(position).getOrderId(), null, "SCENE_CANCEL", "SHOP_PROCESS_NODE", null, null, null, new ShopCancelCallback(this));
                break;
            case 3:
                GoldShopApi.getInstance().saveUpdate(adapter.orders.get(position).getOrderId(), null, "SUCCESS", "SHOP_CONFIRM_NODE", null, null, null, new ShopConfirmCallback(this));
                break;
            case 4:
                // Cancelling a take booking uses takeUpdate; cancelling a save booking (code 5)
                // sends the same status and node through saveUpdate.
                GoldShopApi.getInstance().takeUpdate(adapter.orders.get(position).getOrderId(), null, "SHOP_CANCEL", "SHOP_CANCEL_NODE", null, null, null, null, null, new OrderStatusRefreshCallback(this));
                break;
            case 5:
                GoldShopApi.getInstance().saveUpdate(adapter.orders.get(position).getOrderId(), null, "SHOP_CANCEL", "SHOP_CANCEL_NODE", null, null, null, new OrderDeleteRefreshCallback(this));
                break;
        }
    }
}
