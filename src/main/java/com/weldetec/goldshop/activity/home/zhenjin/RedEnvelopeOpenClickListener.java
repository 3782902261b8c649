/*
 * Sends the open request for the order number the listener was built with. On a "000000" code it
 * reloads the gift records and starts the envelope page with the parsed bean; any other code shows
 * the description as a tip.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.View;

import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "开" of the red-envelope dialog: opens the envelope of that order, reloads the record list and
 * shows the opened envelope.
 */
class RedEnvelopeOpenClickListener implements View.OnClickListener {

    final ZhengjinList2_0Activity activity;
    final String orderNo;

    RedEnvelopeOpenClickListener(ZhengjinList2_0Activity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onClick(View view) {
        GoldShopApi.getInstance().openRedEnvelope(orderNo, new ButtonHttpCallBack() {
            @Override
            public void onInitDataAfter(String result) {
                // The code is compared ignoring case, unlike in the other callbacks of this
                // screen. The bean is parsed from result, the string passed to this method, not
                // from a data field.
                if ("000000".equalsIgnoreCase(code)) {
                    try {
                        GoldRedEnvelopeBean bean = JsonUtils2.fromJson(
                                new JSONObject(result).getString("singleResult"), GoldRedEnvelopeBean.class);
                        activity.loadGifts(1, 2);
                        RedEnvelopeActivity.start(activity.context, bean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    TipManager.getInstant().show(activity, description);
                }
                // Runs after either branch and also after a JSON error, so the "mw_key_string"
                // preference is set to an empty string whenever a reply is handled.
                SharedPrefsUtil.put(activity.context, "mw_key_string", "");
            }
        });
    }
}
