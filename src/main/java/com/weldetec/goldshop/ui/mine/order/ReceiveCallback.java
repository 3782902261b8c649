/*
 * Handles the server reply to a receive request. On code "000000" it reloads the order list for
 * the selected tab; otherwise it shows the server's description.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;

class ReceiveCallback extends ButtonHttpCallBack {
    final ReceiveConfirmClickListener parent;

    ReceiveCallback(ReceiveConfirmClickListener receiveConfirmClickListener) {
        parent = receiveConfirmClickListener;
    }

    @Override
    public void onInitDataAfter(String result) {
        if ("000000".equals(code)) {
            parent.parent.adapter.activity.loadOrders(1, 2, parent.parent.adapter.activity.selectedTab);    // 订单列表 需要刷新数据
        } else {
            parent.parent.adapter.activity.showMessage(description);
        }
    }
}
