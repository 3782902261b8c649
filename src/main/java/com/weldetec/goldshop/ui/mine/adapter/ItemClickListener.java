/*
 * Handles a tap on a dynamic row's video area by opening ImagePagerActivity with the row's url,
 * title and price lists and the row position captured at bind time.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.beans.ThemeManagerBean;
import com.weldetec.goldshop.utils.imagepagerutil.ImagePagerActivity;

import java.util.ArrayList;

class ItemClickListener implements View.OnClickListener{
    final ShopDynamicAdapter owner;
    final ThemeManagerBean bean;
    final String videoUrl;
    final int position;
    final ArrayList urls;
    final ArrayList titles;
    final ArrayList prices;
    ItemClickListener(ShopDynamicAdapter owner,ThemeManagerBean bean,String videoUrl,int position,ArrayList urls,ArrayList titles, ArrayList prices){
        this.owner=owner;
        this.bean=bean;
        this.videoUrl=videoUrl;
        this.position=position;
        this.urls=urls;
        this.titles=titles;
        this.prices=prices;
    }
    @Override
    public void onClick(View view) {
        // The first entry picks the overload. For a video, videoUrl is passed, which holds that
        // entry's cover URL as ShopDynamicAdapter sets it; otherwise the overload without it is
        // used. imgs must hold at least one entry.
        if (bean.getImgs().get(0).getImgType().equals("VIDEO")) {
            ImagePagerActivity.start(owner.context, null, videoUrl, position, urls, titles, prices);
        } else {
            ImagePagerActivity.start(owner.context, position, urls, titles, prices);
        }
    }
}
