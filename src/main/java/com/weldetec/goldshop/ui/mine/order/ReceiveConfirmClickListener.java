/*
 * Once the receipt dialog is confirmed, sends the RECEIVE action with the row's order number, and
 * ReceiveCallback handles the reply.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ReceiveConfirmClickListener extends DebouncedClickListener {
    final ReceiveClickListener parent;

    ReceiveConfirmClickListener(ReceiveClickListener receiveClickListener) {
        parent = receiveClickListener;
    }

    @Override
    public void onMobClick(View v) {
        GoldShopApi.getInstance().handleOrder(
                "RECEIVE",
                parent.bean.getOrderNo(),
                null,
                new ReceiveCallback(this));

    }
}
