/*
 * Confirm button of the cancel dialog, which sends a cancel request for the order at the dialog's
 * stored adapter position; CancelOrderCallBack handles the reply.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 点击确认取消订单
 *
 */
class OfflineOrderCancelClick extends DebouncedClickListener {
    final CancelOrderDialogClick outer;

    OfflineOrderCancelClick(CancelOrderDialogClick outer) {
        this.outer = outer;
    }

    @Override
    public void onMobClick(View v) {
        GoldShopApi.getInstance().offlinOrderCancel(new CancelOrderCallBack(this)
                , outer.adapter.getItem(outer.position).getId());
    }
}
