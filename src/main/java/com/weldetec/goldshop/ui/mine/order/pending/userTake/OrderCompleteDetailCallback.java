/*
 * Handles the order-detail reply for OrderCompleteUserTakeActivity. On code "000000" it maps the
 * data payload to AllOrderDetailListBean and passes it to fillData. Otherwise it shows the
 * description.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class OrderCompleteDetailCallback extends HttpCallBack {

    final OrderCompleteUserTakeActivity activity;

    OrderCompleteDetailCallback(OrderCompleteUserTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        LogWrapper.d(data);
        if ("000000".equalsIgnoreCase(code)) {
            AllOrderDetailListBean detailListBean = null;
            try {
                // The whole data payload is mapped, not a singleResult key. Any parse exception
                // leaves detailListBean null, so fillData is skipped.
                detailListBean = JsonUtils2.fromJson(data, AllOrderDetailListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (detailListBean != null) {
                activity.fillData(detailListBean);
            }
        } else {
            activity.showMessage(description);
        }

    }

}
