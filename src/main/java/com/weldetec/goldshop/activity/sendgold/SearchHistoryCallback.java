/*
 * Handles the search-history response for the send search screen. It parses the JSON body and
 * converts its data field into a list of SearchHistoryBean through a type token. It then fills the
 * history grid with each bean's search value. The history section is hidden when the list has
 * nothing to show.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.beans.SearchHistoryBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.ui.home.adapter.TextListAdapter;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class SearchHistoryCallback extends CodeResultCallback {
    final ShopSendSearchActivity activity;

    SearchHistoryCallback(ShopSendSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String result) {
        LogWrapper.json(result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            List list = JsonUtils2.fromJson(jsonObject.optString("data"), new SearchHistoryTypeToken(this).getType());
            // A null or empty list hides the section and returns before historyKeys is touched, so
            // the field keeps whatever an earlier response stored.
            if (list == null || list.size() <= 0) {
                this.activity.binding.historyLayout.setVisibility(View.GONE);
                return;
            }
            // A fresh list replaces earlier keys, so a repeated response does not append
            // duplicates to the grid.
            this.activity.historyKeys = new ArrayList();
            this.activity.binding.historyLayout.setVisibility(View.VISIBLE);
            // The empty-state layout is hidden only when there is history, and it is not reshown
            // on the empty branch above.
            this.activity.binding.layoutEmpty.setVisibility(View.GONE);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                this.activity.historyKeys.add(((SearchHistoryBean) it.next()).getSearchValue());
            }
            this.activity.binding.gridHistory.setAdapter(new TextListAdapter(this.activity.activity, this.activity.historyKeys));
        } catch (JSONException e) {
            // Malformed JSON only prints the stack trace, and the views keep their previous state.
            e.printStackTrace();
        }
    }
}
