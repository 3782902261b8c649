/*
 * Handles the server reply to an order request made through a CancelOrderDialogListener. On
 * success it refreshes the adapter's host; otherwise it toasts the reply's description, and
 * connection failures are ignored.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.ToastHelper;

class CancelUpdateCallback extends HttpCallBack {

    final CancelOrderDialogListener owner;

    CancelUpdateCallback(CancelOrderDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConnectFailure(DMException ex) {

    }

    @Override
    public void onSuccess(String result) {
        // Fills the inherited code and description from the reply, so it must run before either is
        // read.
        initData(result);
        // The success code is compared case-insensitively.
        if ("000000".equalsIgnoreCase(code)) {
            owner.adapter.host.fresh();
        } else {
            ToastHelper.getInstant().show(owner.adapter.context, description);
        }
    }
}
