/*
 * Handles the week income response for WeekIncomeFragment. After the inherited initData has set
 * code and data from the response, a "000000" code leads to three updates in order:
 * data.pageResult.list is parsed into the fragment's incomes, singleResult is written into the
 * summary view when one exists, and the fragment's adapter receives the list. Failed connections
 * do nothing.
 */
package com.weldetec.goldshop.ui.home.income;

import android.widget.TextView;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class WeekIncomeCallback
        extends HttpCallBack {

    final WeekIncomeFragment fragment;

    final TextView summaryView;

    WeekIncomeCallback(WeekIncomeFragment fragment, TextView summaryView) {
        super();
        this.fragment = fragment;
        this.summaryView = summaryView;
    }

    @Override
    public void onSuccess(String response) {
        // code and data are read only after initData(response) has processed it.
        initData(response);

        // Any other code, including null, leaves the list and the summary as they were.
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                json = json.getJSONObject("pageResult");
                fragment.incomes = GoldJsonParser.getInstance().analyIncome(json.getString("list"));

                if (summaryView != null) {
                    // The top-level data is parsed again because json was reassigned to
                    // pageResult.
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
