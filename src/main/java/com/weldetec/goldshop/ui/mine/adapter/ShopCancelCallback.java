/*
 * HTTP callback created for an AllTipDialogListener: on a response it parses the data, then
 * refreshes the adapter's host or shows the returned description as a tip.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class ShopCancelCallback extends HttpCallBack{
    final AllTipDialogListener parent;

    ShopCancelCallback(AllTipDialogListener parent){this.parent = parent;}

    @Override public void onConnectFailure(DMException e) {

    }

    @Override public void onSuccess(String data) {
        initData(data);
        // A code of "000000" triggers host.fresh(); any other code, null included, shows
        // description through TipManager.
        if ("000000".equalsIgnoreCase(code)) {
            parent.adapter.host.fresh();
        } else {
            TipManager.getInstant().show(parent.adapter.context, description);
        }
    }
}
