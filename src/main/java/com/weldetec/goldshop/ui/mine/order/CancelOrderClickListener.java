/*
 * Cancel button handler on the buy order detail screen: it asks for confirmation in a two-button
 * dialog whose "continue paying" button runs BankCardPayClickListener and whose confirm button
 * runs CancelDialogClickListener.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class CancelOrderClickListener extends DebouncedClickListener {
    final ShopBuyOrderDetail owner;

    CancelOrderClickListener(ShopBuyOrderDetail shopBuyOrderDetail) {
        owner = shopBuyOrderDetail;
    }

    public void onMobClick(View view) {
        AlertDialogHelper.showTextDialog(owner.context, "您还未完成订单, 确认取消?", "继续支付", new BankCardPayClickListener(this),
                "确定", new CancelDialogClickListener(this));
    }
}
