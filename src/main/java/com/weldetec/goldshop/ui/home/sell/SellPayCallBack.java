/*
 * Handles the sell payment response. On code "000000" it refreshes account info, reads orderNo,
 * opens the success screen with amount, fee, weight and that order number, and closes the pay
 * screen. Any other code shows the server description as a tip.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.content.Intent;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class SellPayCallBack extends HttpCallBack {
    final SellPayActivity activity;

    SellPayCallBack(SellPayActivity sellPayActivity) {
        activity = sellPayActivity;
    }

    @Override
    public void onConnectFailure(DMException exception) {
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            try {
                // If orderNo is absent, the JSONException is only printed and the user stays on
                // the pay screen. Account info has already been refreshed by then.
                String orderNo = new JSONObject(data).getString("orderNo");
                activity.startActivity((new Intent(activity, SellPaySuccessActivity.class)).putExtra("amount", activity.amount).putExtra("orderBookId", orderNo).putExtra("fee", activity.fee).putExtra("weight", activity.weight));
                activity.finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if ("200006".equals(code)) {
                TipManager.getInstant().show(activity, description);
            } else {
                TipManager.getInstant().show(activity, description);
            }
        }
    }
}
