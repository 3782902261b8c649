package com.weldetec.goldshop.activity.savegold.handlers;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class PayDialogClickHandler implements PayDialogCallback {
    final SelfSaveGoldFragment host;

    PayDialogClickHandler(SelfSaveGoldFragment fragment) {
        host = fragment;
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String pwd, String amount) {
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String pwd, String amount) {
        host.submitSelfSaveGold(pwd);
    }
}
