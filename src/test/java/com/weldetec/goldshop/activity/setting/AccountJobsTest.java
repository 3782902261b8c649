/*
 * Tests that drive the shop's account screens in Robolectric and check both the screen and the
 * account the server keeps under U1001. Most tests start from one of four helpers: settings(),
 * security(), securityFromPush() or bankCards(). Each helper logs the shop in from the mine tab
 * and opens a screen that later steps tap through. Some tests change shop() fields before they
 * navigate, so the app loads that changed state. Asserting on shop() after a save shows what the
 * app sent to the server, not only what it drew. touch() sends raw touch events to list rows,
 * because those rows take item clicks and long presses rather than view clicks.
 */
package com.weldetec.goldshop.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.account.BindBankCard2_0Step2Activity;
import com.weldetec.goldshop.activity.setting.account.ChangeLoginPass1_2Activity;
import com.weldetec.goldshop.activity.setting.account.ChangeLoginPwdConfirmActivity;
import com.weldetec.goldshop.activity.setting.account.ForgetDealPass1_2Activity;
import com.weldetec.goldshop.activity.setting.account.SetDealPass1_2Activity;
import com.weldetec.goldshop.activity.setting.account.ShopChangeDealPassActivity;
import com.weldetec.goldshop.activity.setting.account.ShopChangeLoginPassActivity;
import com.weldetec.goldshop.activity.setting.account.ShopSetDealPassActivity;
import com.weldetec.goldshop.activity.setting.account.myinfo.AddAndEditAddress2_0Activity;
import com.weldetec.goldshop.activity.setting.account.myinfo.ShopAddressManagerActivity;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.ui.AppStart;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.setting.AccountSaveActivity;
import com.weldetec.goldshop.ui.setting.AddBankCardActivity;
import com.weldetec.goldshop.ui.setting.BindBankCard2_0Activity;
import com.weldetec.goldshop.ui.setting.account.BindPhoneActivity;
import com.weldetec.goldshop.ui.setting.account.RealNameAuthActivity;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.widgets.InputLineLayout;
import com.weldetec.goldshop.widgets.areawheel.WheelView;

import com.soundcloud.android.crop.CropImageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import server.State;

public class AccountJobsTest extends AppTest {

    /**
     * Returns the server's own account object rather than a copy of it. Tests write to it
     * (dealPwd, phone, realName, idcard) before navigating, and read it afterwards to see what the
     * app saved.
     */
    private static State.Account shop() {
        return server().accounts.get("U1001");
    }

    /** The user's finger on a list row: a tap, or held for a long press. */
    private static void touch(ListView list, int position, boolean hold) {
        if (!list.hasWindowFocus()) {
            // Android gives the screen its window focus back when a dialog (the loading one) closes;
            // Robolectric does not, and a list takes a long press only in a focused window
            ReflectionHelpers.callInstanceMethod(list.getRootView().getParent(), "windowFocusChanged",
                    ReflectionHelpers.ClassParameter.from(boolean.class, true));
            pass(0);
        }
        // getChildAt takes an index among the rows that are attached, so the adapter position is
        // shifted by the first visible position: position 5 with row 3 at the top is child 2.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("row " + position + " is not shown", row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        // getLeft and getTop are relative to the list, which is the frame list.dispatchTouchEvent
        // expects, so the event lands at the row's middle: a row with top 120 and height 80 is
        // touched at y 160.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // Both events carry the same down time, so the list treats the up as the end of this
        // gesture and not as a new one.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // A hold must outlast the tap timeout plus the long-press timeout, and the extra 100 ms
        // makes sure the long-press check has run before the up. If those timeouts were 100 and
        // 500 ms, the finger would stay down for 700 ms. A plain tap lifts after 50 ms, well
        // before any long press.
        pass(hold ? ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100 : 50);
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Gives the click or long-click that the up triggers time to run before the caller asserts
        // on what it opened.
        pass(300);
    }

