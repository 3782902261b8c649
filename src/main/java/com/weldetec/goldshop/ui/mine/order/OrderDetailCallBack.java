/*
 * Handles the order-detail response for OrderDetailActivity. On a "000000" code it parses the
 * "list" string inside data into the activity's order and binds it to the screen. On any other
 * code it shows the server message and closes the activity.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class OrderDetailCallBack extends HttpCallBack {
    final OrderDetailActivity activity;

    OrderDetailCallBack(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                activity.order = GoldJsonParser.getInstance().analyOrderDetail(json.getString("list"));
                // When a JSONException is thrown, neither bindOrderData nor dismiss is reached, so
                // the screen stays open without new data.
                activity.bindOrderData();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(activity.getApplicationContext(),description);
            activity.dismiss();
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
        // On a connection failure the screen is still bound, using whatever order the activity
        // already holds, and then closed.
        activity.bindOrderData();
        activity.dismiss();
    }

    @Override
    public void onStart() {
        // Overrides onStart so that it only calls setShowProgress(false).
        setShowProgress(false);
    }
}
