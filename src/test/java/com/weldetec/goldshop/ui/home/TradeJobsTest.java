package com.weldetec.goldshop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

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
import com.weldetec.goldshop.activity.takegold.ShopSelectAddressActivity;
import com.weldetec.goldshop.activity.takegold.ShopTakeActivity;
import com.weldetec.goldshop.activity.takegold.ShopTakeConfirmActivity;
import com.weldetec.goldshop.activity.turngold.ShopBiuniqueTurnMainActivity;
import com.weldetec.goldshop.activity.turngold.ShopTurnActivity;
import com.weldetec.goldshop.activity.turngold.ShopTurnConfirmActivity;
import com.weldetec.goldshop.activity.turngold.ShopTurnMainActivity;
import com.weldetec.goldshop.ui.AppStart;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.home.sell.OrderSellDetailActivity;
import com.weldetec.goldshop.ui.home.sell.SellActivity1_1_3;
import com.weldetec.goldshop.ui.home.sell.SellPaySuccessActivity;
import com.weldetec.goldshop.ui.quotations.PriceJsBridge;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.widgets.PayEditView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;

public class TradeJobsTest extends AppTest {

    /** The app's own activity stack is static: each test starts with none open. */
    @Before
    public void freshApp() {
        AppManager.getAppManager().finishAllActivity();
    }


    private static State.Account shop() {
        return server().byShopLogin("800001", "admin");
    }

    /** Clicks a button guarded against double taps (700 ms apart, real time). */
    private static void tap(Activity activity, int id) {
        pass(750);
        click(activity, id);
    }

    /** The visible view under the root that shows the text. */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the seed shop has an order of the type and weight. */
    private static boolean hasOrder(String type, String weight) {
        for (JsonObject o : server().orders) {
            if (o.get("userId").getAsString().equals(shop().userId) && o.get("orderType").getAsString().equals(type)
                    && o.get("weight").getAsString().equals(weight)) {
                return true;
            }
        }
        return false;
    }

