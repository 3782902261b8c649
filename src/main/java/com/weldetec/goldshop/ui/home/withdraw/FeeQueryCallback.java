/*
 * Handles the withdraw fee query for ConfirmWithdrawActivity without a progress indicator. On code
 * "000000" it copies the fee and the four minus/remain values from the nested singleResult onto
 * the activity, shows the formatted fee, sets hasFee and continues with requestPostFee. A
 * connection failure, a parse error or any other code dismisses and calls retryFetchFee with
 * "Fee"; a non-success code also shows the server description.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class FeeQueryCallback extends HttpCallBack {
    final ConfirmWithdrawActivity activity;

    FeeQueryCallback(ConfirmWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        activity.dismiss();
        activity.retryFetchFee("Fee");
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            try {
                JSONObject dataJson = new JSONObject(data);
                // singleResult arrives as a string holding JSON, so it is parsed a second time.
                JSONObject singleResult = new JSONObject(dataJson.getString("singleResult"));
                String processFee = singleResult.getString("fee");
                // An empty fee string counts as 0.00. For example, "" gives 0.0 and "12.5" gives
                // 12.5.
                activity.fee = "".equals(processFee) ? 0.00 : Double.parseDouble(processFee);
                activity.minusBuy = singleResult.getString("minusBuy");
                activity.minusSave = singleResult.getString("minusSave");
                activity.remainBuy = singleResult.getString("remainBuy");
                activity.remainSave = singleResult.getString("remainSave");

                activity.processFeeText.setText(String.format(activity.getString(R.string.money_append), StringUtils.formatStr2(processFee)));
                activity.hasFee = true;
                activity.requestPostFee();
            } catch (JSONException e) {
                e.printStackTrace();
                activity.dismiss();
                activity.retryFetchFee("Fee");
            }
        } else {
            TipManager.getInstant().show(activity.context, description);
            activity.dismiss();
            activity.retryFetchFee("Fee");
        }
    }

    @Override
    public void onStart() {
        // Turns off the progress display for this request.
        setShowProgress(false);
    }
}
