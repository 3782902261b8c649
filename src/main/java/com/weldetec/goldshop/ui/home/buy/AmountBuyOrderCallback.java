/*
 * Handles the server reply to the pre-buy order request sent by BuyByAmountFragment.submitBuy.
 * When the code matches the accepted value, it writes the order id, price, amount and weight back
 * into the fragment and stores the account's available amount. It then opens the confirm screen
 * with the server's price lock time. Any other code shows the server's description as a tip.
 */
package com.weldetec.goldshop.ui.home.buy;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class AmountBuyOrderCallback extends HttpCallBack {
        private final BuyByAmountFragment fragment;

        AmountBuyOrderCallback(BuyByAmountFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(String result) {
            // initData must run first, because the inherited code, data and description fields
            // read below are used only after it.
            initData(result);
            if ("000000".equals(code)) {
                try {
                    JSONObject object = new JSONObject(data);
                    // The order sits under singleResult as a JSON string, so it is parsed a second
                    // time.
                    JSONObject listObject = new JSONObject(object.getString("singleResult"));
                    fragment.orderBookId = listObject.optString("orderBookId");
                    // optString yields an empty string for a missing key, and a JSON null can come
                    // back as the text "null". All three cases stop here, before orderCreated is
                    // set.
                    if (fragment.orderBookId == null || "".equals(fragment.orderBookId) || "null".equals(fragment.orderBookId)) {
                        TipManager.getInstant().show(fragment.getActivity(), "预买订单生成失败");
                        return;
                    }
                    fragment.orderCreated = true;
                    // Order matters here. Price is set before amount, so AmountTextWatcher, fired
                    // by the amount change, recomputes weight with the server price. Weight is set
                    // last, so the server's weight is what stays on screen.
                    fragment.priceText.setText(listObject.optString("price"));
                    fragment.amountInput.setText(listObject.optString("amount"));
                    fragment.weightText.setText(listObject.optString("weight"));
                    String availableAmount = listObject.optString("availableAmount");
                    int goldPriceLockTime = listObject.optInt("goldPriceLockTime");
                    // gotoConfirm compares the buy amount with this stored value to choose type 1
                    // or 2.
                    GoldApp.getInstance().getUserLoginInfo().getAccountInfo().setAvailableAmount(availableAmount);
                    fragment.gotoConfirm(goldPriceLockTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                    TipManager.getInstant().show(fragment.getActivity(), "预买订单生成失败");
                }
            } else {
                TipManager.getInstant().show(fragment.getActivity(), description);
            }
        }

        @Override
        public void onConnectFailure(DMException e) {
        }
    }
