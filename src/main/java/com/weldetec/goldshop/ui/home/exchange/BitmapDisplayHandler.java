/*
 * Runs on the looper of the thread that creates it and displays each ImageResult it receives.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapDisplayHandler extends Handler {

    final ImageLoader loader;


    BitmapDisplayHandler(ImageLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public void handleMessage(Message msg) {
        ImageResult res = (ImageResult) msg.obj;
        ImageView imageView = res.view;
        Bitmap bitmap = res.bitmap;
        String imageUrl = res.url;
        // 保证图片正确显示
        if (imageView.getTag().toString().equals(imageUrl)) {
            // The tag check skips results for a view that has since been rebound to another URL,
            // as happens when list rows are recycled.
            imageView.setImageBitmap(bitmap);
        }
    }
}
