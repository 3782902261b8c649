/*
 * Handles the pay-gold detail response for the pay-all screen. On the "000000" code it parses
 * singleResult into a PayGoldBean and opens the order detail screen in purchase mode; any other
 * code shows the server's description.
 */
package com.weldetec.goldshop.activity.fujin;

import com.weldetec.goldshop.beans.PayGoldBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class PayGoldAllDetailCallback extends ButtonHttpCallBack {

    final PayGoldAllActivity activity;

    PayGoldAllDetailCallback(PayGoldAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String result) {
        if ("000000".equals(this.code)) {
            try {
                // The bean overload of start sets "isGou" to true, so the detail screen draws this
                // bean directly without another request.
                PayGoldOrderDetailActivity.start(this.activity.activity, JsonUtils2.fromJson(new JSONObject(result).getString("singleResult"), PayGoldBean.class));
            } catch (JSONException e) {
                // A body without a parsable singleResult is only logged, and the user sees no
                // message.
                e.printStackTrace();
            }
        } else {
            this.activity.showMessage(this.description);
        }
    }
}
