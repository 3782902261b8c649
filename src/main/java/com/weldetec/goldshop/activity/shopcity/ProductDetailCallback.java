/*
 * Receives the product detail reply requested by ProductClickListener and reaches
 * ShopCityListActivity through that listener: on code "000000" it parses singleResult into a
 * ProductDetailBean and starts ShopCityOrderBuyActivity with it, and otherwise the list activity
 * shows the server description.
 */
package com.weldetec.goldshop.activity.shopcity;

import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class ProductDetailCallback extends ButtonHttpCallBack {
    final ProductClickListener listener;
    ProductDetailCallback(ProductClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onInitDataAfter(String json) {
        if ("000000".equalsIgnoreCase(code)){
            LogWrapper.json(json);
            // Malformed JSON or a missing singleResult key is only printed, so the buy screen does
            // not open and no message appears.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("singleResult");
                ProductDetailBean detailBean =
                        JsonUtils2.fromJson(data,ProductDetailBean.class);
                ShopCityOrderBuyActivity.start(listener.activity.activity, detailBean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            listener.activity.showMessage(description);
        }
    }
}
