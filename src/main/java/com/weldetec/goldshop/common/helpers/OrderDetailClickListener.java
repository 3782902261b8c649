/*
 * Click handler for the confirm button of a failed on-shop purchase dialog: it opens
 * ShopBuyOrderDetail with the context and order id held by its OrderSubmitCallback.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.mine.order.ShopBuyOrderDetail;

class OrderDetailClickListener extends DebouncedClickListener {
    final OrderSubmitCallback owner;

    OrderDetailClickListener(OrderSubmitCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onMobClick(View v) {
        ShopBuyOrderDetail.start(owner.context, owner.orderId);
    }
}
