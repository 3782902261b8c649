/*
 * Pay-dialog callback used when the balance is not applied. It closes the dialog it receives and
 * submits the withdrawal with the chosen pay type, and it ignores the low-balance callback.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

import com.weldetec.goldshop.ui.OnPayButtonClickListener;
import com.weldetec.goldshop.ui.RechargeDialog;

class PayDialogListener implements OnPayButtonClickListener {
    final PayClickListener payClickListener;

    PayDialogListener(PayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    @Override
    public void onPayButtonClick(RechargeDialog dialog, View view, String payType, String balance) {
        dialog.dismiss();
        this.payClickListener.activity.submitWithdraw(payType);
    }

    @Override
    public void onBannaceLessFailue(RechargeDialog dialog, String payType, String balance) {
    }
}
