/*
 * Click handler for the self-take detail screen's action button: it reads the activity's
 * confirmMode to choose a confirmation dialog, and the confirm listener it creates keeps this
 * object so later steps can reach the activity.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopTake;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

class ShopTakeActionListener implements View.OnClickListener {
    final OrderDetailShopSelfTakeActivity activity;

    ShopTakeActionListener(OrderDetailShopSelfTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 offers cancelling the reservation, mode 1 confirming receipt; any other mode
        // makes the click do nothing.
        switch (activity.confirmMode) {
            case 0:
                DialogUtils.tipDialog(activity.context,
                        "还未提金，确认取消预约？", "取消", "确定",
                        new CancelReservationConfirmListener(this));
                break;
            case 1:
                DialogUtils.tipDialog(activity.context, "已经收到货物了，确认收货？", "取消", "确定",
                        new ReceiveGoodsConfirmListener(this));
                break;
            default:
        }

    }
}
