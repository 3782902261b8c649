/*
 * Parses the account list response. When code equals "000000", it reads the list array into
 * TurnGoldBean objects through TurnListTypeToken and passes a non-empty result to showAccounts.
 * Otherwise, it shows the response's description.
 */
package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.beans.TurnGoldBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class TurnListCallback extends ButtonHttpCallBack {

    final ShopTurnActivity activity;

    TurnListCallback(ShopTurnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String json) {
        LogWrapper.json(json);
        if ("000000".equals(code)) {
            try {
                // A null or empty list leaves the screen unchanged; a missing list key throws
                // JSONException, which is only logged.
                List<TurnGoldBean> list = JsonUtils2.fromJson(new JSONObject(json).getString("list"), new TurnListTypeToken(this));
                if (list != null && list.size() > 0) {
                    activity.showAccounts(list);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }
}
