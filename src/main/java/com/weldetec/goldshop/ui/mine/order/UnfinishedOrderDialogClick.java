/*
 * Debounced row click that opens a dialog for an unfinished order: 继续支付 runs ContinuePayClick and
 * 确定 runs CancelOrderClick, and both read this click's adapter and position.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class UnfinishedOrderDialogClick extends DebouncedClickListener {
    final OrderAdapter2 adapter;
    final int position;

    UnfinishedOrderDialogClick(OrderAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onMobClick(View v) {
        // This dialog is given activity.context, whereas CancelOrderDialogClick passes
        // activity.activity.
        AlertDialogHelper.showTextDialog(adapter.activity.context
                , "您还未完成订单, 确认取消?", "继续支付"
                , new ContinuePayClick(this), "确定", new CancelOrderClick(this));
    }
}
