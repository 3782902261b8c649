package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class OrderDetailLoadCallback extends HttpCallBack {
    private final OrderDetailUserSaveSendActivity activity;

    OrderDetailLoadCallback(OrderDetailUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.debug(data);
        // Only "000000" counts as success, compared ignoring case; other codes pass the server
        // description to showMessage.
        if ("000000".equalsIgnoreCase(code)) {
            try {
                // A parse error is only logged, so orderBean keeps its earlier value, and nothing
                // is shown while that is null.
                activity.orderBean = JsonUtils2.fromJson(data, AllOrderDetailListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (activity.orderBean != null) {
                activity.showOrderDetail(activity.orderBean);
            }
        } else {
            activity.showMessage(description);
        }
    }
}
