/*
 * Handles the response of a book-order request for TermGoldBuyActivity. With code "000000" it
 * parses the "singleResult" JSON into an OrderBookBean. A bean with an order book id updates the
 * logged-in account's available amount and is then handed to gotoConfirm, while a missing id or
 * bad JSON shows a failure message. Any other code shows the server description.
 */
package com.weldetec.goldshop.activity.product;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class TermGoldBuyOrderCallback extends ButtonHttpCallBack {

    final TermGoldBuyActivity activity;

    TermGoldBuyOrderCallback(final TermGoldBuyActivity activity, View view) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String data) {
        if ("000000".equals(code)) {
            OrderBookBean bean = null;
            LogWrapper.json(data);
            try {
                // Parses the data field inherited from ButtonHttpCallBack, not the parameter,
                // which is only logged above.
                JSONObject object = new JSONObject(this.data);
                String singleResult = object.getString("singleResult");
                bean = JsonUtils2.fromJson(singleResult, OrderBookBean.class);
                if (bean == null || TextUtils.isEmpty(bean.getOrderBookId())) {
                    activity.showMessage("预买订单生成失败");
                } else {
                    GoldApp.getInstance().getUserLoginInfo().getAccountInfo().setAvailableAmount(bean.getAvailableAmount());
                    activity.gotoConfirm(bean);
                    activity.showMessage("预买订单生成成功");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                activity.showMessage("预买订单生成失败");
            }
        } else {
            activity.showMessage(description);
        }
    }
}
