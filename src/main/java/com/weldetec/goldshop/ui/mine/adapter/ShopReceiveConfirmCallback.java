/*
 * HTTP callback created for an AllTipDialogListener: it parses and logs the response, then
 * refreshes the adapter's host or shows the returned description through TipManager.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 确认收货回调
 */
class ShopReceiveConfirmCallback extends HttpCallBack {
    final AllTipDialogListener parent;


    ShopReceiveConfirmCallback(AllTipDialogListener parent) {
        this.parent = parent;
    }

    @Override public void onConnectFailure(DMException e) {

    }

    @Override public void onSuccess(String data) {
        initData(data);
        // Logs the raw response string passed in, not a parsed field.
        LogWrapper.d(data);
        // "000000" triggers host.fresh(); any other code, null included, shows description in the
        // adapter's context.
        if ("000000".equalsIgnoreCase(code)) {
            parent.adapter.host.fresh();
        } else {
            TipManager.getInstant().show(parent.adapter.context, description);
        }
    }
}
