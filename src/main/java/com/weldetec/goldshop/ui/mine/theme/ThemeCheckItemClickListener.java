/*
 * Opens the image pager at the tapped grid position with the given URL, product name and price
 * lists, using the context of the ShopThemeCheckActivity it holds directly rather than through a
 * callback.
 */
package com.weldetec.goldshop.ui.mine.theme;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.utils.imagepagerutil.ImagePagerActivity;

import java.util.ArrayList;

/**
 * 商品图片点击事件
 */
class ThemeCheckItemClickListener implements AdapterView.OnItemClickListener {

    private final ShopThemeCheckActivity activity;
    private final ArrayList imageUrls;
    private final ArrayList productNames;
    private final ArrayList productPrices;

    ThemeCheckItemClickListener(ShopThemeCheckActivity shopThemeCheckActivity, ArrayList imageUrls, ArrayList productNames, ArrayList productPrices) {
        this.activity = shopThemeCheckActivity;
        this.imageUrls = imageUrls;
        this.productNames = productNames;
        this.productPrices = productPrices;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes all three lists, so they must be in the same order as the grid items.
        ImagePagerActivity.start(activity.context, position, imageUrls, productNames, productPrices);
    }
}
