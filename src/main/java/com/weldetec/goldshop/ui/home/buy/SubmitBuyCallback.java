/*
 * Handles the buy-submission response for BuyGoldConfirmActivity. On code 000000 it refreshes the
 * account info, stops the countdown and shows the success dialog. On other codes it re-enables the
 * submit button and either runs the wrong-password handling for 200006 or shows the server
 * description. A request failure runs the base handling and re-enables the button.
 */
package com.weldetec.goldshop.ui.home.buy;

import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交购买的回调函数
 */
class SubmitBuyCallback extends HttpCallBack {

    /**
     * BuyGoldConfirmActivity
     */
    final BuyGoldConfirmActivity activity;

    /**
     * 处理提交购买的Activity
     *
     * @param target activity
     */
    SubmitBuyCallback(BuyGoldConfirmActivity target) {
        super();
        activity = target;
    }


    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        if ("000000".equals(code)) {
            String date = "";
            try {
                JSONObject json = new JSONObject(data);
                // If valueDate is missing or parsing fails, the dialog still shows, only without a
                // value date.
                date = json.optString("valueDate");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            PublicUtils.refreshAccountInfo();
            // Clearing active and removing pending ticks keeps the timeout alert from showing over
            // the success dialog.
            activity.active = false;
            activity.countdownHandler.removeMessages(0);
            // The activity also serves as the NavigationCallback for the dialog's navigation
            // choices.
            DialogUtils.showBuySuccessAlert(activity,
                    activity.type == 3,
                    activity.weight + "克", activity.amount + "元",
                    activity.priceText.getText().toString().trim(), date,
                    activity.lockDays, activity);
        } else {
            activity.submitButton.setClickable(true);
            activity.submitButton.setEnabled(true);
            if ("200006".equals(code)) {
                activity.handleSubmitError(data);
            } else {
                TipManager.getInstant().show(activity, description);
            }
        }

    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
        activity.submitButton.setClickable(true);
        activity.submitButton.setEnabled(true);
    }
}
