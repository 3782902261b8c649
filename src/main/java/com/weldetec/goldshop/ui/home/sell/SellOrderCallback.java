/*
 * Shared reply handler for SellActivity requests, where orderType chooses which parse method
 * receives data. Type 1 goes to app constants, 2 to account totals, 3 to asset info and 4 to take
 * weight. Type 5 goes to parseOrderBook; 5 is the value the sell submit listeners pass to
 * postRequest. Loading is dismissed on both success and failure, and a non-000000 code shows the
 * server description.
 */
package com.weldetec.goldshop.ui.home.sell;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class SellOrderCallback extends HttpCallBack {

    private final SellActivity activity;
    /**
     * Fixed at construction, so one instance always routes its replies to the same parse method.
     */
    private final int orderType;

    SellOrderCallback(final SellActivity activity, final int orderType) {
        this.activity = activity;
        this.orderType = orderType;
    }

    @Override
    public void onSuccess(String result) {
        // Dismissed before anything else, so the indicator closes even if a parse method later
        // throws.
        activity.dismiss();
        initData(result);
        // code is compared as the receiver, so it must be non-null after initData.
        if (code.equals("000000")) { // 请求成功
            switch (orderType) {
                case 1:
                    activity.parseAppConstants(data);
                    break;
                case 2:
                    activity.parseAccountTotals(data);
                    break;
                case 3:
                    activity.parseAssetInfo(data);
                    break;
                case 4:
                    activity.parseTakeWeight(data);
                    break;
                case 5:
                    // 发起卖金
                    activity.parseOrderBook(data);
                    break;
                // Unknown types are dropped silently, even on success.
                default:
                    break;
            }
        } else {
            // 请求失败
            TipManager.getInstant().show(activity, description);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        activity.dismiss();
        // The tip appears only when description is non-null.
        if (description != null) {
            TipManager.getInstant().show(activity, description);
        }

    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
