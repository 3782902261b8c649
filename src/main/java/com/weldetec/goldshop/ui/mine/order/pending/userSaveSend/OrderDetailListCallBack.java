/*
 * Receives the order-detail list for the completion screen, parses it into an
 * AllOrderDetailListBean and hands it to showOrderDetail. A non-success code shows the server's
 * description instead, and a connection failure does nothing.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class OrderDetailListCallBack extends HttpCallBack {

    final OrderCompleteUserSaveSendActivity activity;

    OrderDetailListCallBack(OrderCompleteUserSaveSendActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.debug(response);
        // Only the code "000000", compared ignoring case, is success. The fields code, data and
        // description are read only after initData(response).
        if ("000000".equalsIgnoreCase(code)) {
            // If parsing fails, orderBean stays null and the screen is left as it is.
            AllOrderDetailListBean orderBean = null;
            try {
                orderBean = JsonUtils2.fromJson(data, AllOrderDetailListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (orderBean != null) {
                activity.showOrderDetail(orderBean);
            }
        } else {
            activity.showMessage(description);
        }
    }
}
