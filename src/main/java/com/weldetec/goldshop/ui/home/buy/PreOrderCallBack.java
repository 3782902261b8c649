/*
 * Handles the server reply to a pre-order request from the buy-by-weight fragment. On the success
 * code it reads singleResult, stores orderBookId on the fragment and fills the price, weight and
 * amount fields. It also updates the cached available amount and then moves to confirmation with
 * the returned price-lock time. A missing order id, a parse failure or any other code shows a tip
 * instead. Connection failures are ignored.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.text.TextUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

//加载预约单结果
class PreOrderCallBack extends HttpCallBack {
    final BuyByWeightFragment owner;

    PreOrderCallBack(BuyByWeightFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String result) {
        int lockTime = 0;
        // initData(result) must run first, because code, data and description are read after it.
        initData(result);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(this.data);
                String priceInfo = json.getString("singleResult");
                JSONObject jsonObject = new JSONObject(priceInfo);
                owner.orderBookId = jsonObject.optString("orderBookId");
                // Both an empty id and the literal text "null" count as failure, and the method
                // returns before any field is filled.
                if (TextUtils.isEmpty(owner.orderBookId) || "null".equals(owner.orderBookId)) {
                    TipManager.getInstant().show(owner.getActivity(), "预买订单生成失败");
                    return;
                }
                owner.priceText.setText(jsonObject.optString("price"));
                owner.weightInput.setText(jsonObject.optString("weight"));
                owner.amountText.setText(jsonObject.optString("amount"));
                // optInt yields 0 when goldPriceLockTime is absent, so gotoConfirm then receives
                // 0.
                lockTime = jsonObject.optInt("goldPriceLockTime");
                String availableAmount = jsonObject.optString("availableAmount");
                GoldApp.getInstance().getUserLoginInfo().getAccountInfo().setAvailableAmount(availableAmount);
            } catch (JSONException e) {
                e.printStackTrace();
                TipManager.getInstant().show(owner.getActivity(), "预买订单生成失败");
                return;
            }
            // Reached only after a non-empty order id and a fully parsed response. JSON errors
            // return before this line.
            owner.gotoConfirm(lockTime);
        } else {
            TipManager.getInstant().show(owner.getActivity(), description);
        }
    }
}
