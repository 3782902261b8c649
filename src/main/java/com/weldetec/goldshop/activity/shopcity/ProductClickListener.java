/*
 * Handles a product tap in ShopCityListActivity by requesting that product's detail via
 * findProductDetail; a ProductDetailCallback holding this listener receives the reply.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.view.View;

import com.weldetec.goldshop.beans.ProductListBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.github.jdsjlzx.interfaces.OnItemClickListener;

import java.util.List;

class ProductClickListener implements OnItemClickListener {
    final ShopCityListActivity activity;

    ProductClickListener(ShopCityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Indexed with the adapter position, so productList must keep the order in which the rows
        // are shown.
        List<ProductListBean.ProductBean> product = activity.productList.getProduct();
        GoldShopApi.getInstance().findProductDetail(
                new ProductDetailCallback(this), activity.productList.getSpotlightId(), product.get(position).getProductId());
    }
}
