/*
 * Opens the shop detail screen after a shop lookup succeeds. The raw reply is logged, and its data
 * field is parsed by JsonUtils2.fromJson into a list of RecomedBeans, with the target type taken
 * from RecomendedListType. Only the first entry is opened.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.activity.shopdetail.ShopDetailActivity;
import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class FindShopCallback extends CodeResultCallback {
    final FindShopClickListener owner;

    FindShopCallback(FindShopClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCodeSuccess(String string) {
        LogWrapper.json(string);
        try {
            JSONObject jsonObject = new JSONObject(string);
            // optString gives an empty string instead of throwing when data is absent.
            String data = jsonObject.optString("data");
            List<RecomedBeans> list = JsonUtils2.fromJson(data, new RecomendedListType(this).getType());
            // A null or empty list leaves the screen unchanged, and any entries after the first
            // are ignored.
            if (list != null && list.size() > 0) {
                ShopDetailActivity.start(owner.owner.context, list.get(0));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
