package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * Callback for an order list request. It carries mode through to activity.onResponse so the
 * result can be matched to the request that made it.
 */
class OrderListCallBack2 extends HttpCallBack {
    final MyOrderCompleteActivity activity;
    final int mode;

    OrderListCallBack2(MyOrderCompleteActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String response) {
        // initData must run first, because it fills the code and data fields read below.
        initData(response);
        LogWrapper.json(data);
        activity.onResponse(code, data, mode);
    }
}
