/*
 * Opens the full-screen image pager when a grid image is tapped, starting at the tapped position
 * and passing the URL, name and price lists built by ThemeCheckDataCallback.
 */
package com.weldetec.goldshop.ui.mine.theme;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.utils.imagepagerutil.ImagePagerActivity;

import java.util.ArrayList;

/**
 * 商品图片点击事件
 */
class ThemeCheckImageClickListener implements AdapterView.OnItemClickListener {

    private final ThemeCheckDataCallback callback;
    private final ArrayList imageUrls;
    private final ArrayList productNames;
    private final ArrayList productPrices;

    ThemeCheckImageClickListener(ThemeCheckDataCallback themeCheckDataCallback, ArrayList imageUrls, ArrayList productNames, ArrayList productPrices) {
        this.callback = themeCheckDataCallback;
        this.imageUrls = imageUrls;
        this.productNames = productNames;
        this.productPrices = productPrices;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The context comes from the activity held by the callback; position indexes all three
        // lists, so they must match the grid order.
        ImagePagerActivity.start(callback.activity.context, position, imageUrls, productNames, productPrices);
    }
}
