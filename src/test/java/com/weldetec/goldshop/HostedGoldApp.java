package com.weldetec.goldshop;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/**
 * GoldApp as Android hosts it. Robolectric records startService and bindService but creates no
 * service; Android creates the declared service once, runs its start command, and hands its binder
 * to the connection on the main thread. This host does that for the services GoldApp starts.
 */
public class HostedGoldApp extends GoldApp {
    private final Map<String, Service> services = new HashMap<>();

    private Service service(Intent intent) {
        String name = intent.getComponent().getClassName();
        Service service = services.get(name);
        if (service == null) {
            try {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent)
                        .create().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(name, service);
        }
        return service;
    }

    @Override
    public ComponentName startService(Intent intent) {
        service(intent).onStartCommand(intent, 0, 1);
        return intent.getComponent();
    }

    @Override
    public boolean bindService(Intent intent, final ServiceConnection connection, int flags) {
        final ComponentName name = intent.getComponent();
        final IBinder binder = service(intent).onBind(intent);
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(name, binder));
        return true;
    }
}
