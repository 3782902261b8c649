/*
 * Receives the order-detail reply for a TakeShopAllDetail, parses the order from the "list" entry
 * and passes it to the screen. A connection failure is only logged.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class TakeShopAllDetailCallBack extends HttpCallBack {
    final TakeShopAllDetail detail;

    TakeShopAllDetailCallBack(TakeShopAllDetail takeShopAllDetail) {
        detail = takeShopAllDetail;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.json(data);
        // For a code other than "000000", nothing is parsed and the screen keeps whatever
        // orderBean it had.
        if ("000000".equals(code))
            try {
                JSONObject json = new JSONObject(data);
                detail.orderBean = GoldJsonParser.getInstance().analyOrderDetail(json.getString("list"));
                detail.showOrderDetail(detail.orderBean);
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
    }

}
