package com.weldetec.goldshop.ui.mine.order.pending.shopTake;

import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class OrderDetailLoadCallBack extends HttpCallBack {
    final OrderDetailShopSelfTakeActivity activity;

    OrderDetailLoadCallBack(OrderDetailShopSelfTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        initData(data);
        LogWrapper.d(data);
        // On success the data field is parsed into AllOrderDetailListBean. A parse failure is
        // logged and passes null, so showOrderDetail must accept null. Other codes send
        // description to showMessage.
        if ("000000".equalsIgnoreCase(code)) {
            AllOrderDetailListBean detail;
            try {
                detail = JsonUtils2.fromJson(super.data, AllOrderDetailListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                detail = null;
            }
            activity.showOrderDetail(detail);
        } else {
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException error) {
    }
}
