package com.weldetec.goldshop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import com.weldetec.goldshop.jpush.JpushReceiver;
import com.weldetec.goldshop.ui.AppStart;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.ui.mine.MineFragment;
import com.weldetec.goldshop.utils.TaskRunner;
import com.weldetec.goldshop.widgets.LoginLayout;
import com.weldetec.goldshop.widgets.PayEditView;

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

    /** A screen the test has open, as Android's task keeps it, and where it is in its lifecycle. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        boolean resumed = true;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Intent intent) {
            this.controller = controller;
            this.intent = intent;
        }
    }

    /** The open screens, bottom first. */
    private static final List<Screen> screens = new ArrayList<>();

    /** Real time of the last tap on each view id (the app ignores taps on one id within 800 ms). */
    private static final Map<Integer, Long> lastTaps = new HashMap<>();

    @Before
    public void noScreens() {
        screens.clear();
        opened.clear();
        lastTaps.clear();
    }

    /** Every screen the test's app opened, closed ones included. */
    private static final List<Activity> opened = new ArrayList<>();

    /** The app's worker threads and its libraries' (requests, image loads, timers, its own threads). */
    private static final String WORKERS = "TaskRunner #.*|uil-pool-.*|fifo-pool-thread-.*|pool-\\d+-thread-\\d+|AsyncTask #.*|Thread-\\d+|Timer-\\d+";

    /**
     * The test's app ends as Android ends its process, so nothing of it runs in the next test: the
     * timers that its services, its screens, their views and fragments keep stop (the price refresh
     * among them), and the test ends only when the requests and other work the app started in the
     * background are done and what they handed to the main thread has run.
     */
    @After
    public void endApp() throws IllegalAccessException {
        settle();
        List<Object> owners = new ArrayList<>(((HostedGoldApp) RuntimeEnvironment.getApplication()).services());
        for (Activity screen : opened) {
            owners.add(screen);
            parts(screen.getWindow().getDecorView(), owners);
            if (screen instanceof FragmentActivity) {
                parts(((FragmentActivity) screen).getSupportFragmentManager(), owners);
            }
        }
        for (Object owner : owners) {
            for (Class<?> type = owner.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                    if (field.getType() == Timer.class) {
                        field.setAccessible(true);
                        Timer timer = (Timer) field.get(owner);
                        if (timer != null) {
                            timer.cancel();
                        }
                    }
                }
            }
        }
        ThreadPoolExecutor requests = (ThreadPoolExecutor) TaskRunner.getExecutor();
        waitUntil("the app's background work done", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                Thread.State state = thread.getState();
                if ((state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED) && thread.getName().matches(WORKERS)) {
                    return false;
                }
            }
            return requests.getActiveCount() == 0 && requests.getQueue().isEmpty()
                    && shadowOf(Looper.getMainLooper()).isIdle();
        });
    }

    private static void parts(View view, List<Object> out) {
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            parts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void parts(FragmentManager fragments, List<Object> out) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment != null && fragment.isAdded()) {
                out.add(fragment);
                parts(fragment.getChildFragmentManager(), out);
            }
        }
    }

    /**
     * Starts an Activity the way Android does (create, start, resume, visible): the screen it
     * covers is paused before and stopped after.
     */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        settle();
        T open = toOpenTask(type, intent);
        if (open != null) {
            return open;
        }
        Screen below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        // a window animation started in onCreate (a fade-in of the decor view) Robolectric cannot run
        controller.get().getWindow().getDecorView().clearAnimation();
        controller.start().postCreate(null).resume().visible();
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
        screens.add(new Screen(controller, intent));
        opened.add(controller.get());
        return controller.get();
    }

    /**
     * A screen the manifest starts singleTask, already open, gets the Intent as Android hands it:
     * the screens above it close, and it is restarted, gets onNewIntent and is resumed. Null when
     * the type is not open or not singleTask.
     */
    private static <T extends Activity> T toOpenTask(Class<T> type, Intent intent) {
        int i = 0;
        while (i < screens.size() && screens.get(i).controller.get().getClass() != type) {
            i++;
        }
        if (i == screens.size() || launchMode(type) != ActivityInfo.LAUNCH_SINGLE_TASK) {
            return null;
        }
        Screen screen = screens.get(i);
        while (screens.size() > i + 1) {
            Screen above = screens.remove(screens.size() - 1);
            above.controller.get().finish();
            close(above);
        }
        if (screen.resumed) {
            screen.controller.pause();
        }
        if (screen.stopped) {
            screen.controller.restart();
        }
        screen.controller.newIntent(intent).resume();
        screen.resumed = true;
        screen.stopped = false;
        return type.cast(screen.controller.get());
    }

    private static int launchMode(Class<? extends Activity> type) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), type), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Closes the screens that have finished, as Android does: the one on top is paused, stopped and
     * destroyed, and the screen below is restarted, gets the result it asked for, and is resumed.
     */
    protected static void settle() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen screen = screens.get(i);
            Activity activity = screen.controller.get();
            if (!activity.isFinishing() || activity.isDestroyed()) {
                continue;
            }
            boolean top = i == screens.size() - 1;
            screens.remove(i);
            close(screen);
            Screen below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
            if (top && below != null && !below.resumed) {
                if (below.stopped) {
                    below.controller.restart();
                    below.stopped = false;
                }
                deliverResult(activity, screen.intent, below.controller.get());
                below.controller.resume();
                below.resumed = true;
            }
            i = screens.size();
        }
    }

    /** A finishing screen is paused, stopped and destroyed. */
    private static void close(Screen screen) {
        if (screen.resumed) {
            screen.controller.pause();
        }
        if (!screen.stopped) {
            screen.controller.stop();
        }
        screen.controller.destroy();
    }

    /** Hands the finished screen's result to the one below when it asked for a result. */
    private static void deliverResult(Activity finished, Intent intent, Activity below) {
        Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
        Map<?, ?> requests = ReflectionHelpers.getField(instrumentation, "intentRequestCodeMap");
        if (intent != null && requests.containsKey(new Intent.FilterComparison(intent))) {
            shadowOf(below).receiveResult(intent, shadowOf(finished).getResultCode(),
                    shadowOf(finished).getResultIntent());
            requests.remove(new Intent.FilterComparison(intent));
        }
    }

    /** The next Activity the app asked to start, launched; null when none was asked for. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        settle();
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && (next.getComponent() == null
                || !type.getName().equals(next.getComponent().getClassName()))) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next == null ? null : launch(type, next);
    }

    /** Waits until the app asks for the screen (after its requests come back), then launches it. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName() + " started", () -> (found[0] = follow(from, type)) != null);
        return type.cast(found[0]);
    }

    /** Starts the app from its launcher, AppStart, which goes on to MainActivity by itself. */
    protected static MainActivity startMain() {
        return startMain(new Intent(RuntimeEnvironment.getApplication(), AppStart.class));
    }

    /** Starts the app with the launcher's Intent (a push or a link hands its own). */
    protected static MainActivity startMain(Intent intent) {
        return next(launch(AppStart.class, intent), MainActivity.class);
    }

    /**
     * Starts the app and opens the tab with the icon (R.id.wallet_icon orders, R.id.coupon_icon
     * mine): the tab asks for the login, the shop logs in there and taps the tab again.
     */
    protected static MainActivity tab(int icon) {
        MainActivity main = startMain();
        click(main, icon);
        logIn(next(main, ShopLoginActivity.class));
        click(main, icon);
        return main;
    }

    /** Logs the seed shop in through the shop login screen, as a user does. */
    protected static ShopLoginActivity shopLogin() {
        return logIn(launch(ShopLoginActivity.class));
    }

    /** Types the seed shop's login into the login screen, taps 登录 and waits for the login. */
    protected static ShopLoginActivity logIn(ShopLoginActivity login) {
        ((LoginLayout) login.findViewById(R.id.shop_user_id_layout)).setEditText("800001");
        ((LoginLayout) login.findViewById(R.id.account_layout)).setEditText("admin");
        ((LoginLayout) login.findViewById(R.id.login_layout2)).setEditText("gold1234");
        click(login, R.id.login);
        waitUntil("shop logged in", () -> GoldApp.getInstance().isLogined());
        settle();
        return login;
    }

    /** Runs the main looper until the condition holds (background work included), or fails. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000; // room for a slow machine
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            settle();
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
        settle();
    }

    protected static void type(Activity activity, int id, String text) {
        EditText edit = activity.findViewById(id);
        edit.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap on the view with the id. */
    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(activity.getResources().getResourceEntryName(id) + " not on "
                + activity.getClass().getSimpleName(), view);
        click(view);
    }

    /**
     * A user's tap: the view must be shown on the screen with a size (a user can't tap what isn't
     * drawn), and a tap on a view id comes at least 800 ms after the last one on that id.
     */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the next frame's layout
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size (" + view.getWidth() + "x" + view.getHeight() + ")",
                view.getWidth() > 0 && view.getHeight() > 0);
        Long last = lastTaps.get(view.getId());
        while (last != null && System.currentTimeMillis() - last < 800) {
            pass(20);
        }
        view.performClick();
        lastTaps.put(view.getId(), System.currentTimeMillis());
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    /** Taps the visible view that shows the text, or the nearest enclosing view that takes clicks. */
    protected static void clickText(Activity activity, String text) {
        click(control(activity, text));
    }

    /** The view that takes the tap on the control showing the word (a home grid cell: the cell). */
    protected static View control(Activity activity, String word) {
        View view = find(activity.getWindow().getDecorView(), word);
        assertNotNull("no view shows " + word, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The first visible TextView under the root that shows the text. */
    protected static TextView find(View root, String text) {
        return find(root, TextView.class, view -> text.equals(view.getText().toString().trim()));
    }

    /** The first visible view under the root of the type that passes the test, or null. */
    protected static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user presses the back key on the screen. */
    protected static void back(Activity activity) {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    /** The text of the last toast, "" when none showed. */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text.toString();
    }

    /** The texts of the visible TextViews under the root that have room on screen, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected static String screen(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return; // not shown, or inside a view with no room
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

    /**
     * A user's tap on the row or cell at the position of a list or grid: the row must be shown, part
     * of it on screen.
     */
    protected static void clickItem(AdapterView<?> list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the next frame's layout
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull("row " + position + " is not shown", row);
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true); // scrolled to, as a user does
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("row " + position + " is not shown", row.isShown() && row.getGlobalVisibleRect(new Rect()));
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    /** A user's tap on the mine tab's grid cell at the position (the cells show their icon only). */
    protected static void mineCell(MainActivity main, int position) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                clickItem((AdapterView<?>) f.getView().findViewById(R.id.grid_view), position);
            }
        }
    }

    /**
     * The user leaves the app for another one (e.g. WeChat to share) and comes back: the top screen
     * is paused and stopped, then restarted and resumed.
     */
    protected static void leaveAndReturn() {
        settle();
        screens.get(screens.size() - 1).controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    /**
     * Android makes the top screen anew (a configuration change such as the font size, or the app
     * brought back after the system ended it): its state is saved, it is destroyed, and a new
     * instance is created from that state and resumed.
     */
    protected static <T extends Activity> T recreate(Class<T> type) {
        settle();
        ActivityController<? extends Activity> controller = screens.get(screens.size() - 1).controller;
        controller.recreate();
        opened.add(controller.get());
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(controller.get());
    }

    /** Scrolls the list to the row whose texts hold the text, as a user does, and returns the row once it is on screen. */
    protected static View row(AdapterView<?> list, String text) {
        View[] found = new View[1];
        waitUntil("row " + text, () -> {
            for (int p = 0; p < list.getCount() && found[0] == null; p++) {
                list.setSelection(p);
                pass(20);
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (texts(list.getChildAt(i)).contains(text) && list.getChildAt(i).getGlobalVisibleRect(new Rect())) {
                        found[0] = list.getChildAt(i);
                    }
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A picture file of the QR code of the text, as the camera would see it (the scanner reads it). */
    protected static String qrImage(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        File f = File.createTempFile("scan", ".png");
        f.deleteOnExit();
        ImageIO.write(img, "png", f);
        return f.getPath();
    }

    /** The shown dialog whose texts hold the text, once one shows. */
    protected static Dialog dialogWith(String text) {
        return dialog("dialog with " + text,
                d -> String.join(" ", texts(d.getWindow().getDecorView())).contains(text));
    }

    /** The shown dialog holding a view with the id, once one shows. */
    protected static Dialog dialogWith(int id) {
        return dialog("dialog with a view " + id, d -> d.findViewById(id) != null);
    }

    private static Dialog dialog(String what, java.util.function.Predicate<Dialog> which) {
        Dialog[] found = new Dialog[1];
        waitUntil(what, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && which.test(d)) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Types the trade password into the pay dialog once it shows. */
    protected static void payWith(String password) {
        Dialog pay = dialog("pay dialog", d -> d instanceof PayDialog);
        ((PayEditView) pay.findViewById(R.id.password_input1)).getEditText().setText(password);
    }

    /**
     * A tapped push notification with the link: JPush hands it to the app's receiver, which starts
     * AppStart; returns the Intent it started.
     */
    protected static Intent push(String url) {
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        push.putExtra("cn.jpush.android.EXTRA", "{\"push_url\":\"" + url + "\"}");
        new JpushReceiver().onReceive(RuntimeEnvironment.getApplication(), push);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lifts a finger at the bottom of the scroll view, as a user asking for the next page does. */
    protected static void releaseAtBottom(ScrollView scroll) {
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Takes the stand-in down, runs the step and waits for the app's failure tip, then brings the
     * stand-in back from its seed with the same logins and runs the reseed.
     */
    protected static void whileServerDown(Runnable step, Runnable reseed) throws Exception {
        Map<String, String> tokens = new HashMap<>(server().tokens);
        GoldServer.stop();
        ShadowToast.reset();
        step.run();
        waitUntil("failure tip", () -> ShadowToast.shownToastCount() > 0);
        GoldServer.start();
        server().tokens.putAll(tokens);
        reseed.run();
    }
}
