/*
 * Handles every message the same way, ignoring what and its payload: it dismisses the activity's
 * loading dialog, calls loadImagesFromDir, then installs a new FolderAdapter over the activity's
 * folders list.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.os.Handler;
import android.os.Message;

/**
 * Class : LocalPicHandler</br>
 * Description : 关闭加载框并刷新文件夹列表</br>
 * Enclosing_Instance : ShowLocalPicActivity</br>
 *
 */
class LocalPicHandler extends Handler {
    final ShowLocalPicActivity activity;

    LocalPicHandler(ShowLocalPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.loadingDialog.dismiss();
        activity.loadImagesFromDir();
        // The adapter is built after loadImagesFromDir returns, so it wraps the folders list as it
        // stands at that point.
        activity.folderList.setAdapter(new FolderAdapter(activity, activity.folders));
    }
}
