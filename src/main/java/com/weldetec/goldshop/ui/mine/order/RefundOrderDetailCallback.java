/*
 * Handles the refund order detail request for ShopTuikuanOrderDetail. Only code "000000" takes the
 * parsing branch, which turns the "singleResult" entry of the data object into the screen's order
 * and renders it with showRefund; any other code shows the server description.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class RefundOrderDetailCallback extends HttpCallBack {
    final ShopTuikuanOrderDetail owner;

    RefundOrderDetailCallback(ShopTuikuanOrderDetail shopTuikuanOrderDetail) {
        owner = shopTuikuanOrderDetail;
    }

    /**
     * Connection failures give no message and no retry.
     */
    public void onConnectFailure(DMException e) {
    }

    public void onStart() {
        setShowProgress(false);
    }

    public void onSuccess(String jsonStr) {
        // initData fills code, data and description from the response, and they are read only
        // after this call.
        initData(jsonStr);
        LogWrapper.debug("退款订单详情" + jsonStr);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                // The parsed order is kept on the owner as well as passed to showRefund.
                owner.order = GoldJsonParser.getInstance().findDetail(json.getString("singleResult"));
                owner.showRefund(owner.order);
            } catch (JSONException e) {
                // A malformed payload is only printed; nothing is shown to the user.
                e.printStackTrace();
            }
        } else {
            owner.showMessage(description);
        }
    }
}
