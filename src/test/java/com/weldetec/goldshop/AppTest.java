package com.weldetec.goldshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.widgets.LoginLayout;

import server.GoldServer;
import server.State;

/**
 * Base of the job tests: the backend stand-in runs, the app (GoldApp from the manifest) is created by
 * Robolectric, and a test drives screens through their views, waiting for the app's background
 * requests to come back to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = HostedGoldApp.class)
public abstract class AppTest {

    /** Each test starts from the stand-in's seed. */
    @Before
    public void startServer() throws Exception {
        if (HostedGoldApp.serverStarted) {
            // Already restarted from its seed when this test's app was created.
            HostedGoldApp.serverStarted = false;
            return;
        }
        GoldServer.stop();
        GoldServer.start();
    }

    protected static State server() {
        return GoldServer.get().state();
    }

    /** Starts an Activity the way Android does (create, start, resume, visible). */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next Activity the app asked to start, launched; null when none was asked for. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && (next.getComponent() == null
                || !type.getName().equals(next.getComponent().getClassName()))) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next == null ? null : launch(type, next);
    }

    /** Logs the seed shop in through the shop login screen, as a user does. */
    protected static ShopLoginActivity shopLogin() {
        ShopLoginActivity login = launch(ShopLoginActivity.class);
        ((LoginLayout) login.findViewById(R.id.shop_user_id_layout)).setEditText("800001");
        ((LoginLayout) login.findViewById(R.id.account_layout)).setEditText("admin");
        ((LoginLayout) login.findViewById(R.id.login_layout2)).setEditText("gold1234");
        click(login, R.id.login);
        waitUntil("shop logged in", () -> GoldApp.getInstance().isLogined());
        return login;
    }

    /** Runs the main looper until the condition holds (background work included), or fails. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for: " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    /** Lets the looper run for the given time (animations, delayed posts) and any requests settle. */
    protected static void pass(long millis) {
        long end = System.currentTimeMillis() + Math.min(millis, 2000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        while (System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static void type(Activity activity, int id, String text) {
        EditText edit = activity.findViewById(id);
        edit.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible TextViews under the root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected static String screen(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
