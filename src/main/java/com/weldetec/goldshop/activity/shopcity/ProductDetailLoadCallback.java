/*
 * Handles the product detail answer. On "000000" it parses singleResult into a ProductDetailBean,
 * stores it on the activity, binds it, and only then asks for the cart count for the infoText6
 * badge; other codes show the server description.
 */
package com.weldetec.goldshop.activity.shopcity;

import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the product opened by ids, shows it and then fetches the cart count.
 */
class ProductDetailLoadCallback extends HttpCallBack {
    final ShopCityOrderBuyActivity activity;

    ProductDetailLoadCallback(ShopCityOrderBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            LogWrapper.json(data);
            try {
                // getString throws when singleResult is absent, which skips both binding and the
                // cart count; the error is only printed.
                String result = new JSONObject(data).getString("singleResult");
                // Stored on the activity before binding because AppBarOffsetListener reads
                // productDetail and sets no title while it is null.
                activity.productDetail = JsonUtils2.fromJson(result, ProductDetailBean.class);
                activity.bindProductDetail(activity.productDetail);
                activity.getCartQuantityTotal(activity.binding.infoText6);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException exception) {
        activity.showMessage("网络异常");
    }
}
