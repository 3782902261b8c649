/*
 * Reads the latest price from a gold-price response into BoxInActivity.bidPrice, without a
 * progress indicator. Only a "000000" code is parsed. Other codes show the description as a tip,
 * and the overridden failure handlers do nothing, which leaves the previous price in place.
 */
package com.weldetec.goldshop.ui.home.boxin;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取金价回调
 */
class GoldPriceCallback extends ButtonHttpCallBack {
    final BoxInActivity activity;

    GoldPriceCallback(BoxInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String responseBody) {

        if ("000000".equals(code)) {
            // Starts as "0", so a parse error or an empty value stores 0 as the price.
            String bidPrice = "0";
            try {
                JSONObject jsonObject = new JSONObject(responseBody);
                jsonObject = jsonObject.getJSONObject("singleResult");
                bidPrice = jsonObject.getString("newPrice");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            bidPrice = StringUtils.isEmptyOrNull(bidPrice) ? "0" : bidPrice;
            // 设置金价
            activity.bidPrice = Double.valueOf(bidPrice);
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onFailure(Throwable e) {

    }
}
