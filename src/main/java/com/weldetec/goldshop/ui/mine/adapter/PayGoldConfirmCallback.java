/*
 * HTTP callback created for an AllTipDialogListener: it parses the response, logs it, then either
 * refreshes the adapter's host or shows the returned description as a tip in the adapter's
 * context.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

class PayGoldConfirmCallback extends HttpCallBack {
    final AllTipDialogListener parent;

    PayGoldConfirmCallback(AllTipDialogListener parent) {
        this.parent = parent;
    }

    @Override public void onConnectFailure(DMException e) {

    }

    @Override public void onSuccess(String data) {
        initData(data);
        LogWrapper.d(this.data);
        // Only the exact code "000000" leads to host.fresh(); any other value, including null,
        // makes equals return false and shows description.
        if ("000000".equals(code)) {
            parent.adapter.host.fresh();
        } else {
            TipManager.getInstant().show(parent.adapter.context, description);
        }
    }

}
