/*
 * Handles the pay-gold detail reply for OrderDetailPayOrderActivity. On code 000000 it parses
 * singleResult from data into a PayGoldBean, stores it on the activity and fills the detail; any
 * other code shows the server description.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import com.weldetec.goldshop.beans.PayGoldBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class PayGoldDetailCallback extends HttpCallBack {
    final OrderDetailPayOrderActivity activity;

    PayGoldDetailCallback(OrderDetailPayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException ex) {

    }

    @Override
    public void onSuccess(String content) {
        // Must run before code, data and description are read below, because those inherited
        // fields are set from content here.
        initData(content);
        LogWrapper.d(content);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String singleResult = jsonObject.getString("singleResult");
                activity.payGold = JsonUtils2.fromJson(singleResult, PayGoldBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // fillDetail runs even when parsing threw; in that case payGold keeps whatever value
            // it held before.
            activity.fillDetail();
        } else {
            activity.showMessage(description);
        }
    }
}
