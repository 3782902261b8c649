/*
 * Click handler that sends the confirm request, with ConfirmTurnCallback handling the reply.
 */
package com.weldetec.goldshop.ui.mine.order.complete;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;

class ConfirmTurnClickListener implements View.OnClickListener{
    final OrderDetailTurnActivity activity;
    ConfirmTurnClickListener(OrderDetailTurnActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // turnId is read when the click happens, not when the listener is built, so it uses the
        // value showDetail stored after loading.
        GoldShopApi.getInstance().updateConfirmTurnGold(activity.turnId,new ConfirmTurnCallback(this));
    }
}
