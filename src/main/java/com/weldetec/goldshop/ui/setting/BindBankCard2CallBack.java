/*
 * Routes responses for BindBankCard2_0Activity by request type, after initData runs on the raw
 * text. Type 1000 goes to onBankListResult and 2000 to onAreaInfoLoaded, both with code and data.
 * Type 3000 goes to onAddBankResult with code and description.
 */
package com.weldetec.goldshop.ui.setting;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

/**
 * 绑定银行卡请求回调
 */
class BindBankCard2CallBack extends HttpCallBack {
    final BindBankCard2_0Activity activity;
    final int requestType;

    BindBankCard2CallBack(BindBankCard2_0Activity activity, int requestType) {
        this.activity = activity;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(String response) {
        initData(response);

        // A type with no matching case leaves the activity unnotified.
        switch (requestType) {
            case 1000:
                activity.onBankListResult(code, data);
                break;
            case 2000:
                activity.onAreaInfoLoaded(code, data);
                break;
            case 3000:
                activity.onAddBankResult(code, description);
                break;
        }
    }

    @Override
    public void onConnectFailure(DMException dme) {

    }
}
