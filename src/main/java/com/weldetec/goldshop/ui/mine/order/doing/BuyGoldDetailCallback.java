/*
 * Handles the response to the buy-gold order detail request for OrderDetailShopBuyGoldActivity. On
 * a success code it parses the "singleResult" object of the payload into a BuyGoldDetailBean,
 * stores it on the activity and asks the activity to render it; otherwise it shows the server's
 * description.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import com.weldetec.goldshop.beans.BuyGoldDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONObject;

class BuyGoldDetailCallback extends HttpCallBack {

    final OrderDetailShopBuyGoldActivity activity;

    BuyGoldDetailCallback(OrderDetailShopBuyGoldActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.d(response);
        // Only the code "000000", compared ignoring case, counts as success.
        if ("000000".equalsIgnoreCase(code)) {
            try {
                JSONObject json = new JSONObject(data);
                String jsonResult = json.getString("singleResult");
                activity.buyGoldDetail = JsonUtils2.fromJson(jsonResult, BuyGoldDetailBean.class);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs even when parsing threw, so the activity renders whatever buyGoldDetail
            // held before.
            activity.fillBuyGoldDetail(activity.buyGoldDetail);
        } else {
            activity.showMessage(description);
        }
    }
}
