package com.weldetec.goldshop.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;

import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.account.BindBankCard2_0Step2Activity;
import com.weldetec.goldshop.activity.setting.account.ForgetDealPass1_2Activity;
import com.weldetec.goldshop.activity.setting.account.SetDealPass1_2Activity;
import com.weldetec.goldshop.activity.setting.account.ShopChangeDealPassActivity;
import com.weldetec.goldshop.activity.setting.account.ShopChangeLoginPassActivity;
import com.weldetec.goldshop.activity.setting.account.ShopSetDealPassActivity;
import com.weldetec.goldshop.activity.setting.account.myinfo.AddAndEditAddress2_0Activity;
import com.weldetec.goldshop.activity.setting.account.myinfo.ShopAddressManagerActivity;
import com.weldetec.goldshop.ui.setting.AccountSaveActivity;
import com.weldetec.goldshop.ui.setting.AddBankCardActivity;
import com.weldetec.goldshop.ui.setting.BindBankCard2_0Activity;
import com.weldetec.goldshop.ui.setting.account.BindNewPhoneActivity;
import com.weldetec.goldshop.ui.setting.account.BindPhoneActivity;
import com.weldetec.goldshop.ui.setting.account.ChangeBindPhoneActivity;
import com.weldetec.goldshop.ui.setting.account.RealNameAuthActivity;
import com.weldetec.goldshop.widgets.InputLineLayout;
import com.weldetec.goldshop.widgets.areawheel.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.State;

public class AccountJobsTest extends AppTest {


    /** The shop settings screen, opened after the login, with the account info loaded. */
    private static ShopAccountSettingActivity openSettings() {
        shopLogin();
        ShopAccountSettingActivity settings = launch(ShopAccountSettingActivity.class);
        waitUntil("account info", () -> settings.shopInfo != null);
        return settings;
    }

    private static State.Account shop() {
        return server().accounts.get("U1001");
    }

