/*
 * Loads term gold product detail for the confirm-order screen. While the activity is still alive,
 * it parses singleResult into termDetail and calls bindDetail. Connection failures are only
 * logged, and parse errors are only printed.
 */
package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class TermGoldDetailCallback extends ButtonHttpCallBack {


    final BuyGoldConfirmOrderActivity activity;

    TermGoldDetailCallback(BuyGoldConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException error) {
        LogWrapper.info("执行了吗");
    }

    @Override
    public void onInitDataAfter(String json) {

        LogWrapper.json(json);
        // Skips binding once the activity is finishing, since the response can arrive after the
        // user has left the screen.
        if (!activity.isFinishing()) {
            try {
                JSONObject obj = new JSONObject(json);
                String single = obj.optString("singleResult");
                activity.termDetail = JsonUtils2.fromJson(single, TermGoldDetail.class);
                activity.bindDetail();
            } catch (JSONException exp) {
                exp.printStackTrace();
            }
        }

    }
}
