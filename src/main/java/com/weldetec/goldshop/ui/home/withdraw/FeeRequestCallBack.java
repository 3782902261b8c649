/*
 * HTTP callback for the processing-fee request of the address activity. On a success code it
 * parses the fee fields into the activity, shows the fee, marks it loaded and chains the postage
 * request. On a parse error, an error code or a connection failure it dismisses the progress
 * dialog and asks for a retry of type "Fee".
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class FeeRequestCallBack extends HttpCallBack {
    final EmsTakeAddressActivity activity;

    FeeRequestCallBack(EmsTakeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // Disables this callback's built-in progress indicator, because progress is dismissed
        // through the activity on the failure paths.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(this.data);
                JSONObject singleResult = new JSONObject(jsonObject.getString("singleResult"));
                String fee = singleResult.getString("fee");
                // An empty fee string counts as 0.0; any other text is parsed as a double, so
                // "12.5" gives 12.5.
                this.activity.fee = "".equals(fee) ? 0.0d : Double.parseDouble(fee);
                this.activity.minusBuy = singleResult.getString("minusBuy");
                this.activity.minusSave = singleResult.getString("minusSave");
                this.activity.remainBuy = singleResult.getString("remainBuy");
                this.activity.remainSave = singleResult.getString("remainSave");
                this.activity.mHandworkMoney.setText(String.format(this.activity.getString(R.string.sy_excharge_fee_son), StringUtils.formatStr2(fee)));
                this.activity.feeLoaded = true;
                // Postage is requested only after the fee is stored, so PostFeeCallBack can add
                // both into the total.
                this.activity.loadPostFee();
            } catch (JSONException e) {
                e.printStackTrace();
                this.activity.dismissProgressDialog();
                this.activity.retryFeeRequest("Fee");
            }
        } else {
            TipManager.getInstant().show(this.activity.context, this.description);
            this.activity.dismissProgressDialog();
            this.activity.retryFeeRequest("Fee");
            // Re-enables the pay button so the user can act again after the error.
            this.activity.mTakeAddressPay.setEnabled(true);
            this.activity.mTakeAddressPay.setClickable(true);
        }
    }

    @Override
    public void onConnectFailure(DMException exception) {
        this.activity.dismissProgressDialog();
        this.activity.retryFeeRequest("Fee");
        this.activity.mTakeAddressPay.setEnabled(true);
        this.activity.mTakeAddressPay.setClickable(true);
    }
}
