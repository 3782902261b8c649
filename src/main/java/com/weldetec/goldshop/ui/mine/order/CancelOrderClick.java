/*
 * Dialog button handler that sends a cancel request for the order at the dialog click's stored
 * position; CancelOrderResultCallBack handles the reply.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;

/**
 * 确认取消订单
 *
 */
class CancelOrderClick implements View.OnClickListener {
    final UnfinishedOrderDialogClick outer;

    CancelOrderClick(UnfinishedOrderDialogClick outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        GoldShopApi.getInstance().offlinOrderCancel(new CancelOrderResultCallBack(this)
                , outer.adapter.getItem(outer.position).getId());
    }
}
