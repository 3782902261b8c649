package com.weldetec.goldshop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.BuyDone2_0Activity;
import com.weldetec.goldshop.activity.buygold.BuyGold2_0Activity;
import com.weldetec.goldshop.activity.buygold.BuyGoldBookOrderActivity;
import com.weldetec.goldshop.activity.buygold.BuyGoldConfirm2_0Activity;
import com.weldetec.goldshop.activity.savegold.ShopBiuniqueSaveGoldActivity;
import com.weldetec.goldshop.activity.savegold.ShopSaveGoldActivity;
import com.weldetec.goldshop.activity.savegold.ShopSubscribeSuccessActivity;
import com.weldetec.goldshop.activity.sendgold.ShopSendActivity;
import com.weldetec.goldshop.activity.sendgold.ShopSendConfirmActivity;
import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.activity.takegold.ShopSelectAddressActivity;
import com.weldetec.goldshop.activity.takegold.ShopTakeActivity;
import com.weldetec.goldshop.activity.takegold.ShopTakeConfirmActivity;
import com.weldetec.goldshop.activity.turngold.ShopBiuniqueTurnMainActivity;
import com.weldetec.goldshop.activity.turngold.ShopTurnActivity;
import com.weldetec.goldshop.activity.turngold.ShopTurnConfirmActivity;
import com.weldetec.goldshop.activity.turngold.ShopTurnMainActivity;
import com.weldetec.goldshop.beans.HomeBannerInfo;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.home.sell.ConfirmSellActivity1_1_3;
import com.weldetec.goldshop.ui.home.sell.OrderSellDetailActivity;
import com.weldetec.goldshop.ui.home.sell.SellActivity1_1_3;
import com.weldetec.goldshop.ui.home.sell.SellPaySuccessActivity;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailShopBuyGoldActivity;
import com.weldetec.goldshop.ui.quotations.PriceJsBridge;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.loopviewpager.view.LoopViewPager;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import server.State;

/** The trading jobs of the home tab (T1, T2, T5 to T11), each from the app's start. */
public class TradeJobsTest extends AppTest {

    /** The app's own activity stack is static: each test starts with none open. */
    @Before
    public void freshApp() {
        AppManager.getAppManager().finishAllActivity();
    }

    private static State.Account shop() {
        return server().byShopLogin("800001", "admin");
    }

    /** Starts the app and waits for the home tab's gold price. */
    static MainActivity home() {
        MainActivity main = startMain();
        waitUntil("gold price on the home tab", () -> screen(main).contains("280.50"));
        return main;
    }

    /** Taps a home control: the first tap asks for the login, the shop logs in and taps again. */
    static <T extends Activity> T open(MainActivity main, View control, Class<T> type) {
        click(control);
        if (!GoldApp.getInstance().isLogined()) {
            logIn(next(main, ShopLoginActivity.class));
            click(control);
        }
        return next(main, type);
    }

    /**
     * Send and take from their home cells. On Saturdays and Sundays the shop is closed and the cell
     * shows the week tip instead: the screen is then launched by its Intent.
     */
    private static <T extends Activity> T openOnWeekday(MainActivity main, String cell, Class<T> type) {
        if (!DateUtil.isWeekend()) {
            return open(main, control(main, cell), type);
        }
        click(control(main, cell));
        logIn(next(main, ShopLoginActivity.class));
        click(control(main, cell));
        assertNotNull(dialogWith("周一至周五"));
        return launch(type);
    }

    /** A wrong trade password first: it is refused and nothing is booked; then the right one. */
    private static void payWrongThenRight() {
        int orders = server().orders.size();
        payWith("654321");
        waitUntil("wrong trade password refused", () -> toast().contains("交易密码错误"));
        assertEquals(orders, server().orders.size());
        payWith("123456");
    }

