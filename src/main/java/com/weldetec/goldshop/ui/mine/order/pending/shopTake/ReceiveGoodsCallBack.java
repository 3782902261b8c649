/*
 * Handles the server reply to the confirm-receipt request sent by ReceiveGoodsConfirmListener,
 * reaching the detail activity through confirmListener.clickListener.activity. On code "000000",
 * compared ignoring case, it posts FlagSet(false, true), reopens the self-take detail screen for
 * the same orderId in mode 3 and finishes this one; other codes show description as a tip.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopTake;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class ReceiveGoodsCallBack extends HttpCallBack {
    final ReceiveGoodsConfirmListener confirmListener;

    ReceiveGoodsCallBack(ReceiveGoodsConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onSuccess(String data) {
        initData(data);
        if ("000000".equalsIgnoreCase(code)) {
            EventBusHelper.post(new FlagSet(false, true));
            OrderDetailShopSelfTakeActivity.start(
                    confirmListener.clickListener.activity,
                    confirmListener.clickListener.activity.orderId,
                    3);
            confirmListener.clickListener.activity.finish();
        } else {
            TipManager.getInstant().show(confirmListener.clickListener.activity.context, description);
        }

    }

    @Override
    public void onConnectFailure(DMException error) {
    }
}
