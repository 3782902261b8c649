/*
 * Reply handler for PayGoldPartClick's payOfGoldSetUserId request. A success code maps
 * singleResult to PayGoldBean and opens PayGoldPartActivity; any other code shows the description.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.activity.fujin.PayGoldPartActivity;
import com.weldetec.goldshop.beans.PayGoldBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 部份提金
 *
 */
class PayGoldPartCallBack extends ButtonHttpCallBack {
    final PayGoldPartClick outer;

    PayGoldPartCallBack(PayGoldPartClick outer) {
        this.outer = outer;
    }

    @Override
    public void onInitDataAfter(String response) {
        // Logged before the code check, so failed replies are recorded as well.
        LogWrapper.json(response);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(response);
                // A missing singleResult key throws JSONException, which is only printed, so no
                // screen opens.
                PayGoldBean bean = JsonUtils2.fromJson(json.getString("singleResult"), PayGoldBean.class);
                PayGoldPartActivity.start(outer.adapter.activity.activity, bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            outer.adapter.activity.showMessage(description);
        }
    }
}
