/*
 * Handles the product-detail reply requested by a "/specialGoodPage" banner tap: on code "000000"
 * it parses the singleResult object into a ProductDetailBean and opens ShopCityOrderBuyActivity
 * with it, otherwise it shows the description through the banner host.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.activity.shopcity.ShopCityOrderBuyActivity;
import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class ProductDetailCallback extends ButtonHttpCallBack {

    private final BannerClickListener owner;

    ProductDetailCallback(BannerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInitDataAfter(String result) {
        // The code comparison here ignores case.
        if ("000000".equalsIgnoreCase(code)) {
            LogWrapper.json(result);
            try {
                // Unlike the other callbacks here, the full result string is parsed rather than
                // the data field.
                JSONObject jsonObject = new JSONObject(result);
                String singleResult = jsonObject.getString("singleResult");
                ProductDetailBean bean = JsonUtils2.fromJson(singleResult, ProductDetailBean.class);
                ShopCityOrderBuyActivity.start(owner.owner.activity.context,bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            owner.owner.activity.showMessage(description);
        }
    }
}
