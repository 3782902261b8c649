/*
 * HTTP callback that loads the bank list for SelectOpenBanckActivity. The result is used only when
 * the server code is "000000". The data JSON's pageResult.list string is parsed into bank beans
 * and stored on the activity before setupAdapter runs. Connection failures and non-success codes
 * leave the screen unchanged.
 */
package com.weldetec.goldshop.activity.setting;

import com.weldetec.goldshop.common.helpers.BankHelper;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SelectBankCallback extends ButtonHttpCallBack {

    final SelectOpenBanckActivity activity;

    SelectBankCallback(SelectOpenBanckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        if ("000000".equals(this.code)) {
            try {
                // this.data and this.code are filled by the base callback before this method runs.
                // A missing pageResult or list key throws JSONException.
                JSONObject jsonObj = new JSONObject(this.data);
                JSONObject pageResult = jsonObj.getJSONObject("pageResult");
                String list = pageResult.getString("list");
                this.activity.bankList = BankHelper.getInstance().analyBankBean(list);
                this.activity.setupAdapter();
            } catch (JSONException e) {
                // On a parse error only a log line is written, so bankList and the adapter stay as
                // they were.
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), "JSONException");
            }
        }

    }
}
