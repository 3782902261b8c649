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

import server.GoldServer;

/**
 * GoldApp as Android hosts it. Robolectric records startService and bindService but creates no
 * service; Android creates the declared service once, runs its start command, and hands its binder
 * to the connection on the main thread. This host does that for the services GoldApp starts.
 */
public class HostedGoldApp extends GoldApp {
    private final Map<String, Service> services = new HashMap<>();

    /** Set when onCreate has restarted the stand-in for this test; AppTest then keeps it running. */
    static boolean serverStarted;

    /**
     * Android starts the app against a running backend, so the stand-in restarts from its seed before
     * GoldApp sends its start-up requests (Robolectric creates the app before the test's @Before).
     */
    @Override
    public void onCreate() {
        try {
            GoldServer.stop();
            GoldServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        serverStarted = true;
        // A new app starts as in a new process: no preferences cached from the last one, an event
        // bus without the last app's subscribers (its activities are never destroyed here)...
        try {
            for (String name : new String[]{"defaultPrefs", "userPrefs"}) {
                clear(com.weldetec.goldshop.utils.SharedPrefsUtil.class, name);
            }
            clear(org.greenrobot.eventbus.EventBus.class, "defaultInstance");
            clear(com.weldetec.goldshop.eventbus.EventBusHelper.class, "bus");
            // ...nor the last app's activity stack, toast and click times
            clear(com.weldetec.goldshop.utils.AppManager.class, "instance");
            clear(com.weldetec.goldshop.utils.TipManager.class, "instance");
            java.lang.reflect.Field times = com.weldetec.goldshop.common.input.DebouncedClickListener.class
                    .getDeclaredField("lastClickTimes");
            times.setAccessible(true);
            ((android.util.SparseArray<?>) times.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /** The services this app hosts. */
    java.util.Collection<Service> services() {
        return services.values();
    }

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

    private static void clear(Class<?> type, String staticField) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(staticField);
        field.setAccessible(true);
        field.set(null, null);
    }

    @Override
    public ComponentName startService(Intent intent) {
        if (!declared(intent)) {
            return super.startService(intent);
        }
        service(intent).onStartCommand(intent, 0, 1);
        return intent.getComponent();
    }

    @Override
    public boolean bindService(Intent intent, final ServiceConnection connection, int flags) {
        if (!declared(intent)) {
            return super.bindService(intent, connection, flags);
        }
        final ComponentName name = intent.getComponent();
        final IBinder binder = service(intent).onBind(intent);
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(name, binder));
        return true;
    }

    /** Only the services the manifest declares are hosted; others go to Robolectric as before. */
    private boolean declared(Intent intent) {
        try {
            return intent.getComponent() != null
                    && getPackageManager().getServiceInfo(intent.getComponent(), 0) != null;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
