package com.weldetec.goldshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.QRScanActivity;
import com.weldetec.goldshop.activity.buygold.BuyDone2_0Activity;
import com.weldetec.goldshop.activity.buygold.BuyGoldConfirm2_0Activity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.mine.order.OrderActivity;
import com.weldetec.goldshop.ui.mine.order.complete.OrderCompleteUserSaveCancelActivity;
import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailTurnActivity;
import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailShopBuyGoldActivity;
import com.weldetec.goldshop.ui.mine.order.doing.OrderShopSaveUserConfirmActivity;
import com.weldetec.goldshop.ui.mine.order.pending.book.OrderDetailBookActivity;
import com.weldetec.goldshop.ui.mine.order.pending.payOrder.OrderDetailPayOrderActivity;
import com.weldetec.goldshop.ui.mine.order.pending.payOrder.OrderDetailSalePayOrderActivity;
import com.weldetec.goldshop.ui.mine.order.pending.shopSave.OrderDetailShopSelfSaveBookActivity;
import com.weldetec.goldshop.ui.mine.order.pending.shopTake.OrderDetailShopSelfTakeActivity;
import com.weldetec.goldshop.ui.mine.order.pending.turnReceive.OrderCompleteTurnReceiveActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userChange.OrderProcessingUserChangeActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userSave.OrderProcessingUserSaveActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userSaveSend.OrderCompleteUserSaveSendActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userSaveSend.OrderProcessingUserSaveSendActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userTake.OrderProcessingUserTakeActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive.OrderCompleteUserTakeReceiveActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive.OrderDetailUserTakeReceiveActivity;
import com.weldetec.goldshop.ui.mine.order.search.SearchOrderActivity;
import com.weldetec.goldshop.widgets.PayEditView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import server.State;

/**
 * The shop's "mine" page and its order jobs (M1 to M16), run against the backend stand-in's seed
 * orders: a customer's bookings at shop S1001, the shop's own bookings, a transfer to it, and the
 * orders further along (sent, paid in part, to be confirmed by the customer).
 */
public class OrderJobsTest extends AppTest {

    @After
    public void noFrame() {
        System.clearProperty("goldshop.scan.image");
    }

