/*
 * Debounced row click that shows a confirmation dialog whose first button gets a null listener,
 * while the second runs OfflineOrderCancelClick to send the cancel.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 提示是否取消订单
 *
 */
class CancelOrderDialogClick extends DebouncedClickListener {
    final OrderAdapter2 adapter;
    /**
     * Adapter index captured at bind time; the order id is looked up from it only when the user
     * confirms.
     */
    final int position;

    CancelOrderDialogClick(OrderAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onMobClick(View v) {
        AlertDialogHelper.showTextDialog
                (adapter.activity.activity, "取消后订单作废，确定取消订单？", "取消"
                        , null, "确定", new OfflineOrderCancelClick(this));
    }
}
