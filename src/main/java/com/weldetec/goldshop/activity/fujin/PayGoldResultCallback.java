/*
 * Handles the server reply to a gold purchase payment. On the success code it reads the order from
 * the reply's singleResult field, opens the order detail screen, and closes both this payment
 * screen and PayGoldActivity2_0; on any other code it shows the server's description.
 */
package com.weldetec.goldshop.activity.fujin;

import com.weldetec.goldshop.beans.PayGoldBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.AppManager;

import org.json.JSONException;
import org.json.JSONObject;

class PayGoldResultCallback extends ButtonHttpCallBack {
    final PayGoldPartActivity activity;

    PayGoldResultCallback(PayGoldPartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String data) {
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String singleResult = jsonObject.getString("singleResult");
                PayGoldBean payGoldBean = JsonUtils2.fromJson(singleResult, PayGoldBean.class);
                // The detail screen is started before the two payment screens are closed, so it is
                // the one left in view.
                PayGoldOrderDetailActivity.start(activity.activity, payGoldBean);
                activity.finish();
                AppManager.getAppManager().finishActivity(PayGoldActivity2_0.class);
            } catch (JSONException e) {
                // A malformed reply is only printed, so the user stays on the payment screen with
                // no message.
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }
}
