/*
 * Handles the result of the end-price payment for OrderDetailShopBuyGoldActivity. Success
 * refreshes account info and passes the payload to handleBookResult, code "200006" hands the error
 * to the open pay dialog, and any other code shows a tip.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

class BuyGoldPayCallback extends HttpCallBack {

    final OrderDetailShopBuyGoldActivity activity;

    BuyGoldPayCallback(OrderDetailShopBuyGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            activity.handleBookResult(data);

        } else {
            // This branch returns before the dismiss step below, so the pay dialog stays open for
            // the user to enter the password again.
            if ("200006".equals(code)) {
                activity.endPricePayDialog.dealPwdError(data, description);
                return;
            } else {
                TipManager.getInstant().show(activity.context, description);
            }
        }
        // Clearing the field after dismissing leaves the activity with no stale dialog reference.
        if (activity.endPricePayDialog != null) {
            activity.endPricePayDialog.dismiss();
            activity.endPricePayDialog = null;
        }
    }
}
