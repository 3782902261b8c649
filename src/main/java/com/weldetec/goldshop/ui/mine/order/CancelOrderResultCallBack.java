/*
 * Reply handler for the cancel sent from the unfinished-order dialog. A success code opens
 * ShopBuyOrderDetail for that order and reloads the selected tab's orders; any other code shows
 * the description.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class CancelOrderResultCallBack extends HttpCallBack {
    final CancelOrderClick outer;

    CancelOrderResultCallBack(CancelOrderClick outer) {
        this.outer = outer;
    }

    /**
     * Empty, so a connection failure shows nothing to the user.
     */
    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        if ("000000".equals(code)) {
            ShopBuyOrderDetail.start(
                    outer.outer.adapter.activity.activity
                    , outer.outer.adapter.getItem(outer.outer.position).getId());
            // The reload runs after the detail screen is started, using the tab selected at reply
            // time.
            outer.outer.adapter.activity.loadOrders(1, 2,
                    outer.outer.adapter.activity.selectedTab);
        } else {
            outer.outer.adapter.activity.showMessage(description);
        }
    }
}
