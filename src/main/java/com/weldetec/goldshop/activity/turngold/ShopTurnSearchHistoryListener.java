/*
 * Loads saved search history into the search screen. The response's "data" field is decoded with
 * Gson through SearchHistoryTypeToken into SearchHistoryBean items. When there is at least one,
 * searchHistory is rebuilt from their search values, the history layout is shown, the empty layout
 * is hidden and a TextListAdapter is set on the grid. A null or empty list hides the history
 * layout and leaves searchHistory as it was. A malformed response is printed and changes nothing.
 */
package com.weldetec.goldshop.activity.turngold;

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

/*
 * 搜索历史
 * */
class ShopTurnSearchHistoryListener extends CodeResultCallback {
    final ShopTurnSearchActivity activity;

    ShopTurnSearchHistoryListener(ShopTurnSearchActivity activity) {
        super();
        this.activity = activity;
    }

    public void onCodeSuccess(String result) {
        LogWrapper.json(result);
        try {
            JSONObject json = new JSONObject(result);
            List<SearchHistoryBean> historys = JsonUtils2.fromJson(json.optString("data"), new SearchHistoryTypeToken(this).getType());
            if (historys != null && historys.size() > 0) {
                // A new list is made on each load, so entries are never appended to an earlier
                // load.
                activity.searchHistory = new ArrayList<String>();
                activity.binding.historyLayout.setVisibility(View.VISIBLE);
                activity.binding.emptyLayout.setVisibility(View.GONE);
                for (SearchHistoryBean item : historys) {
                    activity.searchHistory.add(item.getSearchValue());
                }
                activity.binding.hotGrid.setAdapter(new TextListAdapter(activity.activity, activity.searchHistory));
            } else {
                activity.binding.historyLayout.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
