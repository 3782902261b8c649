package com.weldetec.goldshop.ui.quotations;

import android.view.View;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the product page response for GoldProductFragment_2_0. On code "000000" it parses
 * pageResult.list into TermGoldDetail items and shows the header layout when the result is null or
 * empty. It then installs a new TermGoldAdapter on the product list. Any other code shows the
 * server description as a toast. Every outcome handled here, including connection failure, ends
 * the pull-down refresh.
 */
class PageListCallback extends ButtonHttpCallBack {
    final GoldProductFragment_2_0 fragment;

    PageListCallback(GoldProductFragment_2_0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectFailure(DMException dme) {
        fragment.productRefreshView.onPullDownRefreshComplete();
    }

    @Override
    public void onStart() {
        // Turns off the base callback's progress display for this request.
        setShowProgress(false);
    }

    @Override
    public void onInitDataAfter(String responseString) {
        LogWrapper.json(responseString);
        // code and description are inherited from ButtonHttpCallBack.
        if ("000000".equalsIgnoreCase(code)) {
            try {
                JSONObject jsonObject = new JSONObject(responseString);
                JSONObject pageResult = jsonObject.getJSONObject("pageResult");
                // optString gives an empty string when "list" is absent. getJSONObject throws
                // JSONException when "pageResult" is missing, which skips the adapter update but
                // still ends the refresh.
                String list = pageResult.optString("list");
                LogWrapper.i(list);
                List<TermGoldDetail> termGoldDetails = JsonUtils2.fromJson(list,
                        new PageTermListType(this));
                if (termGoldDetails == null || termGoldDetails.size() == 0) {
                    fragment.headerLayout.setVisibility(View.VISIBLE);
                } else {
                    fragment.headerLayout.setVisibility(View.GONE);
                }
                // A new adapter is installed even for an empty result, replacing the previous one.
                fragment.zhuantiAdapter = new TermGoldAdapter(fragment, termGoldDetails);
                fragment.productListView.setAdapter(fragment.zhuantiAdapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            fragment.productRefreshView.onPullDownRefreshComplete();
        } else {
            fragment.showToast(description);
            fragment.productRefreshView.onPullDownRefreshComplete();
        }
    }
}
