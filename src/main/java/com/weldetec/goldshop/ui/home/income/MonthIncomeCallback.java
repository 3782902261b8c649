/*
 * Handles the month income response for MonthIncomeFragment. The base HttpCallBack's initData
 * first fills code and data from the raw response. On code "000000" the handler parses
 * data.pageResult.list into the fragment's incomes, writes data.singleResult into the summary view
 * if one was given, and hands the list to the fragment's adapter. Connection failures are ignored.
 */
package com.weldetec.goldshop.ui.home.income;

import android.widget.TextView;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class MonthIncomeCallback
        extends HttpCallBack {

    final MonthIncomeFragment fragment;
    final TextView summaryView;

    MonthIncomeCallback(MonthIncomeFragment fragment, TextView summaryView) {
        super();
        this.fragment = fragment;
        this.summaryView = summaryView;
    }

    @Override
    public void onSuccess(String response) {
        // code and data are read only after initData(response) has processed it.
        initData(response);

        // Any other code, including null, skips every update.
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                json = json.getJSONObject("pageResult");
                fragment.incomes = GoldJsonParser.getInstance().analyIncome(json.getString("list"));
                if (summaryView != null) {
                    // data is parsed again here because json now points at pageResult, not at the
                    // top level.
                    summaryView.setText(new JSONObject(data).getString("singleResult"));
                }
                fragment.adapter.setList(fragment.incomes);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

}
