/*
 * Links the pay dialog to the buy activity. The entered amount and the confirmation data are
 * captured at construction, and a pay-button click submits them with the typed password.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.beans.BottomGoldConfirm;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class PayButtonListener implements PayDialogCallback {

    private final BuyTermGoldActivity activity;
    private final BottomGoldConfirm confirm;
    private final String inputValue;

    PayButtonListener(BuyTermGoldActivity activity, String inputValue, BottomGoldConfirm confirm) {
        this.activity = activity;
        this.inputValue = inputValue;
        this.confirm = confirm;
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        // Whitespace is trimmed from the password before submitting, and the dialog itself is
        // passed along.
        String pass = payPass.trim();
        activity.submitTurnIn(inputValue,pass,dialog,confirm);
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {

    }

}
