/*
 * Handles the response for one special order's detail. A success code parses the single result
 * into a SpecialDetailBean, stores it on the activity and displays it. Any other code shows the
 * server's description.
 */
package com.weldetec.goldshop.ui.mine.order.special;

import com.weldetec.goldshop.beans.SpecialDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderDetailCallBack extends HttpCallBack {

    final SpecialOrderDetailActivity activity;

    OrderDetailCallBack (SpecialOrderDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String content) {
        // The code, data and description fields are read only after initData has processed the
        // response content.
        initData(content);
        LogWrapper.d(content);
        // The success code is compared without regard to case, unlike the list callback.
        if ("000000".equalsIgnoreCase(code)) {
            LogWrapper.json(data);
            try {
                JSONObject json = new JSONObject(data);
                String singleResult = json.getString("singleResult");
                // The parsed detail is kept on the activity before it is shown, so later actions
                // on that screen can reuse it.
                activity.detail = JsonUtils2.fromJson(singleResult,SpecialDetailBean.class);
                activity.showOrderDetail(activity.detail);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            activity.showMessage(description);
        }
    }
}
