/*
 * Receives the cart-update response and only logs its body as JSON when the base callback reports
 * success. The cart display is left unchanged.
 */
package com.weldetec.goldshop.activity.spotlight;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;

class SpotCartUpdateHttpCallback extends CodeResultCallback {
    final SpotCartUpdateHandler handler;
    SpotCartUpdateHttpCallback(SpotCartUpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCodeSuccess(String result) {
        LogWrapper.json(result);
    }
}
