/*
 * Uses the same dispatch as the 2_0 callback but aims at BindBankCardActivity. After initData,
 * type 1000 calls onBankListResult and 2000 calls onAreaInfoLoaded with code and data. Type 3000
 * calls onAddBankResult with code and description.
 */
package com.weldetec.goldshop.ui.setting;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

/**
 * 绑定银行卡请求回调
 */
class BindBankCardCallBack extends HttpCallBack {
    final BindBankCardActivity activity;
    final int requestType;

    BindBankCardCallBack(BindBankCardActivity activity, int requestType) {
        this.activity = activity;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(String response) {
        initData(response);

        // Request types other than 1000, 2000 and 3000 reach no handler.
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
