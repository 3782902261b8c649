/*
 * Cached child views of one ImagePreviewAdapter cell, kept in the view tag; playView is the
 * overlay shown for a leading video.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ImagePreviewHolder {
    TextView titleView;
    ImageView imageView;
    ImageView playView;
    RelativeLayout container;
    final ImagePreviewAdapter owner;
    ImagePreviewHolder(ImagePreviewAdapter owner){
        this.owner=owner;
    }
}
