/*
 * Builds the buy activity's product list from the term list response. It parses the list field
 * into term products, puts the live product first, filters the result through the activity and
 * hands it to the product fragment. Responses that arrive after the activity has started finishing
 * are ignored.
 */
package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class TermListCallback extends ViewHttpCallBack {
    final BuyGoldActivity1_2 activity;

    TermListCallback(BuyGoldActivity1_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String result) {
        if (activity.isFinishing()) {
            return;
        }

        LogWrapper.json(result);
        JSONObject response = null;
        try {
            response = new JSONObject(result);
            // A missing list key gives an empty string here rather than throwing.
            String data = response.optString("list");

            List<TermGoldDetail> infos = JsonUtils2.fromJson(data, new TermListTypeToken(this));
            // 活期产品放在首位
            infos.add(0, TermGoldDetail.getLiveProduct(activity.activity));

            // Filtering happens after the live entry is inserted, so the filter sees that entry
            // too.
            final List<TermGoldDetail> termGoldDetails = activity.filterTermGoldList(infos);
            activity.productFragment.setData(termGoldDetails);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
