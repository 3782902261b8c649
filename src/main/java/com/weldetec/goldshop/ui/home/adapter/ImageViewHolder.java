/*
 * Image and play icon of one grid cell, stored in the cell's tag by DynamicImageAdapter.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.widget.ImageView;

class ImageViewHolder {
    private final DynamicImageAdapter adapter;
    ImageView image;
    ImageView videoIcon;

    ImageViewHolder(DynamicImageAdapter adapter) {
        this.adapter = adapter;
    }
}
