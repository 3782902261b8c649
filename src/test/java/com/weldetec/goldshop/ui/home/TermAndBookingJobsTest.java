package com.weldetec.goldshop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.BuyDone2_0Activity;
import com.weldetec.goldshop.activity.buygold.BuyGold2_0Activity;
import com.weldetec.goldshop.activity.buygold.BuyGoldBookOrderActivity;
import com.weldetec.goldshop.activity.buygold.BuyGoldConfirm2_0Activity;
import com.weldetec.goldshop.activity.product.ProductDetail2_0Activity;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.activity.termgold.TermTimeGoldActivity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.home.novicegold.BuyNoviceGold1_2Activity;
import com.weldetec.goldshop.ui.home.save.BaseSaveActivity;
import com.weldetec.goldshop.ui.home.save.ReserveSaveGold;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.widgets.pullrefresh.SListview;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import server.State;

/** Term products and novice gold (T3, T4) and the shop visit booking (T12), each from the app's start. */
public class TermAndBookingJobsTest extends AppTest {

    @Before
    public void freshApp() {
        AppManager.getAppManager().finishAllActivity();
    }

    private static State.Account shop() {
        return server().byShopLogin("800001", "admin");
    }

    /** Opens the product page of the row showing the name, from the home tab's 理财 cell. */
    private static ProductDetail2_0Activity productPage(String name) {
        MainActivity main = TradeJobsTest.home();
        TermTimeGoldActivity products = TradeJobsTest.open(main, control(main, "理财"), TermTimeGoldActivity.class);
        waitUntil("products listed", () -> screen(products).contains(name));
        ExpandableListView list = products.findViewById(R.id.expandableListView_profit);
        // row 0 is the group header, then one row a product
        int row = 1;
        while (!screen(products).contains(name) || !texts(list.getChildAt(row)).contains(name)) {
            row++;
        }
        TradeJobsTest.tapRow(list, row);
        ProductDetail2_0Activity page = next(products, ProductDetail2_0Activity.class);
        waitUntil("product page", () -> screen(page).contains(name));
        return page;
    }

    /**
     * Taps 买入 on the product page: its gate reads a blanked preference key, so the app shows its
     * no-right tip. Returns the product the page shows.
     */
    private static TermGoldDetail buyGated(ProductDetail2_0Activity page) {
        clickText(page, "买入");
        assertNotNull(dialogWith("没有操作权限"));
        // the product the page loaded, which its buy passes on
        return ReflectionHelpers.getField(page, "detail");
    }

    /** Confirms the order on the confirm screen and pays with the trade password. */
    private static void confirmAndPay(android.app.Activity buy) {
        BuyGoldConfirm2_0Activity confirm = next(buy, BuyGoldConfirm2_0Activity.class);
        waitUntil("confirm", () -> screen(confirm).contains("确认付款"));
        click(confirm, R.id.btn_confirm_pay);
        payWith("123456");
    }

    // T3
    @Test
    public void buyTermGold() {
        ProductDetail2_0Activity page = productPage("30天定期金");
        assertTrue(screen(page).contains("定期30天"));
        // how the income is paid and worked out, and when the gold can go out
        assertTrue(screen(page).contains("收益发放 | 到账日与本金一并发放 | 收益计算 | 买入克重×买入金价×4.00%×30/365 | 转出提现 | 到账日"));
        TermGoldDetail product = buyGated(page);
        // the buy screen behind the blanked gate, launched by its Intent with the page's product
        BuyGold2_0Activity buy = launch(BuyGold2_0Activity.class, new Intent(page, BuyGold2_0Activity.class).putExtra("key_termid", product));
        type(buy, R.id.et_buy, "2");
        click(buy, R.id.cb_protocol);
        click(buy, R.id.btn_buy);
        payWith("123456");
        BuyGoldBookOrderActivity book = next(buy, BuyGoldBookOrderActivity.class);
        waitUntil("order sheet", () -> screen(book).contains("561.00元"));
        click(book, R.id.order_status_text);
        confirmAndPay(book);
        next(book, BuyDone2_0Activity.class);
        // 2 g at 280.50 into the term gold
        assertEquals("2.000", State.grams(shop().termGrams));
        assertEquals("99439.00", State.money(shop().cash));
        assertEquals("T1", TradeJobsTest.order("TERM_BUY").get("termId").getAsString());
    }

