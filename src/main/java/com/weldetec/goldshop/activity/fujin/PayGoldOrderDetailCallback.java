/*
 * Receives the order detail response requested by PayGoldOrderDetailActivity.getData. On the
 * "000000" code it parses singleResult into a PayGoldBean, stores it on the activity, and calls
 * loadOrderItems with its refresh flag. Any other code shows the server's description.
 */
package com.weldetec.goldshop.activity.fujin;

import com.weldetec.goldshop.beans.PayGoldBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class PayGoldOrderDetailCallback extends ButtonHttpCallBack {
    /**
     * Passed unchanged to loadOrderItems. With false, bean is replaced but no rows are rebuilt.
     */
    final boolean refresh;
    final PayGoldOrderDetailActivity activity;

    PayGoldOrderDetailCallback(PayGoldOrderDetailActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        if ("000000".equals(this.code)) {
            try {
                // bean is assigned before loadOrderItems runs, because that method reads every row
                // value from it.
                this.activity.bean = JsonUtils2.fromJson(new JSONObject(result).getString("singleResult"), PayGoldBean.class);
                this.activity.loadOrderItems(this.refresh);
            } catch (JSONException e) {
                // A body without a parsable singleResult is only logged, leaving the screen blank
                // with no message.
                e.printStackTrace();
            }
        } else {
            this.activity.showMessage(this.description);
        }
    }
}
