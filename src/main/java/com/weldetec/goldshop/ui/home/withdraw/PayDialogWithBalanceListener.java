/*
 * Pay-dialog callback used when the balance covers only part of the total. It dismisses the dialog
 * stored on the activity and submits the withdrawal with the chosen pay type, and it ignores the
 * low-balance callback.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

import com.weldetec.goldshop.ui.OnPayButtonClickListener;
import com.weldetec.goldshop.ui.RechargeDialog;

class PayDialogWithBalanceListener implements OnPayButtonClickListener {
    final PayClickListener payClickListener;

    PayDialogWithBalanceListener(PayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    @Override
    public void onPayButtonClick(RechargeDialog dialog, View view, String payType, String balance) {
        this.payClickListener.activity.dialog.dismiss();
        this.payClickListener.activity.submitWithdraw(payType);
    }

    @Override
    public void onBannaceLessFailue(RechargeDialog dialog, String payType, String balance) {
    }
}
