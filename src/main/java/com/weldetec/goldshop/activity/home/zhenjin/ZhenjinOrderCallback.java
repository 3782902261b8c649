/*
 * Handles the server reply for a gift order placed from HomeZhengjinSureActvity. On code "000000"
 * it takes the singleResult JSON string from the response data, turns it into a
 * GoldRedEnvelopeBean and opens SingleZengjinOrderActivity with it. Any other code shows the
 * server's description as a tip.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import com.weldetec.goldshop.activity.home.zhenjin.order.SingleZengjinOrderActivity;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class ZhenjinOrderCallback extends HttpCallBack {
    final HomeZhengjinSureActvity activity;

    ZhenjinOrderCallback(HomeZhengjinSureActvity activity) {
        super();
        this.activity = activity;
    }

    /**
     * A connection failure is logged under ExchangeActivity's tag and shows only a generic
     * network-error tip.
     */
    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        LogWrapper.json(data);

        if ("000000".equals(code)) {
            // A malformed body or a missing singleResult key only prints a stack trace, so no
            // screen opens and no tip appears.
            try {
                JSONObject object = new JSONObject(data);
                String singResult = object.getString("singleResult");
                GoldRedEnvelopeBean bean = JsonUtils2.fromJson(singResult, GoldRedEnvelopeBean.class);
                SingleZengjinOrderActivity.start(activity,bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            TipManager.getInstant().show(activity, description);
        }
    }
}
