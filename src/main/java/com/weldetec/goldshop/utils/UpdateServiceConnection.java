/*
 * Service connection whose connect and disconnect callbacks do nothing. It only keeps the
 * UpdateManager it was created with.
 */
package com.weldetec.goldshop.utils;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class UpdateServiceConnection implements ServiceConnection {
    final UpdateManager updateManager;

    public UpdateServiceConnection(UpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
