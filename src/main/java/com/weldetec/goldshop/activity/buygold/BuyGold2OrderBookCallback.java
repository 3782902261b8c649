/*
 * Handles the response that creates a pre-buy order book in the 2.0 buy flow. On success it parses
 * singleResult into the activity's orderBook, updates the cached available balance and continues
 * with checkDealAndPay. On a code failure it passes the error to the pay dialog's password-error
 * handling.
 */
package com.weldetec.goldshop.activity.buygold;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class BuyGold2OrderBookCallback extends ViewHttpCallBack {

    final BuyGold2_0Activity activity;

    BuyGold2OrderBookCallback(BuyGold2_0Activity activity, View view) {
        super(view);
        this.activity = activity;
    }

    /**
     * Runs the base failure handling first, then gives the response and description to the pay
     * dialog; the null check skips this when the activity holds no dialog.
     */
    @Override
    public void onCodeFailure(String code, String json, String msg) {
        super.onCodeFailure(code, json, msg);
        if (activity.payDialog != null) {
            activity.payDialog.dealPwdError(json, description);
        }
    }

    @Override
    public void onCodeSuccess(String json) {
        LogWrapper.json(json);
        try {
            JSONObject obj = new JSONObject(json);
            // getString throws JSONException when singleResult is missing, so that case lands in
            // the catch and shows the same failure message as an empty result.
            String book = obj.getString("singleResult");
            activity.orderBook = JsonUtils2.fromJson(book, OrderBookBean.class);
            // An order counts as created only when it parsed and has a non-empty order book id;
            // otherwise checkDealAndPay is never reached.
            if (activity.orderBook != null && !TextUtils.isEmpty(activity.orderBook.getOrderBookId())) {

                // 修改可用余额
                GoldApp.getInstance().getUserLoginInfo().getAccountInfo().setAvailableAmount(activity.orderBook.getAvailableAmount());

                activity.checkDealAndPay();

            } else {
                activity.showError("预买订单生成失败");
            }
        } catch (JSONException exp) {
            exp.printStackTrace();
            activity.showError("预买订单生成失败");

        }
    }

}
