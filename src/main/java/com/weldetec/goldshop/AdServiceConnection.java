/*
 * Connection for the bound ad download service. When the binder is an AdDownloadBinder it calls
 * start() on it, any other binder is only logged, and disconnects are ignored. GoldApp binds it
 * right after starting the service.
 */
package com.weldetec.goldshop;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.weldetec.goldshop.services.AdDownloadBinder;

public class AdServiceConnection implements ServiceConnection {

    final GoldApp app;

    public AdServiceConnection(GoldApp app) {
        this.app = app;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.i("goldapp", service.getClass().getSimpleName());
        if (service instanceof AdDownloadBinder) {
            Log.i("instanceof", "hahahahahah");
            ((AdDownloadBinder) service).start();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }
}
