/*
 * HTTP callback created for an AllTipDialogListener: it parses the response and, depending on the
 * returned code, refreshes the adapter's host or shows the description as a tip.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class ShopConfirmCallback extends HttpCallBack {
    final AllTipDialogListener parent;

    ShopConfirmCallback(AllTipDialogListener parent) {
        this.parent = parent;
    }

    @Override public void onConnectFailure(DMException e) {

    }

    @Override public void onSuccess(String data) {
        initData(data);
        // "000000" leads to host.fresh(); every other code, null included, leads to the TipManager
        // tip in the adapter's context.
        if ("000000".equalsIgnoreCase(code)) {
            parent.adapter.host.fresh();
        } else {
            TipManager.getInstant().show(parent.adapter.context, description);
        }
    }
}