    // T4
    @Test
    public void buyNoviceGold() {
        JsonObject novice = new JsonParser().parse(server().terms.get(1).toString()).getAsJsonObject();
        novice.addProperty("termId", "N1");
        novice.addProperty("name", "新手特惠金");
        novice.addProperty("termType", "PROMOTIONAL");
        novice.addProperty("noviceGoldFlag", "Y");
        novice.addProperty("specialPrice", "270.50");
        server().terms.add(novice);
        ProductDetail2_0Activity page = productPage("新手特惠金");
        TermGoldDetail product = buyGated(page);
        // the novice buy screen behind the blanked gate, launched by its Intent with the page's product
        BuyNoviceGold1_2Activity buy = launch(BuyNoviceGold1_2Activity.class,
                new Intent(page, BuyNoviceGold1_2Activity.class).putExtra("termdetail", product));
        assertTrue(screen(buy).contains("270.50"));
        click(buy, R.id.cb_protocol);
        click(buy, R.id.btn_buy);
        confirmAndPay(buy);
        next(buy, BuyDone2_0Activity.class);
        // 1 g at the special price 270.50
        assertEquals("1.000", State.grams(shop().termGrams));
        assertEquals("99729.50", State.money(shop().cash));
        assertEquals("N1", TradeJobsTest.order("TERM_BUY").get("termId").getAsString());
    }

    // T12
    @Test
    public void bookShopVisitToSaveGold() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // the banner's own login is the personal one: the shop logs in from the orders tab, then goes home
        MainActivity main = tab(R.id.wallet_icon);
        click(main, R.id.settings_icon);
        TradeJobsTest.tapBanner(main, "/save");
        BaseSaveActivity pick = next(main, BaseSaveActivity.class);
        // no position comes: the user picks the city
        click(pick, R.id.click_more);
        PopupWindow[] cities = new PopupWindow[1];
        waitUntil("city list", () -> (cities[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null);
        TradeJobsTest.tapRow((GridView) cities[0].getContentView().findViewById(R.id.grid), 0);
        SListview shops = pick.findViewById(R.id.shop_info_listview);
        waitUntil("shops of the city", () -> screen(pick).contains("金福珠宝"));
        // row 0 is the list's header
        TradeJobsTest.tapRow(shops, 1);
        ReserveSaveGold visit = next(pick, ReserveSaveGold.class);
        waitUntil("shop page", () -> screen(visit).contains("预约存金"));
        click(visit, R.id.cb_protocol);
        click(visit, R.id.btn_sure);
        SubscribeComplete done = next(visit, SubscribeComplete.class);
        JsonObject booking = TradeJobsTest.order("SAVE");
        assertEquals("BOOK", booking.get("status").getAsString());
        assertEquals("S1001", booking.get("shopId").getAsString());
        // the shop, the booking code and its QR
        waitUntil("booking shown", () -> screen(done).contains(booking.get("bookCode").getAsString()));
        assertTrue(screen(done).contains(booking.get("shopName").getAsString()));
        // booked now, not at the date the app sends in its place
        assertTrue(screen(done).contains("预约时间 | " + State.date(new java.util.Date())));
        assertTrue(((ImageView) done.findViewById(R.id.iv_erweima)).getDrawable() != null);
        // come before, and the code valid until, the booking's validity from now (not the app's bookTime)
        String until = State.date(new java.util.Date(System.currentTimeMillis() + State.BOOK_VALID_DAYS * 24L * 3600 * 1000));
        waitUntil("dates shown", () -> screen(done).contains("请您在" + until) && screen(done).contains("预约码有效期:" + until));
    }
}
