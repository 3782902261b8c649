/*
 * HTTP callback for ConfirmWithdrawActivity's postage-fee request. On code "000000" it reads
 * singleResult as the postage, shows it, sets the total to fee plus postage, marks hasPostFee and
 * refreshes the balance. A bad code, unparsable data or a connection failure each ask the activity
 * to retry the "PostFee" fetch. The progress indicator is turned off in onStart, and dismiss runs
 * after every success response.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class WithdrawPostFeeCallback extends HttpCallBack {
    final ConfirmWithdrawActivity activity;

    WithdrawPostFeeCallback(ConfirmWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        activity.dismiss();
        activity.retryFetchFee("PostFee");
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            try {
                JSONObject dataJson = new JSONObject(data);
                activity.postFee = dataJson.getDouble("singleResult");
                activity.expressFeeText.setText(String.format(activity.getString(R.string.money_append), StringUtils.formatStr2(activity.postFee + "")));
                activity.insuranceText = (TextView) activity.rootView.findViewById(R.id.paymentTextView);
                // For example fee 12.5 and postFee 8.0 give amount 20.5, which pay_amount then
                // formats.
                activity.amount = activity.fee + activity.postFee;

                activity.insuranceText.setText(String.format(activity.getString(R.string.pay_amount), activity.amount));
                activity.hasPostFee = true;
                activity.refreshBalance();
            } catch (JSONException e) {
                e.printStackTrace();
                activity.dismiss();
                activity.retryFetchFee("PostFee");
            }
        } else {
            // The server's description is shown before the retry is requested.
            TipManager.getInstant().show(activity.context, description);
            activity.retryFetchFee("PostFee");
        }
        // Runs after both branches, so dismiss also follows the retry requests.
        activity.dismiss();
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }
}
