/*
 * Shared HTTP callback for the activity's constants, order-insert and Alipay-info requests. It
 * routes each successful response by requestType as it stands when the response arrives, so the
 * type must be set before each post. Types 2, 4, 5 and 6 go to openPayUrl, to startAlipayPay with
 * the raw body, to doAfterGetUserAccountInfo and to doAfterGetRechareFee; other types are ignored.
 */
package com.weldetec.goldshop.ui.mine.recharge;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class RechargeCallback extends HttpCallBack {
    final RechargeActivity activity;

    RechargeCallback(RechargeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onStart() {
        // The progress indicator is hidden only for type 5; every other request keeps the base
        // class default.
        if (activity.requestType == 5) {
            setShowProgress(false);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        switch (activity.requestType) {
            case 2:

                activity.openPayUrl(code, data);
                break;
            case 4:
                activity.startAlipayPay(content);
                break;
            case 5:
                activity.doAfterGetUserAccountInfo(code, data);
                break;
            case 6:
                activity.doAfterGetRechareFee(code, data);
                break;

        }
    }
}
