/*
 * Connection for the bound gold price service. When the binder is a GoldPriceBinder it calls
 * start() on it, any other binder is only logged, and disconnects are ignored.
 */
package com.weldetec.goldshop;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.weldetec.goldshop.services.GoldPriceBinder;

public class PriceServiceConnection implements ServiceConnection {
    final GoldApp app;

    public PriceServiceConnection(GoldApp app) {
        this.app = app;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.d("goldapp", service.getClass().getSimpleName());
        if (service instanceof GoldPriceBinder) {
            Log.i("instanceof", "hahahahahah");
            ((GoldPriceBinder) service).start();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }
}
