/*
 * Fills the card list of MyBankCardActivity from a successful reply. GoldJsonParser parses the
 * JSON's "list" string into activity.bankCards, and the first card's description is shown in the
 * tv_bank_name_101 text view.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class MyBankCardCallback extends ViewHttpCallBack {
    final MyBankCardActivity activity;

    MyBankCardCallback(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override public void onCodeSuccess(String result) {
        LogWrapper.json(result);
        try {
            JSONObject json = new JSONObject(result);
            // Each reply replaces the whole list. A missing "list" key throws JSONException before
            // the assignment, so the previous list stays.
            activity.bankCards =
                GoldJsonParser.getInstance().analyBankCard(json.getString("list"));
            // With an empty list the text view keeps whatever it showed before.
            if (!activity.bankCards.isEmpty()) {
                TextView tv = (TextView) activity.findViewOf(R.id.tv_bank_name_101);
                tv.setText(activity.bankCards.get(0).getDesc());
            }
        } catch (JSONException e) {
            LogWrapper.error(this.getClass().getSimpleName(), "JSONException");
        }
    }
}
