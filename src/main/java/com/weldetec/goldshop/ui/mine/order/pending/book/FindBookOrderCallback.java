/*
 * Handles the booking-order lookup that OrderDetailBookActivity.loadOrderData starts. On code
 * "000000" it parses data as JSON, takes its "singleResult" string, decodes that into an
 * AllOrderDetailBean, stores it in activity.order and shows it. On any other code it shows the
 * description. A JSON error is only printed, so order and the screen stay as they were.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import com.weldetec.goldshop.beans.AllOrderDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class FindBookOrderCallback extends HttpCallBack {
    final OrderDetailBookActivity activity;

    FindBookOrderCallback(OrderDetailBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content) {
        initData(content);

        LogWrapper.debug(data);

        if ("000000".equalsIgnoreCase(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                // getString throws JSONException when "singleResult" is absent, and the catch
                // below handles it.
                String singleResult = jsonObject.getString("singleResult");

                activity.order = JsonUtils2.fromJson(singleResult, AllOrderDetailBean.class);
                // showOrderDetail sets the activity's orderMode, which the cancel and process
                // buttons read.
                activity.showOrderDetail(activity.order);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
