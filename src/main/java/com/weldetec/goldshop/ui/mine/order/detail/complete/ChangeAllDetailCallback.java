/*
 * Receives the order-detail reply for ChangeAllDetail. After initData, a code of "000000" leads to
 * parsing the "list" string of the data object into an OrderBean, which is stored on the activity
 * and shown. Any other code, including null, is ignored.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class ChangeAllDetailCallback extends HttpCallBack {
    final ChangeAllDetail activity;

    ChangeAllDetailCallback(ChangeAllDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                // JSONObject.getString throws JSONException when "list" is absent. In that case
                // the activity keeps its previous order, nothing is redrawn, and the error is only
                // logged.
                activity.orderBean = GoldJsonParser.getInstance().analyOrderDetail(json.getString("list"));
                activity.showOrderDetail(activity.orderBean);
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
