/*
 * Drives the login jobs L1 to L10 through the real screens under Robolectric: shop and personal
 * login, registering, setting a first password, applying to open a shop, resetting shop and
 * personal passwords, logging out, logging in again on the next start, and the gesture lock. Each
 * test moves from screen to screen with a few helpers: tap waits and checks the control is enabled
 * before clicking, enter types into a plain or LoginLayout field, and waitFor polls until the app
 * has asked for the next screen and returns it. startApp, forgetStarts and assertStarted read and
 * empty Robolectric's single queue of started Intents, so a stale Intent cannot satisfy a later
 * check. Results are checked on screen text and toasts and against the server state that server()
 * returns.
 */
package com.weldetec.goldshop.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.ShopAccountSettingActivity;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.ui.AppStart;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.setting.SettingActivity;
import com.weldetec.goldshop.ui.setting.account.FindLoginPassActivity;
import com.weldetec.goldshop.ui.setting.account.ResetLoginPassActivity;
import com.weldetec.goldshop.ui.setting.gesture.SetGesturePassword1_1Activity;
import com.weldetec.goldshop.ui.setting.gesture.UnlockGesturePassword1_1Activity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.widgets.LoginLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class LoginJobsTest extends AppTest {

    /** A new app starts without the activities of the last one (AppManager is static). */
    @Before
    public void freshApp() {
        AppManager.getAppManager().finishAllActivity();
    }

    /** The app's start, then the mine tab, which asks for the shop login. */
    private static ShopLoginActivity loginFromMineTab(MainActivity main) {
        tap(main, R.id.coupon_icon);
        // The caller must be logged out, otherwise no login screen is asked for and the wait never
        // succeeds.
        return waitFor(main, ShopLoginActivity.class);
    }

    /**
     * The app's start from a pushed sign-in link while logged out: the page asks for the login
     * (the one-screen login), whose phone button opens the phone number screen.
     */
    private static InputPhoneNumberActivity phoneScreen() {
        // Logged out, this start leads to LoginActivity, the one-screen login, not to
        // ShopLoginActivity as the mine tab does.
        MainActivity main = startMain(push("/sign"));
        LoginActivity login = waitFor(main, LoginActivity.class);
        tap(login, R.id.login_button);
        return waitFor(login, InputPhoneNumberActivity.class);
    }

    // L1
    @Test
    public void shopLoginShowsShopOnMineTab() {
        MainActivity main = startMain();
        ShopLoginActivity login = loginFromMineTab(main);
        shopLogin(login, "gold1234");
        // isDestroyed proves the login screen really closed, not just that the session flag was
        // set.
        waitUntil("logged in and back on main", () -> GoldApp.getInstance().isLogined() && login.isDestroyed());
        // The mine tab is tapped again because it shows the shop only once the login is done.
        tap(main, R.id.coupon_icon);
        waitUntil("shop name on mine tab", () -> screen(main).contains("金福珠宝"));
    }

    // L1: a malformed password is refused on the screen, a wrong one by the server
    @Test
    public void shopLoginChecksPassword() {
        ShopLoginActivity login = loginFromMineTab(startMain());
        // A two-character password is refused on the screen before any request, so the toast is
        // checked at once without waiting.
        shopLogin(login, "12");
        assertEquals(login.getString(R.string.input_captcha_wrong), toast());
        // This one is well formed, so it reaches the server and its refusal has to be waited for.
        shopLogin(login, "gold9999");
        waitUntil("wrong password hint", () -> screen(login).contains("密码错误"));
        assertFalse(GoldApp.getInstance().isLogined());
    }

    // L2
    @Test
    public void personalLoginByPhone() {
        InputPhoneNumberActivity phone = phoneScreen();
        // A seven-digit number is refused locally with the phone prompt.
        enter(phone, R.id.login_input, "1390000");
        tap(phone, R.id.button);
        assertEquals(phone.getString(R.string.prompt_msg_phone), toast());
        // This eleven-digit number belongs to an existing account, so it goes on to the password
        // screen; the L3 and L4 numbers lead to the register and set-password screens instead.
        enter(phone, R.id.login_input, "13900000001");
        tap(phone, R.id.button);
        Login2_0Activity login = waitFor(phone, Login2_0Activity.class);
        enter(login, R.id.password_layout, "gold9999");
        tap(login, R.id.button);
        // String.valueOf keeps the check from failing on a null toast while the answer is still on
        // its way.
        waitUntil("wrong password message", () -> String.valueOf(toast()).contains("密码错误"));
        enter(login, R.id.password_layout, "gold1234");
        tap(login, R.id.button);
        waitUntil("logged in", () -> GoldApp.getInstance().isLogined() && login.isFinishing());
        assertEquals("13900000001", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
        // the user id kept for the shop login is the account's, not its save flag
        assertEquals(server().byPhone("13900000001").userId, SharedPrefsUtil.getShopUserId());
    }

    // L3
    @Test
    public void registerPersonalAccount() {
        String number = "13900000009";
        InputPhoneNumberActivity phone = phoneScreen();
        enter(phone, R.id.login_input, number);
        tap(phone, R.id.button);
        Register2_0Activity register = waitFor(phone, Register2_0Activity.class);
        // Code type 101 is the one the register screen requests; the password screens below use
        // 105.
        tap(register, R.id.get_code);
        waitUntil("code sent", () -> server().lastVerifyCode(number, "101") != null);
        String code = server().lastVerifyCode(number, "101");
        // A code that is sure to differ from the sent one: if 000000 was sent, 111111 is typed, so
        // the wrong-code path is always taken.
        enter(register, R.id.code_edit, code.equals("000000") ? "111111" : "000000");
        enter(register, R.id.password_layout, "gold5678");
        tap(register, R.id.agreement_check);
        tap(register, R.id.submit);
        // The literal is compared first, so a null toast just means not yet.
        waitUntil("wrong code refused", () -> "验证码错误".equals(toast()));
        enter(register, R.id.code_edit, code);
        tap(register, R.id.submit);
        waitUntil("registered and logged in", () -> GoldApp.getInstance().isLogined());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("完成注册"));
        // The server keeps the MD5 of the password, so the MD5 of the typed one is compared.
        assertEquals(PublicUtils.getMD5("gold5678"), server().byPhone(number).pwd);
    }

    // L4
    @Test
    public void setFirstLoginPassword() {
        String number = "13900000002";
        InputPhoneNumberActivity phone = phoneScreen();
        enter(phone, R.id.login_input, number);
        tap(phone, R.id.button);
        SetLoginPwd2_0Activity set = waitFor(phone, SetLoginPwd2_0Activity.class);
        tap(set, R.id.get_code);
        waitUntil("code sent", () -> server().lastVerifyCode(number, "105") != null);
        enter(set, R.id.code_edit, server().lastVerifyCode(number, "105"));
        // Too short a password is refused locally with the valid-password message.
        enter(set, R.id.password_layout, "12");
        tap(set, R.id.submit_pwd);
        assertEquals(set.getString(R.string.message_input_valid_pwd), toast());
        enter(set, R.id.password_layout, "gold5678");
        tap(set, R.id.submit_pwd);
        // the new password is set, and the user is logged in with it and sent to the main screen
        waitUntil("logged in", () -> GoldApp.getInstance().isLogined() && set.isFinishing());
        assertEquals(PublicUtils.getMD5("gold5678"), server().byPhone(number).pwd);
        assertEquals(number, GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
        // the main screen under the login gets the Intent and shows the mine tab the code asks for
        MainActivity main = waitFor(set, MainActivity.class);
        assertSame(AppManager.getAppManager().getActivity(MainActivity.class), main);
        waitUntil("mine tab shown", () -> main.getSupportFragmentManager().findFragmentByTag("MineFragment").isVisible());
    }

    // L5
    @Test
    public void applyToOpenShop() throws Exception {
        ShopLoginActivity login = loginFromMineTab(startMain());
        // The register link is found by its string resource, not by an id.
        clickText(login, login.getString(R.string.login_shop_register));
        ShopRegisterActivity apply = waitFor(login, ShopRegisterActivity.class);
        // each photo slot says which photo it takes
        assertTrue(texts(apply.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("社会信用证", "法人身份证正面", "法人身份证反面")));
        enter(apply, R.id.input_amount_layout, "金满堂");
        enter(apply, R.id.view1, "91310000MA1FL0000X");
        enter(apply, R.id.ll1, "王大金");
        enter(apply, R.id.ll2, "31010119800101001X");
        enter(apply, R.id.ll3, "13700000000");
        tap(apply, R.id.bt_submit);
        // With the text fields filled but no photos, the first missing photo, the credit
        // certificate, is what is reported.
        assertEquals("请上传社会信用证", toast());
        // Each pair is a photo slot and its delete icon, which the helper waits to see once the
        // upload is done.
        photo(apply, R.id.iv1, R.id.iv2);
        photo(apply, R.id.iv4, R.id.iv5);
        photo(apply, R.id.iv7, R.id.iv8);
        tap(apply, R.id.bt_submit);
        ShopRegister2Activity contact = waitFor(apply, ShopRegister2Activity.class);
        // Tapping this field fills in the city, so the wait is on its text length.
        tap(contact, R.id.phone_edit);
        waitUntil("city chosen", () -> ((TextView) contact.findViewById(R.id.phone_edit)).length() > 0);
        enter(contact, R.id.login_layout1, "王大金");
        enter(contact, R.id.login_layout2, "13700000000");
        tap(contact, R.id.submit_button);
        waitFor(contact, ShopRegisterSuccessActivity.class);
        // The first application the server recorded is the one this test sent.
        JsonObject sent = server().shopApplications.get(0);
        assertEquals("金满堂", sent.get("name").getAsString());
        assertEquals("13700000000", sent.get("contactPhone").getAsString());
        // A non-empty upload file name shows the credit certificate photo reached the server with
        // the form.
        assertFalse(sent.get("creditCodeUpFile").getAsString().isEmpty());
    }

    // L6
    @Test
    public void resetShopPassword() {
        MainActivity main = startMain();
        ShopLoginActivity login = loginFromMineTab(main);
        tap(login, R.id.btn_forget_pwd);
        ForgetPsw1Activity forget = waitFor(login, ForgetPsw1Activity.class);
        enter(forget, R.id.ll_shop_id, "800001");
        enter(forget, R.id.ll_phone, "13800000000");
        tap(forget, R.id.btn_send_security_code);
        waitUntil("code sent", () -> server().lastVerifyCode("13800000000", "105") != null);
        enter(forget, R.id.ll_security, server().lastVerifyCode("13800000000", "105"));
        tap(forget, R.id.btn_next);
        ForgetPsw2Activity reset = waitFor(forget, ForgetPsw2Activity.class);
        enter(reset, R.id.ll_psw, "gold5678");
        // The mismatch is caught on the screen before any request.
        enter(reset, R.id.ll_psw_two, "gold5679");
        tap(reset, R.id.btn_confirm);
        assertEquals("您输入的密码不一致", toast());
        enter(reset, R.id.ll_psw_two, "gold5678");
        tap(reset, R.id.btn_confirm);
        waitUntil("reset done", reset::isFinishing);

        // Logging in again from the mine tab shows the server took the reset: the old password is
        // refused and the new one accepted.
        ShopLoginActivity next = loginFromMineTab(main);
        shopLogin(next, "gold1234");
        waitUntil("old password refused", () -> screen(next).contains("密码错误"));
        shopLogin(next, "gold5678");
        waitUntil("logged in with the new password", () -> GoldApp.getInstance().isLogined());
    }

    // L7
    @Test
    public void resetPersonalPassword() {
        String number = "13900000001";
        InputPhoneNumberActivity phone = phoneScreen();
        enter(phone, R.id.login_input, number);
        tap(phone, R.id.button);
        Login2_0Activity login = waitFor(phone, Login2_0Activity.class);
        tap(login, R.id.tv_forget_pwd);
        FindLoginPassActivity find = waitFor(login, FindLoginPassActivity.class);
        // The hint is read from the edit field inside the LoginLayout.
        assertEquals("请输入验证码", String.valueOf(((LoginLayout) find.findViewById(R.id.login_layout)).getEditView().getHint()));
        // On this screen confirm_button sends the code and cancel_button goes on to the reset
        // screen.
        tap(find, R.id.confirm_button);
        waitUntil("code sent", () -> server().lastVerifyCode(number, "105") != null);
        enter(find, R.id.login_layout, server().lastVerifyCode(number, "105"));
        tap(find, R.id.cancel_button);
        ResetLoginPassActivity reset = waitFor(find, ResetLoginPassActivity.class);
        assertEquals("请输入新密码", String.valueOf(((LoginLayout) reset.findViewById(R.id.ll_psw)).getEditView().getHint()));
        // Five characters falls outside the 7 to 18 range the message names.
        enter(reset, R.id.ll_psw, "12345");
        tap(reset, R.id.btn_confirm);
        assertEquals(reset.getString(R.string.pwd_7_to_18), toast());
        enter(reset, R.id.ll_psw, "gold5678");
        tap(reset, R.id.btn_confirm);
        waitUntil("reset done", reset::isFinishing);
        assertEquals(PublicUtils.getMD5("gold5678"), server().byPhone(number).pwd);
    }

    // L8
    @Test
    public void logoutFromShopSettings() {
        // The test starts logged in on the mine tab, as the shop name check shows.
        MainActivity main = tab(R.id.coupon_icon);
        waitUntil("shop name on mine tab", () -> screen(main).contains("金福珠宝"));
        tap(main, R.id.layout_H);
        ShopAccountSettingActivity setting = waitFor(main, ShopAccountSettingActivity.class);
        tap(setting, R.id.action_button);
        // The confirm dialog's button is found by its text.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), setting.getString(R.string.sure)));
        assertFalse(GoldApp.getInstance().isLogined());
        // Logging out leaves an empty token in the preferences.
        assertEquals("", SharedPrefsUtil.get("token"));
        // the one main screen, stopped under the settings, gets the Intent: the settings close and the home tab shows
        assertSame(main, waitFor(setting, MainActivity.class));
        assertTrue(setting.isDestroyed());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("HomeFragment2").isVisible());

        // the next start does not log in again
        int logins = server().byShopLogin("800001", "admin").loginCount;
        AppManager.getAppManager().finishAllActivity();
        AppStart start = startApp();
        assertStarted(start, MainActivity.class);
        assertFalse(GoldApp.getInstance().isLogined());
        assertEquals(logins, server().byShopLogin("800001", "admin").loginCount);
    }

    // L9
    @Test
    public void autoLoginOnNextStart() {
        tab(R.id.coupon_icon);
        GoldApp.getInstance().setUserLoginInfo(null); // a new start: the saved login stays, the session is gone
        AppManager.getAppManager().finishAllActivity();
        AppStart start = startApp();
        assertTrue(GoldApp.getInstance().isLogined());
        server().expireTokens(); // the session ends on the server: requests log in again silently
        // follow hands back the main screen AppStart asked for.
        MainActivity main = follow(start, MainActivity.class);
        tap(main, R.id.coupon_icon);
        waitUntil("shop name on mine tab", () -> screen(main).contains("金福珠宝"));
    }

    // L9: the saved login is kept under this install's own key, not one the app carries, and still logs in
    @Test
    public void savedLoginKeptUnderInstallKey() throws Exception {
        tab(R.id.coupon_icon);
        // The password field of the stored login row, as encrypted on the device.
        String saved = savedLogin(null).getLoginPwd();
        // Decrypting with the fixed key string must not give back the password's MD5, which shows
        // the row was not written under that key.
        assertNotEquals(PublicUtils.getMD5("gold1234"), CipherUtils.decrypt("YOUR_16_CHAR_KEY", saved));
        logsInAgainOnNextStart();
    }

    // L9: a login saved before the install key, under the key the app carried, still logs in
    @Test
    public void loginSavedUnderFormerKeyStillLogsIn() throws Exception {
        tab(R.id.coupon_icon);
        // Overwrites the saved row with the password encrypted under the fixed key string, as a
        // login saved before the install key would be.
        savedLogin(CipherUtils.encrypt(PublicUtils.getMD5("gold1234"), "YOUR_16_CHAR_KEY"));
        logsInAgainOnNextStart();
    }

    /** A new start logs in from the saved login, and so do requests once the session ends on the server. */
    private static void logsInAgainOnNextStart() {
        // The same restart steps as autoLoginOnNextStart, shared by the two key tests.
        GoldApp.getInstance().setUserLoginInfo(null);
        AppManager.getAppManager().finishAllActivity();
        AppStart start = startApp();
        assertTrue(GoldApp.getInstance().isLogined());
        server().expireTokens();
        MainActivity main = follow(start, MainActivity.class);
        tap(main, R.id.coupon_icon);
        waitUntil("shop name on mine tab", () -> screen(main).contains("金福珠宝"));
    }

    /** The seed shop's saved login row; a given password replaces the saved one. */
    private static UserLockPwd savedLogin(String loginPwd) throws Exception {
        // The database is closed in finally, so a failing lookup or save does not leave it open.
        DbUtils db = DbUtils.create(GoldApp.getInstance());
        try {
            // The first UserLockPwd row is taken as the seed shop's; with no row, saved is null
            // and setting a password throws.
            UserLockPwd saved = db.findFirst(Selector.from(UserLockPwd.class));
            if (loginPwd != null) {
                saved.setLoginPwd(loginPwd);
                db.saveOrUpdate(saved);
            }
            return saved;
        } finally {
            db.close();
        }
    }

    // L10: only the old settings screen, which nothing in the app opens, switches the lock on
    @Test
    public void gestureLockAskedOnNextStart() {
        tab(R.id.coupon_icon);
        // Launched by its Intent, since no screen in the app opens it.
        SettingActivity settings = launch(SettingActivity.class);
        tap(settings, R.id.togglebutton);
        SetGesturePassword1_1Activity set = waitFor(settings, SetGesturePassword1_1Activity.class);
        View lock = set.findViewById(R.id.gesturepwd_create_lockview);
        // A pattern of two points is refused with the at-least-four-points message.
        draw(lock, 0, 1);
        assertTrue(screen(set).contains("至少连接4个点"));
        // The second drawing differs from the first in its last cell, so the screen reports the
        // mismatch.
        draw(lock, 0, 1, 2, 5);
        draw(lock, 0, 1, 2, 4);
        assertTrue(screen(set).contains("与上次绘制不一致"));
        // The same pattern drawn twice is accepted, and the set screen finishes.
        draw(lock, 0, 1, 2, 5);
        draw(lock, 0, 1, 2, 5);
        assertTrue(set.isFinishing());

        GoldApp.getInstance().setUserLoginInfo(null); // a new start
        AppManager.getAppManager().finishAllActivity();
        AppStart start = startApp();
        // With the lock on, the start leads to the unlock screen rather than to the main screen.
        UnlockGesturePassword1_1Activity unlock = follow(start, UnlockGesturePassword1_1Activity.class);
        assertNotNull(unlock);
        // A pattern other than the one set is refused.
        draw(unlock.findViewById(R.id.gesturepwd_unlock_lockview), 0, 1, 2, 4);
        assertTrue(screen(unlock).contains("密码错误"));
        draw(unlock.findViewById(R.id.gesturepwd_unlock_lockview), 0, 1, 2, 5);
        waitUntil("unlocked and logged in", () -> GoldApp.getInstance().isLogined() && unlock.isFinishing());
        assertStarted(unlock, MainActivity.class);
    }

    /** Launches the launcher and waits (past the launch advert) until it goes on to the next screen. */
    private static AppStart startApp() {
        // Stale Intents are dropped first, so the wait below only sees what this launch asks for.
        forgetStarts();
        AppStart start = launch(AppStart.class);
        // peek leaves the Intent in the queue, so follow or assertStarted can still read it.
        waitUntil("AppStart goes on", () -> shadowOf(start).peekNextStartedActivity() != null);
        return start;
    }

    /** Drops the screens earlier steps asked for (Robolectric keeps one list for the whole app). */
    private static void forgetStarts() {
        // Each call removes one Intent; the loop ends when the queue is empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** A user's tap: a moment after the last one, so the app's click debounce lets it through. */
    private static void tap(Activity activity, int id) {
        // The pause comes before the tap, so two taps in a row are never closer than this.
        pass(800);
        // A disabled control would swallow the click silently, so the test fails here instead.
        assertTrue("enabled", activity.findViewById(id).isEnabled());
        click(activity, id);
    }

    private static void shopLogin(ShopLoginActivity login, String password) {
        // The shop id and account name of the seed shop are fixed; only the password varies
        // between tests.
        enter(login, R.id.shop_user_id_layout, "800001");
        enter(login, R.id.account_layout, "admin");
        enter(login, R.id.login_layout2, password);
        tap(login, R.id.login);
    }

    /** Types into an EditText or into the edit field of a LoginLayout. */
    private static void enter(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        // Any other view must be an EditText, or the cast fails.
        EditText edit = view instanceof LoginLayout ? ((LoginLayout) view).getEditView() : (EditText) view;
        edit.setText(text);
        pass(0);
    }

    /** Waits for the app to ask for the next screen after a request, then launches it. */
    private static <T extends Activity> T waitFor(Activity from, Class<T> type) {
        // A one-element array, because the lambda cannot assign a local; it keeps the screen
        // follow found.
        Object[] next = new Object[1];
        waitUntil(type.getSimpleName(), () -> (next[0] = follow(from, type)) != null);
        return type.cast(next[0]);
    }

    private static void assertStarted(Activity from, Class<?> type) {
        // Pops started Intents until one names the class, dropping the ones before it; next is
        // null if none matches.
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && !type.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(type.getSimpleName() + " started", next);
    }

    /** Picks a photo from the album for one slot, as the gallery and the crop screen would hand it back. */
    private static void photo(Activity activity, int slot, int delete) throws Exception {
        tap(activity, slot);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 60 by 60 PNG in the cache directory is the picture the gallery hands back.
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery result carries the picture's file Uri as its data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // The crop request names the file it expects back; the picture is copied there as the
        // cropped image.
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(picture.toPath(), new File(cropped.getPath()).toPath());
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, cropped));
        waitUntil("photo uploaded", () -> activity.findViewById(delete).getVisibility() == View.VISIBLE);
        // The upload may have queued more starts; they are dropped so later waits are not misled.
        forgetStarts();
    }

    /** Draws a pattern through the given points of a 3 x 3 lock view. */
    private static void draw(View lock, int... cells) {
        pass(0);
        // Cell n sits in column n % 3 and row n / 3, touched at its centre; with a width of 300,
        // cell 5 is column 2, row 1, touched at 250, 150. The width spaces both axes.
        float size = lock.getWidth() / 3f;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first point puts the finger down and every later point moves it, all with one
            // timestamp.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    size * (cells[i] % 3) + size / 2, size * (cells[i] / 3) + size / 2, 0));
        }
        // The finger is lifted over the last cell, which ends the pattern.
        int last = cells[cells.length - 1];
        lock.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                size * (last % 3) + size / 2, size * (last / 3) + size / 2, 0));
        pass(0);
    }
}
