package com.weldetec.goldshop.ui.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 下载完成广播: once the new version is downloaded, the settings rows are read again so the
 * version label follows the stored update flag.
 */
class DownloadSuccessReceiver extends BroadcastReceiver {
    final SettingActivity activity;

    DownloadSuccessReceiver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.loadLockState();
    }
}
