/*
 * Handles the price-order response in the 2.0 buy flow. A body that parses into an OrderPriceBean
 * with a non-empty book id starts the book order and cancels the pay dialog. Parse failures set
 * orderPrice to null and show a fixed failure message, and code failures go to the pay dialog's
 * password-error handling.
 */
package com.weldetec.goldshop.activity.buygold;

import android.text.TextUtils;

import com.weldetec.goldshop.activity.product.bean.OrderPriceBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

class OrderPriceCallback extends ViewHttpCallBack {

    final BuyGold2_0Activity activity;


    OrderPriceCallback(BuyGold2_0Activity activity) {
        this.activity = activity;
    }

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
        // Catches any Exception, not only JSON errors, so a bad body always sets orderPrice to
        // null and falls into the failure branch.
        try {
            activity.orderPrice = JsonUtils2.fromJson(json, OrderPriceBean.class);
        } catch (Exception exp) {
            exp.printStackTrace();
            activity.orderPrice = null;

        }
        if (activity.orderPrice != null && !TextUtils.isEmpty(activity.orderPrice.getBookId())) {

            activity.startBookOrder();
            activity.payDialog.cancel();
        } else {
            activity.showError("结价订单生成失败");
        }

    }

}
