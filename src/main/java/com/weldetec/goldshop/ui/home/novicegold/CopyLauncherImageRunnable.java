/*
 * Task submitted to the thread pool in NoviceGoldActivity.onCreate; it stores the launcher image
 * path in the static sharePicPath, which is used as the share picture.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import com.weldetec.goldshop.utils.PublicUtils;

class CopyLauncherImageRunnable implements Runnable {
    final NoviceGoldActivity activity;

    CopyLauncherImageRunnable(NoviceGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        NoviceGoldActivity.sharePicPath = PublicUtils.copyLauncherImagePath();
    }
}
