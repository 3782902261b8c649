/*
 * Handles the server reply to a payment started from a goods order's pay dialog. On code "000000"
 * it reloads the order list; on the password-error code the dialog reports it; otherwise it shows
 * the server message. Then it closes the dialog.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.ui.PayDialog;

class ConfirmPaymentCallback extends ButtonHttpCallBack {
    final PayDialogListener parent;
    final PayDialog dialog;

    ConfirmPaymentCallback(PayDialogListener payDialogListener, PayDialog payDialog) {
        parent = payDialogListener;
        dialog = payDialog;
    }

    @Override
    public void onInitDataAfter(String result) {
        // code and description are not declared here; they are fields inherited from
        // ButtonHttpCallBack.
        if ("000000".equals(code)) {
            // Reaches the activity through PayDialogListener, PayClickListener and
            // ShopOrderAdapter.
            parent.parent.adapter.activity.loadOrders(1, 2, parent.parent.adapter.activity.selectedTab);    // 订单列表 需要刷新数据
        } else if ("200006".equals(code)) {// 支付密码错误
            dialog.dealPwdError(result, description);
        } else {
            parent.parent.adapter.activity.showMessage(description);
        }
        // Dismissal runs after every branch, including the password-error one.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
