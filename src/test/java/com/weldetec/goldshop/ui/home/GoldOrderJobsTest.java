package com.weldetec.goldshop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.QRScanActivity;
import com.weldetec.goldshop.activity.fujin.PayGoldAllActivity;
import com.weldetec.goldshop.activity.fujin.PayGoldOrderDetailActivity;
import com.weldetec.goldshop.activity.fujin.PaySuccessActivity;
import com.weldetec.goldshop.activity.home.zhenjin.SingleZengjinCompleteActivity;
import com.weldetec.goldshop.activity.home.zhenjin.ZhenjinActivity;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.home.withdraw.EmsBalancePayActivity;
import com.weldetec.goldshop.ui.home.withdraw.EmsTakeActivity;
import com.weldetec.goldshop.ui.home.withdraw.EmsTakeAddressActivity;
import com.weldetec.goldshop.ui.home.withdraw.EmsTakeSuccessActivity;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3;
import com.weldetec.goldshop.widgets.LoginLayout;
import com.weldetec.goldshop.widgets.PayEditView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;

import javax.imageio.ImageIO;

import server.State;

public class GoldOrderJobsTest extends AppTest {

    /** Logs the seed shop in through the shop login screen, as a user would. */
    private static void login() {
        ShopLoginActivity login = launch(ShopLoginActivity.class);
        ((LoginLayout) login.findViewById(R.id.shop_user_id_layout)).setEditText("800001");
        ((LoginLayout) login.findViewById(R.id.account_layout)).setEditText("admin");
        ((LoginLayout) login.findViewById(R.id.login_layout2)).setEditText("gold1234");
        click(login, R.id.login);
        waitUntil("shop logged in", () -> GoldApp.getInstance().isLogined());
    }

