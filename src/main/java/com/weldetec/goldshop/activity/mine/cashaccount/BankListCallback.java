/*
 * Receives the bank list response for BankQuotaDescriptionActivity. On result code "000000" it
 * reads pageResult.list from the response data, parses it into BankBean objects with
 * GoldJsonParser and passes them to showBankList. Connection failures are ignored, and any other
 * code leaves the list showing only its header row.
 */
package com.weldetec.goldshop.activity.mine.cashaccount;

import com.weldetec.goldshop.beans.BankBean;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class BankListCallback extends ButtonHttpCallBack {
    final BankQuotaDescriptionActivity activity;

    BankListCallback(BankQuotaDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        // code and data come from ButtonHttpCallBack, not from the result argument, which is only
        // logged.
        if ("000000".equals(code)) {
            try {
                JSONObject object = new JSONObject(data);
                object = object.getJSONObject("pageResult");
                String list = object.getString("list");
                List<BankBean> resultList = GoldJsonParser.getInstance().analyBankBean(list);
                activity.showBankList(resultList);

            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), "JSONException");
            }
        }
    }
}
