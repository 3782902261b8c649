package com.weldetec.goldshop.activity.fujin;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class PayButtonListener implements PayDialogCallback {

    final PayGoldPartClickListener owner;

    PayButtonListener(PayGoldPartClickListener owner) {
        this.owner = owner;
    }


    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {
        // A failed balance check re-enables the pay button so the user can retry.
        dialog.enablePayButton(true);
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        // Only the pay password is forwarded; the balance message is not passed on. The button
        // is enabled again right after.
        owner.activity.submitPayment(dialog, payPass);
        dialog.enablePayButton(true);
    }
}