    /** The shop logs in from the mine tab and taps its 店铺设置 row; the settings show the shop. */
    private static ShopAccountSettingActivity settings() {
        // The main screen that tab returns is the one the settings screen is started from, so
        // next(main, ...) can find it.
        MainActivity main = tab(R.id.coupon_icon);
        // Tapping 店铺设置 only makes sense once the mine tab shows the shop's name, that is, once the
        // login data has arrived.
        waitUntil("mine tab loaded", () -> screen(main).contains("金福珠宝"));
        clickText(main, "店铺设置");
        ShopAccountSettingActivity settings = next(main, ShopAccountSettingActivity.class);
        // The settings screen fills in the account after it opens, so waiting for the shop name
        // keeps callers from reading an empty screen.
        waitUntil("account info", () -> screen(settings).contains("金福珠宝"));
        return settings;
    }

    /** 账户安全 on the shop settings. */
    private static ShopAccountSecurityActivity security() {
        // Builds on settings(), so every security test also goes through the full login and the
        // settings load.
        ShopAccountSettingActivity settings = settings();
        clickText(settings, "账户安全");
        return next(settings, ShopAccountSecurityActivity.class);
    }

    /**
     * The logged-in shop taps a pushed link to the sell page: the app first asks it to complete
     * its security settings (the prompt) and opens them on 确认.
     */
    private static AccountSaveActivity securityFromPush(String prompt) {
        MainActivity main = tab(R.id.coupon_icon);
        // The link goes to AppStart, yet the prompt dialog and the security screen come up over
        // the main screen already open. The prompt appears only because the test has cleared an
        // account field first.
        launch(AppStart.class, push("/sell"));
        click(dialogWith(prompt).findViewById(R.id.tv_sure));
        return next(main, AccountSaveActivity.class);
    }

    // A1
    @Test
    public void shopSettingsPageShowsTheShop() {
        String screen = screen(settings());
        assertTrue(screen, screen.contains("admin") && screen.contains("深圳市罗湖区深南东路1001号")
                && screen.contains("黄金饰品零售、回购、存取金") && screen.contains("账户安全"));
    }

    // A2
    @Test
    public void changeShopAvatarUploadsThePickedPicture() throws Exception {
        // The avatar flow crosses three screens: a choice dialog, the gallery answer that the test
        // plays, and the crop screen.
        ShopAccountSettingActivity settings = settings();
        clickText(settings, "头像");
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        touch(choice.getListView(), 1, false); // 相册
        // the gallery (another app) answers with a picture file
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        // Row 1 of the choice dialog must ask another app to pick a picture. The test answers that
        // request itself through receiveResult.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = new File(settings.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 800 by 800 PNG in the cache directory gives the crop screen a real picture to
            // decode.
            Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        CropImageActivity crop = next(settings, CropImageActivity.class);
        waitUntil("crop frame shown", () -> !ShadowDialog.getLatestDialog().isShowing()); // its "Please wait" dialog closes
        click(crop, com.soundcloud.android.crop.R.id.btn_done);
        // The server's headUrl changes only when the upload arrives, and the saved path starts
        // with upload/.
        waitUntil("avatar saved", () -> shop().headUrl.startsWith("upload/"));
        // The app's cached current user must take the same URL, so the avatar is shown again
        // without a fresh login.
        assertEquals(shop().headUrl, GoldApp.getInstance().getUserLoginInfo().getCurrUser().getHeadPortraitImgUrl());
    }

    // A3
    @Test
    public void shopInformationShowsTheShop() {
        ShopAccountSettingActivity settings = settings();
        clickText(settings, "店铺信息");
        String screen = screen(next(settings, ShopInfoActivity.class));
        assertTrue(screen, screen.contains("金福珠宝") && screen.contains("800001") && screen.contains("王金福")
                && screen.contains("138****0000"));
        assertTrue(screen, screen.contains("4000000000") && screen.contains("09:00-18:00")); // the platform's constants
    }

