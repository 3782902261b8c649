/*
 * Receives the spotlight list for the payment-success screen, with no progress indicator. On code
 * "000000" it parses pageResult.list into TermGoldDetail items and sets a new SpotlightAdapter on
 * mListview.
 */
package com.weldetec.goldshop.ui.home.sell;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class SpotlightListCallBack extends ButtonHttpCallBack {
    final SellPaySuccessActivity activity;

    SpotlightListCallBack(SellPaySuccessActivity sellPaySuccessActivity) {
        activity = sellPaySuccessActivity;
    }

    @Override
    public void onInitDataAfter(String data) {
        if ("000000".equalsIgnoreCase(code)) {
            try {
                JSONObject pageResult = new JSONObject(data).getJSONObject("pageResult");
                // optString does not throw when "list" is absent. A missing pageResult does raise
                // JSONException, which is only printed and leaves the list view as it was.
                String list = pageResult.optString("list");
                LogWrapper.i(list);
                // The TypeToken subclass carries List<TermGoldDetail>, so the element type
                // survives erasure during parsing.
                List<TermGoldDetail> listData = JsonUtils2.fromJson(list, new TermGoldDetailListToken(this));
                // A fresh adapter is made on every response rather than updating an existing one.
                SpotlightAdapter spotlightAdapter = new SpotlightAdapter(activity, activity.activity, listData);
                activity.mListview.setAdapter(spotlightAdapter);
                return;
            }catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // For any non-"000000" code, the server description is handed to
            // activity.showMessage.
            activity.showMessage(description);
            return;
        }
    }

    @Override
    public void onStart() {
        super.setShowProgress(false);
    }
}
