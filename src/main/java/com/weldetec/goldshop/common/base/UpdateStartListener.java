/*
 * Receives the update manager's report of a new version and stores its URL and force flag on the
 * activity. It then calls checkPermission, whose grant makes onPermissionGranted start the update
 * service and whose denial exits the app.
 */
package com.weldetec.goldshop.common.base;

import android.Manifest;

import com.weldetec.goldshop.utils.UpdateServiceListener;

class UpdateStartListener implements
        UpdateServiceListener {
    final BaseActivity activity;

    UpdateStartListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartUpdateService(String url, boolean isForceUpdate) {
        // 检测到新版本后，先申请存储权限再启动更新服务
        activity.updateUrl = url;
        activity.isForceUpdate = isForceUpdate;
        activity.checkPermission(null, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
