/*
 * Passes an avatar image view and URL straight to ImageDisplayHelper.displayAvatar.
 */
package com.weldetec.goldshop.common.helpers;

import android.widget.ImageView;

/**
 * 头像显示
 */
public class ImageHelper {

    public static void displayAvatar(ImageView imageView, String avatarUrl) {
        ImageDisplayHelper.displayAvatar(imageView, avatarUrl);
    }
}
