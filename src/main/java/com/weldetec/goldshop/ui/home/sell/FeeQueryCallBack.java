/*
 * Handles the response to the sell-fee lookup, with no progress indicator; a connection failure is
 * ignored. On code "000000" it shows the fee, then recomputes the net amount from the grams typed
 * and the stored sale gold price.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.util.Log;

import com.weldetec.goldshop.beans.FeeBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

class FeeQueryCallBack extends HttpCallBack {
    final SellActivity1_1_3 activity;

    FeeQueryCallBack(SellActivity1_1_3 sellActivity1_1_3) {
        activity = sellActivity1_1_3;
    }

    @Override
    public void onConnectFailure(DMException exception) {
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.d(response);
        // code and data are read only after initData(response) has parsed the raw response.
        if ("000000".equalsIgnoreCase(code)) {
            try {
                // The fee comes from the "singleResult" string inside data. A JSONException is
                // only printed, which leaves the earlier fee and amount on screen.
                FeeBean sellFeeBean = JsonUtils2.fromJson(new JSONObject(data).getString("singleResult"), FeeBean.class);
                activity.feeText.setText(StringUtils.formatStr2("" + sellFeeBean.getFee()));
                String gramText = activity.gramInput.getText().toString().trim();
                // Input shorter than two characters is skipped. Amount = grams × sale gold price less
                // the fee, as SellActivity shows it, with "克" stripped first. For example, "2.5克" at a
                // price of 300 with a fee of 1.25 gives 748.75.
                if (gramText.length() >= 2) {
                    // The fee is read back from feeText after formatting, so the subtraction uses
                    // the value shown rather than the raw bean value. The gross product is passed
                    // through formatStr2WithoutRound and parsed back before the fee is taken off.
                    double amount = Double.parseDouble(StringUtils.formatStr2WithoutRound("" + Double.parseDouble(gramText.replace("克", "")) * Double.parseDouble(SharedPrefsUtil.getSaleGoldPrice(activity.context))))
                            - Double.parseDouble(activity.feeText.getText().toString());
                    Log.d("ing", "" + amount);
                    activity.amountText.setText(StringUtils.formatStr2("" + amount));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
