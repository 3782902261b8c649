/*
 * Receives the bank-card list response for ShopWithdrawActivity and stores the parsed cards in
 * activity.bankCards. BankCardClickListener, BankSelectClickListener and PayConfirmListener later
 * read that list, the last one by selectedIndex. The progress indicator is switched off in onStart
 * after super.onStart(), in onSuccess and on connection failure.
 */
package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

// 获取银行卡列表回调
class BankCardListCallback extends HttpCallBack {
    private final ShopWithdrawActivity activity;

    BankCardListCallback(ShopWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String content) {
        setShowProgress(false);
        initData(content);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject temp = new JSONObject(data);
                // The cards come from the "list" key of data. A missing key throws JSONException,
                // which is caught before the assignment, so bankCards keeps its earlier value.
                String banks = temp.getString("list");
                activity.bankCards = GoldJsonParser.getInstance().analyBankCard(banks);
                if (activity.bankCards != null) {
                    activity.bankCards.size();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // For any other code the description is shown and the pay dialog is cleared and handed
            // data and description, so payDialog must already exist when this runs.
            activity.showMessage(description);
            activity.payDialog.cleanText();
            activity.payDialog.dealPwdError(data, description);
        }
    }

    @Override
    public void onConnectFailure(DMException exception) {
        setShowProgress(false);
    }
}
