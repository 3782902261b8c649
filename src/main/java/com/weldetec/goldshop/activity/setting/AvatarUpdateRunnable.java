/*
 * Loads an uploaded avatar URL into the shop settings screen's avatar image; it is posted to the
 * UI thread because the image view must be touched there.
 */
package com.weldetec.goldshop.activity.setting;

import com.weldetec.goldshop.utils.ImageLoader;

class AvatarUpdateRunnable implements Runnable {
    final AvatarUploadCallback parent;
    final String avatarUrl;

    AvatarUpdateRunnable(AvatarUploadCallback parent, String avatarUrl) {
        this.parent = parent;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void run() {
        ImageLoader.loadImagViewUrl(parent.activity.activity, avatarUrl, parent.activity.binding.avatarImage);
    }

}
