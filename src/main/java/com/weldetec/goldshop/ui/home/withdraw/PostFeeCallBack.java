/*
 * HTTP callback for the postage-fee request, which runs after the processing fee. On success it
 * stores the postage, adds it to the fee for the total, shows both amounts, marks postage loaded
 * and refreshes the pay display. On a parse error, an error code or a connection failure it asks
 * for a retry of type "PostFee", and the progress dialog is dismissed on every path.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class PostFeeCallBack extends HttpCallBack {
    final EmsTakeAddressActivity activity;

    PostFeeCallBack(EmsTakeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.mTakeAddressPay.setEnabled(true);
        this.activity.mTakeAddressPay.setClickable(true);
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(this.code)) {
            try {
                JSONObject jsonObject = new JSONObject(this.data);
                // singleResult is read as a plain number here, while the fee reply carries it as
                // an object.
                this.activity.postFee = jsonObject.getDouble("singleResult");
                this.activity.mEmsMoney.setText(String.format(this.activity.getString(R.string.sy_excharge_fee_son), StringUtils.formatStr2(this.activity.postFee + "")));
                // The total is fee plus postage, so 30.0 + 12.5 gives 42.5, which PayClickListener
                // later compares with the balance.
                this.activity.totalMoney = this.activity.fee + this.activity.postFee;
                // total_sum formats the double directly, while the two fee labels go through
                // StringUtils.formatStr2.
                this.activity.mTotalMoney.setText(String.format(this.activity.getString(R.string.total_sum), this.activity.totalMoney));
                this.activity.postFeeLoaded = true;
                this.activity.mTakeAddressPay.setEnabled(true);
                this.activity.mTakeAddressPay.setClickable(true);
                // Calls the same refresh that the checkbox listener triggers, passing true.
                this.activity.refreshJdPayDisplay(true);
            } catch (JSONException e) {
                e.printStackTrace();
                this.activity.dismissProgressDialog();
                this.activity.retryFeeRequest("PostFee");
            }
        } else {
            TipManager.getInstant().show(this.activity.context, this.description);
            this.activity.retryFeeRequest("PostFee");
            this.activity.mTakeAddressPay.setEnabled(true);
            this.activity.mTakeAddressPay.setClickable(true);
        }
        // Runs after both branches, so the dialog closes whether or not the code was a success.
        this.activity.dismissProgressDialog();
    }

    @Override
    public void onConnectFailure(DMException e) {
        this.activity.dismissProgressDialog();
        this.activity.retryFeeRequest("PostFee");
        this.activity.mTakeAddressPay.setEnabled(true);
        this.activity.mTakeAddressPay.setClickable(true);
    }
}
