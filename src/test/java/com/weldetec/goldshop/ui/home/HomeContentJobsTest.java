package com.weldetec.goldshop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonObject;
import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.guohua.GuohuaOrderActivity;
import com.weldetec.goldshop.activity.home.zhenjin.RedEnvelopeActivity;
import com.weldetec.goldshop.activity.shopdetail.ShopDetailActivity;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.ui.GoldMapActivity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.home.boxin.BoxInActivity;
import com.weldetec.goldshop.ui.home.boxin.ConfirmBoxInActivity;
import com.weldetec.goldshop.ui.home.fragment.HomeFragment;
import com.weldetec.goldshop.ui.home.income.IncomeDetailActivity;
import com.weldetec.goldshop.ui.mine.assets.BoxGoldRecordActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderFloatTermActivity;
import com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3;
import com.weldetec.goldshop.ui.news.MediaReportActivity;
import com.weldetec.goldshop.ui.news.NewsDetailActivity;
import com.weldetec.goldshop.ui.preinsterest.PreInsConfirmActivity;
import com.weldetec.goldshop.ui.preinsterest.PreInsDoneActivity;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import server.State;

/** Home content and the other gold jobs of the home screen (T15, T16, T18 to T25). */
public class HomeContentJobsTest extends AppTest {

    private static State.Account shop() {
        return server().byShopLogin("800001", "admin");
    }

    /** A tap on a row of a list or grid: the list's item click, for a row that is shown. */
    private static void tapRow(AdapterView<?> list, View row) {
        assertTrue("row not shown", row.isShown() && row.getHeight() > 0);
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        pass(20);
    }

