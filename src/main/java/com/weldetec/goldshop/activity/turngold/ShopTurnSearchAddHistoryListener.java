/*
 * Callback for saving a search keyword to history; a success changes nothing on screen, as
 * onCodeSuccess is empty.
 */
package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

class ShopTurnSearchAddHistoryListener extends CodeResultCallback {
    final ShopTurnSearchActivity activity;

    ShopTurnSearchAddHistoryListener(ShopTurnSearchActivity activity) {
        super();
        this.activity = activity;
    }

    public void onCodeSuccess(String result) {
    }
}
