/*
 * Routes replies to the withdraw screen's requestData posts by the request code given at
 * construction. Code 1000 goes to onBankCardListResult and 2000 to onWithdrawResult, each getting
 * the code, data and description filled by initData. Other request codes are ignored, and
 * connection failures do nothing.
 */
package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class WithdrawActionCallBack extends HttpCallBack {
    final int requestCode;
    final WithdrawActivity1_2 activity;

    WithdrawActionCallBack(WithdrawActivity1_2 withdrawActivity1_2, int requestCode) {
        this.activity = withdrawActivity1_2;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        switch (requestCode) {

            case 1000:
                activity.onBankCardListResult(code, data, description);
                break;
            case 2000:
                activity.onWithdrawResult(code, data, description);
                break;
            default:
                break;
        }
    }

    @Override
    public void onConnectFailure(DMException de) {

    }
}
