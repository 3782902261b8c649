package com.weldetec.goldshop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonObject;
import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.guohua.GuohuaOrderActivity;
import com.weldetec.goldshop.activity.home.zhenjin.RedEnvelopeActivity;
import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.home.ShopBrandDetailActivity;
import com.weldetec.goldshop.ui.home.boxin.BoxInActivity;
import com.weldetec.goldshop.ui.mine.assets.BoxGoldRecordActivity;
import com.weldetec.goldshop.ui.home.boxin.ConfirmBoxInActivity;
import com.weldetec.goldshop.ui.home.fragment.HomeFragment;
import com.weldetec.goldshop.ui.home.income.IncomeDetailActivity;
import com.weldetec.goldshop.ui.news.MediaReportActivity;
import com.weldetec.goldshop.ui.preinsterest.PreInsConfirmActivity;
import com.weldetec.goldshop.ui.preinsterest.PreInsDoneActivity;
import com.weldetec.goldshop.ui.preinsterest.PreInsterestActivity;
import com.weldetec.goldshop.widgets.PayEditView;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.State;

/** Gold trading jobs of the home screen (T15 to T25), run against the backend stand-in. */
public class HomeContentJobsTest extends AppTest {


    /** A view of the dialog on screen that holds the given id, or null. */
    private static View shownView(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d.findViewById(id);
            }
        }
        return null;
    }

    /** The screen of the given class that the app asked to start, launched (other requests skipped). */
    private static <T extends Activity> T started(Activity from, Class<T> type) {
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return launch(type, next);
            }
        }
        return null;
    }

    // T21
    @Test
    public void mediaReportsAndNews() {
        MediaReportActivity news = launch(MediaReportActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MediaReportActivity.class).putExtra("com_key_type", "22"));
        waitUntil("report listed", () -> screen(news).contains("金价走势周报"));
    }

    // T24
    @Test
    public void searchShops() {
        shopLogin();
        HomeSearchActivity search = launch(HomeSearchActivity.class);
        type(search, R.id.search_input, "金福");
        waitUntil("shop found", () -> screen(search).contains("金福珠宝"));
        assertTrue(!screen(search).contains("银河金店"));
    }

    // T20
    @Test
    public void weeklyAndMonthlyIncome() {
        // a 100 g order of the 30-day term product (4.00 %) bought ten days ago
        State.Account shop = server().byShopLogin("800001", "admin");
        JsonObject term = server().newOrder(shop, "TERM_BUY", "买定期金", "SUCCESS", new BigDecimal("100"), new BigDecimal("28050"));
        term.addProperty("termId", "T1");
        term.addProperty("createTime", State.time(new Date(System.currentTimeMillis() - 10L * 24 * 3600 * 1000)));
        shopLogin();
        IncomeDetailActivity income = launch(IncomeDetailActivity.class);
        // 100 g x 4.00 % / 365 x 280.50 = 3.07 a day: 7 days, then 10 days of the month
        waitUntil("week income", () -> screen(income).contains("21.49") && screen(income).contains("3.07"));
        click(income, R.id.purse_tab_month);
        waitUntil("month income", () -> screen(income).contains("30.70"));
    }

    // T19
    @Test
    public void moveLiveGoldIntoTermProduct() {
        shopLogin();
        BoxInActivity boxIn = launch(BoxInActivity.class);
        waitUntil("term products listed", () -> screen(boxIn).contains("30天定期金"));
        ListView list = ((PullToRefreshListView) boxIn.findViewById(R.id.pull_to_refresh_lv)).getRefreshableView();
        list.performItemClick(list.getChildAt(0), 0, 0);
        ConfirmBoxInActivity confirm = follow(boxIn, ConfirmBoxInActivity.class);
        pass(1000);
        type(confirm, R.id.gramInput, "10");
        type(confirm, R.id.deal_pwd_et, "123456");
        click(confirm, R.id.confirmButton);
        State.Account shop = server().byShopLogin("800001", "admin");
        waitUntil("gold moved into the term", () -> shop.termGrams.compareTo(new BigDecimal("10")) == 0);
        assertTrue(shop.grams.compareTo(new BigDecimal("490")) == 0);
        waitUntil("success shown with the rate", () -> shownView(R.id.tv_buy_goods) != null
                && "4.00%".equals(((TextView) shownView(R.id.tv_buy_goods)).getText().toString()));
        // the success dialog leads to the term gold records, the new one held
        shownView(R.id.tv_wantSell).performClick();
        BoxGoldRecordActivity records = started(confirm, BoxGoldRecordActivity.class);
        waitUntil("record listed", () -> screen(records).contains("10.000") && screen(records).contains("30天"));
    }

    // T25
    @Test
    public void homeContent() {
        MainActivity main = launch(MainActivity.class);
        // city, the notice bar, the gold price, the hot shop ads and the brand series, as the stand-in holds them
        waitUntil("home content", () -> screen(main).contains("深圳") && screen(main).contains("春节期间提金业务安排")
                && screen(main).contains("280.50") && screen(main).contains("金福珠宝") && screen(main).contains("足金系列"));
        click(main, R.id.banner_container);
        Intent hotline = shadowOf(main).getNextStartedActivity();
        assertEquals(GeneralWebActivity.class.getName(), hotline.getComponent().getClassName());
        assertTrue(String.valueOf(hotline.getExtras()).contains("customer/index.html"));
    }

    // T23
    @Test
    public void discoverNearbyShops() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.bell_icon);
        pass(500);
        HomeFragment discovery = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                discovery = (HomeFragment) f;
            }
        }
        // the location client reports a position in Luohu, Shenzhen
        AMapLocation here = new AMapLocation("gps");
        here.setProvince("广东省");
        here.setCity("深圳市");
        here.setLongitude(114.10);
        here.setLatitude(22.54);
        discovery.onLocationChanged(here);
        View feed = discovery.getView();
        waitUntil("nearest shop first", () -> String.join("|", texts(feed)).matches(".*金福珠宝.*距离约2\\.06km.*"));
        ListView shops = ((PullToRefreshListView) feed.findViewById(R.id.pull_to_refresh)).getRefreshableView();
        assertEquals("银河金店", ((RecomedBeans) shops.getAdapter().getItem(1)).getName());
        assertEquals("4.11", ((RecomedBeans) shops.getAdapter().getItem(1)).getDistance());
    }

    // T16
    @Test
    public void openGiftGoldRedEnvelope() {
        State.Account shop = server().byShopLogin("800001", "admin");
        server().envelope(shop, "0.100", "新春赠金");
        shopLogin();
        MainActivity main = launch(MainActivity.class);
        waitUntil("gift dialog", () -> shownView(R.id.btn_action) != null);
        shownView(R.id.btn_action).performClick();
        RedEnvelopeActivity[] envelope = new RedEnvelopeActivity[1];
        waitUntil("envelope opened", () -> (envelope[0] = started(main, RedEnvelopeActivity.class)) != null);
        assertEquals(0, shop.grams.compareTo(new BigDecimal("500.100")));
        // 0.100 g shown in milligrams, claimed
        waitUntil("envelope shown", () -> screen(envelope[0]).contains("100毫克") && screen(envelope[0]).contains("已领取"));
    }

    // T15
    @Test
    public void collectOfflineOrder() {
        JsonObject order = server().offlineOrders.get(0);
        shopLogin();
        GuohuaOrderActivity detail = launch(GuohuaOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GuohuaOrderActivity.class).putExtra("orderId", order.get("id").getAsString()).putExtra("type", "OFFLINE_BUY"));
        waitUntil("order to collect", () -> screen(detail).contains("足金吊坠") && screen(detail).contains("待领取"));
        click(detail, R.id.sure);
        ((EditText) shownView(R.id.pay_et_number)).setText(order.get("takeCode").getAsString());
        shownView(R.id.pay_btn_sure).performClick();
        waitUntil("collected", () -> screen(detail).contains("已完成"));
        assertEquals("SUCCESS", order.get("status").getAsString());
    }

    // T18
    @Test
    public void takeInterestUpFront() {
        // 100 g of the 30-day term product (4.00 %) at 280.50, bought ten days ago: 20 days left
        State.Account shop = server().byShopLogin("800001", "admin");
        JsonObject term = server().newOrder(shop, "TERM_BUY", "买定期金", "SUCCESS", new BigDecimal("100"), new BigDecimal("28050"));
        term.addProperty("termId", "T1");
        term.addProperty("createTime", State.time(new Date(System.currentTimeMillis() - 10L * 24 * 3600 * 1000)));
        shopLogin();
        PreInsterestActivity list = launch(PreInsterestActivity.class);
        waitUntil("term orders listed", () -> screen(list).contains("30天定期金"));
        ListView orders = ((PullToRefreshListView) list.findViewById(R.id.listView)).getRefreshableView();
        orders.performItemClick(orders.getChildAt(0), 0, 0);
        PreInsConfirmActivity confirm = follow(list, PreInsConfirmActivity.class);
        // 100 g x 280.50 x 4.00 % x 20 / 365
        waitUntil("interest to take", () -> screen(confirm).contains("61.48"));
        click(confirm, R.id.btnNext);
        waitUntil("pay dialog", () -> shownView(R.id.password_input1) != null);
        ((PayEditView) shownView(R.id.password_input1)).getEditText().setText("123456");
        waitUntil("done screen", () -> started(confirm, PreInsDoneActivity.class) != null);
        assertEquals(0, shop.cash.compareTo(new BigDecimal("100061.48")));
    }

    // T22
    @Test
    public void brandAndSeriesShowcase() {
        DisplayActivity display = launch(DisplayActivity.class);
        // the series tab lists the series' products at weight x price + making fee
        waitUntil("series products", () -> screen(display).contains("足金手镯") && screen(display).contains("¥5910.00"));
        View brandTab = null;
        for (View v : display.findViewById(R.id.top_layout).getTouchables()) {
            brandTab = v instanceof TextView && "品牌".contentEquals(((TextView) v).getText()) ? v : brandTab;
        }
        brandTab.performClick();
        waitUntil("brands", () -> screen(display).contains("金福") && !screen(display).contains("足金手镯"));
        // a brand opens its page: the shop's brand story and the series' products
        for (View v : display.findViewById(android.R.id.content).getTouchables()) {
            if (v.getId() == R.id.ll_all && v.isShown()) {
                v.performClick();
            }
        }
        ShopBrandDetailActivity brand = follow(display, ShopBrandDetailActivity.class);
        waitUntil("brand page", () -> screen(brand).contains("金福珠宝自有足金品牌") && screen(brand).contains("足金手镯"));
    }
}
