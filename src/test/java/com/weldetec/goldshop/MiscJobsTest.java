package com.weldetec.goldshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.gson.JsonObject;
import com.weldetec.goldshop.activity.mine.cashaccount.Recharge1_2Activity;
import com.weldetec.goldshop.activity.setting.QRCodeActivity;
import com.weldetec.goldshop.test.ProductTestActivity;
import com.weldetec.goldshop.test.ProductUrlHelper;
import com.weldetec.goldshop.test.TestActivity;
import com.weldetec.goldshop.ui.AppStart;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.login.InputPhoneNumberActivity;
import com.weldetec.goldshop.ui.login.Login2_0Activity;
import com.weldetec.goldshop.ui.login.LoginActivity;
import com.weldetec.goldshop.ui.mine.NewMyFragment1_1_3;
import com.weldetec.goldshop.ui.mine.ThirdWebPageActivity;
import com.weldetec.goldshop.ui.mine.assets.AssetsRecordActivity;
import com.weldetec.goldshop.ui.mine.assets.GoldAssetsActivity;
import com.weldetec.goldshop.ui.mine.assets.MyTotalAssetActivity;
import com.weldetec.goldshop.ui.mine.cash.MyCashActivity;
import com.weldetec.goldshop.ui.mine.cash.WithdrawActivity1_2;
import com.weldetec.goldshop.ui.mine.cash.WithdrawTradeActivity;
import com.weldetec.goldshop.ui.mine.cash.WithdrawSuccessActivity;
import com.weldetec.goldshop.ui.mine.earnings.MyEarningsActivity;
import com.weldetec.goldshop.ui.mine.experience.ExperienceAssetActivity;
import com.weldetec.goldshop.ui.mine.invite.InviteAwardActivity;
import com.weldetec.goldshop.ui.mine.invite.InviteListActivity;
import com.weldetec.goldshop.ui.mine.order.MyOrderActivity;
import com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3;
import com.weldetec.goldshop.ui.mine.order.ShopBuyOrderDetail;
import com.weldetec.goldshop.ui.mine.order.detail.SaveBookOrderDetail;
import com.weldetec.goldshop.ui.mine.recharge.RechargeActivity;
import com.weldetec.goldshop.ui.setting.AddressManagerActivity;
import com.weldetec.goldshop.ui.setting.SettingActivity;
import com.weldetec.goldshop.utils.TaskRunner;
import com.weldetec.goldshop.utils.imagepagerutil.ImagePagerActivity;
import com.weldetec.goldshop.widgets.InputLineLayout;
import com.weldetec.goldshop.widgets.LoginLayout;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshScrollView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import server.State;

/** Screens that nothing in the navigation opens (U) and the other code (X), started by their Intent. */
public class MiscJobsTest extends AppTest {

    /**
     * Logs the personal user in from the app's start: a pushed sign-in link asks for the login, whose
     * phone button leads to the phone number and password screens.
     */
    private static void loginPersonal() {
        MainActivity main = startMain(push("/sign"));
        LoginActivity oneScreen = next(main, LoginActivity.class);
        click(oneScreen, R.id.login_button);
        InputPhoneNumberActivity phone = next(oneScreen, InputPhoneNumberActivity.class);
        ((LoginLayout) phone.findViewById(R.id.login_input)).getEditView().setText("13900000001");
        click(phone, R.id.button);
        Login2_0Activity login = next(phone, Login2_0Activity.class);
        ((LoginLayout) login.findViewById(R.id.password_layout)).getEditView().setText("gold1234");
        pass(800); // the app drops a tap within 700 ms of the last one on the same id (R.id.button)
        click(login, R.id.button);
        waitUntil("logged in", () -> GoldApp.getInstance().isLogined());
    }

    private static BigDecimal personalCash() {
        return server().byPhone("13900000001").cash;
    }

