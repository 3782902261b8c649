/*
 * Static bridge that forwards an ImageView and avatar URL unchanged to
 * ImageDisplayHelper.displayAvatar, with no logic of its own.
 */
package com.weldetec.goldshop.common.binding;

import android.widget.ImageView;

import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;

/**
 * 数据绑定的头像适配
 */
public class BindingAdapters {

    public static void displayAvatar(ImageView imageView, String avatarUrl) {
        ImageDisplayHelper.displayAvatar(imageView, avatarUrl);
    }
}
