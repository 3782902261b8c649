/*
 * Fills HomeSearchActivity's search history from a successful reply. The body's "data" member is
 * read as text, and Gson parses it into SearchHistoryBean entries. Their search values become a
 * fresh historyKeys list, which backs both the TextListAdapter shown here and the index lookups in
 * HistoryItemClickListener. A null or empty result hides the history section.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.beans.SearchHistoryBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.ui.home.adapter.TextListAdapter;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class SearchHistoryCallback extends CodeResultCallback {

    final HomeSearchActivity activity;

    SearchHistoryCallback(HomeSearchActivity activity) { this.activity = activity; }

    @Override
    public void onCodeSuccess(String data) {
        LogWrapper.json(data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            // optString does not throw when "data" is absent.
            String jsonArrayStr = jsonObject.optString("data");
            List<SearchHistoryBean> searchHistoryList = JsonUtils2.fromJson(jsonArrayStr, new SearchHistoryListType(this).getType());
            if (searchHistoryList != null && searchHistoryList.size() > 0) {
                // historyKeys is replaced only when there are entries. On an empty result the
                // previous keys stay in place while the section is hidden.
                activity.historyKeys = new ArrayList<>();
                // 有值,显示
                activity.binding.historyLayout.setVisibility(View.VISIBLE);
                // 将取出的历史记录值遍历,装入keys
                for (SearchHistoryBean searchHistoryBean : searchHistoryList) {
                    activity.historyKeys.add(searchHistoryBean.getSearchValue());
                }
                // 展示
                activity.binding.historyList.setAdapter(new TextListAdapter(activity.activity, activity.historyKeys));

            } else {
                // 为空,影藏
                activity.binding.historyLayout.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            // A malformed body prints the stack trace and leaves the views as they were.
            e.printStackTrace();
        }
    }
}
