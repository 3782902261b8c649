/*
 * Once the server confirms a cart deletion, calls the adapter's deleteEditProducts; nothing
 * happens if the adapter was never created.
 */
package com.weldetec.goldshop.activity.spotlight;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

class CartDeleteCallback extends ViewHttpCallBack {
    final MyCartActivity activity;

    CartDeleteCallback(MyCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String response) {
        LogWrapper.json(response);
        if (activity.adapter != null) activity.adapter.deleteEditProducts();
    }
}
