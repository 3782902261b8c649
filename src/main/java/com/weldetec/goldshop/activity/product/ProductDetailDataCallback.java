package com.weldetec.goldshop.activity.product;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ToastResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONObject;

/**
 * Parses the product detail from "singleResult" into ProductDetail2_0Activity, then asks it to
 * show the fragment for its product type.
 */
class ProductDetailDataCallback extends ToastResultCallback {

    final ProductDetail2_0Activity activity;

    ProductDetailDataCallback(final ProductDetail2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String data) {
        LogWrapper.json(data);
        try {
            JSONObject object = new JSONObject(data);
            // optString yields an empty string when the field is missing. Any exception is only
            // printed, and initFragment is then skipped.
            data = object.optString("singleResult");
            activity.detail = JsonUtils2.fromJson(data, TermGoldDetail.class);
            activity.initFragment();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
