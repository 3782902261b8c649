/*
 * Forwards an ImageView and image URL to ImageDisplayHelper.displayImage, which takes the URL
 * first, the reverse of this method's order.
 */
package com.weldetec.goldshop.common.binding;

import android.widget.ImageView;

import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;

/**
 * 数据绑定的图片适配
 */
public class ImageBindingAdapter {

    public static void displayImage(ImageView imageView, String imageUrl) {
        ImageDisplayHelper.displayImage(imageUrl, imageView);
    }
}
