/*
 * Continues the buy-gold flow after the coupon lookup started by
 * OrderDetailShopBuyGoldClickListener. On success it stores the "statResult" value of the payload
 * as the activity's coupon count text and calls continueBuyGold; otherwise it shows the
 * description and the flow stops.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class UseCouponsCallback extends HttpCallBack {

    /**
     * The listener is kept only to reach its activity field.
     */
    final OrderDetailShopBuyGoldClickListener clickListener;

    UseCouponsCallback(OrderDetailShopBuyGoldClickListener clickListener) {
        this.clickListener=clickListener;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String data) {
        initData(data);
        LogWrapper.json(this.data);
        // Unlike the detail callbacks, this compares the success code case-sensitively.
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(this.data);
                // optString does not throw when the key is absent.
                clickListener.activity.couponsCountText = json.optString("statResult");
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
            // continueBuyGold runs even when JSON parsing failed, so the flow goes on with whatever
            // count text was stored before.
            clickListener.activity.continueBuyGold();

        } else {
            clickListener.activity.showMessage(description);
        }
    }
}