    // U2: from the old mine page (U1), its cash row, the one 提现 and the form's one field and button
    @Test
    public void personalCashWithdrawsToCard() {
        FragmentActivity mine = oldMinePage();
        click(mine, R.id.rl_mine_total_cash_layout);
        MyCashActivity cash = next(mine, MyCashActivity.class);
        waitUntil("cash balance", () -> screen(cash).contains("20000.00元"));
        // 现金总资产 is the cash, free and frozen
        assertEquals("20000.00", ((TextView) cash.findViewById(R.id.tv_gold_one)).getText().toString());
        onlyControl(cash, "返回");
        onlyControl(cash, "充值");
        click(onlyControl(cash, "提现"));
        WithdrawActivity1_2 withdraw = next(cash, WithdrawActivity1_2.class);
        List<EditText> fields = shown(withdraw, EditText.class);
        assertEquals("amount fields shown", 1, fields.size());
        assertEquals("buttons shown", 1, shown(withdraw, Button.class).size());
        // 明细 lists the withdrawals; that list's 返回 comes back
        click(onlyControl(withdraw, "明细"));
        WithdrawTradeActivity trade = next(withdraw, WithdrawTradeActivity.class);
        click(onlyControl(trade, "返回"));
        assertTrue(trade.isFinishing());
        // below the platform's minimum of 10 the form refuses, naming that minimum
        fields.get(0).setText("8");
        click(onlyControl(withdraw, "提现"));
        assertEquals("最低提现金额为10元", toast());
        // each amount typed asks for the fee: the answer for 8 lands before 1000 is typed
        waitUntil("fee for 8 received", () -> ((TextView) withdraw.findViewById(R.id.mReceive_value)).length() > 0);
        fields.get(0).setText("1000");
        // the 2.00 fee comes out of the amount, 998.00 arrives on the card, each row scrolled to
        waitUntil("card and amount received", () -> "998.00".contentEquals(((TextView) withdraw.findViewById(R.id.mReceive_value)).getText())
                && ((TextView) withdraw.findViewById(R.id.tv_bank_name)).length() > 0);
        assertEquals("2.00", scrolledTo(withdraw, R.id.mPoundage_value));
        assertEquals("998.00", scrolledTo(withdraw, R.id.mReceive_value));
        assertEquals("中国工商银行(3301)", scrolledTo(withdraw, R.id.tv_bank_name));
        click(onlyControl(withdraw, "提现"));
        payWith("123456");
        waitUntil("withdrawn", () -> personalCash().compareTo(new BigDecimal("19000")) == 0); // the cash less the 1000 typed
        assertNotNull(next(withdraw, WithdrawSuccessActivity.class));
    }

    // U2: a next page of the withdrawals (明细) that fails to load comes on the next release at the bottom
    @Test
    public void failedWithdrawalsPageLoadsAgain() throws Exception {
        Runnable twelveWithdrawals = () -> {
            State.Account me = server().byPhone("13900000001");
            while (server().orders.stream().filter(o -> o.has("userId") && me.userId.equals(o.get("userId").getAsString())
                    && "WITHDRAW".equals(o.get("orderType").getAsString())).count() < 12) {
                server().newOrder(me, "WITHDRAW", "提现", "SUCCESS", BigDecimal.ZERO, new BigDecimal("100"));
            }
        };
        twelveWithdrawals.run();
        FragmentActivity mine = oldMinePage();
        click(mine, R.id.rl_mine_total_cash_layout);
        MyCashActivity cash = next(mine, MyCashActivity.class);
        click(onlyControl(cash, "提现"));
        WithdrawActivity1_2 withdraw = next(cash, WithdrawActivity1_2.class);
        click(onlyControl(withdraw, "明细"));
        WithdrawTradeActivity trade = next(withdraw, WithdrawTradeActivity.class);
        ListView list = trade.findViewById(R.id.listview);
        waitUntil("first page", () -> list.getAdapter().getCount() == 8);
        ScrollView scroll = trade.findViewById(R.id.scrollview);
        // the stand-in is down while page 2 is asked for, then back with the same withdrawals and logins
        whileServerDown(() -> releaseAtBottom(scroll), twelveWithdrawals);
        releaseAtBottom(scroll);
        pass(500);
        assertEquals(12, list.getAdapter().getCount());
    }

