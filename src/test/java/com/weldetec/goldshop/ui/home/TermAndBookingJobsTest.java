package com.weldetec.goldshop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.BuyDone2_0Activity;
import com.weldetec.goldshop.activity.buygold.BuyGoldActivity1_2;
import com.weldetec.goldshop.activity.buygold.BuyGoldConfirm2_0Activity;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.home.novicegold.BuyNoviceGold1_2Activity;
import com.weldetec.goldshop.ui.home.save.BaseSaveActivity;
import com.weldetec.goldshop.ui.home.save.ReserveSaveGold;

import com.amap.api.location.AMapLocation;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.widgets.PayEditView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.State;

public class TermAndBookingJobsTest extends AppTest {

    @Before
    public void freshApp() {
        AppManager.getAppManager().finishAllActivity();
    }

    private static State.Account shop() {
        return server().byShopLogin("800001", "admin");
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

    /** Confirms the order on the confirm screen the buy screen started for a result, and hands back its answer. */
    private static void confirm(Activity buy) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        waitUntil("confirm screen", () -> {
            for (ShadowActivity.IntentForResult n; next[0] == null && (n = shadowOf(buy).getNextStartedActivityForResult()) != null; ) {
                next[0] = BuyGoldConfirm2_0Activity.class.getName().equals(n.intent.getComponent().getClassName()) ? n : null;
            }
            return next[0] != null;
        });
        // the confirm screen fades its window in, which Robolectric cannot run
        ActivityController<BuyGoldConfirm2_0Activity> controller =
                Robolectric.buildActivity(BuyGoldConfirm2_0Activity.class, next[0].intent).create();
        controller.get().getWindow().getDecorView().clearAnimation();
        BuyGoldConfirm2_0Activity confirm = controller.start().postCreate(null).resume().visible().get();
        waitUntil("confirm", () -> screen(confirm).contains("确认付款"));
        pass(750);
        click(confirm, R.id.btn_confirm_pay);
        shadowOf(buy).receiveResult(next[0].intent, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
    }

    /** Whether the next screen the activity asked for is of the type. */
    private static boolean started(Activity from, Class<?> type) {
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** The seed shop's order of the type, or null. */
    private static JsonObject order(String type) {
        for (JsonObject o : server().orders) {
            if (o.get("userId").getAsString().equals(shop().userId) && o.get("orderType").getAsString().equals(type)) {
                return o;
            }
        }
        return null;
    }

    // T3 (the /buy route: the product picker)
    @Test
    public void buyTermGold() {
        shopLogin();
        BuyGoldActivity1_2 buy = launch(BuyGoldActivity1_2.class);
        ViewPager products = buy.findViewById(R.id.vp_home_product);
        waitUntil("products", () -> products.getAdapter() != null && products.getAdapter().getCount() > 2);
        products.setCurrentItem(2);
        pass(500);
        waitUntil("30-day product", () -> screen(buy).contains("30天定期金"));
        type(buy, R.id.et_buy_weight, "2");
        ((CheckBox) buy.findViewById(R.id.cb_protocol)).setChecked(true);
        pass(750);
        click(buy, R.id.buy_confirm);
        confirm(buy);
        payWith("123456");
        waitUntil("done page", () -> started(buy, BuyDone2_0Activity.class));
        // 2 g at 280.50 into the term gold
        assertEquals("2.000", State.grams(shop().termGrams));
        assertEquals("99439.00", State.money(shop().cash));
        assertEquals("T1", order("TERM_BUY").get("termId").getAsString());
    }

    // T4 (the screen the product page opens for a novice product, with the detail it passes)
    @Test
    public void buyNoviceGold() {
        JsonObject novice = new JsonParser().parse(server().terms.get(1).toString()).getAsJsonObject();
        novice.addProperty("termId", "N1");
        novice.addProperty("name", "新手特惠金");
        novice.addProperty("termType", "PROMOTIONAL");
        novice.addProperty("noviceGoldFlag", "Y");
        novice.addProperty("specialPrice", "270.50");
        server().terms.add(novice);
        shopLogin();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyNoviceGold1_2Activity.class)
                .putExtra("termdetail", JsonUtils2.fromJson(novice.toString(), TermGoldDetail.class));
        BuyNoviceGold1_2Activity buy = launch(BuyNoviceGold1_2Activity.class, intent);
        assertTrue(screen(buy).contains("270.50"));
        ((CheckBox) buy.findViewById(R.id.cb_protocol)).setChecked(true);
        pass(750);
        click(buy, R.id.btn_buy);
        confirm(buy);
        payWith("123456");
        waitUntil("done page", () -> started(buy, BuyDone2_0Activity.class));
        // 1 g at the special price 270.50
        assertEquals("1.000", State.grams(shop().termGrams));
        assertEquals("99729.50", State.money(shop().cash));
        assertEquals("N1", order("TERM_BUY").get("termId").getAsString());
    }

    // T12
    @Test
    public void bookShopVisitToSaveGold() {
        shopLogin();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        BaseSaveActivity pick = launch(BaseSaveActivity.class);
        assertTrue(screen(pick).contains("选择门店"));
        // the location client reports a position in Shenzhen
        AMapLocation here = new AMapLocation("gps");
        here.setProvince("广东省");
        here.setCity("深圳市");
        pick.onLocationChanged(here);
        ListView shops = pick.findViewById(R.id.shop_info_listview);
        waitUntil("shops of the city", () -> shops.getAdapter() != null && shops.getAdapter().getCount() > 2);
        // row 0 is the list's header
        shops.performItemClick(null, 1, 1);
        ReserveSaveGold shop = follow(pick, ReserveSaveGold.class);
        waitUntil("shop page", () -> screen(shop).contains("预约存金"));
        ((CheckBox) shop.findViewById(R.id.cb_protocol)).setChecked(true);
        click(shop, R.id.btn_sure);
        SubscribeComplete[] done = new SubscribeComplete[1];
        waitUntil("booking done", () -> (done[0] = follow(shop, SubscribeComplete.class)) != null);
        JsonObject booking = order("SAVE");
        assertEquals("BOOK", booking.get("status").getAsString());
        // the shop, the booking code and its QR
        assertTrue(screen(done[0]).contains(booking.get("shopName").getAsString()));
        assertTrue(screen(done[0]).contains(booking.get("bookCode").getAsString()));
        assertTrue(((ImageView) done[0].findViewById(R.id.iv_erweima)).getDrawable() != null);
    }
}
