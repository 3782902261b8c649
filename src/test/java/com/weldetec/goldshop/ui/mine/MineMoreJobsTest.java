package com.weldetec.goldshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.ui.mine.assets.IntoGoldConfirm;
import com.weldetec.goldshop.ui.mine.assets.MyTotalAssetActivity1_1_3;
import com.weldetec.goldshop.ui.mine.assets.assets.IntoGoldSuccessActivity;
import com.weldetec.goldshop.ui.mine.assets.assets.OrderTermGoldActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderBuyTermActivity;
import com.weldetec.goldshop.widgets.LoginLayout;
import com.weldetec.goldshop.widgets.PayEditView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import server.State;

public class MineMoreJobsTest extends AppTest {

    /** Logs the seed shop in through the shop login screen. */
    private static void login() {
        ShopLoginActivity login = launch(ShopLoginActivity.class);
        ((LoginLayout) login.findViewById(R.id.shop_user_id_layout)).setEditText("800001");
        ((LoginLayout) login.findViewById(R.id.account_layout)).setEditText("admin");
        ((LoginLayout) login.findViewById(R.id.login_layout2)).setEditText("gold1234");
        click(login, R.id.login);
        waitUntil("shop logged in", () -> GoldApp.getInstance().isLogined());
    }

    /** Waits for the app to start the screen, then launches it. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] found = new Intent[1];
        waitUntil(type.getSimpleName() + " started", () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (i != null && !type.getName().equals(i.getComponent().getClassName())) {
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            found[0] = i;
            return i != null;
        });
        return launch(type, found[0]);
    }

    private static PayEditView payEditView(android.view.View root) {
        if (root instanceof PayEditView) {
            return (PayEditView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                PayEditView found = payEditView(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // M19
    @Test
    public void redeemTermGoldEarly() {
        // 10 g of the 30-day term product bought today
        org.robolectric.shadows.ShadowLog.stream = System.out;
        State.Account shop = server().byShopLogin("800001", "admin");
        JsonObject term = server().newOrder(shop, "TERM_BUY", "买定期金", "SUCCESS", new BigDecimal("10"), new BigDecimal("2805"));
        term.addProperty("termId", "T1");
        shop.grams = shop.grams.subtract(BigDecimal.TEN);
        shop.termGrams = BigDecimal.TEN;
        login();
        MyTotalAssetActivity1_1_3 assets = launch(MyTotalAssetActivity1_1_3.class);
        waitUntil("term gold shown", () -> screen(assets).contains("持有定期金"));
        click(assets, R.id.term_row);
        OrderTermGoldActivity terms = next(assets, OrderTermGoldActivity.class);
        waitUntil("term order listed", () -> screen(terms).contains("30天定期金"));
        ListView list = terms.findViewById(R.id.mListview);
        System.out.println("DBG3 " + list.getOnItemClickListener() + " " + list.getCount() + " " + list.performItemClick(null, 0, 0));
        OrderBuyTermActivity detail = next(terms, OrderBuyTermActivity.class);
        click(detail, R.id.sure);
        waitUntil("redeem prompt", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        IntoGoldConfirm confirm = next(detail, IntoGoldConfirm.class);
        // the 1.00 元/克 fee for 10 g
        assertEquals("10.00", ((android.widget.TextView) confirm.findViewById(R.id.tv_gold_one)).getText().toString());
        click(confirm, R.id.btn_confirm_pay);
        payEditView(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getEditText().setText("123456");
        IntoGoldSuccessActivity done = next(confirm, IntoGoldSuccessActivity.class);
        assertEquals(0, shop.termGrams.signum());
        assertEquals(0, new BigDecimal("500").compareTo(shop.grams));
        assertEquals(0, new BigDecimal("99990.00").compareTo(shop.cash));
        assertEquals("SETTLE", term.get("status").getAsString());
    }
}
