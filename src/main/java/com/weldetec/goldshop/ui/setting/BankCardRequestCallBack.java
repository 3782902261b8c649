/*
 * Dispatches a bank card response by the request type given at construction, after initData runs
 * on the raw text. Type 1000 sends code, data and description to onBankCardListResult. Type 2000
 * sends code and description to onUnbindResult.
 */
package com.weldetec.goldshop.ui.setting;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

/**
 * 银行卡请求回调
 */
class BankCardRequestCallBack extends HttpCallBack {
    final AddBankCardActivity activity;
    final int requestType;

    BankCardRequestCallBack(AddBankCardActivity activity, int requestType) {
        this.activity = activity;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(String response) {
        initData(response);

        // If no case matches the type, nothing happens after initData.
        switch (requestType) {
            case 1000:
                activity.onBankCardListResult(code, data, description);
                break;
            case 2000:
                activity.onUnbindResult(code, description);
                break;
        }
    }

    @Override
    public void onConnectFailure(DMException dme) {

    }
}
