/*
 * Handles the reply to the transfer detail request. On the code "000000" it takes the singleResult
 * string out of data, parses it into a TurnDetailBean and passes it to
 * OrderDetailTurnActivity.showDetail. Any other code shows the description, and connection
 * failures are ignored.
 */
package com.weldetec.goldshop.ui.mine.order.complete;

import com.weldetec.goldshop.beans.TurnDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class TurnDetailCallback extends HttpCallBack{
    final OrderDetailTurnActivity activity;
    TurnDetailCallback(OrderDetailTurnActivity activity){
        this.activity= activity;

    }
    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.json(data);
        LogWrapper.d(data);
        if ("000000".equalsIgnoreCase(code)) {
            TurnDetailBean bean = null;
            try {
                // Only JSONException is caught. When data is not JSON or lacks singleResult, bean
                // stays null and showDetail does nothing because of its null check.
                bean = JsonUtils2.fromJson(new JSONObject(data).getString("singleResult"), TurnDetailBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            activity.showDetail(bean);
        } else {
            activity.showMessage(description);
        }
    }
}