    /** A user's tap on the row at the position of a list. */
    static void tapRow(AdapterView<?> list, int position) {
        pass(20);
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull("row " + position + " is not shown", row);
        assertTrue("row " + position + " is not shown", row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        pass(20);
    }

    /** The user swipes the home banner to the one that links to the path, and taps it. */
    static void tapBanner(MainActivity main, String path) {
        LoopViewPager pager = main.findViewById(R.id.loop_view_pager);
        waitUntil("banners", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // which picture a page shows: the banners the home tab loaded, in order
        List<HomeBannerInfo> banners = ReflectionHelpers.getField(main.findViewById(R.id.looplayout), "bannerInfos");
        int index = 0;
        while (!path.equals(banners.get(index).getLink_url())) {
            index++;
        }
        int current = pager.getCurrentItem();
        pager.setCurrentItem(current - current % banners.size() + index, false);
        pass(100);
        View shown = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                shown = pager.getChildAt(i);
            }
        }
        click(shown);
    }

    /** The seed shop's latest order of the type, or null. */
    static JsonObject order(String type) {
        for (JsonObject o : server().orders) {
            if (o.get("userId").getAsString().equals(shop().userId) && o.get("orderType").getAsString().equals(type)) {
                return o;
            }
        }
        return null;
    }

    // T1
    @Test
    public void goldPriceAndTrendChart() {
        MainActivity main = home();
        click(main, R.id.tv_home_top_buy_desc);
        TrendActivity trend = next(main, TrendActivity.class);
        waitUntil("buy and sell prices", () -> screen(trend).contains("280.50") && screen(trend).contains("278.50"));
        // the chart page asks the bridge for a day's prices
        WebView web = trend.findViewById(R.id.webView);
        ((PriceJsBridge) shadowOf(web).getJavascriptInterface("jsInterface")).nativeGetData("DAY");
        waitUntil("chart data sent to the page", () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("loadData1"));
        // the trend's own sell button leads to the sell screen
        click(trend, R.id.btnGoldSell);
        logIn(next(trend, ShopLoginActivity.class));
        click(trend, R.id.btnGoldSell);
        next(trend, SellActivity1_1_3.class);
    }

    // T2
    @Test
    public void buyLiveGold() {
        MainActivity main = home();
        BuyGold2_0Activity buy = open(main, main.findViewById(R.id.btn_buylook), BuyGold2_0Activity.class);
        type(buy, R.id.et_buy, "2");
        click(buy, R.id.cb_protocol);
        click(buy, R.id.btn_buy);
        payWith("123456");
        BuyGoldBookOrderActivity book = next(buy, BuyGoldBookOrderActivity.class);
        // 2 g at the platform's selling price 280.50
        waitUntil("order sheet", () -> screen(book).contains("2.000克") && screen(book).contains("561.00元"));
        click(book, R.id.order_status_text);
        BuyGoldConfirm2_0Activity confirm = next(book, BuyGoldConfirm2_0Activity.class);
        waitUntil("confirm", () -> screen(confirm).contains("确认付款"));
        click(confirm, R.id.btn_confirm_pay);
        payWith("123456");
        BuyDone2_0Activity done = next(book, BuyDone2_0Activity.class);
        assertEquals("502.000", State.grams(shop().grams));
        assertEquals("99439.00", State.money(shop().cash));
        clickText(done, "查看订单详情");
        OrderDetailShopBuyGoldActivity detail = next(done, OrderDetailShopBuyGoldActivity.class);
        // done when it was paid, with no coupon: all of it paid
        String paid = order("BUY").get("createTime").getAsString();
        waitUntil("paid order", () -> screen(detail).contains("完成时间 | " + paid)
                && screen(detail).contains("使用优惠劵 | 0.00元 | 实际支付 | 561.00元"));
    }

