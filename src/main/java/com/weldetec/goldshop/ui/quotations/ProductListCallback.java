/*
 * Receives the term gold product list for GoldProductFragment and replaces the fragment's adapter
 * with one built from the parsed TermGoldDetail list. onStart turns the progress display off. Both
 * the success path and the connection failure path end the pull-down refresh.
 */
package com.weldetec.goldshop.ui.quotations;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TimeUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ProductListCallback extends ButtonHttpCallBack {
    final GoldProductFragment fragment;

    ProductListCallback(GoldProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onInitDataAfter(String result) {
        List<TermGoldDetail> productInfo = null;
        try {
            JSONObject obj = new JSONObject(result);
            String listJson = obj.optString("list");
            LogWrapper.info(listJson);
            // Gson needs the TypeToken subclass to keep the List<TermGoldDetail> element type at
            // run time.
            productInfo = JsonUtils2.fromJson(listJson, new TermGoldDetailListToken(this));
            TimeUtils.resertTime();
            // Each load builds a new adapter and sets it on the list, replacing the previous one.
            fragment.adapter = new GoldProductAdapter(fragment, fragment.context, productInfo);
            fragment.listView.setAdapter(fragment.adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Placed after the catch, so a malformed reply still ends the refresh.
        fragment.refreshView.onPullDownRefreshComplete();
    }

    @Override
    public void onConnectFailure(DMException e) {
        fragment.refreshView.onPullDownRefreshComplete();
    }
}
