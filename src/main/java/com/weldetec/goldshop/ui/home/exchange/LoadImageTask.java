/*
 * Loads one image for the loader. It sizes the target ImageView, decodes a sampled bitmap at that
 * size, caches it, and posts an ImageResult to the loader's uiHandler for display.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.graphics.Bitmap;
import android.os.Message;
import android.widget.ImageView;

class LoadImageTask implements Runnable {
    final ImageLoader loader;

    final ImageView view;
    final String url;

    LoadImageTask(ImageLoader loader, ImageView view, String url) {
        this.loader = loader;
        this.view = view;
        this.url = url;
    }

    @Override
    public void run() {
        ImageSize size = loader.getImageViewSize(view);
        int width = size.width;
        int height = size.height;
        Bitmap bitmap = loader.decodeSampledBitmap(url, width, height);
        loader.cacheBitmap(url, bitmap);

        ImageResult res = new ImageResult(loader);
        res.bitmap = loader.getBitmapFromCache(url);
        res.view = view;
        res.url = url;
        Message msg = Message.obtain();
        msg.obj = res;
        loader.uiHandler.sendMessage(msg);

        // Releasing the permit lets LoaderTaskHandler, blocked in acquire, dispatch its next task.
        loader.poolSemaphore.release();

    }
}
