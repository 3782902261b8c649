/*
 * Opens ImagePagerActivity at the tapped cell of a dynamic's image grid. It passes the url, title
 * and price lists built by ShopDynamicAdapter, where index i of each list describes the same
 * entry.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.utils.imagepagerutil.ImagePagerActivity;

import java.util.ArrayList;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final ArrayList urls;
    final ArrayList titles;
    final ArrayList prices;
    final String coverUrl;
    final ShopDynamicAdapter owner;
    GridItemClickListener(ShopDynamicAdapter owner,String coverUrl,ArrayList urls,ArrayList titles, ArrayList prices){
        this.owner=owner;
        this.coverUrl=coverUrl;
        this.urls=urls;
        this.titles=titles;
        this.prices=prices;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // coverUrl is the first entry's cover when that entry is a video and null otherwise, as
        // ShopDynamicAdapter sets it; position is the grid cell index, not the row index.
        ImagePagerActivity.start(owner.context, null, coverUrl, position, urls, titles, prices);
    }
}
