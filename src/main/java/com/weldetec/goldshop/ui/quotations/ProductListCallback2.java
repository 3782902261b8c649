/*
 * Handles the topic list response for GoldProductFragment_2_0. On code "000000" it parses the
 * top-level list and refills potlightProducts. It then installs a TermExpandableAdapter, sizes the
 * list to its content, expands every group and consumes header clicks. Any other code shows the
 * description as a toast. Every handled outcome, including connection failure, ends the zhuanti
 * pull-down refresh.
 */
package com.weldetec.goldshop.ui.quotations;

import android.util.Log;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ProductListCallback2 extends ButtonHttpCallBack {
    final GoldProductFragment_2_0 fragment;

    ProductListCallback2(GoldProductFragment_2_0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectFailure(DMException dme) {
        fragment.zhuantiRefreshView.onPullDownRefreshComplete();
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onInitDataAfter(String responseString) {
        Log.d("ing", responseString);
        LogWrapper.json(responseString);

        if ("000000".equalsIgnoreCase(code)) {
            try {
                JSONObject jsonObject = new JSONObject(responseString);
                // The list is read from the response root, unlike PageListCallback, which reads it
                // under pageResult.
                String list = jsonObject.optString("list");

                List<TermGoldDetail> termGoldDetails = JsonUtils2.fromJson(list,
                        new TermGoldDetailListType(this));
                // All three shared lists are cleared but only potlightProducts is refilled, so
                // termGoldDetails and hotProducts stay empty after each load.
                fragment.termGoldDetails.clear();
                fragment.hotProducts.clear();
                fragment.potlightProducts.clear();

                for (int i = 0; i < termGoldDetails.size(); i++) {
                    fragment.potlightProducts.add(termGoldDetails.get(i));
                }
                fragment.binding.expandableListView.setAdapter(new TermExpandableAdapter(fragment));
                GoldProductFragment_2_0.setListViewHeightBasedOnChildren(fragment.binding.expandableListView);
                // The count is read before anything is expanded, while each group still takes one
                // row. The loop then expands every group.
                int groupCount = fragment.binding.expandableListView.getCount();
                for (int i = 0; i < groupCount; i++) {
                    fragment.binding.expandableListView.expandGroup(i);
                }

                fragment.binding.expandableListView.setOnGroupClickListener(new GroupClickListener(this));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            fragment.zhuantiRefreshView.onPullDownRefreshComplete();
        } else {
            fragment.showToast(description);
            fragment.zhuantiRefreshView.onPullDownRefreshComplete();
        }
    }
}
