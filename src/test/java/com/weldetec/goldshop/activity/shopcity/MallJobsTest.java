package com.weldetec.goldshop.activity.shopcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.spotlight.MyCartActivity;
import com.weldetec.goldshop.activity.spotlight.SpotBuyDone2_0Activity;
import com.weldetec.goldshop.activity.spotlight.SpotConfirmOrderActivity;
import com.weldetec.goldshop.activity.termgold.TermTimeGoldActivity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.ui.mine.order.special.SpecialOrderActivity;
import com.weldetec.goldshop.ui.mine.order.special.SpecialOrderDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import server.State;

public class MallJobsTest extends AppTest {

    private static State.Account shop() {
        return server().accounts.get("U1001");
    }

    /** The first visible view under root of the type whose text holds the text. */
    private static <T extends TextView> T find(View root, Class<T> type, String text) {
        return find(root, type, view -> view.getText().toString().contains(text));
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * The mall from the app's start: the home tab's 理财 cell (the shop logs in on the screen it asks
     * for), the 专题 tab of the term products and the mall's spotlight row.
     */
    private static ShopCityListActivity mall() {
        MainActivity main = startMain();
        View financing = (View) main.findViewById(R.id.home_iv_financing).getParent();
        click(financing);
        logIn(next(main, ShopLoginActivity.class));
        click(financing);
        TermTimeGoldActivity terms = next(main, TermTimeGoldActivity.class);
        click(terms, R.id.zhuanti_tab_layout);
        waitUntil("spotlights", () -> screen(terms).contains("黄金商城"));
        click(terms, R.id.ll_click);
        ShopCityListActivity list = next(terms, ShopCityListActivity.class);
        waitUntil("products", () -> screen(list).contains("足金手镯"));
        return list;
    }

    /** The product's page, opened from the mall list. */
    private static ShopCityOrderBuyActivity product(String name) {
        ShopCityListActivity list = mall();
        waitUntil(name + " listed", () -> find(list.getWindow().getDecorView(), TextView.class, name) != null);
        clickText(list, name);
        ShopCityOrderBuyActivity buy = next(list, ShopCityOrderBuyActivity.class);
        waitUntil("product page", () -> screen(buy).contains(name) && buy.findViewById(R.id.rightButton).isShown());
        return buy;
    }

    /** The order form for the product bought at once (立即购买, then 确定 on the spec sheet). */
    private static SpotConfirmOrderActivity buyNow(String name) {
        ShopCityOrderBuyActivity buy = product(name);
        click(buy, R.id.rightButton);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_cart));
        SpotConfirmOrderActivity confirm = next(buy, SpotConfirmOrderActivity.class);
        waitUntil("order form", () -> screen(confirm).contains("预计总额"));
        return confirm;
    }

    // M28
    @Test
    public void browseTheMallAndViewAProduct() {
        ShopCityOrderBuyActivity buy = product("足金手镯");
        assertTrue(screen(buy).contains("本商品每人限购10个"));
        // 20 g at 280.50 plus 300.00 making fee
        assertEquals("5910.00", ((TextView) buy.findViewById(R.id.infoText2)).getText().toString());
    }

    // M28: a topic grown to four products shows them as side-by-side cells; 切换 lays them out anew at once
    @Test
    public void switchLaysOutTheProductsAnew() {
        ShopCityListActivity list = mall();
        JsonObject fourth = new JsonParser().parse(server().products.get(0).toString()).getAsJsonObject();
        fourth.addProperty("id", "P9");
        fourth.addProperty("productId", "P9");
        fourth.addProperty("productName", "足金吊坠");
        server().products.add(fourth);
        list.mListview.refresh(); // the user pulls the list down
        waitUntil("four products", () -> find(list.getWindow().getDecorView(), TextView.class, "足金吊坠") != null);
        int before = cell(list, "足金手镯").getOrientation();
        clickText(list, "切换");
        pass(100);
        assertNotEquals(before, cell(list, "足金手镯").getOrientation());
    }

    /** The list's cell that shows the product's name. */
    private static LinearLayout cell(Activity list, String name) {
        View view = find(list.getWindow().getDecorView(), TextView.class, name);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return (LinearLayout) view;
    }

    // M29
    @Test
    public void addToCartThenCheckOutFromTheCart() {
        ShopCityOrderBuyActivity buy = product("足金转运珠");
        click(buy, R.id.leftButton);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_cart));
        waitUntil("in cart", () -> shop().cart.size() == 1);
        click(buy, R.id.backButton);
        Activity cart = next(buy, MyCartActivity.class);
        waitUntil("cart row", () -> screen(cart).contains("足金转运珠"));
        click(cart, R.id.button_now_buy);
        assertEquals("您还没有选择商品", toast());
        click(find(find(cart.getWindow().getDecorView(), android.widget.ExpandableListView.class, view -> true), CheckBox.class, view -> true));
        click(cart, R.id.button_now_buy);
        Activity confirm = next(cart, SpotConfirmOrderActivity.class);
        waitUntil("order form", () -> screen(confirm).contains("预计总额"));
        // back in the cart, 编辑 turns the button to deleting the chosen goods
        back(confirm);
        clickText(cart, "编辑");
        click(find(find(cart.getWindow().getDecorView(), android.widget.ExpandableListView.class, view -> true), CheckBox.class, view -> true));
        assertEquals("删除选择", ((TextView) cart.findViewById(R.id.button_now_buy)).getText().toString());
        click(cart, R.id.button_now_buy);
        waitUntil("cart emptied", () -> shop().cart.isEmpty() && screen(cart).contains("购物车还是空的"));
    }

    // M30
    @Test
    public void buyNowAndPayFromBalance() {
        SpotConfirmOrderActivity confirm = buyNow("投资金条 10g");
        // 10 g at 280.50 plus 50.00 making fee; the 10.00 coupon comes off
        assertTrue(screen(confirm).contains("预计总额：2855.00元"));
        assertTrue(screen(confirm).contains("¥2845.00"));
        assertTrue(screen(confirm).contains("已选择:均码"));
        click(find(confirm.getWindow().getDecorView(), CheckBox.class, "余额支付"));
        click(confirm, R.id.btn_now_buy);
        payWith("123456");
        Activity done = next(confirm, SpotBuyDone2_0Activity.class);
        waitUntil("done page", () -> screen(done).contains("查看订单详情"));
        assertEquals(0, new BigDecimal("97155.00").compareTo(shop().cash));
        assertEquals("DELIVERED", server().mallOrders.get(0).get("status").getAsString());
    }

    // M30: without the balance the order stays unpaid (no card or Alipay payment passes here)
    @Test
    public void withoutBalanceTheOrderStaysUnpaid() {
        SpotConfirmOrderActivity confirm = buyNow("投资金条 10g");
        click(confirm, R.id.btn_now_buy);
        payWith("123456");
        waitUntil("refused", () -> toast().contains("余额"));
        assertEquals("PENDING", server().mallOrders.get(0).get("status").getAsString());
        assertEquals(0, new BigDecimal("100000.00").compareTo(shop().cash));
    }

    // M30: the time left to pay turns the minute as 01:00, never 00:60
    @Test
    public void payCountdownTurnsTheMinute() {
        SpotConfirmOrderActivity confirm = buyNow("投资金条 10g");
        click(confirm, R.id.btn_now_buy);
        waitUntil("countdown", () -> find(confirm.getWindow().getDecorView(), TextView.class, "分后预买订单失效") != null);
        TextView hint = find(confirm.getWindow().getDecorView(), TextView.class, "分后预买订单失效");
        Set<String> shown = new HashSet<>();
        for (int s = 0; s < 52; s++) { // one tick a second, from 01:51 down past the minute
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            shown.add(hint.getText().toString().substring(0, 5));
        }
        assertTrue(shown.toString(), shown.contains("01:00") && !shown.contains("00:60"));
    }

    /** Buys the product at once and pays from the balance; returns the done page. */
    private static SpotBuyDone2_0Activity boughtFromBalance(String name) {
        SpotConfirmOrderActivity confirm = buyNow(name);
        click(find(confirm.getWindow().getDecorView(), CheckBox.class, "余额支付"));
        click(confirm, R.id.btn_now_buy);
        payWith("123456");
        return next(confirm, SpotBuyDone2_0Activity.class);
    }

    // M31
    @Test
    public void mallOrderDetailAndConfirmReceipt() {
        SpotBuyDone2_0Activity done = boughtFromBalance("足金手镯");
        click(done, R.id.tv_view_order);
        ShopOrderDetailActivity detail = next(done, ShopOrderDetailActivity.class);
        waitUntil("order detail", () -> screen(detail).contains("订单已发出"));
        assertTrue(screen(detail), screen(detail).contains("总价 | 5910.00元 | 优惠券抵扣 | -10.00元 | 实付金额 | 5900.00元"));
        JsonObject order = server().mallOrders.get(0); // the tracking number shows beside its label
        assertTrue(screen(detail), order.has("expressNumber") && screen(detail).contains("运单号： | " + order.get("expressNumber").getAsString()));
        click(detail, R.id.take_sure);
        click(find(dialog(), TextView.class, "确认收货"));
        waitUntil("received", () -> "SUCCESS".equals(server().mallOrders.get(0).get("status").getAsString()));
        waitUntil("order done", () -> screen(detail).contains("已完成"));
        assertFalse(detail.findViewById(R.id.take_sure).isShown()); // nothing left to confirm
    }

    // M17: the special-orders grid cell of the mine tab is never added (MineFragment leaves position 0 out); launched by its Intent
    @Test
    public void mallOrdersPlacedAtTheShopAreListed() {
        boughtFromBalance("足金转运珠");
        String no = server().mallOrders.get(0).get("orderNo").getAsString();
        SpecialOrderActivity special = launch(SpecialOrderActivity.class);
        // paid and still open: the shop has it to handle
        waitUntil("order at the shop", () -> screen(special).contains("订单状态 | 待提货 | 足金转运珠 | 已选择:均码;快递配送"));
        assertTrue(screen(special).contains("共1件商品，合计实付：911.50元 | 处理"));
        click(special, R.id.ll_all);
        SpecialOrderDetailActivity detail = next(special, SpecialOrderDetailActivity.class);
        waitUntil("order detail", () -> screen(detail).contains("订单号 | " + no + " | 订单状态 | 待提货"));
        assertTrue(screen(detail).contains("已选择:均码;快递配送"));
        assertTrue(screen(detail).contains("订单类型 | 专题订单 | 商品金额 | 921.50元 | 实付金额 | 911.50元 | 买入时间 | "));
        back(detail);
        clickText(special, "处理");
        click(find(dialogWith("对方已支付，确认处理?").getWindow().getDecorView(), "确定"));
        waitUntil("handled", () -> server().mallOrders.get(0).has("handleTime"));
        // handed on: the row stays 待提货 for the customer to receive, with nothing left for the shop
        waitUntil("no 处理", () -> find(special.getWindow().getDecorView(), "处理") == null);
        assertTrue(screen(special).contains("订单状态 | 待提货 | 足金转运珠"));
        assertEquals("DELIVERED", server().mallOrders.get(0).get("status").getAsString());
        // the tab chosen stays chosen when Android makes the screen anew
        clickText(special, "待处理");
        SpecialOrderActivity again = recreate(SpecialOrderActivity.class);
        pass(1000);
        assertFalse(screen(again), screen(again).contains("足金转运珠"));
    }
}
