/*
 * Handles the shop sale order detail reply. On code 000000 it parses singleResult from data
 * through GoldJsonParser.findDetail into the activity's shopBuy and fills the screen; any other
 * code shows the server description.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SaleOrderDetailCallback extends HttpCallBack {
    final OrderDetailSalePayOrderActivity activity;

    SaleOrderDetailCallback(OrderDetailSalePayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException ex) {

    }

    @Override
    public void onStart() {
        // Turns off the inherited progress display for this request.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.d("商铺订单详情" + content);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String singleResult = jsonObject.getString("singleResult");
                activity.shopBuy = GoldJsonParser.getInstance().findDetail(singleResult);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Skips fillDetail when findDetail returned null or when no value was ever assigned. A
            // parse that throws leaves any earlier shopBuy in place, so the earlier value is shown
            // again.
            if (activity.shopBuy != null) {
                activity.fillDetail();
            }
        } else {
            activity.showMessage(description);
        }
    }
}