    // U2: cash that came in after the mine page loaded shows on the cash screen and on its withdraw form
    @Test
    public void withdrawShowsLoadedCash() {
        FragmentActivity mine = oldMinePage();
        server().byPhone("13900000001").cash = new BigDecimal("15000");
        click(mine, R.id.rl_mine_total_cash_layout);
        MyCashActivity cash = next(mine, MyCashActivity.class);
        waitUntil("cash balance", () -> screen(cash).contains("15000.00元"));
        click(onlyControl(cash, "提现"));
        WithdrawActivity1_2 withdraw = next(cash, WithdrawActivity1_2.class);
        assertEquals("15000.00", ((TextView) withdraw.findViewById(R.id.mAvailable_value)).getText().toString());
    }

    /** The shown views (with a size, on screen or scrolled off) of the type on the screen. */
    private static <T extends View> List<T> shown(Activity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        find(activity.getWindow().getDecorView(), type, v -> {
            if (v.isShown() && v.getWidth() > 0 && v.getHeight() > 0) {
                out.add(v);
            }
            return false;
        });
        return out;
    }

    /** The one shown view with the word, which answers a tap: a dead copy beside it fails. */
    private static View onlyControl(Activity activity, String word) {
        List<TextView> views = new ArrayList<>(shown(activity, TextView.class));
        views.removeIf(v -> !word.equals(v.getText().toString().trim()));
        assertEquals(word + " shown", 1, views.size());
        assertTrue(word + " does nothing", views.get(0).hasOnClickListeners());
        return views.get(0);
    }

    /** The text of the row, scrolled onto the screen as a user does; fails when it can't be brought there. */
    private static String scrolledTo(Activity activity, int id) {
        TextView row = activity.findViewById(id);
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        pass(20);
        Rect seen = new Rect();
        assertTrue(row.getResources().getResourceEntryName(id) + " not on screen",
                row.isShown() && row.getGlobalVisibleRect(seen) && seen.height() == row.getHeight());
        return row.getText().toString();
    }

