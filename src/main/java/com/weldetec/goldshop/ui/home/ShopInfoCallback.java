/*
 * Parses the shop lookup started by ShopSearchItemClickListener. The body's "data" member is read
 * as text and parsed by Gson into RecomedBeans through RecomedBeanListType. The first entry is
 * then handed to ShopDetailActivity.start, with HomeSearchActivity's activity field as the
 * context.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.activity.shopdetail.ShopDetailActivity;
import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 重新获取shopInfo并传递到详情
 *
 */
class ShopInfoCallback extends CodeResultCallback {

    final ShopSearchItemClickListener parent;

    ShopInfoCallback(ShopSearchItemClickListener parent) {this.parent = parent;}

    @Override
    public void onCodeSuccess(String data) {
        LogWrapper.json(data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            String jsonArrayStr = jsonObject.optString("data");
            List<RecomedBeans> shopInfoList = JsonUtils2.fromJson(jsonArrayStr, new RecomedBeanListType(this).getType());
            // A null or empty list opens nothing and shows no message; entries after the first are
            // not used.
            if (shopInfoList != null && shopInfoList.size() > 0) {
                // 有值就去详情
                ShopDetailActivity.start(parent.activity.activity, shopInfoList.get(0));
            }
        } catch (JSONException e) {
            // A malformed body prints the stack trace and does not open the detail screen.
            e.printStackTrace();
        }
    }
}
