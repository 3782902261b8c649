/*
 * Delivers the order detail to OrderDetailUserConfirmActivity. A "000000" code, ignoring case,
 * leads to parsing the payload as an AllOrderDetailListBean and calling showOrderDetail; any other
 * code shows the description.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class UserConfirmDetailCallback extends HttpCallBack {

    final OrderDetailUserConfirmActivity activity;

    UserConfirmDetailCallback(OrderDetailUserConfirmActivity activity) {
        this.activity = activity;
    }

    /**
     * The screen gets no feedback if the connection fails.
     */
    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String data) {
        initData(data);
        LogWrapper.d(data);
        if ("000000".equalsIgnoreCase(code)) {
            AllOrderDetailListBean responseBean=null;
            // If parsing throws, the error is only printed and nothing is shown.
            try {
                responseBean = JsonUtils2.fromJson(this.data, AllOrderDetailListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null parse result is not passed on, so showOrderDetail never receives null from
            // here.
            if (responseBean != null) {
                activity.showOrderDetail(responseBean);
            }
        } else {
            activity.showMessage(description);
        }
    }
}