    // M1
    @Test
    public void mineTabShowsShopAccount() {
        shopLogin();
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.coupon_icon);
        long pending = server().orders.stream().filter(o -> o.toString().contains("\"S1001\"")
                && Arrays.asList("BOOK", "PENDING", "SHOP_SEND").contains(status(o))).count();
        // amounts stay behind the closed eye; the shop, its type and its order counts show
        waitUntil("shop account shown", () -> texts(main.getWindow().getDecorView()).containsAll(
                Arrays.asList("金福珠宝", String.valueOf(pending))));
        click(main, R.id.my_account_layout_O);
        OrderActivity orders = follow(main, OrderActivity.class);
        assertEquals(1, orders.getIntent().getIntExtra("switch_tab_index", 0));
    }

    // M2
    @Test
    public void ordersByStatus() {
        shopLogin();
        OrderActivity orders = launch(OrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("switch_tab_index", 1));
        String booked = booking("TAKE").get("bookCode").getAsString();
        String sent = "提金克重：" + find("U2001", "TAKE", "SYS_SEND").get("takeWeight").getAsString() + "克";
        waitUntil("pending orders listed", () -> listed(orders).contains("预约码：" + booked));
        assertTrue(!listed(orders).contains(sent));
        clickText(orders, "进行中");
        waitUntil("orders in progress listed", () -> listed(orders).contains(sent)
                && !listed(orders).contains("预约码：" + booked));
    }

    // M2
    @Test
    public void searchOrders() {
        shopLogin();
        OrderActivity orders = launch(OrderActivity.class);
        click(orders, R.id.mid_textview);
        SearchOrderActivity search = follow(orders, SearchOrderActivity.class);
        JsonObject take = booking("TAKE");
        type(search, R.id.search_edit, take.get("orderNo").getAsString());
        ((EditText) search.findViewById(R.id.search_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("order found", () -> listed(search).contains("预约码：" + take.get("bookCode").getAsString()));
        assertTrue(!listed(search).contains("预约码：" + booking("SAVE").get("bookCode").getAsString()));
    }

    // M3
    @Test
    public void scanBookingQrShowsBooking() throws Exception {
        shopLogin();
        JsonObject save = booking("SAVE");
        System.setProperty("goldshop.scan.image", qrImage(save.get("id").getAsString() + "&save"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRScanActivity scan = launch(QRScanActivity.class);
        waitUntil("scan read", scan::isFinishing);
        OrderDetailBookActivity book = follow(scan, OrderDetailBookActivity.class);
        waitUntil("booking shown", () -> screen(book).contains(save.get("orderNo").getAsString()));
        assertTrue(screen(book).contains("存金订单"));
    }

    // M4
    @Test
    public void processDepositBooking() {
        shopLogin();
        JsonObject save = booking("SAVE");
        OrderDetailBookActivity book = openBooking(save);
        view(book, "secondaryText").performClick();
        OrderProcessingUserSaveActivity process = follow(book, OrderProcessingUserSaveActivity.class);
        waitUntil("deposit limits shown", () -> screen(process).contains("最高存金克重为1000"));
        ((EditText) view(process, "quantityInput")).setText("4.8");
        view(process, "label2Text").performClick();
        confirmDialog();
        waitUntil("order to user confirm", () -> "PERSONAL_CONFIRM".equals(status(save)));
        assertEquals("4.8", save.get("shopCheckWeight").getAsString());
    }

    // M4: the shop's weight must lie within the deposit limits
    @Test
    public void depositWeightChecks() {
        shopLogin();
        JsonObject save = booking("SAVE");
        OrderProcessingUserSaveActivity process = launch(OrderProcessingUserSaveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderProcessingUserSaveActivity.class)
                        .putExtra("id", save.get("id").getAsString()));
        waitUntil("deposit limits shown", () -> screen(process).contains("最高存金克重为1000"));
        EditText weight = (EditText) view(process, "quantityInput");
        String[][] cases = {{"", "店铺克重不能为空"}, {"0.5", "店铺存金克重不能小于最低存金克重"},
                {"1200", "店铺存金克重不能大于最高存金克重"}};
        for (String[] c : cases) {
            weight.setText(c[0]);
            view(process, "label2Text").performClick();
            waitUntil(c[1], () -> c[1].equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        }
        assertEquals("BOOK", status(save));
    }

    // M5
    @Test
    public void processWithdrawalBooking() {
        shopLogin();
        JsonObject take = booking("TAKE");
        OrderDetailBookActivity book = openBooking(take);
        view(book, "secondaryText").performClick();
        OrderProcessingUserTakeActivity process = follow(book, OrderProcessingUserTakeActivity.class);
        waitUntil("take limits shown", () -> screen(process).contains("最高提金克重"));
        ((EditText) view(process, "weightInput")).setText("2");
        view(process, "label2Text").performClick();
        confirmDialog();
        waitUntil("order to user confirm", () -> "PERSONAL_CONFIRM".equals(status(take)));
        assertEquals("2", take.get("takeWeight").getAsString());
    }

    // M6
    @Test
    public void processExchangeBooking() {
        shopLogin();
        JsonObject change = booking("CHANGE");
        OrderDetailBookActivity book = openBooking(change);
        view(book, "secondaryText").performClick();
        OrderProcessingUserChangeActivity process = follow(book, OrderProcessingUserChangeActivity.class);
        waitUntil("take limits shown", () -> screen(process).contains("最高提金克重"));
        ((EditText) view(process, "quantityInput")).setText("1.2");
        ((EditText) view(process, "weightInput")).setText("1");
        view(process, "label2Text").performClick();
        confirmDialog();
        waitUntil("order to user confirm", () -> "PERSONAL_CONFIRM".equals(status(change)));
        assertEquals("1.2", change.get("shopCheckWeight").getAsString());
    }

    // M7
    @Test
    public void cancelBookingThenViewIt() {
        shopLogin();
        JsonObject take = booking("TAKE");
        OrderDetailBookActivity book = openBooking(take);
        view(book, "primaryText").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.fq_et_orderCancel)).setText("客户未到店");
        dialogClick(R.id.fq_tv_orderConfirmCancel);
        waitUntil("booking cancelled", () -> "CANCEL".equals(status(take)) && book.isFinishing());
        assertEquals("12.000", State.grams(server().accounts.get("U2001").grams));
        OrderCompleteUserSaveCancelActivity done = launch(OrderCompleteUserSaveCancelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderCompleteUserSaveCancelActivity.class)
                        .putExtra("id", take.get("id").getAsString()));
        waitUntil("cancelled order shown", () -> screen(done).contains("客户未到店") && screen(done).contains("已取消"));
    }

    // M8
    @Test
    public void shipDepositToPlatform() {
        shopLogin();
        JsonObject save = find("U2001", "SAVE", "SHOP_SEND");
        OrderProcessingUserSaveSendActivity send = launch(OrderProcessingUserSaveSendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderProcessingUserSaveSendActivity.class)
                        .putExtra("id", save.get("id").getAsString()));
        waitUntil("deposit shown", () -> screen(send).contains("6.000克"));
        ((EditText) view(send, "userNameEdit")).setText("5.98");
        ((EditText) view(send, "receiverAddressEdit")).setText("6.1");
        ((EditText) view(send, "logisticNoInput")).setText("SF30003");
        view(send, "sendAmountText").performClick();
        waitUntil("sent", () -> "SYS_RECEIVE".equals(status(save)) && send.isFinishing());
        assertEquals("5.98", save.get("netWeight").getAsString());
        OrderCompleteUserSaveSendActivity done = follow(send, OrderCompleteUserSaveSendActivity.class);
        waitUntil("shipment shown", () -> screen(done).contains("SF30003") && screen(done).contains("6.1克"));
    }

    // M9
    @Test
    public void handOverGoldSentByPlatform() {
        shopLogin();
        JsonObject take = find("U2001", "TAKE", "SYS_SEND");
        OrderDetailUserTakeReceiveActivity detail = launch(OrderDetailUserTakeReceiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailUserTakeReceiveActivity.class)
                        .putExtra("id", take.get("id").getAsString()));
        waitUntil("sent gold shown", () -> screen(detail).contains("SF20002"));
        view(detail, "titleText").performClick();
        dialogClick(R.id.tv_green_button);
        waitUntil("take done", () -> "SUCCESS".equals(status(take)) && detail.isFinishing());
        OrderCompleteUserTakeReceiveActivity done = follow(detail, OrderCompleteUserTakeReceiveActivity.class);
        waitUntil("receipt shown", () -> screen(done).contains("1.600克"));
    }

    // M10
    @Test
    public void collectPayInGoldOrder() {
        shopLogin();
        JsonObject pay = find("U2001", "PAY_IN_GOLD", "BOOK");
        OrderDetailPayOrderActivity detail = launch(OrderDetailPayOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailPayOrderActivity.class)
                        .putExtra("id", pay.get("id").getAsString()));
        waitUntil("part payment shown", () -> screen(detail).contains("3.000克") && screen(detail).contains("1.000克"));
        view(detail, "amountText").performClick();
        dialogClick(R.id.tv_green_button);
        waitUntil("order completed", () -> "SUCCESS".equals(status(pay)) && detail.isFinishing());
        OrderDetailPayOrderActivity done = follow(detail, OrderDetailPayOrderActivity.class);
        waitUntil("completed shown", () -> screen(done).contains("已完成"));
    }

    // M11
    @Test
    public void salesOrderShowsPaymentQr() throws Exception {
        shopLogin();
        JsonObject sale = find("U2001", "SALE_ORDER", "BOOK");
        String id = sale.get("id").getAsString();
        OrderDetailSalePayOrderActivity detail = launch(OrderDetailSalePayOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailSalePayOrderActivity.class).putExtra("id", id));
        waitUntil("sales order shown", () -> screen(detail).contains("待支付") && screen(detail).contains("JF1002"));
        Bitmap qr = ((BitmapDrawable) ((ImageView) view(detail, "productImage")).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertTrue(text, text.contains("wxpay") && text.contains("orderId=" + id + "&"));
    }

    // M12
    @Test
    public void cancelOwnDepositBooking() {
        shopLogin();
        JsonObject save = find("U1001", "SAVE", "BOOK");
        OrderDetailShopSelfSaveBookActivity detail = launch(OrderDetailShopSelfSaveBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailShopSelfSaveBookActivity.class)
                        .putExtra("id", save.get("id").getAsString()));
        waitUntil("booking shown", () -> screen(detail).contains(save.get("bookCode").getAsString()));
        view(detail, "textH").performClick();
        dialogClick(R.id.tv_green_button);
        waitUntil("booking cancelled", () -> "CANCEL".equals(status(save)));
    }

    // M13
    @Test
    public void confirmOwnWithdrawalReceived() {
        shopLogin();
        JsonObject take = find("U1001", "TAKE", "SHOP_RECEIVE");
        OrderDetailShopSelfTakeActivity detail = launch(OrderDetailShopSelfTakeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailShopSelfTakeActivity.class)
                        .putExtra("id", take.get("id").getAsString()));
        waitUntil("sent take shown", () -> screen(detail).contains("SF10001") && screen(detail).contains("确认收货"));
        view(detail, "textP").performClick();
        dialogClick(R.id.tv_green_button);
        waitUntil("take received", () -> "SUCCESS".equals(status(take)) && detail.isFinishing());
        assertEquals("0.000", State.grams(server().accounts.get("U1001").frozenGrams));
        OrderDetailShopSelfTakeActivity done = follow(detail, OrderDetailShopSelfTakeActivity.class);
        waitUntil("take done", () -> screen(done).contains("已完成"));
    }

    // M14
    @Test
    public void viewDepositTakenForCustomer() {
        shopLogin();
        JsonObject taken = find("U2001", "SAVE", "PERSONAL_CONFIRM");
        OrderShopSaveUserConfirmActivity detail = launch(OrderShopSaveUserConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderShopSaveUserConfirmActivity.class)
                        .putExtra("id", taken.get("id").getAsString()));
        waitUntil("deposit shown", () -> screen(detail).contains("7.950克") && screen(detail).contains("待个人确认")
                && screen(detail).contains("李小金"));
    }

    // M15
    @Test
    public void payTargetPricePurchase() {
        shopLogin();
        String bookId = null;
        for (JsonObject b : server().books.values()) {
            if ("U1001".equals(b.get("userId").getAsString()) && "LOCKED".equals(status(b))) {
                bookId = b.get("orderBookId").getAsString();
            }
        }
        OrderDetailShopBuyGoldActivity detail = launch(OrderDetailShopBuyGoldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailShopBuyGoldActivity.class).putExtra("id", bookId));
        waitUntil("purchase waiting for payment", () -> screen(detail).contains("待支付") && screen(detail).contains("2.000克"));
        view(detail, "scrollView").performClick();
        Intent[] asked = new Intent[1];
        waitUntil("confirm asked", () -> {
            ShadowActivity.IntentForResult next = shadowOf(detail).getNextStartedActivityForResult();
            asked[0] = next != null && next.intent.getComponent().getClassName().equals(
                    BuyGoldConfirm2_0Activity.class.getName()) ? next.intent : asked[0];
            return asked[0] != null;
        });
        Intent request = asked[0];
        ActivityController<BuyGoldConfirm2_0Activity> controller = Robolectric.buildActivity(BuyGoldConfirm2_0Activity.class, request).create();
        controller.get().getWindow().getDecorView().clearAnimation(); // a window fade-in Robolectric cannot run
        BuyGoldConfirm2_0Activity confirm = controller.start().postCreate(null).resume().visible().get();
        waitUntil("confirm", () -> screen(confirm).contains("确认付款"));
        click(confirm, R.id.btn_confirm_pay);
        shadowOf(detail).receiveResult(request, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        Dialog[] pay = new Dialog[1];
        waitUntil("pay dialog", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                pay[0] = d instanceof PayDialog && d.isShowing() ? d : pay[0];
            }
            return pay[0] != null;
        });
        ((PayEditView) pay[0].findViewById(R.id.password_input1)).getEditText().setText("123456");
        waitUntil("paid", () -> follow(detail, BuyDone2_0Activity.class) != null);
        // 2 g at the locked price 280.50
        assertEquals("99439.00", State.money(server().accounts.get("U1001").cash));
        assertEquals("502.000", State.grams(server().accounts.get("U1001").grams));
    }

    // M16
    @Test
    public void confirmTransferToThisShop() {
        shopLogin();
        JsonObject turn = find("U1002", "TURN", "PENDING");
        String orderNo = turn.get("orderNo").getAsString();
        OrderDetailTurnActivity detail = launch(OrderDetailTurnActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailTurnActivity.class).putExtra("orderNo", orderNo));
        waitUntil("transfer shown", () -> screen(detail).contains("待确认") && screen(detail).contains("银河金店"));
        view(detail, "textStatus").performClick();
        waitUntil("transfer confirmed", detail::isFinishing);
        OrderCompleteTurnReceiveActivity done = follow(detail, OrderCompleteTurnReceiveActivity.class);
        waitUntil("receipt shown", () -> screen(done).contains("已完成") && screen(done).contains(orderNo));
        assertEquals("503.000", State.grams(server().accounts.get("U1001").grams));
    }

    /** Waits for the confirm dialog, lets its countdown run out and confirms. */
    private static void confirmDialog() {
        waitUntil("confirm dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null);
        pass(6500);
        dialogClick(R.id.tv_sure);
    }

    private static OrderDetailBookActivity openBooking(JsonObject order) {
        OrderDetailBookActivity book = launch(OrderDetailBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailBookActivity.class)
                        .putExtra(QRScanActivity.EXTRA_SCAN_DATA, order.get("id").getAsString()));
        waitUntil("booking shown", () -> screen(book).contains(order.get("orderNo").getAsString()));
        return book;
    }


    /** The seed booking (status BOOK) of the customer at the shop, of the given type. */
    private static JsonObject booking(String type) {
        return find("U2001", type, "BOOK");
    }

    /** The seed order of the account, of the given type and status. */
    private static JsonObject find(String userId, String type, String status) {
        for (JsonObject o : server().orders) {
            if (userId.equals(o.get("userId").getAsString()) && type.equals(o.get("orderType").getAsString())
                    && status.equals(status(o))) {
                return o;
            }
        }
        throw new AssertionError("no seed order " + type);
    }

    private static String status(JsonObject order) {
        return order.get("status").getAsString();
    }

    /** A view of the screen's data binding, by the binding's field name. */
    private static View view(Object screen, String name) {
        try {
            Field f = screen.getClass().getDeclaredField("binding");
            f.setAccessible(true);
            Object binding = f.get(screen);
            return (View) binding.getClass().getField(name).get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the rows of the shown list, scrolling it from the first row to the last. */
    private static String listed(Activity screen) {
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(screen.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof ListView && v.isShown()) {
                ListView list = (ListView) v;
                StringBuilder out = new StringBuilder();
                for (int i = 0; i < list.getCount(); i++) {
                    list.setSelection(i);
                    shadowOf(Looper.getMainLooper()).idle();
                    out.append(texts(list)).append('\n');
                }
                return out.toString();
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return "";
    }

    private static void dialogClick(int id) {
        View view = ShadowDialog.getLatestDialog().findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture file holding the QR code of the text, as the camera would see it. */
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
}
