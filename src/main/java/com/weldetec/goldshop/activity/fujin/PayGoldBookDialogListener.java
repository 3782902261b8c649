/*
 * Payment-dialog callback used once a pre-buy record exists. It pays the order's full weight
 * through the activity's payGold, adds the record's id, and reaches both through the
 * PayGoldBookCallback that created it.
 */
package com.weldetec.goldshop.activity.fujin;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class PayGoldBookDialogListener implements PayDialogCallback {

    final PayGoldBookCallback parent;

    PayGoldBookDialogListener(PayGoldBookCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onBannaceLessFailue(PayDialog payDialog, String data, String description) {
        // When onBannaceLessFailue fires, the pay button is turned back on.
        payDialog.enablePayButton(true);
    }

    @Override
    public void onPayButtonClick(PayDialog payDialog, String payPass, String balanceMessage) {
        this.parent.activity.payGold(payDialog, payPass, this.parent.activity.bean.getOrderId(), this.parent.activity.bean.getWeight(), this.parent.activity.orderBook.getOrderBookId());
        // The button is turned back on as soon as payGold returns, whatever the outcome.
        payDialog.enablePayButton(true);
    }
}
