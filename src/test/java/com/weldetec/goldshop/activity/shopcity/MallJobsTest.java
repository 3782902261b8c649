package com.weldetec.goldshop.activity.shopcity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.PayEditView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;

public class MallJobsTest extends AppTest {



    private static State.Account shop() {
        return server().accounts.get("U1001");
    }

    /** The first visible view under root that shows the text (or is of the type, when text is null). */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root) && (text == null || ((TextView) root).getText().toString().contains(text))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the trade password into the pay dialog that is showing. */
    private static void payPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), PayEditView.class, null).getEditText().setText(password);
    }

    /** Logs in and opens the product's page from the mall list (M28's path). */
    private static ShopCityOrderBuyActivity product(String name) {
        shopLogin();
        ShopCityListActivity list = launch(ShopCityListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopCityListActivity.class).putExtra("spotlightId", State.SPOTLIGHT));
        waitUntil("products", () -> screen(list).contains(name));
        clickText(list, name);
        return next(list, ShopCityOrderBuyActivity.class);
    }

    /** Taps a button of the spec dialog that is showing. */
    private static void dialogClick(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        waitUntil("dialog click", () -> true);
    }

    private static void collectBoxes(View root, java.util.List<android.widget.CheckBox> out) {
        if (root instanceof android.widget.CheckBox) {
            out.add((android.widget.CheckBox) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collectBoxes(((ViewGroup) root).getChildAt(i), out);
            }
        }
    }

    // M28
    @Test
    public void browseTheMallAndViewAProduct() {
        ShopCityOrderBuyActivity buy = product("足金手镯");
        waitUntil("product page", () -> screen(buy).contains("本商品每人限购"));
    }

    // M29
    @Test
    public void addToCartThenCheckOutFromTheCart() {
        ShopCityOrderBuyActivity buy = product("足金转运珠");
        click(buy, R.id.leftButton);
        dialogClick(R.id.btn_now_buy);
        waitUntil("in cart", () -> shop().cart.size() == 1);
        click(buy, R.id.backButton);
        Activity cart = next(buy, com.weldetec.goldshop.activity.spotlight.MyCartActivity.class);
        waitUntil("cart row", () -> screen(cart).contains("足金转运珠"));
        click(cart, R.id.button_now_buy);
        assertEquals("您还没有选择商品", toast());
        View rows = find(cart.getWindow().getDecorView(), android.widget.ExpandableListView.class, null);
        find(rows, android.widget.CheckBox.class, null).performClick();
        click(cart, R.id.button_now_buy);
        Activity confirm = next(cart, com.weldetec.goldshop.activity.spotlight.SpotConfirmOrderActivity.class);
        waitUntil("order form", () -> screen(confirm).contains("预计总额"));
    }

    /** Buys the product at once, paying from the balance with the trade password (M30's path). */
    private static Activity buyNowFromBalance(String name) {
        ShopCityOrderBuyActivity buy = product(name);
        click(buy, R.id.rightButton);
        dialogClick(R.id.btn_sure);
        Activity confirm = next(buy, com.weldetec.goldshop.activity.spotlight.SpotConfirmOrderActivity.class);
        waitUntil("order form", () -> screen(confirm).contains("预计总额"));
        java.util.List<android.widget.CheckBox> boxes = new java.util.ArrayList<>();
        collectBoxes(confirm.getWindow().getDecorView(), boxes);
        boxes.get(boxes.size() - 1).setChecked(true); // pay from the balance
        click(confirm, R.id.btn_now_buy);
        waitUntil("pay dialog", () -> ShadowDialog.getLatestDialog() instanceof com.weldetec.goldshop.ui.PayDialog);
        payPassword("123456");
        return next(confirm, com.weldetec.goldshop.activity.spotlight.SpotBuyDone2_0Activity.class);
    }

    // M30
    @Test
    public void buyNowAndPayFromBalance() {
        Activity done = buyNowFromBalance("投资金条 10g");
        waitUntil("done page", () -> screen(done).contains("查看订单详情"));
        // 10 g at 280.50 plus 50.00 making fee, less the 10.00 coupon
        assertEquals(0, new java.math.BigDecimal("97155.00").compareTo(shop().cash));
        assertEquals("DELIVERED", server().mallOrders.get(0).get("status").getAsString());
    }

    // M30: without the balance the order stays unpaid (no card or Alipay payment passes here)
    @Test
    public void withoutBalanceTheOrderStaysUnpaid() {
        ShopCityOrderBuyActivity buy = product("投资金条 10g");
        click(buy, R.id.rightButton);
        dialogClick(R.id.btn_sure);
        Activity confirm = next(buy, com.weldetec.goldshop.activity.spotlight.SpotConfirmOrderActivity.class);
        waitUntil("order form", () -> screen(confirm).contains("预计总额"));
        click(confirm, R.id.btn_now_buy);
        waitUntil("pay dialog", () -> ShadowDialog.getLatestDialog() instanceof com.weldetec.goldshop.ui.PayDialog);
        payPassword("123456");
        waitUntil("refused", () -> toast().contains("余额"));
        assertEquals("PENDING", server().mallOrders.get(0).get("status").getAsString());
        assertEquals(0, new java.math.BigDecimal("100000.00").compareTo(shop().cash));
    }

    // M31
    @Test
    public void mallOrderDetailAndConfirmReceipt() {
        Activity done = buyNowFromBalance("足金手镯");
        click(done, R.id.tv_view_order);
        ShopOrderDetailActivity detail = next(done, ShopOrderDetailActivity.class);
        waitUntil("order detail", () -> screen(detail).contains("订单已发出"));
        click(detail, R.id.take_sure);
        View sure = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确认收货");
        sure.performClick();
        waitUntil("received", () -> "SUCCESS".equals(server().mallOrders.get(0).get("status").getAsString()));
        waitUntil("order done", () -> screen(detail).contains("已完成"));
    }

    // M17
    @Test
    public void mallOrdersPlacedAtTheShopAreListed() {
        Activity done = buyNowFromBalance("足金转运珠");
        waitUntil("done page", () -> screen(done).contains("查看订单详情"));
        Activity special = launch(com.weldetec.goldshop.ui.mine.order.special.SpecialOrderActivity.class);
        waitUntil("order at the shop", () -> screen(special).contains("共1件商品，合计实付：911.50元"));
        clickText(special, "足金转运珠");
        Activity detail = next(special, com.weldetec.goldshop.ui.mine.order.special.SpecialOrderDetailActivity.class);
        waitUntil("order detail", () -> screen(detail).contains("足金转运珠"));
    }
}
