/*
 * Handles the order-detail reply for TakeShopDetail. On success code "000000" it parses the "list"
 * member into an order, stores it on the activity and asks the activity to fill its views.
 * Connection failures and JSON errors are only logged.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class TakeShopDetailCallback extends HttpCallBack {

    final TakeShopDetail activity;

    TakeShopDetailCallback(TakeShopDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
    }

    @Override
    public void onSuccess(String  response) {
        // initData runs before data and code are read below; both are fields inherited from
        // HttpCallBack, not declared here.
        initData(response);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject json=new JSONObject(data);
                activity. order= GoldJsonParser.getInstance().analyOrderDetail(json.getString("list"));
                activity.fillData(activity.order);
            }catch ( JSONException e){
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
