/*
 * Handles the order detail reply for one gift record. After the code check it parses singleResult
 * into a GoldRedEnvelopeBean, then picks the screen from the record's status and type, which were
 * kept from construction.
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
 * Detail of a tapped gift record. An envelope still waiting to be claimed opens the red-envelope
 * dialog; otherwise a single gift opens its order page and a shared one the envelope page.
 */
class RedEnvelopeCallback extends HttpCallBack {

    final ZhengjinList2_0Activity activity;
    final String redType;
    final String orderNo;
    final String orderStatus;

    /**
     * The three strings come from the tapped record and are kept until the reply arrives, because
     * they, not the reply, decide which screen opens.
     */
    RedEnvelopeCallback(ZhengjinList2_0Activity activity, String redType, String orderNo, String orderStatus) {
        this.activity = activity;
        this.redType = redType;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
    }

    @Override
    public void onConnectFailure(DMException e) {
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        LogWrapper.json(data);
        if (!"000000".equals(code)) {
            TipManager.getInstant().show(activity, description);
            return;
        }
        try {
            GoldRedEnvelopeBean bean = JsonUtils2.fromJson(
                    new JSONObject(data).getString("singleResult"), GoldRedEnvelopeBean.class);
            // Status is checked before type, so an unclaimed record of type "ONE" still opens the
            // dialog. A claimed "ONE" opens the order page, and any other type, including null,
            // opens the envelope page in "SEND" mode.
            if ("UNCLAIMED".equals(orderStatus)) {
                activity.showRedEnvelope(bean, orderNo);
            } else if ("ONE".equals(redType)) {
                SingleZengjinOrderActivity.start(activity, bean);
            } else {
                RedEnvelopeActivity.start(activity, bean, "SEND");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
