/*
 * Handles the order-detail reply for the receive-detail screen. On the success code the whole data
 * string is parsed into an AllOrderDetailListBean for showDetail. Any other code shows the
 * server's description through the activity.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChangeReceive;

import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class OrderDetailCallback extends HttpCallBack {
    final OrderDetailUserChangeReceiveActivity activity;

    OrderDetailCallback(OrderDetailUserChangeReceiveActivity orderDetailUserChangeReceiveActivity) {
        this.activity = orderDetailUserChangeReceiveActivity;
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        // The raw response is logged before the code check, so replies of every code are logged.
        LogWrapper.debug(response);
        if ("000000".equalsIgnoreCase(this.code)) {
            AllOrderDetailListBean data;
            try {
                // Any parse exception is printed and data becomes null; showDetail is then
                // skipped.
                data = JsonUtils2.fromJson(this.data, AllOrderDetailListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                data = null;
            }
            if (data != null) {
                this.activity.showDetail(data);
            }
            // The return keeps a successful reply, even one whose parse failed, from also showing
            // the description.
            return;
        }
        this.activity.showMessage(this.description);
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
