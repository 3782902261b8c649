/*
 * Handles the reply to an order-detail request for OrderShopSaveUserConfirmActivity. On code
 * "000000" it parses the data field into an AllOrderDetailListBean and passes it to
 * showOrderDetail; on any other code it shows the server description. A parse error is printed and
 * null is passed on, so showOrderDetail must accept a null bean. Connection failures are ignored.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class AllOrderDetailListCallback extends HttpCallBack {
    final OrderShopSaveUserConfirmActivity activity;

    AllOrderDetailListCallback(OrderShopSaveUserConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content) {
        // Called first, because the branch below reads the inherited code, data and description
        // fields.
        initData(content);

        LogWrapper.debug(content);

        if ("000000".equalsIgnoreCase(code)) {
            AllOrderDetailListBean detail;

            try {
                detail = JsonUtils2.fromJson(data, AllOrderDetailListBean.class);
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
    public void onConnectFailure(DMException e) {
    }
}
