/*
 * Opens the image pager for the first image of a shop row's first dynamic entry. The adapter
 * builds this listener in getView with the row's URL, product name and price lists, which share
 * one order. It attaches the listener to the first image slot only when the row has at least one
 * dynamic entry, so the get(0) lookup here has an element.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.imagepagerutil.ImagePagerActivity;

import java.util.ArrayList;

class ShopFirstImageClickListener extends DebouncedClickListener {

    final ShopRecommendAdapter adapter;
    final RecomedBeans recomedBeans;
    final String coverUrl;
    final ArrayList<String> imageUrls;
    final ArrayList<String> productNames;
    final ArrayList<String> productPrices;
    final int position;

    ShopFirstImageClickListener( ShopRecommendAdapter adapter,RecomedBeans recomedBeans, String coverUrl, ArrayList<String> imageUrls, ArrayList<String> productNames, ArrayList<String> productPrices, int position) {
        this.adapter = adapter;
        this.recomedBeans = recomedBeans;
        this.coverUrl = coverUrl;
        this.imageUrls = imageUrls;
        this.productNames = productNames;
        this.productPrices = productPrices;
        this.position = position;
    }

    @Override
    public void onMobClick(View v) {

        // Index 0 is the position in imageUrls of the image this slot shows.
        ImagePagerActivity.start(adapter.mContext, recomedBeans.getShopDynamicRespList().get(0).getId(), coverUrl,
                0, imageUrls, productNames, productPrices, position);
    }

}
