/*
 * Connection handed to bindService for the update service. Both callbacks are empty, so nothing is
 * read from the binder, and the object only serves to be passed to unbindService later.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class UpdateServiceConnection implements ServiceConnection {
    final SettingActivity activity;

    public UpdateServiceConnection(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {

    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
    }
}
