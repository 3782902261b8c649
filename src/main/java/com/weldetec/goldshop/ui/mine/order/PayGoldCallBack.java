/*
 * Reply handler that maps singleResult from a successful reply to PayGoldBean and opens
 * PayGoldActivity2_0 through the owning OrderItemClickListener2's activity. Any other code shows
 * the description.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.activity.fujin.PayGoldActivity2_0;
import com.weldetec.goldshop.beans.PayGoldBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class PayGoldCallBack extends ButtonHttpCallBack {
    final OrderItemClickListener2 owner;

    PayGoldCallBack(OrderItemClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onInitDataAfter(String response) {
        // Logged before the code check, so failed replies are recorded as well.
        LogWrapper.json(response);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(response);
                // A missing singleResult key or bad JSON throws JSONException, which is only
                // printed, so nothing opens.
                PayGoldBean bean = JsonUtils2.fromJson(json.getString("singleResult"), PayGoldBean.class);
                PayGoldActivity2_0.start(owner.activity.activity, bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            owner.activity.showMessage(description);
        }
    }
}
