/*
 * Handles taps on a post's video layout by opening ImagePagerActivity for that post with its cover
 * URL and the parallel URL, name and price lists from setData.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

import com.weldetec.goldshop.beans.RecomedBeans.ShopDynamicRespListBean;
import com.weldetec.goldshop.utils.imagepagerutil.ImagePagerActivity;

import java.util.ArrayList;

class ImageClickListener implements View.OnClickListener {
    private final GridDynamicAdapter adapter;
    private final ShopDynamicRespListBean item;
    private final String coverUrl;
    private final ArrayList<String> urls;
    private final ArrayList<String> names;
    private final ArrayList<String> prices;

    ImageClickListener(GridDynamicAdapter adapter, ShopDynamicRespListBean item, String coverUrl,
                       ArrayList<String> urls, ArrayList<String> names, ArrayList<String> prices) {
        this.adapter = adapter;
        this.item = item;
        this.coverUrl = coverUrl;
        this.urls = urls;
        this.names = names;
        this.prices = prices;
    }

    @Override
    public void onClick(View v) {
        // Always starts at index 0, since the video layout is shown only when the post's single
        // image is a video.
        ImagePagerActivity.start(adapter.mContext, item.getId(),coverUrl,0,
                urls,names,prices,item.getIndex(),true);
    }
}
