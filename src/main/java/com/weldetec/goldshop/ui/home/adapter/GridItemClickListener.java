/*
 * Handles taps on one post's image grid. It holds the post, its cover URL and the parallel URL,
 * name and price lists from setData, and opens ImagePagerActivity with them, the post id and its
 * index.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.RecomedBeans.ShopDynamicRespListBean;
import com.weldetec.goldshop.utils.imagepagerutil.ImagePagerActivity;

import java.util.ArrayList;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    private final GridDynamicAdapter adapter;
    private final ShopDynamicRespListBean item;
    private final String coverUrl;
    private final ArrayList<String> urls;
    private final ArrayList<String> names;
    private final ArrayList<String> prices;

    GridItemClickListener(GridDynamicAdapter adapter, ShopDynamicRespListBean item, String coverUrl,
                          ArrayList<String> urls, ArrayList<String> names, ArrayList<String> prices) {
        this.adapter = adapter;
        this.item = item;
        this.coverUrl = coverUrl;
        this.urls = urls;
        this.names = names;
        this.prices = prices;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped grid position is the start index, and it matches the lists because they
        // follow the image order.
        ImagePagerActivity.start(adapter.mContext, item.getId(),coverUrl,position,
                urls,names,prices,item.getIndex(),true);
    }
}
