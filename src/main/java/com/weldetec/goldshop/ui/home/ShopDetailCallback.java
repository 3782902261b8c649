/*
 * Completes an advert tap: it parses the data field of the shop lookup into RecomedBeans and opens
 * ShopDetailActivity for the first entry. It starts it from the banner fragment's activity,
 * reached through the click listener and its adapter.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.activity.shopdetail.ShopDetailActivity;
import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ShopDetailCallback extends CodeResultCallback {
    final AdClickListener clickListener;

    ShopDetailCallback(AdClickListener adClickListener) {
        this.clickListener = adClickListener;
    }

    @Override
    public void onCodeSuccess(String json) {
        LogWrapper.json(json);
        try {
            JSONObject object = new JSONObject(json);
            String data = object.optString("data");
            Type type = new RecomedListTypeToken(this).getType();
            List<RecomedBeans> listBean = JsonUtils2.fromJson(data, type);
            // A null or empty list, or malformed JSON, opens nothing and gives the user no
            // feedback.
            if (listBean != null && listBean.size() > 0) {
                ShopDetailActivity.start(clickListener.adapter.fragment.activity, listBean.get(0));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
