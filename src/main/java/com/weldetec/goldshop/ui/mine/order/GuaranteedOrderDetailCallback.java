/*
 * Handles the order-detail response for GuaranteedOrderActivity. On a success code it parses the
 * singleResult object into an OrderBookDetailBean, stores it on the activity and displays it;
 * otherwise it shows the server's description. The product and share listeners in this package
 * read the stored orderDetail, so they do nothing until this callback has filled it.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class GuaranteedOrderDetailCallback extends ButtonHttpCallBack {
    final GuaranteedOrderActivity activity;

    GuaranteedOrderDetailCallback(GuaranteedOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * A connection failure is ignored, leaving the screen and orderDetail as they were.
     */
    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        // code and description are inherited from ButtonHttpCallBack; "000000" is the success
        // code.
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(result);
                // optString yields an empty string rather than throwing when singleResult is
                // absent.
                String data = json.optString("singleResult");
                activity.orderDetail = JsonUtils2.fromJson(data, OrderBookDetailBean.class);
                activity.showOrderDetail(activity.orderDetail);
            } catch (JSONException e) {
            }
        } else {
            activity.showMessage(description);
        }
    }
}
