/*
 * Sends a RECEIVE action for the first order of the detail, with no extra argument;
 * ShopOrderRefreshCallback gets no dialog, so on success it only posts the list event and reloads
 * the detail.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * "确认收货" in the confirm dialog: tells the server the first order was received.
 */
class ConfirmReceiveListener extends DebouncedClickListener {
    final ShopOrderDetailActivity activity;

    ConfirmReceiveListener(ShopOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        GoldShopApi.getInstance().handleOrder("RECEIVE", activity.orderDetail.getOrderList().get(0).getOrderNo(),
                null, new ShopOrderRefreshCallback(activity, null));
    }
}
