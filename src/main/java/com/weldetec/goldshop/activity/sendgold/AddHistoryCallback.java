/*
 * Handles the server reply after ShopSendSearchActivity stores a search keyword in history; a
 * successful reply changes nothing on screen.
 */
package com.weldetec.goldshop.activity.sendgold;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

class AddHistoryCallback extends CodeResultCallback {
    final ShopSendSearchActivity activity;

    AddHistoryCallback(ShopSendSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String data) {

    }
}
