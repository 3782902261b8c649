/*
 * Renders a HomeSearchActivity search response: it parses the data field into shop recommendations
 * and switches between the result list and the empty state, showing or hiding the history and hot
 * sections to match.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.ui.home.adapter.ShopRecommendAdapter;
import com.weldetec.goldshop.utils.LogWrapper;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class SearchResultCallback extends CodeResultCallback {
    final HomeSearchActivity activity;

    SearchResultCallback(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String json) {
        LogWrapper.json(json);
        try {
            JSONObject object = new JSONObject(json);
            String data = object.optString("data");
            Type type = new SearchRecomedListTypeToken(this).getType();
            List<RecomedBeans> listBean = JsonUtils2.fromJson(data, type);
            // A non-empty result list hides every other section and shows the shops in a read-only
            // ShopRecommendAdapter.
            if (listBean != null && listBean.size() > 0) {
                activity.binding.resultList.setVisibility(View.VISIBLE);
                activity.binding.emptyView.setVisibility(View.GONE);
                //给列表设置Adapter
                activity.binding.resultList.setAdapter(new ShopRecommendAdapter(listBean, false, activity.context, ShopRecommendAdapter.MODE_READ_ONLY));
                activity.binding.historyLayout.setVisibility(View.GONE);
                activity.binding.hotLayout.setVisibility(View.GONE);
            } else {
                // Empty or null results show the empty view, and show the search history only if
                // there are saved keys; hotLayout keeps whatever visibility it had.
                activity.binding.emptyView.setVisibility(View.VISIBLE);
                if (activity.historyKeys != null && activity.historyKeys.size() > 0) {
                    activity.binding.historyLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.historyLayout.setVisibility(View.GONE);
                }
                activity.binding.resultList.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged, so the screen keeps its previous state.
            e.printStackTrace();
        }
    }
}
