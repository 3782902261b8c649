/*
 * Pay dialog callback chosen when the balance option is unchecked, so the whole fee is due. The
 * entered password is passed to sureOrder, and the low-balance callback does nothing.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.ui.PayDialogListener;
import com.weldetec.goldshop.ui.RechargeDialog;

class NoDiscountPayListener implements PayDialogListener {
    final SureOrderPayClickListener owner;

    NoDiscountPayListener(SureOrderPayClickListener sureOrderPayClickListener) {
        owner = sureOrderPayClickListener;
    }

    public void onBannaceLessFailue(RechargeDialog rechargeDialog, String arg, String arg2) {
    }

    public void onPayButtonClick(RechargeDialog rechargeDialog, View view, String payPswd, String arg) {
        owner.owner.sureOrder(payPswd);
    }
}
