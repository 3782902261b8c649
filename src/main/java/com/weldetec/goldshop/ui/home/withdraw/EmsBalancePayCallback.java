/*
 * Handles the server reply to a balance payment made from the payment activity. After initData
 * reads the reply, the inherited code decides the outcome. Success closes the earlier withdrawal
 * screens and opens the success screen. Code 200006 reports a password error and sets a result on
 * the activity. Any other code just shows the server's description.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Intent;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class EmsBalancePayCallback extends HttpCallBack {

    final EmsBalancePayActivity activity;

    EmsBalancePayCallback(EmsBalancePayActivity activity) {
        this.activity = activity;
    }

    /**
     * A lost connection only dismisses the progress dialog; no message is shown here.
     */
    @Override
    public void onConnectFailure(DMException e) {
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
    }

    @Override
    public void onSuccess(String content) {
        initData(content);

        try {
            if ("000000".equals(code)) {
                PublicUtils.refreshAccountInfo();
                // On success the account info is refreshed, and the subscribe, take and address
                // screens are closed before this one finishes.
                AppManager.getAppManager()
                        .finishActivity(SubscribeTakeActivity.class);
                AppManager.getAppManager().finishActivity(
                        EmsTakeActivity.class);
                AppManager.getAppManager().finishActivity(
                        EmsTakeAddressActivity.class);
                activity.finish();
                TipManager.getInstant().show(activity.context, description);
                // The singleResult value from data becomes the "id" extra for the success screen.
                JSONObject json = new JSONObject(data);
                String id = json.optString("singleResult");
                activity.startActivity(new Intent(activity, EmsTakeSuccessActivity.class).putExtra("id", id));

            } else if ("200006".equals(code)) {
                JSONObject object = new JSONObject(data);
                GoldJsonParser.getInstance().analyTPwdError(
                        object.getString("singleResult"));

                // Result code 1 with "pass" set to "NO" tells the caller that the password was
                // rejected.
                Intent intent = new Intent();
                intent.putExtra("pass", "NO");
                activity.setResult(1, intent);

                TipManager.getInstant().show(activity.context, description);
            } else {
                TipManager.getInstant().show(activity.context, description);
            }
            activity.dismissProgressDialog();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
