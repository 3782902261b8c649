/*
 * Handles the reply to a request raised from an AllTipDialogListener. On the "000000" code it asks
 * the adapter's host to fresh(); on any other code it toasts the description, and connection
 * failures pass silently.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.ToastHelper;

class OrderDeleteRefreshCallback extends HttpCallBack {
    final AllTipDialogListener owner;

    OrderDeleteRefreshCallback(AllTipDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConnectFailure(DMException ex) {

    }

    @Override
    public void onSuccess(String result) {
        // Parses the reply into the inherited code and description before the branch reads them.
        initData(result);
        if ("000000".equalsIgnoreCase(code)) {
            owner.adapter.host.fresh();
        } else {
            ToastHelper.getInstant().show(owner.adapter.context, description);
        }
    }
}
