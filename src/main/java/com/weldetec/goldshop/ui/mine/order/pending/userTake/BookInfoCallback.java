/*
 * Handles the reply to the booking lookup made by OrderDetailUserTakeBookActivity. On code
 * "000000" it parses the singleResult object into an AllOrderDetailBean, stores it on the activity
 * and fills the screen. On any other code it shows the server's description.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import com.weldetec.goldshop.beans.AllOrderDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class BookInfoCallback extends HttpCallBack {

    final OrderDetailUserTakeBookActivity activity;

    BookInfoCallback(OrderDetailUserTakeBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        LogWrapper.json(data);
        LogWrapper.d(data);
        if ("000000".equalsIgnoreCase(code)) {
            String result = null;
            try {
                result = new JSONObject(data).getString("singleResult");
                // Setting orderDetail is what lets CancelConfirmListener and ProcessClickListener
                // act, since both read it from this activity.
                activity.orderDetail = JsonUtils2.fromJson(result, AllOrderDetailBean.class);
                activity.fillData(activity.orderDetail);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }

}
