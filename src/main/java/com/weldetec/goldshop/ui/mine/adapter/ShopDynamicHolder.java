/*
 * Cached child views of one ShopDynamicAdapter row, kept in its tag; LikeClickListener receives
 * the holder and reads likeBox from it when the box is tapped.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ShopDynamicHolder{
    TextView timeView;
    TextView deleteView;
    TextView descView;
    GridView gridView;
    RelativeLayout videoContainer;
    ImageView coverView;
    ImageView playView;
    TextView watchView;
    CheckBox likeBox;
    final ShopDynamicAdapter owner;
    ShopDynamicHolder(ShopDynamicAdapter owner){
        this.owner=owner;
    }
}
