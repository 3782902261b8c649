package com.weldetec.goldshop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.ui.mine.MineFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens a user reaches by touch from the start, drawn on a phone of 360 by 740 dp: each
 * control and text they show has a size, lies on the screen (or in a list or scroll view that brings
 * it there) and takes a touch at its middle, and a control shows its word or image.
 */
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreensTest extends AppTest {

    /** What the walk found that a user can't see or tap, screen by screen. */
    private final List<String> faults = new ArrayList<>();

    // S3
    @Test
    public void screensNearTheStartFitAPhone() {
        MainActivity main = startMain();
        fits(main);
        click(main, R.id.bell_icon);
        fits(main);
        visit(main, () -> clickText(main, "金福珠宝"));
        click(main, R.id.wallet_icon);
        ShopLoginActivity login = next(main, ShopLoginActivity.class);
        fits(login);
        visit(login, () -> click(login, R.id.btn_forget_pwd));
        visit(login, () -> clickText(login, login.getString(R.string.login_shop_register)));
        logIn(login);
        click(main, R.id.wallet_icon);
        fits(main);
        // an order waiting to be handled has 取消订单, which asks for the reason in a dialog
        clickText(main, "待处理");
        ListView[] orders = new ListView[1];
        waitUntil("orders listed", () -> (orders[0] = find(main.getWindow().getDecorView(), ListView.class,
                list -> list.getCount() > 0 && list.getHeight() > 0)) != null);
        click(find(row(orders[0], "取消订单"), "取消订单"));
        Dialog cancel = ShadowDialog.getLatestDialog();
        fits(main);
        cancel.dismiss();
        click(main, R.id.coupon_icon);
        fits(main);
        for (int cell = 0; cell < 3; cell++) {
            int position = cell;
            // the tab asks for the shop's account again as it comes back, and lays its cells out anew
            waitUntil("mine tab's cells", () -> mineCellShown(main, position));
            visit(main, () -> mineCell(main, position));
        }
        for (int id : new int[] {R.id.my_account_text_X, R.id.my_account_layout_O, R.id.my_account_layout_M, R.id.layout_E,
                R.id.layout_H}) {
            visit(main, () -> click(main, id));
        }
        click(main, R.id.settings_icon);
        pass(500);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the day's promotion popup, which the home tab opens as it comes back, is left unopened
        }
        for (String word : new String[] {"搜索金店", "金价走势", "买金", "卖金", "送金", "提金", "转金", "存金", "展厅",
                "一换一", "理财"}) {
            visit(main, () -> clickText(main, word));
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static boolean mineCellShown(MainActivity main, int position) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                ViewGroup grid = fragment.getView().findViewById(R.id.grid_view);
                return grid.getChildCount() > position && grid.getChildAt(position).getGlobalVisibleRect(new Rect());
            }
        }
        return false;
    }

    /** Taps and checks the screen the tap opens, then goes back. */
    private void visit(Activity from, Runnable tap) {
        tap.run();
        waitUntil("a screen opened", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).peekNextStartedActivity();
        Activity opened;
        try {
            opened = follow(from, Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        pass(500);
        fits(opened);
        opened.finish();
        settle();
    }

    /** Notes each control or text of the screen, or of a dialog it shows, that a user can't see or tap. */
    private void fits(Activity screen) {
        pass(300);
        check(screen.getWindow().getDecorView(), screen.getClass().getSimpleName(), faults);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                check(dialog.getWindow().getDecorView(), screen.getClass().getSimpleName() + "'s dialog", faults);
            }
        }
    }

    private static void check(View root, String screen, List<String> faults) {
        List<View> views = new ArrayList<>();
        shown(root, views);
        for (View view : views) {
            String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
            if (!view.isClickable() && text.isEmpty() || view instanceof AdapterView && ((AdapterView<?>) view).getCount() == 0) {
                continue; // nothing to read or tap (an empty list gives its room to its empty view)
            }
            String name = screen + ": " + describe(view);
            View parent = view.getParent() instanceof View ? (View) view.getParent() : view;
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                if (parent.getWidth() > 0 && parent.getHeight() > 0) {
                    faults.add(name + " is " + view.getWidth() + "x" + view.getHeight() + " px");
                }
                continue;
            }
            Rect seen = new Rect();
            if (!view.getGlobalVisibleRect(seen)) {
                if (!scrolled(view) && !inViewWithNoRoom(view)) {
                    faults.add(name + " is off the screen");
                }
                continue;
            }
            if (!view.isClickable()) {
                continue;
            }
            View touched = touched(root, seen.centerX(), seen.centerY());
            if (touched != view && !within(touched, view)) {
                faults.add(name + " is under " + (touched == null ? "nothing that takes a touch" : describe(touched)));
            }
            boolean word = view instanceof TextView && (!text.isEmpty() || ((TextView) view).getHint() != null);
            boolean image = view.getBackground() != null || view instanceof ImageView && ((ImageView) view).getDrawable() != null;
            if (!(view instanceof ViewGroup) && !word && !image) {
                faults.add(name + " has no word or image");
            }
        }
    }

    /** The shown views under the root, in drawing order. */
    private static void shown(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The view that takes a touch at the point, as Android hands it on: the top child first. */
    private static View touched(View view, int x, int y) {
        Rect area = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(area) || !area.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = touched(((ViewGroup) view).getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() || view instanceof AbsListView || view instanceof ScrollView
                ? view : null;
    }

    /** True when the view lies in a list, scroll view or pager, which brings it onto the screen. */
    private static boolean scrolled(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1)
                    || ((View) p).canScrollHorizontally(1) || ((View) p).canScrollHorizontally(-1)
                    || p instanceof AbsListView) {
                return true;
            }
        }
        return false;
    }

    /** True inside a view that has no room (its own size is checked where a user sees or taps it). */
    private static boolean inViewWithNoRoom(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).getWidth() == 0 || ((View) p).getHeight() == 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean within(View view, View ancestor) {
        for (Object p = view == null ? null : view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + text;
    }
}
