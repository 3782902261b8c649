/*
 * Wraps Universal Image Loader display calls for image views. Several overloads end in
 * displayImage with a fallback Drawable. That method builds options with no loading placeholder,
 * rewrites the URL through ProductUrlHelper.replaceUrlToProduct and hands it to the loader. The
 * base64 variants first wrap their input in a fixed picture-service URL. displayImage with only a
 * URI uses the shared defaultOptions and skips the URL rewrite.
 */
package com.weldetec.goldshop.common.helpers;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.util.Log;
import android.widget.ImageView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.test.ProductUrlHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 加载图片
 */

public class ImageDisplayHelper {
    final static String TAG = ImageDisplayHelper.class.getSimpleName();
    /**
     * Shared options: the same default rectangle stands in while loading, on failure and for an
     * empty URI, with memory and disk caching on.
     */
    static DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.bg_default_rect)
            .showImageOnFail(R.drawable.bg_default_rect)
            .showImageForEmptyUri(R.drawable.bg_default_rect)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();


    /**
     * Avatars fall back to the default head image on failure or an empty URI.
     */
    public static void displayAvatar(ImageView iv, String uri) {
        Log.d(TAG, "displayAvatar: " + uri);
        displayImage(uri, iv, R.drawable.head_default);
    }

    public static void displayAvatarBase64(ImageView iv, String uri) {
        Log.d(TAG, "displayAvatar: " + uri);
        displayBase64(uri, iv, R.drawable.head_default);
    }

    public static void displayBase64(String base64, ImageView iv) {
        // The base64 text is appended to the query as it is, then routed through the head-default
        // fallback path.
        String url = "https://shopping.example/platform/ReadPic/pic/url?url=" + base64;
        displayImage(url, iv, R.drawable.head_default);
    }

    public static void displayBase64(String base64, ImageView iv, @DrawableRes int defaultRes) {
        displayBase64(base64, iv, ResourceUtils.getDrawable(defaultRes));
    }

    public static void displayBase64(String base64, ImageView iv, Drawable defaultDrawable) {
        String url = "https://shopping.example/platform/ReadPic/pic/url?url=" + base64;
        Log.d(TAG, "displayBase64--" + url);
        ImageDisplayHelper.displayImage(url, iv, defaultDrawable);
    }

    public static void displayFromSDCard(String url, ImageView iv) {
        url = url.startsWith("file://") ? url : "file://" + url;
        ImageLoader.getInstance().displayImage(url, iv);
    }

    public static void displayImage(String uri, ImageView iv) {
        displayImage(uri, iv, defaultOptions);
    }

    public static void displayImage(String url, ImageView iv, @DrawableRes int defaultRes) {
        Log.d(TAG, "DrawableRes int resid--" + url);
        displayImage(url, iv, ResourceUtils.getDrawable(defaultRes));
    }

    /**
     * Passing null to showImageOnLoading leaves no loading placeholder.
     */
    public static void displayImage(String url, ImageView iv, Drawable defaultDrawable) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(null)
                .showImageOnFail(defaultDrawable)
                .showImageForEmptyUri(defaultDrawable)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        String tmpProductUrl = ProductUrlHelper.replaceUrlToProduct(url);
        // Logs both forms only when the rewrite changed a non-null URL.
        if (url != null && !url.equals(tmpProductUrl)) {
            Log.d(TAG, "replaceUrlToProduct:pre--" + url);
            Log.d(TAG, "replaceUrlToProduct:after--" + tmpProductUrl);
        }
        url = tmpProductUrl;
        displayImage(url, iv, options);
    }

    public static void displayImage(String uri, ImageView iv, DisplayImageOptions options) {
        displayImage(uri, iv, options, null);
    }

    public static void displayImage(String url, ImageView iv, DisplayImageOptions options, ImageLoadingListener listener) {
        // Passes no progress listener; the loading listener may also be null.
        ImageLoader.getInstance().displayImage(url, iv, options, listener, null);
    }
}
