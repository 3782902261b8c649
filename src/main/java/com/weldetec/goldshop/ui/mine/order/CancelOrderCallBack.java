/*
 * Handles the reply to a cancel sent from the confirm-cancel dialog. A success code reloads orders
 * for the selected tab, and any other code shows the server's description.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;

/**
 * 取消订单成功
 *
 */
class CancelOrderCallBack extends ButtonHttpCallBack {
    final OfflineOrderCancelClick outer;

    CancelOrderCallBack(OfflineOrderCancelClick outer) {
        this.outer = outer;
    }

    @Override
    public void onInitDataAfter(String response) {
        if ("000000".equals(code)) {
            outer.outer.adapter.activity.loadOrders(1, 2,
                    outer.outer.adapter.activity.selectedTab);
        } else {
            outer.outer.adapter.activity.showMessage(description);
        }
    }
}