    // A4
    @Test
    public void editBusinessScopeSavesIt() {
        ShopAccountSettingActivity settings = settings();
        clickText(settings, "经营范围");
        ShopBusinessScopeActivity scope = next(settings, ShopBusinessScopeActivity.class);
        // The new scope has to reach the server and also appear again on the settings screen that
        // stayed open underneath.
        type(scope, R.id.scope_EditText, "黄金回购");
        clickText(scope, "保存");
        waitUntil("scope saved", scope::isFinishing);
        assertEquals("黄金回购", shop().businessScope);
        waitUntil("scope shown", () -> screen(settings).contains("黄金回购"));
    }

    // A5
    @Test
    public void addressListEditsSetsDefaultAndDeletes() {
        // Adds a second, non-default address after the account's first one, so the list shows two
        // rows and row 1 is the new one.
        server().address(shop(), "广东省", "深圳市", "福田区", "440304", "深南大道2号", "张三", "13700000000", false);
        ShopAccountSettingActivity settings = settings();
        clickText(settings, "地址管理");
        ShopAddressManagerActivity list = next(settings, ShopAddressManagerActivity.class);
        ListView rows = list.findViewById(R.id.lv_addresses);
        waitUntil("two addresses", () -> rows.getChildCount() == 2);
        assertTrue(screen(list), screen(list).endsWith("客服电话 | 4000000000 | 09:00-18:00")); // the service phone once, beside its label, then its hours
        // edit the second one: turn the district wheel, change the consignee
        click(rows.getChildAt(1).findViewById(R.id.edit_address_tv));
        AddAndEditAddress2_0Activity form = next(list, AddAndEditAddress2_0Activity.class);
        assertEquals("张三", ((TextView) form.findViewById(R.id.et_consignee)).getText().toString());
        click(form, R.id.et_add_address);
        waitUntil("area picker", () -> form.findViewById(R.id.ll_wheelview).isShown());
        ((WheelView) form.findViewById(R.id.info_3)).setCurrentItem(0); // the user turns the district wheel
        assertEquals("广东省深圳市罗湖区", ((TextView) form.findViewById(R.id.et_add_address)).getText().toString());
        click(form, R.id.btn_submit_area);
        // Emptying the consignee first shows that the name check runs before the phone check. The
        // seven-digit number then trips the phone check.
        type(form, R.id.et_consignee, "");
        click(form, R.id.btn_submit);
        assertEquals("请输入收货人姓名", toast());
        type(form, R.id.et_consignee, "李四");
        type(form, R.id.et_contact, "1234567");
        click(form, R.id.btn_submit);
        assertEquals("请输入正确的手机号码", toast());
        type(form, R.id.et_contact, "13700000001");
        click(form, R.id.btn_submit);
        waitUntil("address changed", form::isFinishing);
        // Index 1 on the server is still the edited address, so the server keeps the list order
        // the app shows.
        assertEquals("李四", shop().addresses.get(1).get("consignee").getAsString());
        assertEquals("深南大道2号", shop().addresses.get(1).get("address").getAsString()); // the street, once
        assertEquals("罗湖区", shop().addresses.get(1).get("area").getAsString()); // the district picked, after province and city
        waitUntil("edit shown", () -> texts(rows.getChildAt(1)).contains("李四"));
        // make it the default, then delete the first one
        click(rows.getChildAt(1).findViewById(R.id.default_tv));
        waitUntil("default shown", () -> texts(rows.getChildAt(1)).contains("默认地址"));
        assertEquals("Y", shop().addresses.get(1).get("defaultFlag").getAsString());
        // Deleting row 0 leaves the edited address as the only one, which is why 李四 ends up at
        // index 0.
        click(rows.getChildAt(0).findViewById(R.id.delete_btn));
        click(((AlertDialog) dialogWith("确定删除该地址?")).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitUntil("one address left", () -> rows.getChildCount() == 1);
        assertEquals(1, shop().addresses.size());
        assertTrue(texts(rows.getChildAt(0)).contains("李四"));
    }

    // A6
    @Test
    public void changeLoginPasswordChecksInputAndSaves() {
        ShopAccountSecurityActivity security = security();
        click(security, R.id.layout4);
        ShopChangeLoginPassActivity change = next(security, ShopChangeLoginPassActivity.class);
        // The three local checks run in order (old length, new length, match), and their toasts
        // are asserted at once. A wrong old password is refused only by the server, so that answer
        // is waited for.
        password(change, "gold", "gold5678", "gold5678");
        assertEquals("原密码6-18个字符", toast());
        password(change, "gold1234", "gold5", "gold5");
        assertEquals("新密码6-18个字符", toast());
        password(change, "gold1234", "gold5678", "gold5679");
        assertEquals("新密码两次输入不一致", toast());
        password(change, "gold9999", "gold5678", "gold5678");
        waitUntil("old password refused", () -> "原密码错误".equals(toast()));
        password(change, "gold1234", "gold5678", "gold5678");
        waitUntil("password changed", change::isFinishing);
        assertEquals("登录密码修改成功", toast());
        // The server keeps an MD5 hex string, and lowercasing it makes the comparison independent
        // of the case it was saved in.
        assertEquals(State.md5("gold5678"), shop().pwd.toLowerCase());
    }

    // A6: the older change screens, which nothing in the app opens (launched by its Intent), keep the saved login in step
    @Test
    public void olderLoginPasswordChangeKeepsSavedLogin() throws Exception {
        // settings() is called only for the login. The older screen is then launched by its
        // Intent, on top of that session.
        settings();
        ChangeLoginPass1_2Activity old = launch(ChangeLoginPass1_2Activity.class);
        ((InputLineLayout) old.findViewById(R.id.input_pwd)).getEditView().setText("gold1234");
        click(old, R.id.submit);
        ChangeLoginPwdConfirmActivity confirm = next(old, ChangeLoginPwdConfirmActivity.class);
        ((InputLineLayout) confirm.findViewById(R.id.input_pwd)).getEditView().setText("gold5678");
        click(confirm, R.id.submit);
        waitUntil("password changed", confirm::isFinishing);
        assertEquals(State.md5("gold5678"), shop().pwd.toLowerCase());
        // The database handle is closed in finally, so a failed assertion does not leave it open
        // for the next test.
        DbUtils db = DbUtils.create(GoldApp.getInstance());
        try {
            UserLockPwd saved = db.findFirst(Selector.from(UserLockPwd.class));
            // The saved login password decrypts to the MD5 of the new password. The stored copy
            // has to follow a change made on this older path too.
            assertEquals(State.md5("gold5678"), CipherUtils.decryptSaved(saved.getLoginPwd()).toLowerCase());
        } finally {
            db.close();
        }
    }

    /**
     * Fills all three password fields and submits. Which toast appears depends only on the
     * screen's own checks and the server's answer.
     */
    private static void password(ShopChangeLoginPassActivity screen, String old, String fresh, String repeat) {
        ((InputLineLayout) screen.findViewById(R.id.input_origin_pwd)).getEditView().setText(old);
        ((InputLineLayout) screen.findViewById(R.id.input_new_pwd)).getEditView().setText(fresh);
        ((InputLineLayout) screen.findViewById(R.id.input_new_pwd_repeat)).getEditView().setText(repeat);
        click(screen, R.id.st_submit);
    }

    // A7
    @Test
    public void setTradePasswordChecksInputAndSaves() {
        // With no trade password, the row reads 设置 and layout5 opens the set screen rather than
        // the change screen.
        shop().dealPwd = "";
        ShopAccountSecurityActivity security = security();
        assertEquals("设置", ((TextView) security.findViewById(R.id.tv_reset_hint2)).getText().toString());
        click(security, R.id.layout5); // shown: the shop may manage its account
        ShopSetDealPassActivity set = next(security, ShopSetDealPassActivity.class);
        // null skips the old-password field, which the set screen does not use.
        tradePassword(set, null, "12345", "12345");
        assertEquals("新交易密码6个字符", toast());
        tradePassword(set, null, "123456", "123457");
        assertEquals("新交易密码两次输入不一致", toast());
        tradePassword(set, null, "246810", "246810");
        waitUntil("trade password set", set::isFinishing);
        assertEquals("交易密码设置成功", toast());
        assertEquals(State.md5("246810"), shop().dealPwd.toLowerCase());
        // The security screen refreshes its row after the set screen closes, turning 设置 into 修改.
        waitUntil("row says 修改", () -> "修改".equals(((TextView) security.findViewById(R.id.tv_reset_hint2)).getText().toString()));
    }

    // A8
    @Test
    public void changeTradePasswordChecksOldOne() {
        // With the account's trade password in place, layout5 opens the change screen. That
        // password hashes as 123456, as the check after the refusal shows.
        ShopAccountSecurityActivity security = security();
        click(security, R.id.layout5);
        ShopChangeDealPassActivity change = next(security, ShopChangeDealPassActivity.class);
        tradePassword(change, "12345", "246810", "246810");
        assertEquals("原交易密码6个字符", toast());
        tradePassword(change, "654321", "246810", "246810");
        waitUntil("wrong old password refused", () -> "交易密码错误".equals(toast()));
        // A refused old password must leave the server's trade password untouched.
        assertEquals(State.md5("123456"), shop().dealPwd.toLowerCase());
        tradePassword(change, "123456", "246810", "246810");
        waitUntil("trade password changed", change::isFinishing);
        assertEquals("交易密码修改成功", toast());
        assertEquals(State.md5("246810"), shop().dealPwd.toLowerCase());
    }

    /**
     * Takes any Activity, since the set and change screens share these field ids.
     */
    private static void tradePassword(Activity screen, String old, String fresh, String repeat) {
        if (old != null) {
            type(screen, R.id.et_old_pwd, old);
        }
        type(screen, R.id.et_new_pwd, fresh);
        type(screen, R.id.et_new_pwd_repeat, repeat);
        click(screen, R.id.st_submit);
    }

    // A9
    @Test
    public void forgottenTradePasswordIsResetBySmsCode() {
        ShopAccountSecurityActivity security = security();
        click(security, R.id.layout5);
        ShopChangeDealPassActivity change = next(security, ShopChangeDealPassActivity.class);
        click(change, R.id.tv_forget_pwd);
        ForgetDealPass1_2Activity forget = next(change, ForgetDealPass1_2Activity.class);
        assertTrue(screen(forget), screen(forget).contains("138****0000"));
        click(forget, R.id.btn_send_security_code);
        // Codes are looked up by phone and by a type string. This screen's code is sent as type
        // 106 to the account's full number.
        waitUntil("code sent", () -> server().lastVerifyCode("13800000000", "106") != null);
        // 000000 is not the code that was sent, so the server refuses it first.
        type(forget, R.id.etm_inplayout_edit, "000000");
        click(forget, R.id.btn_next);
        waitUntil("wrong code refused", () -> "验证码错误".equals(toast()));
        type(forget, R.id.etm_inplayout_edit, server().lastVerifyCode("13800000000", "106"));
        click(forget, R.id.btn_next);
        SetDealPass1_2Activity set = next(forget, SetDealPass1_2Activity.class);
        // A five-character password is refused on the screen before anything is sent.
        type(set, R.id.et_trade_pwd, "12345");
        click(set, R.id.submit);
        assertEquals("交易密码为6位数，支持数字和字母组合", toast());
        type(set, R.id.et_trade_pwd, "246810");
        click(set, R.id.submit);
        waitUntil("trade password reset", set::isFinishing);
        assertEquals(State.md5("246810"), shop().dealPwd.toLowerCase());
    }

    // A10
    @Test
    public void securityStatusAndBindPhone() {
        // Clearing the phone is what makes the pushed link ask for a phone binding.
        shop().phone = "";
        AccountSaveActivity status = securityFromPush("您还没有绑定手机");
        waitUntil("status", () -> screen(status).contains("未绑定"));
        // Only the phone item reads as missing. Real name and trade password still show as done.
        assertTrue(screen(status), screen(status).contains("已认证") && screen(status).contains("已设置"));
        click(status, R.id.layout_phone);
        BindPhoneActivity bind = next(status, BindPhoneActivity.class);
        click(bind, R.id.btn_getVerifyCode);
        // Asking for a code with no number typed is refused at once, and so is binding with a
        // seven-digit number.
        assertEquals("请输入手机号码", toast());
        type(bind, R.id.reset_phone_et, "1381111");
        click(bind, R.id.btn_phone);
        assertEquals("手机号码格式不正确", toast());
        type(bind, R.id.reset_phone_et, "13811112222");
        click(bind, R.id.btn_getVerifyCode);
        waitUntil("code sent", () -> server().lastVerifyCode("13811112222", "102") != null);
        type(bind, R.id.ver_code_et, server().lastVerifyCode("13811112222", "102"));
        click(bind, R.id.btn_phone);
        waitUntil("phone bound", bind::isFinishing);
        assertEquals("13811112222", shop().phone);
        waitUntil("status shown", () -> screen(status).contains("已绑定"));
    }

    // A11
    @Test
    public void realNameIsVerified() {
        // Both fields are cleared, so the link prompts for real-name verification.
        shop().realName = "";
        shop().idcard = "";
        AccountSaveActivity status = securityFromPush("您还没有实名认证");
        waitUntil("status", () -> screen(status).contains("未认证"));
        click(status, R.id.realNameLayout);
        RealNameAuthActivity auth = next(status, RealNameAuthActivity.class);
        click(auth, R.id.btn_submit);
        assertEquals("真实姓名和身份证号不能为空", toast());
        // A name with Latin letters and a digit is refused before the ID number is checked.
        type(auth, R.id.et_real_name_input, "Wang1");
        type(auth, R.id.et_id_card_input, "440301198001011234");
        click(auth, R.id.btn_submit);
        assertEquals("请输入合法的姓名", toast());
        type(auth, R.id.et_real_name_input, "王金福");
        // A ten-digit number is refused for its length before its check digit is looked at.
        type(auth, R.id.et_id_card_input, "4403011980");
        click(auth, R.id.btn_submit);
        assertEquals("输入的身份证号长度有误，或号码不符合规定", toast());
        // This ID number differs from the accepted one only in its last character, so only the
        // check digit is at fault.
        type(auth, R.id.et_id_card_input, "440301198001011234"); // wrong check digit
        click(auth, R.id.btn_submit);
        assertEquals("请输入正确的身份证格式", toast());
        type(auth, R.id.et_id_card_input, "44030119800101123X");
        click(auth, R.id.btn_submit);
        waitUntil("verified", auth::isFinishing);
        assertEquals("44030119800101123X", shop().idcard);
        waitUntil("status shown", () -> screen(status).contains("已认证"));
    }

    /** The shop's bank cards, after a login from the mine tab. */
    private static AddBankCardActivity bankCards() {
        // Logs in first, so the card list loads this shop's cards.
        tab(R.id.coupon_icon);
        // A12: nothing in the navigation opens the card list for a shop (only buy/mall gates and a web bridge)
        AddBankCardActivity cards = launch(AddBankCardActivity.class);
        ListView list = cards.findViewById(R.id.bank_card_list_view);
        // Waiting until the list has one row per server card means callers start with every card
        // drawn.
        waitUntil("cards", () -> list.getChildCount() == shop().cards.size());
        return cards;
    }

    // A12
    @Test
    public void bindBankCardWithSmsCode() {
        AddBankCardActivity cards = bankCards();
        click(cards, R.id.add_bankcard_button);
        BindBankCard2_0Activity bind = next(cards, BindBankCard2_0Activity.class);
        // The card number is checked only when next_btn is tapped, so this wrong number first lets
        // the bank and area be picked.
        type(bind, R.id.bank_card_input, "6222020200112233445"); // wrong check digit
        click(bind, R.id.open_bank_text);
        SelectOpenBanckActivity banks = next(bind, SelectOpenBanckActivity.class);
        ListView bankList = banks.findViewById(R.id.list_view);
        waitUntil("banks", () -> bankList.getChildCount() > 1);
        // Row 1 of the bank list must be 中国建设银行, and it is tapped with touch() because list rows
        // take item clicks.
        assertTrue(texts(bankList.getChildAt(1)).toString(), texts(bankList.getChildAt(1)).contains("中国建设银行"));
        touch(bankList, 1, false);
        waitUntil("bank chosen", () -> screen(bind).contains("中国建设银行"));
        click(bind, R.id.area_picker_layout);
        waitUntil("area", () -> ((TextView) bind.findViewById(R.id.area_choose_text)).length() > 0);
        // Cancelling the picker after it filled the area keeps that area in place, so the next tap
        // checks only the card number.
        click(bind, R.id.picker_cancel);
        click(bind, R.id.next_btn);
        assertEquals("请输入正确的银行卡卡号", toast());
        type(bind, R.id.bank_card_input, "6222020200112233446");
        click(bind, R.id.next_btn);
        BindBankCard2_0Step2Activity sms = next(bind, BindBankCard2_0Step2Activity.class);
        type(sms, R.id.etPhone, "13800000000");
        type(sms, R.id.etVerifyCode, "000000");
        click(sms, R.id.btnNext);
        // The code check refuses a code that was never asked for, even with the phone filled in.
        assertEquals("请先获取验证码", toast());
        click(sms, R.id.btnSendCode);
        waitUntil("code sent", () -> "获取验证码成功".equals(toast()));
        type(sms, R.id.etVerifyCode, server().lastVerifyCode("13800000000", "BANK"));
        click(sms, R.id.btnNext);
        waitUntil("card bound", sms::isFinishing);
        assertEquals("添加银行卡成功", toast());
        // The new card is added after the account's existing card, at index 1.
        JsonObject card = shop().cards.get(1);
        assertEquals("6222020200112233446", card.get("cardNo").getAsString());
        assertEquals("中国建设银行", card.get("bankName").getAsString());
        ListView list = cards.findViewById(R.id.bank_card_list_view);
        waitUntil("card listed", () -> list.getChildCount() == 2);
    }

    // A12
    @Test
    public void bankCardListUnbindsACard() {
        AddBankCardActivity cards = bankCards();
        ListView list = cards.findViewById(R.id.bank_card_list_view);
        String number = shop().cards.get(0).get("cardNo").getAsString();
        // The row shows the card's last four digits, which is all this check relies on.
        assertTrue(texts(list.getChildAt(0)).toString(), texts(list.getChildAt(0)).toString().contains(number.substring(number.length() - 4)));
        // A long press on the row opens the dialog that asks whether to delete the card.
        touch(list, 0, true);
        click(dialogWith("确定删除该银行卡信息？").findViewById(R.id.tv_sure));
        waitUntil("card unbound", () -> "解绑成功".equals(toast()));
        assertEquals(0, shop().cards.size());
        // Both the adapter and the server must be empty, and the list hands its room to the empty
        // view.
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(cards.findViewById(R.id.empty_view).isShown());
    }
}
