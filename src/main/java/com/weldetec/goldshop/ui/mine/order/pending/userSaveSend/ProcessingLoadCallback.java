/*
 * Handles the response to the processing screen's order request: on code 000000 it parses data
 * into AllOrderDetailListBean and passes the last entry of its list to showOrderDetail; any other
 * code shows the server description. Connection failures are ignored.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class ProcessingLoadCallback extends HttpCallBack {
    private final OrderProcessingUserSaveSendActivity activity;

    ProcessingLoadCallback(OrderProcessingUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.debug(data);
        if ("000000".equalsIgnoreCase(code)) {

            // A parse exception is only printed, which leaves orderListBean null so the check
            // below returns without showing anything.
            AllOrderDetailListBean orderListBean = null;
            try {
                orderListBean = JsonUtils2.fromJson(data, AllOrderDetailListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A null bean, a null list or an empty list ends here with no message to the user.
            if (orderListBean == null || orderListBean.getList() == null || orderListBean.getList().size() < 1) {
                return;
            }

            // the last entry is the most recent one
            AllOrderDetailListBean.ListBean orderBean = orderListBean.getList().get(orderListBean.getList().size() - 1);
            activity.showOrderDetail(orderBean);
        } else {
            activity.showMessage(description);
        }
    }
}
