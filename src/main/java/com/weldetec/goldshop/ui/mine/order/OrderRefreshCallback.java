/*
 * Handles the reply to an order action on MyOrderActivity1_1_3: a success code refreshes account
 * info, shows the server message and reloads page 1 of the current tab, while any other code only
 * shows the message.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

class OrderRefreshCallback extends HttpCallBack {
    final MyOrderActivity1_1_3 activity;

    OrderRefreshCallback(MyOrderActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        // A network failure is logged under ExchangeActivity's tag and shown as a network-error
        // tip.
        LogWrapper.e(ExchangeActivity.class.getSimpleName(),
                e.getMessage());
        TipManager.getInstant().show(activity.context,
                "网络异常");
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            TipManager.getInstant().show(activity.context, description);
            // The reload restarts at page 1 with the same arguments a tab switch uses.
            activity.loadOrders(1,
                    2, activity.selectedTab);
        } else {
            TipManager.getInstant().show(activity.context, description);
        }
    }

}
