/*
 * Handles the reply to a shop deposit detail request for OrderShopSaveUserConfirmActivity. On code
 * "000000" it parses the data field into an OrderShopSaveDetailBean and passes it to
 * showShopSaveDetail; on any other code it shows the server description. A parse error is printed
 * and null is passed on, so showShopSaveDetail must accept a null bean. Connection failures are
 * ignored.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import com.weldetec.goldshop.beans.OrderShopSaveDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class OrderShopSaveDetailCallback extends HttpCallBack {
    final OrderShopSaveUserConfirmActivity activity;

    OrderShopSaveDetailCallback(OrderShopSaveUserConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content) {
        // Called first, because the branch below reads the inherited code, data and description
        // fields.
        initData(content);

        LogWrapper.debug(content);

        if ("000000".equalsIgnoreCase(code)) {
            OrderShopSaveDetailBean detail;

            try {
                detail = JsonUtils2.fromJson(data, OrderShopSaveDetailBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                detail = null;
            }

            activity.showShopSaveDetail(detail);
        } else {
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