    /** A user's tap, 800 ms after the last one (screens ignore taps on a view within 700-800 ms). */
    private static void tap(View view) {
        pass(800);
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    // A1
    @Test
    public void shopSettingsPageShowsTheShop() {
        ShopAccountSettingActivity settings = openSettings();
        String screen = screen(settings);
        assertTrue(screen, screen.contains("金福珠宝") && screen.contains("admin") && screen.contains("账户安全"));
    }

    // A2
    @Test
    public void changeShopAvatarUploadsThePickedPicture() throws Exception {
        ShopAccountSettingActivity settings = openSettings();
        click(settings, R.id.avatar_layout);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 1, 1); // 相册
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // the gallery answers with a picture file
        File picture = new File(settings.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // the crop screen writes its square to the output it was given
        ShadowActivity.IntentForResult crop = shadowOf(settings).getNextStartedActivityForResult();
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        java.nio.file.Files.copy(picture.toPath(), new File(output.getPath()).toPath());
        shadowOf(settings).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
        waitUntil("avatar saved", () -> shop().headUrl.startsWith("upload/"));
        assertEquals(shop().headUrl, GoldApp.getInstance().getUserLoginInfo().getCurrUser().getHeadPortraitImgUrl());
        back(settings);
        waitUntil("avatar shown", () -> shop().headUrl.equals(settings.shopInfo.getCurrUser().getHeadPortraitImgUrl()));
    }

    // A3
    @Test
    public void shopInformationShowsTheShop() {
        ShopAccountSettingActivity settings = openSettings();
        tap(settings.binding.settingsLayout);
        ShopInfoActivity info = follow(settings, ShopInfoActivity.class);
        String screen = screen(info);
        assertTrue(screen, screen.contains("金福珠宝") && screen.contains("800001") && screen.contains("王金福"));
    }

    // A4
    @Test
    public void editBusinessScopeSavesIt() {
        ShopAccountSettingActivity settings = openSettings();
        tap(settings.binding.contactLayout);
        ShopBusinessScopeActivity scope = follow(settings, ShopBusinessScopeActivity.class);
        scope.binding.scopeEditText.setText("黄金回购");
        clickText(scope, "保存");
        waitUntil("scope saved", scope::isFinishing);
        assertEquals("黄金回购", shop().businessScope);
        back(settings);
        waitUntil("scope shown", () -> screen(settings).contains("黄金回购"));
    }

    // A5
    @Test
    public void addAddressPicksAreaAndChecksInput() {
        shopLogin();
        AddAndEditAddress2_0Activity form = launch(AddAndEditAddress2_0Activity.class);
        click(form, R.id.btn_submit);
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        click(form, R.id.et_add_address);
        waitUntil("areas", () -> ((TextView) form.findViewById(R.id.et_add_address)).length() > 0);
        ((WheelView) form.findViewById(R.id.info_3)).setCurrentItem(1); // 福田区
        assertEquals("广东省深圳市福田区", ((TextView) form.findViewById(R.id.et_add_address)).getText().toString());
        click(form, R.id.btn_submit_area);
        click(form, R.id.btn_submit);
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_detail_address, "深南大道2号");
        click(form, R.id.btn_submit);
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_consignee, "张三");
        click(form, R.id.btn_submit);
        assertEquals("请输入收货人手机号码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_contact, "1234567");
        click(form, R.id.btn_submit);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_contact, "13700000000");
        click(form, R.id.btn_submit);
        waitUntil("address added", form::isFinishing);
        assertEquals("新增收货地址成功", ShadowToast.getTextOfLatestToast());
        JsonObject added = shop().addresses.get(1);
        assertTrue(added.toString(), added.toString().contains("福田区") && added.toString().contains("张三"));
    }

    // A5
    @Test
    public void addressListEditsSetsDefaultAndDeletes() {
        ShopAccountSettingActivity settings = openSettings();
        server().address(shop(), "广东省", "深圳市", "福田区", "440304", "深南大道2号", "张三", "13700000000", false);
        tap(settings.binding.shopLayout);
        ShopAddressManagerActivity list = follow(settings, ShopAddressManagerActivity.class);
        ListView rows = list.findViewById(R.id.lv_addresses);
        waitUntil("two addresses", () -> rows.getAdapter().getCount() == 2);
        // edit the second one
        row(rows, 1).findViewById(R.id.edit_address_tv).performClick();
        AddAndEditAddress2_0Activity form = follow(list, AddAndEditAddress2_0Activity.class);
        assertEquals("张三", ((TextView) form.findViewById(R.id.et_consignee)).getText().toString());
        type(form, R.id.et_consignee, "李四");
        click(form, R.id.btn_submit);
        waitUntil("address changed", form::isFinishing);
        assertTrue(shop().addresses.get(1).toString().contains("李四"));
        back(list);
        waitUntil("edit shown", () -> texts(row(rows, 1)).contains("李四"));
        // make it the default, then delete the first one
        row(rows, 1).findViewById(R.id.default_tv).performClick();
        waitUntil("default shown", () -> texts(row(rows, 1)).contains("默认地址"));
        assertEquals("Y", shop().addresses.get(1).get("defaultFlag").getAsString());
        row(rows, 0).findViewById(R.id.delete_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("one address left", () -> rows.getAdapter().getCount() == 1);
        assertEquals(1, shop().addresses.size());
        assertTrue(texts(row(rows, 0)).contains("李四"));
    }

    /** The row the list shows at the position, its bindings drawn. */
    private static View row(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        android.databinding.ViewDataBinding binding = android.databinding.DataBindingUtil.getBinding(row);
        if (binding != null) {
            binding.executePendingBindings(); // what drawing the attached row does
        }
        return row;
    }

    // A6
    @Test
    public void changeLoginPasswordChecksInputAndSaves() {
        ShopAccountSettingActivity settings = openSettings();
        tap(settings.binding.accountLayout);
        ShopAccountSecurityActivity security = follow(settings, ShopAccountSecurityActivity.class);
        click(security, R.id.layout4);
        ShopChangeLoginPassActivity change = follow(security, ShopChangeLoginPassActivity.class);
        password(change, "gold", "gold5678", "gold5678");
        assertEquals("原密码6-18个字符", ShadowToast.getTextOfLatestToast());
        password(change, "gold1234", "gold5", "gold5");
        assertEquals("新密码6-18个字符", ShadowToast.getTextOfLatestToast());
        password(change, "gold1234", "gold5678", "gold5679");
        assertEquals("新密码两次输入不一致", ShadowToast.getTextOfLatestToast());
        password(change, "gold9999", "gold5678", "gold5678");
        waitUntil("old password refused", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        password(change, "gold1234", "gold5678", "gold5678");
        waitUntil("password changed", change::isFinishing);
        assertEquals("登录密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(State.md5("gold5678"), shop().pwd.toLowerCase());
    }

    private static void password(ShopChangeLoginPassActivity screen, String old, String fresh, String repeat) {
        ((InputLineLayout) screen.findViewById(R.id.input_origin_pwd)).getEditView().setText(old);
        ((InputLineLayout) screen.findViewById(R.id.input_new_pwd)).getEditView().setText(fresh);
        ((InputLineLayout) screen.findViewById(R.id.input_new_pwd_repeat)).getEditView().setText(repeat);
        tap(screen.findViewById(R.id.st_submit));
    }

    // A7
    @Test
    public void setTradePasswordChecksInputAndSaves() {
        shop().dealPwd = "";
        ShopAccountSettingActivity settings = openSettings();
        tap(settings.binding.accountLayout);
        ShopAccountSecurityActivity security = follow(settings, ShopAccountSecurityActivity.class);
        assertEquals(View.VISIBLE, security.findViewById(R.id.layout5).getVisibility()); // the shop may manage its account
        assertEquals("设置", ((TextView) security.findViewById(R.id.tv_reset_hint2)).getText().toString());
        click(security, R.id.layout5);
        ShopSetDealPassActivity set = follow(security, ShopSetDealPassActivity.class);
        tradePassword(set, null, "12345", "12345");
        assertEquals("新交易密码6个字符", ShadowToast.getTextOfLatestToast());
        tradePassword(set, null, "123456", "123457");
        assertEquals("新交易密码两次输入不一致", ShadowToast.getTextOfLatestToast());
        tradePassword(set, null, "246810", "246810");
        waitUntil("trade password set", set::isFinishing);
        assertEquals("交易密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(State.md5("246810"), shop().dealPwd.toLowerCase());
        back(security);
        assertEquals("修改", ((TextView) security.findViewById(R.id.tv_reset_hint2)).getText().toString());
    }

    // A8
    @Test
    public void changeTradePasswordChecksOldOne() {
        ShopAccountSettingActivity settings = openSettings();
        tap(settings.binding.accountLayout);
        ShopAccountSecurityActivity security = follow(settings, ShopAccountSecurityActivity.class);
        click(security, R.id.layout5);
        ShopChangeDealPassActivity change = follow(security, ShopChangeDealPassActivity.class);
        tradePassword(change, "12345", "246810", "246810");
        assertEquals("原交易密码6个字符", ShadowToast.getTextOfLatestToast());
        tradePassword(change, "654321", "246810", "246810");
        waitUntil("wrong old password refused", () -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(State.md5("123456"), shop().dealPwd.toLowerCase());
        tradePassword(change, "123456", "246810", "246810");
        waitUntil("trade password changed", change::isFinishing);
        assertEquals("交易密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(State.md5("246810"), shop().dealPwd.toLowerCase());
    }

    private static void tradePassword(Activity screen, String old, String fresh, String repeat) {
        if (old != null) {
            type(screen, R.id.et_old_pwd, old);
        }
        type(screen, R.id.et_new_pwd, fresh);
        type(screen, R.id.et_new_pwd_repeat, repeat);
        tap(screen.findViewById(R.id.st_submit));
    }

    // A9
    @Test
    public void forgottenTradePasswordIsResetBySmsCode() {
        ShopAccountSettingActivity settings = openSettings();
        tap(settings.binding.accountLayout);
        ShopAccountSecurityActivity security = follow(settings, ShopAccountSecurityActivity.class);
        click(security, R.id.layout5);
        ShopChangeDealPassActivity change = follow(security, ShopChangeDealPassActivity.class);
        click(change, R.id.tv_forget_pwd);
        ForgetDealPass1_2Activity forget = follow(change, ForgetDealPass1_2Activity.class);
        assertTrue(screen(forget), screen(forget).contains("138****0000"));
        click(forget, R.id.btn_send_security_code);
        waitUntil("code sent", () -> server().lastVerifyCode("13800000000", "106") != null);
        type(forget, R.id.etm_inplayout_edit, "000000");
        click(forget, R.id.btn_next);
        waitUntil("wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(forget, R.id.etm_inplayout_edit, server().lastVerifyCode("13800000000", "106"));
        click(forget, R.id.btn_next);
        SetDealPass1_2Activity set = next(forget, SetDealPass1_2Activity.class);
        type(set, R.id.et_trade_pwd, "12345");
        tap(set.findViewById(R.id.st_submit));
        assertEquals("交易密码为6位数，支持数字和字母组合", ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_trade_pwd, "246810");
        tap(set.findViewById(R.id.st_submit));
        waitUntil("trade password reset", set::isFinishing);
        assertEquals(State.md5("246810"), shop().dealPwd.toLowerCase());
    }

    // A10
    @Test
    public void securityStatusAndChangeBoundPhone() {
        shopLogin();
        AccountSaveActivity status = launch(AccountSaveActivity.class);
        waitUntil("status", () -> screen(status).contains("已绑定"));
        assertTrue(screen(status), screen(status).contains("已认证") && screen(status).contains("已设置"));
        click(status, R.id.layout_phone);
        BindPhoneActivity bound = follow(status, BindPhoneActivity.class);
        assertTrue(screen(bound), screen(bound).contains("138****0000"));
        click(bound, R.id.email_modify_layout);
        ChangeBindPhoneActivity old = follow(bound, ChangeBindPhoneActivity.class);
        click(old, R.id.btn_phone_next);
        waitUntil("old phone code", () -> server().lastVerifyCode("13800000000", "103") != null);
        type(old, R.id.et_verify_code_email, server().lastVerifyCode("13800000000", "103"));
        click(old, R.id.btn_email_next);
        BindNewPhoneActivity fresh = next(old, BindNewPhoneActivity.class);
        click(fresh, R.id.first_next_bt);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(fresh, R.id.bind_new_phone_et, "1380000");
        click(fresh, R.id.bind_new_send_verify_code_tv);
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        type(fresh, R.id.bind_new_phone_et, "13811112222");
        click(fresh, R.id.first_next_bt);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(fresh, R.id.bind_new_send_verify_code_tv);
        waitUntil("new phone code", () -> server().lastVerifyCode("13811112222", "104") != null);
        type(fresh, R.id.phone_code_et, server().lastVerifyCode("13811112222", "104"));
        click(fresh, R.id.first_next_bt);
        waitUntil("phone changed", fresh::isFinishing);
        assertEquals("更换绑定手机成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13811112222", shop().phone);
    }

    // A11
    @Test
    public void realNameIsVerified() {
        shop().realName = "";
        shop().idcard = "";
        shopLogin();
        AccountSaveActivity status = launch(AccountSaveActivity.class);
        waitUntil("status", () -> screen(status).contains("未认证"));
        click(status, R.id.realNameLayout);
        RealNameAuthActivity auth = follow(status, RealNameAuthActivity.class);
        click(auth, R.id.btn_submit);
        assertEquals("真实姓名和身份证号不能为空", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.et_real_name_input, "Wang1");
        type(auth, R.id.et_id_card_input, "440301198001011234");
        tap(auth.findViewById(R.id.btn_submit));
        assertEquals("请输入合法的姓名", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.et_real_name_input, "王金福");
        type(auth, R.id.et_id_card_input, "4403011980");
        tap(auth.findViewById(R.id.btn_submit));
        assertEquals("输入的身份证号长度有误，或号码不符合规定", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.et_id_card_input, "440301198001011234"); // wrong check digit
        tap(auth.findViewById(R.id.btn_submit));
        assertEquals("请输入正确的身份证格式", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.et_id_card_input, "44030119800101123X");
        tap(auth.findViewById(R.id.btn_submit));
        waitUntil("verified", auth::isFinishing);
        assertEquals("44030119800101123X", shop().idcard);
        back(status);
        waitUntil("status shown", () -> screen(status).contains("已认证"));
    }

    // A12
    @Test
    public void bindBankCardWithSmsCode() {
        shopLogin();
        BindBankCard2_0Activity bind = launch(BindBankCard2_0Activity.class);
        type(bind, R.id.bank_card_input, "6222020200112233445"); // wrong check digit
        click(bind, R.id.open_bank_text);
        SelectOpenBanckActivity banks = follow(bind, SelectOpenBanckActivity.class);
        ListView bankList = banks.findViewById(R.id.list_view);
        waitUntil("banks", () -> bankList.getAdapter() != null && bankList.getAdapter().getCount() > 0);
        assertTrue(texts(row(bankList, 1)).toString(), texts(row(bankList, 1)).contains("中国建设银行"));
        bankList.performItemClick(row(bankList, 1), 1, 1);
        shadowOf(bind).receiveResult(shadowOf(bind).peekNextStartedActivityForResult().intent,
                shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        click(bind, R.id.area_picker_layout);
        waitUntil("area", () -> ((TextView) bind.findViewById(R.id.area_choose_text)).length() > 0);
        click(bind, R.id.next_btn);
        assertEquals("请输入正确的银行卡卡号", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.bank_card_input, "6222020200112233446");
        click(bind, R.id.next_btn);
        BindBankCard2_0Step2Activity sms = follow(bind, BindBankCard2_0Step2Activity.class);
        type(sms, R.id.etPhone, "13800000000");
        type(sms, R.id.etVerifyCode, "000000");
        click(sms, R.id.btnNext);
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        click(sms, R.id.btnSendCode);
        waitUntil("code sent", () -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        type(sms, R.id.etVerifyCode, server().lastVerifyCode("13800000000", "BANK"));
        tap(sms.findViewById(R.id.btnNext));
        waitUntil("card bound", sms::isFinishing);
        assertEquals("添加银行卡成功", ShadowToast.getTextOfLatestToast());
        JsonObject card = shop().cards.get(1);
        assertEquals("6222020200112233446", card.get("cardNo").getAsString());
        assertEquals("中国建设银行", card.get("bankName").getAsString());
    }

    // A12
    @Test
    public void bankCardListUnbindsACard() {
        shopLogin();
        AddBankCardActivity cards = launch(AddBankCardActivity.class);
        ListView list = cards.findViewById(R.id.bank_card_list_view);
        waitUntil("cards", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        String number = shop().cards.get(0).get("cardNo").getAsString();
        assertTrue(texts(row(list, 0)).toString(), texts(row(list, 0)).toString().contains(number.substring(number.length() - 4)));
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, 0), 0, 0);
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定删除该银行卡信息？"));
        confirm.findViewById(R.id.tv_sure).performClick();
        waitUntil("card unbound", () -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, shop().cards.size());
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, cards.findViewById(R.id.empty_view).getVisibility());
    }
}
