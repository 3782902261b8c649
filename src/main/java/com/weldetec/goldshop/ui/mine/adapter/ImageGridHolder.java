/*
 * Per-cell view cache for ImageGridAdapter, stored in the cell's tag so recycled cells skip the
 * view lookups.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ImageGridHolder {
    RelativeLayout container;
    ImageView imageView;
    TextView titleView;
    final ImageGridAdapter owner;
    ImageGridHolder(ImageGridAdapter owner){
        this.owner=owner;
    }
}