    private static State.Account shop() {
        return server().byShopLogin("800001", "admin");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the trade password into the pay dialog once it shows. */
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

    @After
    public void noFrame() {
        System.clearProperty("goldshop.scan.image");
    }

    /** A picture file of the QR code of the text, for the scanner stand-in to read. */
    private static String qrImage(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        File f = File.createTempFile("scan", ".png");
        f.deleteOnExit();
        ImageIO.write(img, "png", f);
        return f.getPath();
    }

    @Test
    public void takeGoldByMail() { // T13
        login();
        EmsTakeActivity ems = launch(EmsTakeActivity.class);
        waitUntil("bars and holding shown", () -> text(ems, R.id.hold_gold_gram).equals("500.000克")
                && text(ems, R.id.select_standard).contains("10克"));
        pass(500);
        type(ems, R.id.number_input, "1");
        click(ems, R.id.button_sure);
        EmsTakeAddressActivity address = next(ems, EmsTakeAddressActivity.class);
        waitUntil("fees shown", () -> text(address, R.id.total_money).contains("40"));
        assertTrue(text(address, R.id.address_name).contains("深南东路1001号"));
        ((CheckBox) address.findViewById(R.id.use_balance)).setChecked(true);
        click(address, R.id.take_address_pay);
        EmsBalancePayActivity pay = next(address, EmsBalancePayActivity.class);
        assertEquals("40.00", text(pay, R.id.tv_amount));
        type(pay, R.id.pay_et_pwd, "123456");
        click(pay, R.id.pay_btn_confirm);
        next(pay, EmsTakeSuccessActivity.class);

        assertEquals(0, new BigDecimal("490.000").compareTo(shop().grams));
        assertEquals(0, new BigDecimal("99960.00").compareTo(shop().cash));
        JsonObject order = server().orders.stream().filter(o -> o.has("productId")).findFirst().get();
        assertEquals("10.000", order.get("bookWeight").getAsString());
        assertEquals("POST", order.get("takeType").getAsString());
        assertEquals("40.00", order.get("fee").getAsString());
    }

    @Test
    public void scanOfflineOrderToPay() throws Exception { // T14 (scan to pay)
        login();
        JsonObject order = server().orders.stream().filter(o -> "PAY_IN_GOLD".equals(o.get("orderType").getAsString())
                && o.get("userId").getAsString().isEmpty()).findFirst().get();
        System.setProperty("goldshop.scan.image", qrImage(order.get("id").getAsString() + "&fujin"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.scan_icon);
        QRScanActivity scan = next(main, QRScanActivity.class);
        waitUntil("scan read", scan::isFinishing);
        shadowOf(main).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        next(main, PaySuccessActivity.class);
        // the scanned order is now the shop's to pay in gold
        assertEquals(shop().userId, order.get("userId").getAsString());
        assertEquals("BOOK", order.get("status").getAsString());

        // T14 (pay): paid in full in gold from the order list
        State.Account seller = server().accounts.values().stream()
                .filter(a -> a.isShop() && a.shopId.equals(order.get("shopId").getAsString())).findFirst().get();
        BigDecimal sellerGrams = seller.grams;
        MyOrderActivity1_1_3 orders = launch(MyOrderActivity1_1_3.class);
        ListView list = (ListView) orders.findViewById(R.id.listview);
        View[] row = new View[1];
        waitUntil("order listed", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains("商品克重：2.000克") && texts(list.getChildAt(i)).contains("待支付")) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        row[0].findViewById(R.id.bottom_three_three).performClick();
        PayGoldAllActivity pay = next(orders, PayGoldAllActivity.class);
        ((CheckBox) pay.findViewById(R.id.pay_limit_text)).setChecked(true); // pay with the gold held
        click(pay, R.id.confirmButton);
        payWith("123456");
        PayGoldOrderDetailActivity done = next(pay, PayGoldOrderDetailActivity.class);
        assertTrue(screen(done).contains(order.get("orderNo").getAsString()));
        assertEquals(0, new BigDecimal("498.000").compareTo(shop().grams));
        assertEquals(0, sellerGrams.add(new BigDecimal("2")).compareTo(seller.grams));
        assertEquals("SUCCESS", order.get("status").getAsString());
    }

    @Test
    public void cancelClaimedOfflineOrder() { // T14 (cancel instead of paying)
        login();
        JsonObject order = server().orders.stream().filter(o -> "PAY_IN_GOLD".equals(o.get("orderType").getAsString())
                && o.get("userId").getAsString().isEmpty()).findFirst().get();
        order.addProperty("userId", shop().userId); // claimed earlier by its QR code
        MyOrderActivity1_1_3 orders = launch(MyOrderActivity1_1_3.class);
        ListView list = (ListView) orders.findViewById(R.id.listview);
        View[] row = new View[1];
        waitUntil("order listed", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains("待支付")) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        row[0].findViewById(R.id.bottom_three_one).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitUntil("order cancelled", () -> "CANCEL".equals(order.get("status").getAsString()));
    }

    @Test
    public void sendGiftGold() { // T17
        login();
        ZhenjinActivity send = launch(ZhenjinActivity.class);
        waitUntil("available gold shown", () -> text(send, R.id.tv_gold_one).equals("500.000"));
        type(send, R.id.et_give_single_weight, "1.5");
        type(send, R.id.et_give_single_phone, "13900000001");
        type(send, R.id.et_give_single_remark, "生日快乐");
        click(send, R.id.buy_confirm);
        payWith("123456");
        SingleZengjinCompleteActivity done = next(send, SingleZengjinCompleteActivity.class);
        assertTrue(screen(done).contains("13900000001"));

        assertEquals(0, new BigDecimal("498.500").compareTo(shop().grams));
        JsonObject envelope = server().byPhone("13900000001").envelopes.stream()
                .filter(e -> "生日快乐".equals(e.get("title").getAsString())).findFirst().get();
        assertEquals("1.500", envelope.get("weight").getAsString());
        assertEquals("金福珠宝", envelope.get("fromRealName").getAsString());
    }
}
