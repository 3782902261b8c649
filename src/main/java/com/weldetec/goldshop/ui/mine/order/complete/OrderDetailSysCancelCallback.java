/*
 * Parses a server reply's data into an AllOrderDetailListBean for
 * OrderDetailSysCancelActivity.showOrderDetail when the code is "000000". Any other code shows the
 * reply's description instead.
 */
package com.weldetec.goldshop.ui.mine.order.complete;

import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class OrderDetailSysCancelCallback extends HttpCallBack {
    final OrderDetailSysCancelActivity activity;

    OrderDetailSysCancelCallback(OrderDetailSysCancelActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing happens on a connection failure: the activity gets neither data nor a message.
     */
    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.d(response);
        if ("000000".equalsIgnoreCase(code)) {
            AllOrderDetailListBean bean = null;
            try {
                // data is parsed whole rather than from an inner key. Any Exception thrown by
                // JsonUtils2 is caught, so bean stays null.
                bean = JsonUtils2.fromJson(data, AllOrderDetailListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A parse failure is only printed, and nothing is shown.
            if (bean != null) {
                activity.showOrderDetail(bean);
            }

        } else {
            activity.showMessage(description);
        }
    }
}
