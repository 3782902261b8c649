/*
 * Handles the findPayGold reply for OrderCompletePayOrderActivity. On success it parses the
 * "singleResult" text of the response into a PayGoldBean, stores it in the activity's payGold and
 * calls fillPayGoldDetail; otherwise it shows the reply's description.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import com.weldetec.goldshop.beans.PayGoldBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class PayGoldCallback extends ButtonHttpCallBack {
    final OrderCompletePayOrderActivity activity;

    PayGoldCallback(OrderCompletePayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String response) {
        LogWrapper.json(response);

        // Only the code "000000" counts as success. Any other code passes description to
        // showMessage.
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String singleResult = jsonObject.getString("singleResult");

                activity.payGold = JsonUtils2.fromJson(singleResult, PayGoldBean.class);
            } catch (JSONException e) {
                // A missing singleResult or bad JSON only prints the trace; payGold keeps its
                // earlier value, and fillPayGoldDetail still runs.
                e.printStackTrace();
            }
            activity.fillPayGoldDetail();


        } else {
            activity.showMessage(description);
        }

    }
}
