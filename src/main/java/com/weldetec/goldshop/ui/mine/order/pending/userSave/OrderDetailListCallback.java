package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * Handles the orderDetail response for the book detail screen.
 */
class OrderDetailListCallback extends HttpCallBack {
    final OrderDetailUserSaveBookActivity activity;

    OrderDetailListCallback(OrderDetailUserSaveBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException freshNewsException) {
    }

    @Override
    public void onSuccess(String result) {
        // Must run first: it populates code, data and description.
        initData(result);
        LogWrapper.d(result);

        AllOrderDetailListBean params = null;
        if ("000000".equalsIgnoreCase(code)) {
            try {
                // A parse failure leaves params null; fillDetail still runs and leaves the rows
                // untouched.
                params = JsonUtils2.fromJson(data, AllOrderDetailListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.fillDetail(params);
        } else {
            activity.showMessage(description);
        }
    }
}
