/*
 * Reply handler for findPayGoldDetail. A success code maps singleResult to PayGoldBean and opens
 * PayGoldPartActivity, the same screen PayGoldPartCallBack opens; any other code shows the
 * description.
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
 * 查看出金详情
 *
 */
class PayGoldDetailCallBack extends ButtonHttpCallBack {
    final PayGoldDetailClick outer;

    PayGoldDetailCallBack(PayGoldDetailClick outer) {
        this.outer = outer;
    }

    @Override
    public void onInitDataAfter(String response) {
        // Logged before the code check, so failed replies are recorded as well.
        LogWrapper.json(response);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(response);
                // A JSONException from a missing key is only printed, which leaves the user on the
                // current screen.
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