    /** The Intent of the screen of the type that the app asks to start (the web pages are another part's screens). */
    private static Intent asked(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        waitUntil(type.getSimpleName() + " asked for", () -> {
            for (Intent next; found[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                found[0] = next.getComponent() != null && type.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The page a pager shows now (its current item). */
    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if ((int) ReflectionHelpers.getField(page.getLayoutParams(), "position") == pager.getCurrentItem()) {
                return page;
            }
        }
        throw new AssertionError("no current page");
    }

    /** Starts the app and waits for the home tab's content from the stand-in. */
    private static MainActivity home() {
        MainActivity main = startMain();
        waitUntil("home content", () -> screen(main).contains("280.50") && screen(main).contains("金福珠宝")
                && screen(main).contains("足金系列"));
        return main;
    }

    /** A 100 g order of the 30-day term product (4.00 %) bought at 280.50 ten days ago: 20 days left. */
    private static JsonObject termOrder() {
        JsonObject term = server().newOrder(shop(), "TERM_BUY", "买定期金", "SUCCESS", new BigDecimal("100"), new BigDecimal("28050"));
        term.addProperty("termId", "T1");
        term.addProperty("createTime", State.time(new Date(System.currentTimeMillis() - 10L * 24 * 3600 * 1000)));
        return term;
    }

    @Test
    public void collectOfflineOrder() { // T15
        JsonObject order = server().offlineOrders.get(0);
        tab(R.id.wallet_icon);
        MyOrderActivity1_1_3 orders = launch(MyOrderActivity1_1_3.class); // only a failed mall payment's page opens it
        ListView list = orders.findViewById(R.id.listview);
        tapRow(list, row(list, "足金吊坠"));
        GuohuaOrderActivity detail = next(orders, GuohuaOrderActivity.class);
        waitUntil("order to collect", () -> screen(detail).contains("待领取") && screen(detail).contains("5.200克"));
        click(detail, R.id.sure);
        ((EditText) dialogWith(R.id.pay_et_number).findViewById(R.id.pay_et_number)).setText(order.get("takeCode").getAsString());
        click(dialogWith(R.id.pay_btn_sure).findViewById(R.id.pay_btn_sure));
        waitUntil("collected", () -> screen(detail).contains("已完成"));
        assertEquals("SUCCESS", order.get("status").getAsString());
        // the shop's address opens on the map
        click(detail, R.id.dizhi_ll);
        assertEquals("银河金店", ((TextView) next(detail, GoldMapActivity.class).findViewById(R.id.page_title)).getText());
    }

    @Test
    public void openGiftGoldRedEnvelope() { // T16
        server().envelope(shop(), "0.268", "新春赠金");
        MainActivity main = tab(R.id.wallet_icon); // the gift dialog shows when the logged-in home screen starts again
        click(dialogWith(R.id.btn_action).findViewById(R.id.btn_action));
        RedEnvelopeActivity envelope = next(main, RedEnvelopeActivity.class);
        assertEquals("500.268", State.grams(shop().grams));
        waitUntil("envelope shown", () -> texts(envelope.getWindow().getDecorView()).contains("268毫克"));
        assertTrue(screen(envelope).contains("已领取"));
    }

    @Test
    public void takeInterestUpFront() { // T18
        JsonObject term = termOrder();
        tab(R.id.wallet_icon);
        // a term order's detail opens after a term buy, whose buy button a blanked key gates (T3)
        OrderFloatTermActivity detail = launch(OrderFloatTermActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderFloatTermActivity.class).putExtra("orderNo", term.get("orderNo").getAsString()));
        waitUntil("term order shown", () -> screen(detail).contains("100.000克") && screen(detail).contains("30天"));
        click(detail, R.id.qianzhi);
        PreInsConfirmActivity confirm = next(detail, PreInsConfirmActivity.class);
        // 100 g x 280.50 x 4.00 % x 20 / 365
        assertTrue(screen(confirm).contains("61.48"));
        assertTrue(screen(confirm).contains("剩余20天"));
        click(confirm, R.id.btnNext);
        payWith("123456");
        next(confirm, PreInsDoneActivity.class);
        assertEquals("100061.48", State.money(shop().cash));
        assertEquals("Y", term.get("preInsterest").getAsString());
    }

    @Test
    public void moveLiveGoldIntoTermProduct() { // T19
        tab(R.id.wallet_icon);
        BoxInActivity boxIn = launch(BoxInActivity.class); // only the old asset screens open it
        ListView list = ((PullToRefreshListView) boxIn.findViewById(R.id.pull_to_refresh_lv)).getRefreshableView();
        View term = row(list, "30天定期金");
        // the product's rate, readable on the colour behind it
        TextView rowRate = term.findViewById(R.id.yearRateText);
        View behind = rowRate;
        while (!(behind.getBackground() instanceof ColorDrawable)) {
            behind = (View) behind.getParent();
        }
        assertEquals("4.00%", rowRate.getText().toString());
        assertNotEquals(((ColorDrawable) behind.getBackground()).getColor(), rowRate.getCurrentTextColor());
        tapRow(list, term);
        ConfirmBoxInActivity confirm = next(boxIn, ConfirmBoxInActivity.class);
        waitUntil("available gold", () -> screen(confirm).contains("500.000"));
        // a weight begun with its decimal point is not a number yet: the field refuses it
        type(confirm, R.id.gramInput, ".");
        type(confirm, R.id.gramInput, "10");
        type(confirm, R.id.deal_pwd_et, "123456");
        click(confirm, R.id.confirmButton);
        waitUntil("gold moved into the term", () -> shop().termGrams.compareTo(new BigDecimal("10")) == 0);
        assertEquals("490.000", State.grams(shop().grams));
        // the success dialog labels the rate and leads by its word to the term gold records, the new one held
        View done = dialogWith(R.id.tv_wantSell).getWindow().getDecorView();
        assertTrue(texts(done).containsAll(java.util.Arrays.asList("年化收益率", "4.00%", "返回首页", "转入记录")));
        click(find(done, "转入记录"));
        BoxGoldRecordActivity records = next(confirm, BoxGoldRecordActivity.class);
        waitUntil("record listed", () -> screen(records).contains("10.000") && screen(records).contains("30天"));
    }

    @Test
    public void weeklyAndMonthlyIncome() { // T20
        termOrder();
        tab(R.id.wallet_icon);
        IncomeDetailActivity income = launch(IncomeDetailActivity.class); // nothing in the app opens it
        // 100 g x 4.00 % / 365 x 280.50 = 3.07 a day: 7 days, then 10 days of the month
        waitUntil("week income", () -> screen(income).contains("21.49") && screen(income).contains("3.07"));
        click(income, R.id.purse_tab_month);
        waitUntil("month income", () -> screen(income).contains("30.70"));
    }

    @Test
    public void mediaReportsAndNews() { // T21
        MainActivity main = home();
        // the banner carousel turns to the stand-in's banner of the media reports
        int news = 0;
        while (!"/news".equals(server().banners.get(news).get("link_url").getAsString())) {
            news++;
        }
        String shown = String.valueOf(news + 1);
        waitUntil("news banner shown", () -> shown.equals(((TextView) main.findViewById(R.id.tv_indic_position)).getText().toString()));
        assertEquals(shown + "/" + server().banners.size(), String.join("", texts((View) main.findViewById(R.id.tv_indic_position).getParent())));
        click(currentPage(main.findViewById(R.id.loop_view_pager)));
        MediaReportActivity reports = next(main, MediaReportActivity.class);
        ListView list = ((PullToRefreshListView) reports.findViewById(R.id.lv_reports)).getRefreshableView();
        tapRow(list, row(list, "金价走势周报"));
        assertEquals("R1", asked(reports, NewsDetailActivity.class).getStringExtra("news_id"));
    }

    // T21: the news page, which nothing in the app opens, lists the reports under their header
    @Test
    public void newsPageOpensItsReports() {
        NewsInformationActivity page = launch(NewsInformationActivity.class);
        ListView list = page.findViewById(R.id.top_list_view);
        tapRow(list, row(list, "金价走势周报"));
        assertEquals("R1", asked(page, NewsDetailActivity.class).getStringExtra("news_id"));
    }

    @Test
    public void brandAndSeriesShowcase() { // T22
        MainActivity main = home();
        clickText(main, "展厅");
        DisplayActivity display = next(main, DisplayActivity.class);
        // the series tab lists the series' products at weight x price + making fee
        waitUntil("series products", () -> screen(display).contains("足金手镯") && screen(display).contains("¥5910.00"));
        clickText(display, "品牌");
        waitUntil("brands", () -> screen(display).contains("金福") && !screen(display).contains("足金手镯"));
        clickText(display, "金福");
        ShopBrandDetailActivity brand = next(display, ShopBrandDetailActivity.class);
        waitUntil("brand page", () -> screen(brand).contains("金福珠宝自有足金品牌") && screen(brand).contains("足金手镯"));
        // a pull-down shows the brand as the shop has it now
        server().brands.get(0).addProperty("introduction", "金福珠宝足金新品");
        brand.binding.brandListView.doPullRefreshing(true, 0);
        waitUntil("brand refreshed", () -> screen(brand).contains("金福珠宝足金新品"));
    }

    @Test
    public void discoverNearbyShops() { // T23
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = startMain();
        click(main, R.id.bell_icon);
        HomeFragment discovery = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            discovery = f instanceof HomeFragment ? (HomeFragment) f : discovery;
        }
        // the location client reports a position in Luohu, Shenzhen
        AMapLocation here = new AMapLocation("gps");
        here.setProvince("广东省");
        here.setCity("深圳市");
        here.setLongitude(114.10);
        here.setLatitude(22.54);
        discovery.onLocationChanged(here);
        ListView shops = ((PullToRefreshListView) main.findViewById(R.id.pull_to_refresh)).getRefreshableView();
        waitUntil("nearest shop first", () -> shops.getChildCount() > 0 && texts(shops.getChildAt(0)).contains("金福珠宝")
                && texts(shops.getChildAt(0)).contains("距离约2.06km"));
        View second = row(shops, "银河金店");
        assertTrue(texts(second).contains("距离约4.11km"));
        click(second.findViewById(R.id.iv_maps));
        GoldMapActivity map = next(main, GoldMapActivity.class);
        assertEquals("银河金店", ((TextView) map.findViewById(R.id.page_title)).getText());
    }

    @Test
    public void searchShops() { // T24
        MainActivity main = home();
        click(main, R.id.content);
        HomeSearchActivity search = next(main, HomeSearchActivity.class);
        waitUntil("hot shops", () -> screen(search).contains("银河金店"));
        // a hot shop opens its page
        GridView hot = search.findViewById(R.id.line_one);
        tapRow(hot, row(hot, "银河金店"));
        back(next(search, ShopDetailActivity.class));
        type(search, R.id.search_input, "金福");
        waitUntil("shop found", () -> screen(search).contains("地址：深圳市罗湖区深南东路1001号"));
        assertFalse(screen(search).contains("地址：深圳市罗湖区深南东路1002号"));
    }

    @Test
    public void homeContent() { // T25
        MainActivity main = home();
        assertTrue(screen(main).contains("深圳"));
        // the notice bar opens the notice's page
        waitUntil("notice shown", () -> find(main.findViewById(R.id.mwlv_view), "春节期间提金业务安排") != null);
        click(find(main.findViewById(R.id.mwlv_view), "春节期间提金业务安排"));
        assertTrue(String.valueOf(asked(main, GeneralWebActivity.class).getExtras()).contains("notice_details/?id=N1"));
        // the hotline opens the customer service page
        click(main, R.id.banner_container);
        assertTrue(String.valueOf(asked(main, GeneralWebActivity.class).getExtras()).contains("customer/index.html"));
        // a hot shop ad opens the shop
        click(currentPage(main.findViewById(R.id.viewPager)).findViewById(R.id.leftImage));
        ShopDetailActivity shop = next(main, ShopDetailActivity.class);
        back(shop);
        // the city picker lists the stand-in's cities
        click(main, R.id.ll_select_area);
        PopupWindow[] popup = new PopupWindow[1];
        waitUntil("city list", () -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && popup[0].isShowing());
        GridView cities = popup[0].getContentView().findViewById(R.id.grid);
        tapRow(cities, row(cities, "深圳"));
        assertFalse(popup[0].isShowing());
        assertEquals("深圳", ((TextView) main.findViewById(R.id.current_city)).getText().toString());
        // closing the picker gives the shown city name its white again
        assertEquals(Color.WHITE, ((TextView) main.findViewById(R.id.current_city)).getCurrentTextColor());
        // the search box shows again and opens the search
        click(main, R.id.content);
        next(main, HomeSearchActivity.class);
    }
}
