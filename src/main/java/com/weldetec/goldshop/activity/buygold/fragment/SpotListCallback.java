/*
 * Fills the spotlight list from a paged server reply. It parses pageResult.list into
 * TermGoldDetail objects and shows them through a binding adapter with the jinrong_top_item
 * layout. It then attaches a click listener that reaches the fragment back through this callback.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.base.BindingListAdapter;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class SpotListCallback extends ViewHttpCallBack {

    final SpotListFragment fragment;

    SpotListCallback(SpotListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCodeSuccess(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getJSONObject throws if pageResult is missing. The catch then leaves the list
            // without a new adapter.
            JSONObject pageResult = jsonObject.getJSONObject("pageResult");
            // optString yields an empty string when list is absent.
            String list = pageResult.optString("list");
            LogWrapper.i(list);
            // The type token keeps the generic element type, so Gson builds TermGoldDetail objects
            // rather than maps.
            List<TermGoldDetail> termGoldDetails = JsonUtils2.fromJson(list, new TermGoldDetailListToken(this));
            BindingListAdapter bindingListAdapter = new BindingListAdapter(fragment.context, R.layout.jinrong_top_item,
                    termGoldDetails);
            fragment.listView.setAdapter(bindingListAdapter);
            fragment.listView.setOnItemClickListener(new SpotItemClickListener(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
