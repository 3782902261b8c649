/*
 * Carries a bitmap, its URL and its target view from a LoadImageTask to BitmapDisplayHandler.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.graphics.Bitmap;
import android.widget.ImageView;

class ImageResult {
    ImageView view;
    String url;
    Bitmap bitmap;
    final ImageLoader loader;

    ImageResult(ImageLoader loader) {
        this.loader = loader;
    }

}