    /** Types the trade password into the pay dialog that is showing. */
    private static void payWith(String password) {
        Dialog[] pay = new Dialog[1];
        waitUntil("pay dialog", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof PayDialog && d.isShowing()) {
                    pay[0] = d;
                }
            }
            return pay[0] != null;
        });
        ((PayEditView) pay[0].findViewById(R.id.password_input1)).getEditText().setText(password);
    }

    /**
     * Launches a screen that fades its whole window in: Robolectric cannot run an animation of the
     * window's root view, so it is cleared before the window shows.
     */
    private static <T extends Activity> T launchUnanimated(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        controller.get().getWindow().getDecorView().clearAnimation();
        return controller.start().postCreate(null).resume().visible().get();
    }

    /** The intent of the screen of the type that the activity started for a result. */
    private static Intent forResult(Activity from, Class<?> type) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        while (!type.getName().equals(next.intent.getComponent().getClassName())) {
            next = shadowOf(from).getNextStartedActivityForResult();
        }
        return next.intent;
    }

    /** Waits for the screen asked to start, and launches it. */
    private static <T extends Activity> T waitFor(Activity from, Class<T> type) {
        Intent[] found = new Intent[1];
        waitUntil(type.getSimpleName(), () -> {
            for (Intent next; found[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return launch(type, found[0]);
    }

    /** Logs in, then starts the app as a user does and waits for the home tab's gold price. */
    private static MainActivity home() {
        shopLogin();
        AppStart start = launch(AppStart.class);
        waitUntil("AppStart goes on", () -> shadowOf(start).peekNextStartedActivity() != null);
        MainActivity main = follow(start, MainActivity.class);
        waitUntil("gold price on home tab", () -> screen(main).contains("280.50"));
        return main;
    }

    // T1
    @Test
    public void goldPriceAndTrendChart() {
        MainActivity main = home();
        click(main, R.id.tv_home_top_buy_desc);
        TrendActivity trend = follow(main, TrendActivity.class);
        waitUntil("buy and sell prices", () -> screen(trend).contains("280.50") && screen(trend).contains("278.50"));
        WebView web = trend.findViewById(R.id.webView);
        ((PriceJsBridge) shadowOf(web).getJavascriptInterface("jsInterface")).nativeGetData("DAY");
        waitUntil("chart data sent to the page", () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("loadData1"));
    }

    // T5
    @Test
    public void sellGold() {
        MainActivity main = home();
        click(main, R.id.btn_selllook);
        SellActivity1_1_3 sell = follow(main, SellActivity1_1_3.class);
        waitUntil("sellable weight shown", () -> screen(sell).contains("500.00"));
        type(sell, R.id.et_sellAmount, "2");
        ((CheckBox) sell.findViewById(R.id.checkbox)).setChecked(true);
        click(sell, R.id.fee_hint);
        payWith("123456");
        SellPaySuccessActivity done = waitFor(sell, SellPaySuccessActivity.class);
        click(done, R.id.mSuccessDetailTv);
        OrderSellDetailActivity detail = waitFor(done, OrderSellDetailActivity.class);
        // 2 g at the buy-back price 278.50 less the 0.5 yuan/g fee
        waitUntil("sale order shown", () -> screen(detail).contains("2.000克 | 556.00元"));
        assertEquals("498.000", State.grams(shop().grams));
        assertEquals("100556.00", State.money(shop().cash));
    }

    // T2
    @Test
    public void buyLiveGold() {
        MainActivity main = home();
        click(main, R.id.btn_buylook);
        BuyGold2_0Activity buy = follow(main, BuyGold2_0Activity.class);
        pass(500);
        type(buy, R.id.et_buy, "2");
        ((CheckBox) buy.findViewById(R.id.cb_protocol)).setChecked(true);
        click(buy, R.id.btn_buy);
        payWith("123456");
        BuyGoldBookOrderActivity book = waitFor(buy, BuyGoldBookOrderActivity.class);
        // 2 g at the platform's selling price 280.50
        waitUntil("order sheet", () -> screen(book).contains("2.000克") && screen(book).contains("561.00元"));
        click(book, R.id.order_status_text);
        Intent request = forResult(book, BuyGoldConfirm2_0Activity.class);
        BuyGoldConfirm2_0Activity confirm = launchUnanimated(BuyGoldConfirm2_0Activity.class, request);
        waitUntil("confirm", () -> screen(confirm).contains("确认付款"));
        tap(confirm, R.id.btn_confirm_pay);
        shadowOf(book).receiveResult(request, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        payWith("123456");
        waitFor(book, BuyDone2_0Activity.class);
        assertEquals("502.000", State.grams(shop().grams));
        assertEquals("99439.00", State.money(shop().cash));
    }

    // T9
    @Test
    public void giveGoldToAnotherShop() {
        shopLogin();
        ShopTurnMainActivity turn = launch(ShopTurnMainActivity.class);
        waitUntil("limits shown", () -> screen(turn).contains("最高克重500.00g"));
        click(turn, R.id.tv_name);
        ShopTurnActivity accounts = follow(turn, ShopTurnActivity.class);
        ListView list = accounts.findViewById(R.id.list);
        waitUntil("accounts listed", () -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        list.getAdapter().getView(1, null, list).performClick();
        waitUntil("receiver chosen", () -> screen(turn).contains("银河金店"));
        type(turn, R.id.et_shop_weight, "3");
        ((CheckBox) turn.findViewById(R.id.cb_protocol)).setChecked(true);
        click(turn, R.id.btn_sure);
        payWith("123456");
        ShopSubscribeSuccessActivity done = waitFor(turn, ShopSubscribeSuccessActivity.class);
        assertTrue(screen(done).contains("等待银河金店确认订单"));
        // the grams wait frozen until the receiving shop confirms
        assertEquals("497.000", State.grams(shop().grams));
    }

    // T9: the job's own checks
    @Test
    public void giveGoldChecksReceiverWeightAndTradePassword() {
        shopLogin();
        ShopTurnMainActivity turn = launch(ShopTurnMainActivity.class);
        waitUntil("limits shown", () -> screen(turn).contains("最高克重500.00g"));
        tap(turn, R.id.btn_sure);
        assertEquals("请选择转入账户", toast());
        ListView list = follow(turn, ShopTurnActivity.class).findViewById(R.id.list);
        waitUntil("accounts listed", () -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        list.getAdapter().getView(1, null, list).performClick();
        type(turn, R.id.et_shop_weight, "600");
        tap(turn, R.id.btn_sure);
        assertEquals("最高克重为：500.00g", toast());
        type(turn, R.id.et_shop_weight, "3");
        tap(turn, R.id.btn_sure);
        payWith("654321");
        waitUntil("wrong password refused", () -> toast().contains("密码"));
        assertEquals("500.000", State.grams(shop().grams));
    }

    // T10
    @Test
    public void biuniqueTransfer() {
        shopLogin();
        ShopBiuniqueTurnMainActivity turn = launch(ShopBiuniqueTurnMainActivity.class);
        waitUntil("paired shop and limits", () -> screen(turn).contains("银河金店") && screen(turn).contains("最高克重50.00g"));
        type(turn, R.id.live_khje, "3");
        ((CheckBox) turn.findViewById(R.id.summary_text)).setChecked(true);
        pass(1000);
        tap(turn, R.id.confirm_button);
        Intent request = forResult(turn, ShopTurnConfirmActivity.class);
        ShopTurnConfirmActivity confirm = launchUnanimated(ShopTurnConfirmActivity.class, request);
        // 2 yuan/g for 3 g
        assertTrue(screen(confirm).contains("转金手续费 | 6.00"));
        pass(750);
        withText(confirm.getWindow().getDecorView(), "确认付款").performClick();
        shadowOf(turn).receiveResult(request, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        payWith("123456");
        ShopSubscribeSuccessActivity done = waitFor(turn, ShopSubscribeSuccessActivity.class);
        assertTrue(screen(done).contains("等待银河金店确认订单"));
        assertEquals("47.000", State.grams(shop().biuniqueGrams));
    }

    // T8
    @Test
    public void saveGold() {
        shopLogin();
        ShopSaveGoldActivity save = launch(ShopSaveGoldActivity.class);
        waitUntil("deposit point", () -> screen(save).contains("平台金库服务点"));
        type(save, R.id.gold_total_label, "20");
        ((CheckBox) save.findViewById(R.id.agreement_check_box)).setChecked(true);
        tap(save, R.id.confirm_button);
        payWith("123456");
        waitFor(save, ShopSubscribeSuccessActivity.class);
        assertTrue(hasOrder("SAVE", "20.000"));
    }

    // T7
    @Test
    public void takeGoldAtPickupPoint() {
        shopLogin();
        ShopTakeActivity take = launch(ShopTakeActivity.class);
        waitUntil("pickup point and limits", () -> screen(take).contains("平台金库服务点") && screen(take).contains("最高克重500.00g"));
        type(take, R.id.et_money, "20");
        tap(take, R.id.btn_submit);
        type(take, R.id.et_remark, "13900000009");
        ((CheckBox) take.findViewById(R.id.cbAgreement)).setChecked(true);
        // 2 yuan/g take fee
        waitUntil("fee", () -> screen(take).contains("40.00"));
        click(take, R.id.btn_detail);
        Intent request = forResult(take, ShopTakeConfirmActivity.class);
        ShopTakeConfirmActivity confirm = launchUnanimated(ShopTakeConfirmActivity.class, request);
        pass(750);
        withText(confirm.getWindow().getDecorView(), "确认付款").performClick();
        shadowOf(take).receiveResult(request, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        payWith("123456");
        ShopSubscribeSuccessActivity done = waitFor(take, ShopSubscribeSuccessActivity.class);
        assertTrue(screen(done).contains("请您在提货时间到指定地点提金"));
        // the grams wait frozen until the gold is handed over
        assertEquals("480.000", State.grams(shop().grams));
    }

    // T6
    @Test
    public void sendGold() {
        shopLogin();
        ShopSendActivity send = launch(ShopSendActivity.class);
        waitUntil("limits and delivery points", () -> screen(send).contains("最高克重500.00g") && screen(send).contains("选择配送地址"));
        type(send, R.id.value_label, "20");
        click(send, R.id.arrow_icon);
        assertEquals("请选择配送地址", toast());
        Intent pick = forResult(send, ShopSelectAddressActivity.class);
        ShopSelectAddressActivity points = launch(ShopSelectAddressActivity.class, pick);
        ListView list = points.findViewById(R.id.list_address);
        waitUntil("delivery points listed", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        shadowOf(send).receiveResult(pick, shadowOf(points).getResultCode(), shadowOf(points).getResultIntent());
        waitUntil("delivery point chosen", () -> send.findViewById(R.id.header_layout).getVisibility() == View.GONE
                && screen(send).contains("平台金库服务点"));
        click(send, R.id.arrow_icon);
        type(send, R.id.amount_edit, "王小金");
        type(send, R.id.weight_edit, "13900000009");
        pass(1000);
        click(send, R.id.arrow_icon);
        Intent request = forResult(send, ShopSendConfirmActivity.class);
        ShopSendConfirmActivity confirm = launchUnanimated(ShopSendConfirmActivity.class, request);
        // 2 yuan/g and 20 yuan delivery
        assertTrue(screen(confirm).contains("送金手续费 | 60.00"));
        tap(confirm, R.id.btn_confirm);
        shadowOf(send).receiveResult(request, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        payWith("123456");
        waitFor(send, ShopSubscribeSuccessActivity.class);
        assertTrue(hasOrder("TAKE", "20.000"));
        assertEquals("480.000", State.grams(shop().grams));
    }

    // T11
    @Test
    public void biuniqueDeposit() {
        shopLogin();
        ShopBiuniqueSaveGoldActivity save = launch(ShopBiuniqueSaveGoldActivity.class);
        waitUntil("deposit point", () -> screen(save).contains("平台金库服务点"));
        type(save, R.id.amountEdit, "20");
        ((CheckBox) save.findViewById(R.id.agreeCheckBox)).setChecked(true);
        tap(save, R.id.submitButton);
        payWith("123456");
        waitFor(save, ShopSubscribeSuccessActivity.class);
        JsonObject order = server().orders.get(0);
        assertEquals("20.000", order.get("bookWeight").getAsString());
        assertEquals("BIUNIQUE_SAVE", order.get("saveType").getAsString());
    }
}
