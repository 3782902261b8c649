/*
 * Handles the response to cancelling an order from SingleZengjinOrderActivity. cancel() disables
 * the pay and cancel buttons before posting, and each path here enables both again: connection
 * failure, error code or success.
 */
package com.weldetec.goldshop.activity.home.zhenjin.order;

import com.weldetec.goldshop.beans.ZengjinModel;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class CancelOrderCallback extends HttpCallBack {
    final SingleZengjinOrderActivity activity;

    CancelOrderCallback(SingleZengjinOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
        TipManager.getInstant().show(activity, "网络异常");
        activity.binding.btnPay.setEnabled(true);
        activity.binding.btnCancel.setEnabled(true);
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.json(data);
        if (code.equals("000000")) {
            try {
                // On success, the order is parsed from singleResult, an event for the list screen
                // is posted and the detail views are refreshed. A JSON error skips both the event
                // and the refresh, but the buttons are still re-enabled below.
                ZengjinModel model = JsonUtils2.fromJson(new JSONObject(data).getString("singleResult"), ZengjinModel.class);
                //更改列表页
                EventBusHelper.post(new EventMessage("com.weldetec.goldshop.activity.home.zhenjin.ZhenjinListActivity", 2000));
                activity.fillModelDetail(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            activity.binding.btnPay.setEnabled(true);
            activity.binding.btnCancel.setEnabled(true);
        } else {
            TipManager.getInstant().show(activity, description);
            activity.binding.btnPay.setEnabled(true);
            activity.binding.btnCancel.setEnabled(true);
        }
    }
}
