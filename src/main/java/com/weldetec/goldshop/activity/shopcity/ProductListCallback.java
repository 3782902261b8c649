/*
 * Handles the product list reply for ShopCityListActivity: on code "000000" the singleResult
 * string becomes the activity's productList and is passed to bindProductList, and otherwise the
 * server description is shown. Start, connect failure and failure each let the base class run
 * first and then turn its progress display off.
 */
package com.weldetec.goldshop.activity.shopcity;

import com.weldetec.goldshop.beans.ProductListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class ProductListCallback extends ButtonHttpCallBack {
    final ShopCityListActivity activity;
    ProductListCallback(ShopCityListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        super.onConnectFailure(e);
        setShowProgress(false);
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
        setShowProgress(false);
    }

    @Override
    public void onInitDataAfter(String json) {
        // Logged before the code check, so failed replies are logged as well.
        LogWrapper.json(json);
        if ("000000".equals(code)){
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("singleResult");
                // Stored on the activity before binding, because ProductClickListener later reads
                // the products and the spotlight id from this field.
                activity.productList =JsonUtils2.fromJson(data,ProductListBean.class);
                activity.bindProductList(activity.productList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            activity.showMessage(description);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setShowProgress(false);
    }
}