    /** The old mine page (U1), a fragment that nothing hosts any more, in a bare activity once the reply shows. */
    private static FragmentActivity oldMinePage() {
        loginPersonal();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewMyFragment1_1_3()).commitNow();
        waitUntil("account figures", () -> screen(host).contains("1张未使用"));
        return host;
    }

    // U1: each figure beside its label; the cash row opens the cash screen
    @Test
    public void oldMinePageShowsAccount() {
        FragmentActivity host = oldMinePage();
        State.Account me = server().byPhone("13900000001");
        String gold = me.grams.add(me.frozenGrams).add(me.termGrams).setScale(3) + "克";
        assertTrue(screen(host).contains("黄金资产 | " + gold));
        assertTrue(screen(host).contains("可用资金 | 20000.00元")); // the cash total
        assertTrue(!texts(host.getWindow().getDecorView()).contains("****")); // a **** cover shows only in place of its figure
        click(host, R.id.rl_mine_total_cash_layout);
        MyCashActivity cash = next(host, MyCashActivity.class);
        waitUntil("cash balance", () -> screen(cash).contains("20000.00元"));
    }

    // U1: a pull-down refresh that the server refuses (the session ended, the account since locked) stops spinning
    @Test
    public void oldMinePageRefreshEndsWhenRefused() {
        FragmentActivity host = oldMinePage();
        PullToRefreshScrollView scroll = host.findViewById(R.id.sv_my_top_content_layout);
        pass(2000); // the page's own loads are answered first
        server().byPhone("13900000001").locked = true;
        server().expireTokens();
        scroll.doPullRefreshing(true, 0);
        pass(0);
        assertTrue(scroll.isPullRefreshing());
        waitUntil("refresh ends", () -> !scroll.isPullRefreshing());
    }

    // U3: nothing in the app opens the recharge screens
    @Test
    public void rechargeEndsUnpaid() {
        loginPersonal();
        Recharge1_2Activity recharge = launch(Recharge1_2Activity.class);
        ((InputLineLayout) recharge.findViewById(R.id.inputLine)).getEditView().setText("100");
        click(recharge, R.id.confirmButton);
        waitUntil("refusal shown", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("快捷支付暂不可用"));
        assertEquals(new BigDecimal("20000.00"), personalCash());
        // the old screen: bank (UnionPay) top-up; the refused order leaves the screen as it was
        RechargeActivity old = launch(RechargeActivity.class);
        waitUntil("balance", () -> screen(old).contains(personalCash().toPlainString()));
        click(old, R.id.icon_unionpay);
        type(old, R.id.activity_recharge_amount_edit, "."); // a lone point is refused, not a crash
        click(old, R.id.activity_recharge_submit_btn);
        assertEquals("请输入正确的金额", toast());
        type(old, R.id.activity_recharge_amount_edit, "100");
        click(old, R.id.activity_recharge_submit_btn);
        pass(1000);
        assertTrue(!old.isFinishing());
        assertEquals(new BigDecimal("20000.00"), personalCash());
    }

    // U9: only the old news pages, which nothing opens, link to ThirdWebPageActivity
    @Test
    public void thirdWebPageLoadsAndReportsBack() {
        String url = "https://store.example/h5/html/third/";
        ThirdWebPageActivity page = launch(ThirdWebPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ThirdWebPageActivity.class).putExtra("url", url));
        WebView web = page.findViewById(R.id.my_wv_webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageStarted(web, url + "?code=000004&description=%E6%8E%88%E6%9D%83%E5%A4%B1%E8%B4%A5", null);
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    // U4: the earnings row of the old mine page (U1) opens the earnings screen with the total it shows
    @Test
    public void earningsListsInterest() {
        FragmentActivity mine = oldMinePage();
        assertTrue(screen(mine).contains("累计收益 | 1.54元"));
        click(mine, R.id.rl_earnings_layout);
        MyEarningsActivity earnings = next(mine, MyEarningsActivity.class);
        waitUntil("interest row on screen", () -> { // drawn in the list's visible area, not only held
            TextView row = find(earnings.getWindow().getDecorView(), "活期金收益");
            return row != null && row.getGlobalVisibleRect(new Rect());
        });
        assertTrue(screen(earnings).contains("活期金收益 | 1.54元"));
        assertTrue(screen(earnings).contains("1.54元 | 全部累计收益(元)")); // the total it was handed
    }

    // U5: only the old total-asset screen, which nothing in the app opens, opens the experience gold screen
    @Test
    public void experienceGoldListsCoupons() {
        loginPersonal();
        MyTotalAssetActivity assets = launch(MyTotalAssetActivity.class);
        waitUntil("experience balance", () -> ((TextView) assets.findViewById(R.id.exre_maining_amount)).getText().toString()
                .equals("1554.00"));
        click(assets, R.id.experience_link_tv);
        ExperienceAssetActivity exp = next(assets, ExperienceAssetActivity.class);
        // the header: the unused coupons (888.00 + 666.00) and what the settled one earned
        assertEquals("1554.00", ((TextView) exp.findViewById(R.id.experience)).getText().toString());
        assertEquals("0.19", ((TextView) exp.findViewById(R.id.income_total)).getText().toString());
        // both unused coupons are rows of the 未使用 page, drawn with a size once scrolled to, as a user does
        ListView[] unused = new ListView[1];
        waitUntil("unused coupons listed", () -> (unused[0] = find(exp.getWindow().getDecorView(), ListView.class,
                l -> l.getCount() == 2)) != null);
        for (String amount : new String[] {"888.00", "666.00"}) {
            View row = row(unused[0], amount);
            assertTrue(amount + " not drawn", row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        }
    }

    // U6: nothing in the app opens the invite screens
    @Test
    public void inviteAwardShowsInvitees() {
        loginPersonal();
        InviteAwardActivity invite = launch(InviteAwardActivity.class);
        waitUntil("invite summary", () -> ((TextView) invite.findViewById(R.id.invite_count)).getText().toString().equals("1"));
        assertEquals("U2001", ((TextView) invite.findViewById(R.id.invite_code)).getText().toString());
        click(invite, R.id.invite_list_label);
        InviteListActivity list = follow(invite, InviteListActivity.class);
        // the row carries the invitee's own registration, with no reward for it
        State.Account invitee = server().accounts.values().stream().filter(a -> "U2001".equals(a.invitedBy)).findFirst().get();
        waitUntil("invitee listed", () -> screen(list).contains("139*** | 注册 | 0.00 | " + invitee.registerTime));
    }

    // X2: the share menu, from the invite screen that nothing opens
    @Test
    public void shareMenuHandsInviteToPlatform() {
        loginPersonal();
        InviteAwardActivity invite = launch(InviteAwardActivity.class);
        waitUntil("invite summary", () -> ((TextView) invite.findViewById(R.id.invite_count)).getText().length() > 0);
        click(invite, R.id.share);
        waitUntil("share menu", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        GridView menu = ShadowDialog.getLatestDialog().findViewById(R.id.gvShare);
        View moments = menu.getAdapter().getView(0, null, menu);
        assertEquals(WechatMoments.NAME, moments.getTag());
        menu.performItemClick(moments, 0, 0);
        // no WeChat client here: the platform reports its error to the screen's listener
        waitUntil("platform report", () -> invite.getString(R.string.need_install_wechat)
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** The personal user's one deposit booking at the shop (status BOOK). */
    private static JsonObject saveBooking() {
        JsonObject booking = null;
        for (JsonObject o : server().orders) {
            if ("U2001".equals(o.get("userId").getAsString()) && "SAVE".equals(o.get("orderType").getAsString())
                    && "BOOK".equals(o.get("status").getAsString())) {
                booking = o;
            }
        }
        return booking;
    }

    // U7: nothing in the app opens the old order list
    @Test
    public void oldOrderListCancelsBooking() {
        loginPersonal();
        MyOrderActivity orders = launch(MyOrderActivity.class);
        JsonObject booking = saveBooking();
        String no = booking.get("orderNo").getAsString();
        // its row on the shown page (全部), scrolled to as the user does; its action cancels the booking
        ListView list = find(orders.getWindow().getDecorView(), ListView.class, view -> view.getGlobalVisibleRect(new Rect()));
        click(row(list, no).findViewById(R.id.btn_action));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        JsonObject cancelled = booking;
        waitUntil("booking cancelled", () -> "CANCEL".equals(cancelled.get("status").getAsString()));
    }

    // U7: the shop's sale to the user, in the list the old mine page's 我的订单 opens; its row opens its old detail
    @Test
    public void shopSaleDetailOffersPaymentOrCancel() {
        FragmentActivity mine = oldMinePage();
        JsonObject sale = server().orders.stream().filter(o -> "ONSHOP_BUY".equals(o.get("orderType").getAsString())).findFirst().get();
        click(mine, R.id.rl_my_order_layout);
        MyOrderActivity1_1_3 orders = next(mine, MyOrderActivity1_1_3.class);
        ListView list = orders.findViewById(R.id.listview);
        clickItem(list, list.getPositionForView(row(list, "店铺商品订单")));
        ShopBuyOrderDetail detail = next(orders, ShopBuyOrderDetail.class);
        String amount = sale.get("amount").getAsString() + "元";
        waitUntil("sale shown", () -> screen(detail).contains(amount));
        // the one 去支付 shown offers the balance for the sale's amount
        clickText(detail, "去支付");
        Dialog pay = dialogWith("确定支付");
        assertTrue(texts(pay.getWindow().getDecorView()).contains(amount));
        pay.onBackPressed();
        // the one 取消订单 asks before cancelling (the stand-in cancels pay-in-gold orders only)
        clickText(detail, "取消订单");
        dialogWith("您还未完成订单, 确认取消?");
    }

    // U7: the old mine page's 我的订单 opens the list whose row opens the booking's detail (the list above
    // has no row tap); its 取消预约, below the booking's QR code, is scrolled to and cancels it
    @Test
    public void oldOrderDetailCancelsBooking() {
        FragmentActivity mine = oldMinePage();
        JsonObject booking = saveBooking();
        click(mine, R.id.rl_my_order_layout);
        MyOrderActivity1_1_3 orders = next(mine, MyOrderActivity1_1_3.class);
        ListView list = orders.findViewById(R.id.listview);
        clickItem(list, list.getPositionForView(row(list, "等待发货"))); // the save booking's row: its status word
        SaveBookOrderDetail detail = next(orders, SaveBookOrderDetail.class);
        TextView code = detail.findViewById(R.id.right_seven);
        waitUntil("booking loaded", () -> code.getText().toString().equals(booking.get("bookCode").getAsString()));
        assertEquals("取消预约", scrolledTo(detail, R.id.sure));
        click(detail, R.id.sure);
        click(find(dialogWith("确认取消预约").getWindow().getDecorView(), "确定"));
        waitUntil("booking cancelled", () -> "CANCEL".equals(booking.get("status").getAsString()));
    }

    // U8: nothing in the app opens the old asset screens
    @Test
    public void oldTotalAssetShowsGoldAndRecords() {
        loginPersonal();
        MyTotalAssetActivity assets = launch(MyTotalAssetActivity.class);
        State.Account me = server().byPhone("13900000001");
        String live = me.grams.add(me.frozenGrams).setScale(3).toPlainString();
        waitUntil("gold assets", () -> ((TextView) assets.findViewById(R.id.live_weight)).getText().toString().equals(live));
        assertEquals(me.cash.setScale(2).toPlainString(), ((TextView) assets.findViewById(R.id.asset_available_amount)).getText().toString());
        // 体验金余额: the two unused experience coupons, 888.00 + 666.00; the settled one's grams were used
        assertEquals("1554.00", ((TextView) assets.findViewById(R.id.exre_maining_amount)).getText().toString());
        assertEquals("1.783", ((TextView) assets.findViewById(R.id.ex_buy_weight)).getText().toString());
        click(assets, R.id.gold_asset_link_tv);
        GoldAssetsActivity gold = next(assets, GoldAssetsActivity.class);
        // live and frozen gold together, with three decimals
        waitUntil("gold total", () -> ((TextView) gold.findViewById(R.id.tv_all_assets)).getText().toString().equals(live));
        back(gold);
        click(assets, R.id.record_link_tv);
        AssetsRecordActivity records = next(assets, AssetsRecordActivity.class);
        click(records, R.id.tab_line_second);
        assertEquals(1, ((ViewPager) records.findViewById(R.id.record_view_pager)).getCurrentItem());
    }

    // U9: nothing in the app opens the old settings screen; its address row lists the user's addresses
    @Test
    public void oldSettingsListsAddressesAndLogsOut() {
        loginPersonal();
        SettingActivity settings = launch(SettingActivity.class);
        click(settings, R.id.address_manger_linearlayout);
        AddressManagerActivity addresses = next(settings, AddressManagerActivity.class);
        String street = server().byPhone("13900000001").addresses.get(0).get("address").getAsString();
        waitUntil("the user's address listed", () -> screen(addresses).contains(street));
        back(addresses);
        click(settings, R.id.logout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(((android.support.v7.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil("logged out", () -> !GoldApp.getInstance().isLogined());
        assertNotNull(next(settings, MainActivity.class));
    }

    // X1: the developer screens have no entry in the app
    @Test
    public void productTestPicksServerAndOpensDemos() {
        ProductTestActivity picker = launch(ProductTestActivity.class);
        ListView servers = picker.getListView();
        waitUntil("servers listed", () -> screen(picker).startsWith("测试平台 | 发布平台 | "));
        try {
            clickItem(servers, 0);
            assertNotNull(follow(picker, AppStart.class));
            assertTrue(picker.isFinishing());
            assertEquals("https://test.shop.example/platform/x", ProductUrlHelper.replaceUrlToProduct("https://shop.example/platform/x"));
        } finally {
            ProductUrlHelper.setModel(null);
        }
        ProductTestActivity again = launch(ProductTestActivity.class);
        clickItem(again.getListView(), again.getListView().getPositionForView(row(again.getListView(), "startTestActivity")));
        TestActivity test = follow(again, TestActivity.class);
        // the action bar's overflow button opens the screen's menu
        String more = test.getString(R.string.abc_action_menu_overflow_description);
        click(find(test.getWindow().getDecorView(), View.class, v -> more.equals(v.getContentDescription())));
        ListView menu = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                ListView.class, v -> true);
        clickItem(menu, menu.getPositionForView(row(menu, "layout_my_qrcode")));
        assertNotNull(follow(test, QRCodeActivity.class));
    }

    // X1: the developer screen logs in again from the saved login on each start; a refused one is not told as a success
    @Test
    public void testScreenTellsOnlyStoredLoginAsSuccess() {
        loginPersonal();
        ProductTestActivity picker = launch(ProductTestActivity.class);
        clickItem(picker.getListView(), picker.getListView().getPositionForView(row(picker.getListView(), "startTestActivity")));
        follow(picker, TestActivity.class);
        waitUntil("saved login told", () -> "登录成功".equals(toast()));
        State.Account me = server().byPhone("13900000001");
        me.pwd = State.md5("gold5678"); // changed elsewhere: the saved password is refused
        ShadowToast.reset();
        leaveAndReturn();
        ThreadPoolExecutor requests = (ThreadPoolExecutor) TaskRunner.getExecutor();
        waitUntil("refusal answered", () -> me.loginFailures == 1 && requests.getActiveCount() == 0 && requests.getQueue().isEmpty());
        assertNotEquals("登录成功", toast());
    }

    // X3: the picture and video pager, opened by Intent as the pages that show pictures open it
    @Test
    public void videoPlaysForItsLengthAndPicturesPage() {
        String video = "https://video.shop.example/show/1.mp4";
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        ImagePagerActivity player = launch(ImagePagerActivity.class, pager(video, "cover.jpg"));
        waitUntil("playing with its length", () -> screen(player).contains("01:05"));
        ImagePagerActivity pictures = launch(ImagePagerActivity.class, pager("https://img.shop.example/1.jpg", null));
        assertTrue(screen(pictures).contains("足金手镯"));
        click(pictures, R.id.top_layout);
        assertTrue(pictures.isFinishing());
    }

    private static Intent pager(String url, String coverUrl) {
        ArrayList<String> one = new ArrayList<>(Collections.singletonList(url));
        return new Intent(RuntimeEnvironment.getApplication(), ImagePagerActivity.class).putExtra("image_index", 0)
                .putExtra("coverUrl", coverUrl).putStringArrayListExtra("image_urls", one)
                .putStringArrayListExtra("image_productNames", new ArrayList<>(Collections.singletonList("足金手镯")))
                .putStringArrayListExtra("image_productPrices", new ArrayList<>(Collections.singletonList("2888")));
    }
}
