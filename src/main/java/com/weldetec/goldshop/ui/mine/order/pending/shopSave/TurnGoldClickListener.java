/*
 * Acts as the bottom button in the deposited state. It compares the button's current text with the
 * turn-gold label set in loadOrderDetail and opens ShopBiuniqueTurnMainActivity on a match.
 * Otherwise it reopens this order's detail with only the id, so the index falls back to 0.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopSave;

import android.view.View;

import com.weldetec.goldshop.activity.turngold.ShopBiuniqueTurnMainActivity;

class TurnGoldClickListener implements View.OnClickListener {
    final OrderDetailShopSelfSaveBookActivity activity;

    TurnGoldClickListener(OrderDetailShopSelfSaveBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.binding.textL.getText().equals("立即转金")) {
            ShopBiuniqueTurnMainActivity.start(activity.activity);
        } else {
            OrderDetailShopSelfSaveBookActivity.start(activity.context, activity.orderId);
            // 查看详情
        }

    }
}
