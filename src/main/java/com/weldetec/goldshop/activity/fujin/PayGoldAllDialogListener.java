/*
 * Connects the pay-all screen's payment dialog to the activity's payGold. It pays the order's full
 * weight and sends no order-book id.
 */
package com.weldetec.goldshop.activity.fujin;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class PayGoldAllDialogListener implements PayDialogCallback {
    final PayGoldAllActivity activity;

    PayGoldAllDialogListener(PayGoldAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannaceLessFailue(PayDialog payDialog, String data, String description) {
        // When onBannaceLessFailue fires, the pay button is turned back on so the dialog stays
        // usable.
        payDialog.enablePayButton(true);
    }

    @Override
    public void onPayButtonClick(PayDialog payDialog, String payPass, String balanceMessage) {
        // The empty last argument is the slot where PayGoldBookDialogListener passes an order-book
        // id.
        this.activity.payGold(payDialog, payPass, this.activity.bean.getOrderId(), this.activity.bean.getWeight(), "");
        payDialog.enablePayButton(true);
    }
}
