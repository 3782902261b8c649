/*
 * HTTP callback for MineCouponsActivity's coupon-exchange request. It works directly on the
 * activity's binding, messages and coupon loader. Each handled outcome re-enables the exchange
 * button, whether the connection fails, the request fails, the server returns an error code, the
 * JSON is bad, or the call succeeds. On success it clears the code field, shows a dialog whose
 * button opens the buy-gold screen, and reloads the coupon list.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class CouponsAmountCallBack extends HttpCallBack {
    final MineCouponsActivity activity;

    CouponsAmountCallBack(MineCouponsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException failure) {
        activity.binding.exchangeButton.setEnabled(true);
        activity.showMessage("");
    }

    @Override
    public void onFailure(Throwable error) {
        activity.binding.exchangeButton.setEnabled(true);
        activity.showMessage("");
        super.onFailure(error);
    }

    @Override
    public void onSuccess(String responseBody) {
        // initData fills the inherited code, data and description fields that the lines below
        // read.
        initData(responseBody);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject obj = new JSONObject(data);
                obj.getString("");
                String amount = obj.getString("couponsAmount");
                String couponsType = obj.getString("couponsType");
                activity.binding.exchangeButton.setEnabled(true);
                activity.binding.exchangeCodeText.setText("");
                String mess = "";
                // Only CASHCOUPON and INCREASES change the message; any other coupon type keeps
                // the initial text, and the dialog is still shown.
                if (couponsType.equals("CASHCOUPON")) {
                    mess = mess + amount + "";
                } else if (couponsType.equals("INCREASES")) {
                    mess = "恭喜您，获得一张加息券！";
                }
                AlertDialogHelper.showTextDialog(activity, mess,
                        "", null, "", new BuyGoldClickListener(this));
                // Reached only after all three JSON reads succeed, so a malformed reply goes to
                // the catch block without reloading the coupons.
                activity.loadCoupons(1, 2);
            } catch (JSONException e) {
                activity.binding.exchangeButton.setEnabled(true);
                e.printStackTrace();
            }
        } else {
            // Any code other than the success code shows the server's description as a long tip.
            TipManager.getInstant().showLong(activity, description);
            activity.binding.exchangeButton.setEnabled(true);
        }
    }
}
