/*
 * Handles the reply to a pay confirmation made from payDialog. Success refreshes the account,
 * closes the dialog and reloads page 1 of the current tab; code "200006" hands the data and
 * message to the dialog's password-error handling; other codes and network failures show a tip and
 * re-enable the pay button so the user can try again.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

class PayConfirmCallback extends HttpCallBack {
    final MyOrderActivity1_1_3 activity;

    PayConfirmCallback(MyOrderActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(),
                e.getMessage());
        TipManager.getInstant().show(activity.context,
                "网络异常");
        activity.payDialog.enablePayButton(true);
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.d(response);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            activity.payDialog.dismiss();
            TipManager.getInstant().show(activity.context, description);
            activity.loadOrders(1,
                    2, activity.selectedTab);
        } else if ("200006".equals(code)) {
            // This branch leaves the pay button as it is; dealPwdError receives the data and
            // description.
            activity.payDialog.dealPwdError(data, description);
        } else {
            TipManager.getInstant().show(activity.context, description);
            activity.payDialog.enablePayButton(true);
        }
    }
}
