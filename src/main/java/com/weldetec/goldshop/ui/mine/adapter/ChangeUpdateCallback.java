/*
 * Handles the server reply to a request made through a CancelOrderDialogListener. When the reply
 * code is "000000" it calls fresh() on the adapter's host; otherwise it toasts the description,
 * and connection failures do nothing.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.ToastHelper;

class ChangeUpdateCallback extends HttpCallBack {
    final CancelOrderDialogListener owner;

    ChangeUpdateCallback(CancelOrderDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConnectFailure(DMException ex) {

    }

    @Override
    public void onSuccess(String result) {
        // Must come first, since code and description are read only after the reply is parsed into
        // them.
        initData(result);
        if ("000000".equalsIgnoreCase(code)) {
            owner.adapter.host.fresh();
        } else {
            ToastHelper.getInstant().show(owner.adapter.context, description);
        }
    }
}
