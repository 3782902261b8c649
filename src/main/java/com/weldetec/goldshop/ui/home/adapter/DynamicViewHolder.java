/*
 * Child views of one dynamic post row, stored in the row's tag by GridDynamicAdapter and kept by
 * LikeClickListener to update the like icon and count.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class DynamicViewHolder {
    private final GridDynamicAdapter adapter;
    GridView imageGrid;
    TextView descText;
    ImageView playIcon;
    ImageView coverImage;
    RelativeLayout videoLayout;
    TextView watchCountText;
    TextView likeCountText;
    ImageView likeIcon;

    DynamicViewHolder(GridDynamicAdapter adapter) {
        this.adapter = adapter;
    }
}
