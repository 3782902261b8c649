/*
 * Shows the result of an account search. On code "000000" the response's "list" field is decoded
 * into TurnGoldBean items through TurnGoldListTypeToken. A non-empty list hides the history and
 * empty layouts and shows the results. An empty or undecodable list hides the results and shows
 * the empty layout, and keeps the history visible only if it has entries. Any other code shows the
 * server's description. The progress indicator is turned off both when the request starts and when
 * the reply arrives.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.beans.TurnGoldBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ShopTurnSearchResponseListener extends ButtonHttpCallBack {
    final ShopTurnSearchActivity activity;

    ShopTurnSearchResponseListener(ShopTurnSearchActivity activity) {
        super();
        this.activity = activity;
    }

    public void onInitDataAfter(String result) {
        setShowProgress(false);
        LogWrapper.json(result);
        if ("000000".equals(code)) {
            JSONObject json = null;
            List<TurnGoldBean> goldShows = null;
            try {
                json = new JSONObject(result);
                // A missing "list" key throws a JSONException, which leaves goldShows null and
                // leads to the empty-result display.
                goldShows = JsonUtils2.fromJson(json.getString("list"), new TurnGoldListTypeToken(this));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (goldShows != null && goldShows.size() > 0) {
                activity.binding.historyLayout.setVisibility(View.GONE);
                activity.binding.emptyLayout.setVisibility(View.GONE);
                activity.binding.historyList.setVisibility(View.VISIBLE);
                activity.showSearchResults(goldShows);
            } else {
                activity.binding.historyList.setVisibility(View.GONE);
                if (activity.searchHistory != null && activity.searchHistory.size() > 0) {
                    activity.binding.historyLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.historyLayout.setVisibility(View.GONE);
                }
                activity.binding.emptyLayout.setVisibility(View.VISIBLE);
                // Removing the adapter drops the hidden rows of an earlier search.
                activity.binding.historyList.setAdapter(null);
            }
        } else {
            activity.showMessage(description);
        }
    }

    public void onStart() {
        setShowProgress(false);
        super.onStart();
        // Setting it again after super.onStart() keeps progress off even if the parent's onStart
        // changed the setting.
        setShowProgress(false);
    }

}