    // T5
    @Test
    public void sellGold() {
        MainActivity main = home();
        SellActivity1_1_3 sell = open(main, main.findViewById(R.id.btn_selllook), SellActivity1_1_3.class);
        waitUntil("sellable weight shown", () -> screen(sell).contains("500.00"));
        type(sell, R.id.et_sellAmount, "2");
        click(sell, R.id.checkbox);
        // the weight with its unit, and what arrives: 2 g at 278.50 less the fee
        waitUntil("amount", () -> screen(sell).contains("卖出克重 | 2克 | 卖金说明 | 手续费 | 1.00 | 说明 | 到账金额 | 556.00"));
        click(sell, R.id.fee_hint);
        payWith("123456");
        SellPaySuccessActivity done = next(sell, SellPaySuccessActivity.class);
        click(done, R.id.mSuccessDetailTv);
        OrderSellDetailActivity detail = next(done, OrderSellDetailActivity.class);
        // 2 g at the buy-back price 278.50 less the 0.5 yuan/g fee
        waitUntil("sale order shown", () -> screen(detail).contains("到账金额 | 556.00"));
        assertTrue(screen(detail).contains("卖出金价 | 278.50 | 手续费 | 1.00"));
        assertEquals("498.000", State.grams(shop().grams));
        assertEquals("100556.00", State.money(shop().cash));
    }

