/*
 * Caches decoded bitmaps by key under a byte-size limit, weighing each entry as row bytes times
 * height, e.g. 400 × 100 = 40000 for a 100-pixel-square ARGB_8888 bitmap.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

class BitmapLruCache extends LruCache<String, Bitmap> {

    final ImageLoader loader;

    BitmapLruCache(ImageLoader loader, int maxSize) {
        super(maxSize);
        this.loader = loader;
    }

    protected int sizeOfBitmap(String key, Bitmap value) {
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return sizeOfBitmap(key, value);
    }
}
