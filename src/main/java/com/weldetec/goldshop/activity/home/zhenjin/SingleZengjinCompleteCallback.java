/*
 * Handles the order reply requested from the gift-sent page. A failed connection or an error code
 * shows a tip; a success parses singleResult into a GoldRedEnvelopeBean and opens
 * SingleZengjinOrderActivity with it.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import com.weldetec.goldshop.activity.home.zhenjin.order.SingleZengjinOrderActivity;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "查看详情" of the gift-sent page: opens the order page of the gift just sent.
 */
class SingleZengjinCompleteCallback extends HttpCallBack {

    final SingleZengjinCompleteActivity activity;

    SingleZengjinCompleteCallback(SingleZengjinCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onSuccess(String result) {
        // initData must run first, because it sets the code, data and description fields read
        // below.
        initData(result);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            // Unlike RedEnvelopeCallback, this checks no status or type, so every successful reply
            // opens SingleZengjinOrderActivity. A JSON error only prints its stack trace and shows
            // nothing.
            try {
                GoldRedEnvelopeBean bean = JsonUtils2.fromJson(
                        new JSONObject(data).getString("singleResult"), GoldRedEnvelopeBean.class);
                SingleZengjinOrderActivity.start(activity, bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }
}
