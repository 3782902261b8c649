/*
 * Handles the server reply to a request made through a CancelOrderDialogListener. On the "000000"
 * code it refreshes the adapter's host; otherwise it toasts the reply's description, and
 * connection failures do nothing.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.ToastHelper;

class TakeUpdateCallback extends HttpCallBack {
    final CancelOrderDialogListener owner;

    TakeUpdateCallback(CancelOrderDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConnectFailure(DMException ex) {

    }

    @Override
    public void onSuccess(String result) {
        // Parses the reply into the inherited code and description, which the branch below depends
        // on.
        initData(result);
        if ("000000".equalsIgnoreCase(code)) {
            owner.adapter.host.fresh();
        } else {
            ToastHelper.getInstant().show(owner.adapter.context, description);
        }
    }
}