    // T5: the 1.1.3 sell confirm screen is opened by nothing in the navigation, so it is started by
    // its Intent; its forgotten trade password link leads to the trade password screen (the link is
    // below the first 470 dp of the form, so the phone's screen is a common one's)
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void confirmSellForgottenTradePassword() {
        shopLogin();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmSellActivity1_1_3.class)
                .putExtra("weight", "2克").putExtra("amount", "557.00").putExtra("dealPrice", "278.50")
                .putExtra("fee", "1.00").putExtra("orderBookId", "1").putExtra("goldPriceLockTime", 300);
        ConfirmSellActivity1_1_3 confirm = launch(ConfirmSellActivity1_1_3.class, intent);
        clickText(confirm, "忘记交易密码");
        next(confirm, ChangeDealPass1_2Activity.class);
    }

    // T6
    @Test
    public void sendGold() {
        MainActivity main = home();
        ShopSendActivity send = openOnWeekday(main, "送金", ShopSendActivity.class);
        waitUntil("limits", () -> screen(send).contains("最高克重500.00g"));
        type(send, R.id.value_label, "20");
        click(send, R.id.agreement_check_box);
        // 下一步 with no delivery point: the point list opens
        click(send, R.id.arrow_icon);
        assertEquals("请选择配送地址", toast());
        ShopSelectAddressActivity points = next(send, ShopSelectAddressActivity.class);
        ListView list = points.findViewById(R.id.list_address);
        waitUntil("delivery points listed", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        tapRow(list, 0);
        waitUntil("delivery point chosen", () -> screen(send).contains("平台金库服务点"));
        click(send, R.id.arrow_icon);
        type(send, R.id.amount_edit, "王小金");
        type(send, R.id.weight_edit, "13900000009");
        // the time row opens the day picker and its close icon closes it
        click(send, R.id.fee_label_layout);
        assertTrue(send.findViewById(R.id.weight_wheel).isShown());
        click(send, R.id.price_icon);
        assertFalse(send.findViewById(R.id.weight_wheel).isShown());
        click(send, R.id.arrow_icon);
        ShopSendConfirmActivity confirm = next(send, ShopSendConfirmActivity.class);
        // 2 yuan/g and 20 yuan delivery
        assertTrue(screen(confirm).contains("送金手续费 | 60.00"));
        click(confirm, R.id.btn_confirm);
        payWrongThenRight();
        next(send, ShopSubscribeSuccessActivity.class);
        JsonObject sent = order("TAKE");
        assertEquals("20.000", sent.get("bookWeight").getAsString());
        assertEquals("王小金", sent.get("consigner").getAsString());
        assertEquals("13900000009", sent.get("phone").getAsString());
        assertEquals("480.000", State.grams(shop().grams));
    }

    // T7
    @Test
    public void takeGoldAtPickupPoint() {
        MainActivity main = home();
        ShopTakeActivity take = openOnWeekday(main, "提金", ShopTakeActivity.class);
        waitUntil("pickup point and limits", () -> screen(take).contains("平台金库服务点") && screen(take).contains("最高克重500.00g"));
        type(take, R.id.et_money, "20");
        click(take, R.id.btn_submit);
        type(take, R.id.et_remark, "13900000009");
        click(take, R.id.cbAgreement);
        // the time row opens the day picker; a weekday is turned to (a weekend day is refused) and
        // 确定 closes it
        click(take, R.id.layout_bank);
        WheelView days = take.findViewById(R.id.wheelView);
        assertTrue(days.isShown());
        for (int i = 1; DateUtil.isWeekend((String) ReflectionHelpers.getField(take, "selectedDay")); i++) {
            days.setCurrentItem(i);
        }
        click(take, R.id.tv_take_hint);
        assertFalse(days.isShown());
        // 2 yuan/g take fee
        waitUntil("fee", () -> screen(take).contains("40.00"));
        click(take, R.id.btn_detail);
        ShopTakeConfirmActivity confirm = next(take, ShopTakeConfirmActivity.class);
        clickText(confirm, "确认付款");
        payWrongThenRight();
        ShopSubscribeSuccessActivity done = next(take, ShopSubscribeSuccessActivity.class);
        assertTrue(screen(done).contains("请您在提货时间到指定地点提金"));
        assertEquals("13900000009", order("TAKE").get("phone").getAsString());
        // the grams wait frozen until the gold is handed over
        assertEquals("480.000", State.grams(shop().grams));
    }

    // T8
    @Test
    public void saveGold() {
        MainActivity main = home();
        ShopSaveGoldActivity save = open(main, control(main, "存金"), ShopSaveGoldActivity.class);
        waitUntil("deposit point", () -> screen(save).contains("平台金库服务点"));
        // the time row opens the day picker, 确定 closes it, and the row opens it again
        click(save, R.id.fee_label_layout);
        click(save, R.id.price_layout);
        click(save, R.id.fee_label_layout);
        assertTrue(save.findViewById(R.id.weight_wheel).isShown());
        click(save, R.id.price_layout);
        type(save, R.id.gold_total_label, "20");
        click(save, R.id.agreement_check_box);
        click(save, R.id.confirm_button);
        payWrongThenRight();
        next(save, ShopSubscribeSuccessActivity.class);
        JsonObject saved = order("SAVE");
        assertEquals("20.000", saved.get("bookWeight").getAsString());
        assertEquals("ORDINARY_SAVE", saved.get("saveType").getAsString());
    }

    // T9
    @Test
    public void giveGoldToAnotherShop() {
        MainActivity main = home();
        ShopTurnMainActivity turn = open(main, control(main, "转金"), ShopTurnMainActivity.class);
        waitUntil("limits shown", () -> screen(turn).contains("最高克重500.00g"));
        click(turn, R.id.tv_name);
        ShopTurnActivity accounts = next(turn, ShopTurnActivity.class);
        ListView list = accounts.findViewById(R.id.list);
        waitUntil("accounts listed", () -> list.getChildCount() > 1);
        // row 0 is the 全部账户 title
        click(list.getChildAt(1));
        waitUntil("receiver chosen", () -> screen(turn).contains("银河金店"));
        type(turn, R.id.et_shop_weight, "3");
        click(turn, R.id.cb_protocol);
        click(turn, R.id.btn_sure);
        payWith("123456");
        ShopSubscribeSuccessActivity done = next(turn, ShopSubscribeSuccessActivity.class);
        assertTrue(screen(done).contains("等待银河金店确认订单"));
        // the grams wait frozen until the receiving shop confirms
        assertEquals("497.000", State.grams(shop().grams));
        // the receiver is now listed among the recent contacts
        back(done);
        ShopTurnMainActivity again = open(main, control(main, "转金"), ShopTurnMainActivity.class);
        click(again, R.id.tv_name);
        ShopTurnActivity recent = next(again, ShopTurnActivity.class);
        waitUntil("recent contact listed", () -> screen(recent).contains("最近联系 | 银河金店"));
    }

    // T9: the job's own checks
    @Test
    public void giveGoldChecksReceiverWeightAndTradePassword() {
        MainActivity main = home();
        ShopTurnMainActivity turn = open(main, control(main, "转金"), ShopTurnMainActivity.class);
        waitUntil("limits shown", () -> screen(turn).contains("最高克重500.00g"));
        type(turn, R.id.et_shop_weight, "."); // the first key of ".5"
        type(turn, R.id.et_shop_weight, "3");
        click(turn, R.id.cb_protocol);
        click(turn, R.id.btn_sure);
        assertEquals("请选择转入账户", toast());
        ListView list = next(turn, ShopTurnActivity.class).findViewById(R.id.list);
        waitUntil("accounts listed", () -> list.getChildCount() > 1);
        click(list.getChildAt(1));
        type(turn, R.id.et_shop_weight, "600");
        click(turn, R.id.btn_sure);
        assertEquals("最高克重为：500.00g", toast());
        type(turn, R.id.et_shop_weight, "3");
        click(turn, R.id.btn_sure);
        payWith("654321");
        waitUntil("wrong password refused", () -> toast().contains("密码"));
        assertEquals("500.000", State.grams(shop().grams));
    }

    // T10
    @Test
    public void biuniqueTransfer() {
        MainActivity main = home();
        ShopBiuniqueTurnMainActivity turn = open(main, control(main, "一换一"), ShopBiuniqueTurnMainActivity.class);
        waitUntil("paired shop and limits", () -> screen(turn).contains("银河金店") && screen(turn).contains("最高克重50.00g"));
        // the gold type row shows the type picked, K金 and then 黄金 again
        click(turn, R.id.three_layout);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bg_two));
        assertTrue(screen(turn), screen(turn).contains("K金换K金") && !screen(turn).contains("黄金换黄金"));
        click(turn, R.id.three_layout);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bg_one));
        type(turn, R.id.live_khje, "3");
        click(turn, R.id.summary_text);
        // the fee quote comes 500 ms after the weight is typed
        pass(1000);
        click(turn, R.id.confirm_button);
        ShopTurnConfirmActivity confirm = next(turn, ShopTurnConfirmActivity.class);
        // the typed weight, and 2 yuan/g for 3 g
        assertTrue(screen(confirm).contains("转金克重 | 3"));
        assertTrue(screen(confirm).contains("转金手续费 | 6.00"));
        clickText(confirm, "确认付款");
        payWith("123456");
        ShopSubscribeSuccessActivity done = next(turn, ShopSubscribeSuccessActivity.class);
        assertTrue(screen(done).contains("等待银河金店确认订单"));
        assertEquals("47.000", State.grams(shop().biuniqueGrams));
    }

    // T11
    @Test
    public void biuniqueDeposit() {
        MainActivity main = home();
        // the banner's place among the four reads n/4
        assertTrue(String.join("", texts((View) main.findViewById(R.id.tv_indic_count).getParent())).matches("[1-4]/4"));
        tapBanner(main, "/biunqueSave");
        logIn(next(main, ShopLoginActivity.class));
        tapBanner(main, "/biunqueSave");
        ShopBiuniqueSaveGoldActivity save = next(main, ShopBiuniqueSaveGoldActivity.class);
        waitUntil("deposit point", () -> screen(save).contains("平台金库服务点"));
        type(save, R.id.amountEdit, "20");
        click(save, R.id.agreeCheckBox);
        click(save, R.id.submitButton);
        payWrongThenRight();
        next(save, ShopSubscribeSuccessActivity.class);
        JsonObject saved = order("SAVE");
        assertEquals("20.000", saved.get("bookWeight").getAsString());
        assertEquals("BIUNIQUE_SAVE", saved.get("saveType").getAsString());
    }

    // T11: the deposit day is picked again after the picker was closed with 确定
    @Test
    public void biuniqueDepositDayPickedTwice() {
        MainActivity main = home();
        tapBanner(main, "/biunqueSave");
        logIn(next(main, ShopLoginActivity.class));
        tapBanner(main, "/biunqueSave");
        ShopBiuniqueSaveGoldActivity save = next(main, ShopBiuniqueSaveGoldActivity.class);
        waitUntil("deposit point", () -> screen(save).contains("平台金库服务点"));
        click(save, R.id.detailLayout);
        click(save, R.id.titleText);
        assertTrue("picker closed", !save.findViewById(R.id.weightWheel).isShown());
        click(save, R.id.detailLayout);
        assertTrue("picker shown again", save.findViewById(R.id.weightWheel).isShown());
    }
}
