/*
 * Handles the reply to a request made from an AllTipDialogListener. A "000000" code makes the
 * adapter's host fresh(); any other code toasts the description, and connection failures are
 * ignored.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.ToastHelper;

class OrderStatusRefreshCallback extends HttpCallBack {
    final AllTipDialogListener owner;

    OrderStatusRefreshCallback(AllTipDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConnectFailure(DMException ex) {

    }

    @Override
    public void onSuccess(String result) {
        // Fills the inherited code and description from the raw reply; both are read only after
        // this call.
        initData(result);
        if ("000000".equalsIgnoreCase(code)) {
            owner.adapter.host.fresh();
        } else {
            ToastHelper.getInstant().show(owner.adapter.context, description);
        }
    }

}
