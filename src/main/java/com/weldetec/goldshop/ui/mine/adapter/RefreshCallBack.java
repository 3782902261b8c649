/*
 * Handles the reply of a request started from HandleOrderConfirmListener. The raw result is passed
 * to initData and logged. code then decides between refreshing the fragment reached through
 * parent.owner.adapter and showing description as a tip.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

class RefreshCallBack extends HttpCallBack {
    final HandleOrderConfirmListener parent;
    RefreshCallBack(HandleOrderConfirmListener parent){
        this.parent=parent;
    }
    @Override
    public void onSuccess(String result) {
        initData(result);
        LogWrapper.debug(result);
        if ("000000".equalsIgnoreCase(code)) {
            parent.owner.adapter.parentFragment.fresh();
        } else {
            TipManager.getInstant().show(parent.owner.adapter.context, description);
        }
    }

    @Override
    public void onConnectFailure(DMException exception) {

    }
}
