/*
 * Drives the shop's order screens under Robolectric, from MainActivity's orders and mine tabs
 * through list rows to the detail, processing and completion screens. Each test opens a status tab
 * with orders() or tab() and finds the row for a seed order with listed(). It then acts through
 * the screen's buttons and dialogs, and waits until the server-side order, found by find() or
 * booking(), reaches its next status. Because those JsonObjects live in server().orders, their
 * status and weight fields can be read directly after the app's requests. row() and shownList()
 * search only the list currently shown, scrolling it row by row, because ListView builds views
 * only for rows on screen. The scan test passes its QR image through a system property that
 * noFrame() clears after every test.
 */
package com.weldetec.goldshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.QRScanActivity;
import com.weldetec.goldshop.activity.buygold.BuyDone2_0Activity;
import com.weldetec.goldshop.activity.buygold.BuyGoldConfirm2_0Activity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.mine.order.OrderActivity;
import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailTurnActivity;
import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailShopBuyGoldActivity;
import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailTakePlatformSendActivity;
import com.weldetec.goldshop.ui.mine.order.doing.OrderShopSaveUserConfirmActivity;
import com.weldetec.goldshop.ui.mine.order.pending.book.OrderDetailBookActivity;
import com.weldetec.goldshop.ui.mine.order.pending.payOrder.OrderDetailPayOrderActivity;
import com.weldetec.goldshop.ui.mine.order.pending.payOrder.OrderDetailSalePayOrderActivity;
import com.weldetec.goldshop.ui.mine.order.pending.shopSave.OrderDetailShopSelfSaveBookActivity;
import com.weldetec.goldshop.ui.mine.order.pending.shopTake.OrderDetailShopSelfTakeActivity;
import com.weldetec.goldshop.ui.mine.order.pending.turnReceive.OrderCompleteTurnReceiveActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userChange.OrderCompleteUserChangeActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userChange.OrderProcessingUserChangeActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userSave.OrderCompleteUserSaveActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userSave.OrderDetailUserSaveBookActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userSave.OrderProcessingUserSaveActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userSaveSend.OrderCompleteUserSaveSendActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userSaveSend.OrderProcessingUserSaveSendActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userTake.OrderCompleteUserTakeActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userTake.OrderProcessingUserTakeActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive.OrderCompleteUserTakeReceiveActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive.OrderDetailUserTakeReceiveActivity;
import com.weldetec.goldshop.ui.mine.order.search.SearchOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;


import server.State;

/**
 * The shop's "mine" tab and its order jobs (M1 to M16), reached from the app's start through the
 * orders tab and the mine tab's order rows, against the backend stand-in's seed orders: a customer's
 * bookings at shop S1001, the shop's own bookings, a transfer to it, and the orders further along.
 */
public class OrderJobsTest extends AppTest {

    /**
     * System properties outlive a single test in the same JVM. Clearing this one after every test
     * keeps a scan image from reaching later tests.
     */
    @After
    public void noFrame() {
        System.clearProperty("goldshop.scan.image");
    }

    // M1
    @Test
    public void mineTabShowsShopAccount() {
        MainActivity main = tab(R.id.coupon_icon);
        // The expected counts come from the server's seed orders before the tab has loaded.
        String pending = count("PENDING");
        String doing = count("ING");
        // amounts stay behind the closed eye; the shop, its order counts and its rows show
        waitUntil("shop account shown", () -> screen(main).contains("金福珠宝 | 总资产(元)")
                && screen(main).contains("未完成 | " + pending) && screen(main).contains("进行中 | " + doing));
        click(main, R.id.my_account_layout_O);
        OrderActivity orders = next(main, OrderActivity.class);
        // The TAKE booking's code appears only in the list of orders waiting.
        String booked = "预约码：" + booking("TAKE").get("bookCode").getAsString();
        listed(orders, booked);
        back(orders);
        click(main, R.id.my_account_layout_M);
        OrderActivity done = next(main, OrderActivity.class);
        waitUntil("done orders listed", () -> screen(done).contains("暂无订单，点击刷新"));
        // the list chosen stays chosen when Android makes the screen anew
        OrderActivity again = recreate(OrderActivity.class);
        // The recreated screen reloads asynchronously. The assertion below does not wait, so one
        // second is let pass first.
        pass(1000);
        assertTrue(screen(again), screen(again).contains("暂无订单，点击刷新"));
    }

    // M2
    @Test
    public void ordersByStatus() {
        MainActivity main = orders("待处理");
        String booked = "预约码：" + booking("TAKE").get("bookCode").getAsString();
        listed(main, booked);
        clickText(main, "进行中");
        // a take the platform sent: its fee; the shop's own take sent by post: when it was sent
        listed(main, "手续费：3.00元");
        View sentByPost = listed(main, "快递号：SF10001");
        // Any field the row fails to fill would show up as the text null.
        assertFalse(texts(sentByPost).toString(), texts(sentByPost).toString().contains("null"));
        // The send time starts with a year from 2000 onward, which proves it was shown.
        assertTrue(texts(sentByPost).toString().contains("发货时间：20"));
        // A booking still in BOOK status must not appear among orders in progress.
        assertNull(row(main, booked));
    }

    // M2
    @Test
    public void searchOrders() {
        MainActivity main = tab(R.id.coupon_icon);
        click(main, R.id.my_account_text_X);
        OrderActivity orders = next(main, OrderActivity.class);
        click(orders, R.id.mid_textview);
        SearchOrderActivity search = next(orders, SearchOrderActivity.class);
        JsonObject take = booking("TAKE");
        type(search, R.id.search_edit, take.get("orderNo").getAsString());
        ((EditText) search.findViewById(R.id.search_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        listed(search, "预约码：" + take.get("bookCode").getAsString());
        // A different seed booking must be filtered out, which shows that the search uses the
        // order number.
        assertNull(row(search, "预约码：" + booking("SAVE").get("bookCode").getAsString()));
    }

    // M3
    @Test
    public void scanBookingQrShowsBooking() throws Exception {
        MainActivity main = tab(R.id.wallet_icon);
        JsonObject save = booking("SAVE");
        // The QR holds the booking id followed by &save.
        System.setProperty("goldshop.scan.image", qrImage(save.get("id").getAsString() + "&save"));
        // The camera permission is granted before the scan icon is clicked, so no permission
        // request interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(main, R.id.scan_icon);
        QRScanActivity scan = next(main, QRScanActivity.class);
        // The scan screen opens the booking detail from the decoded text, with no further input.
        OrderDetailBookActivity book = next(scan, OrderDetailBookActivity.class);
        waitUntil("booking shown", () -> screen(book).contains(save.get("orderNo").getAsString()));
        assertTrue(screen(book).contains("订单类型 | 存金订单"));
        assertTrue(screen(book).contains("预约码 | " + save.get("bookCode").getAsString()));
    }

    // M4
    @Test
    public void processDepositBooking() {
        MainActivity main = orders("待处理");
        JsonObject save = booking("SAVE");
        click(listed(main, "预约码：" + save.get("bookCode").getAsString()).findViewById(R.id.tv_bottom_btn_blue));
        OrderProcessingUserSaveActivity process = next(main, OrderProcessingUserSaveActivity.class);
        waitUntil("deposit limits shown", () -> screen(process).contains("最高存金克重为1000"));
        // a weight above the limit is refused and set back to the limit
        type(process, R.id.quantityInput, "1200");
        clickText(process, "确认提交");
        assertEquals("店铺存金克重不能大于最高存金克重", toast());
        assertEquals("1000.0克", ((EditText) process.findViewById(R.id.quantityInput)).getText().toString());
        type(process, R.id.quantityInput, "4.8");
        clickText(process, "确认提交");
        // the confirm dialog shows the weight typed
        Dialog dialog = confirmDialog();
        assertEquals("4.8克", ((TextView) dialog.findViewById(R.id.tv_title_gou_word)).getText().toString());
        click(dialog.findViewById(R.id.tv_sure));
        waitUntil("order to user confirm", () -> "PERSONAL_CONFIRM".equals(status(save)));
        // The server stores the weight as typed, 4.8, not the 4.8克 the screen shows.
        assertEquals("4.8", save.get("shopCheckWeight").getAsString());
        OrderCompleteUserSaveActivity done = next(process, OrderCompleteUserSaveActivity.class);
        waitUntil("processed deposit shown", () -> screen(done).contains("店铺克重 | 4.8克"));
    }

    // M5
    @Test
    public void processWithdrawalBooking() {
        MainActivity main = orders("待处理");
        JsonObject take = booking("TAKE");
        click(listed(main, "预约码：" + take.get("bookCode").getAsString()).findViewById(R.id.tv_bottom_btn_blue));
        OrderProcessingUserTakeActivity process = next(main, OrderProcessingUserTakeActivity.class);
        waitUntil("take limits shown", () -> screen(process).contains("最高提金克重"));
        type(process, R.id.weightInput, "2");
        clickText(process, "确认提交");
        // the confirm dialog shows the weight and the fee quoted for it (2 g at 2 yuan/g)
        Dialog dialog = confirmDialog();
        String shown = String.join(" | ", texts(dialog.getWindow().getDecorView()));
        // 2 g at 2 yuan per gram gives a fee of 4.00.
        assertTrue(shown, shown.contains("提金克重 | 2克 | 手续费 | 4.00元"));
        click(dialog.findViewById(R.id.tv_sure));
        waitUntil("order to user confirm", () -> "PERSONAL_CONFIRM".equals(status(take)));
        assertEquals("2", take.get("takeWeight").getAsString());
        assertEquals("4.00", take.get("fee").getAsString());
        OrderCompleteUserTakeActivity done = next(process, OrderCompleteUserTakeActivity.class);
        waitUntil("processed take shown", () -> screen(done).contains("提金克重 | 2克 | 手续费 | 4.00元"));
    }

    // M6
    @Test
    public void processExchangeBooking() {
        MainActivity main = orders("待处理");
        JsonObject change = booking("CHANGE");
        click(listed(main, "预约码：" + change.get("bookCode").getAsString()).findViewById(R.id.tv_bottom_btn_blue));
        OrderProcessingUserChangeActivity process = next(main, OrderProcessingUserChangeActivity.class);
        waitUntil("take limits shown", () -> screen(process).contains("最高提金克重"));
        // quantityInput takes the weight deposited (1.2 g) and weightInput the weight taken (1 g).
        // Only the taken gram carries the 2.00 fee.
        type(process, R.id.quantityInput, "1.2");
        type(process, R.id.weightInput, "1");
        clickText(process, "确认提交");
        // the confirm dialog shows the fee quoted for the weight taken (1 g at 2 yuan/g)
        Dialog dialog = confirmDialog();
        String shown = String.join(" | ", texts(dialog.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("提金克重 | 1克 | 手续费 | 2.00元"));
        click(dialog.findViewById(R.id.tv_sure));
        waitUntil("order to user confirm", () -> "PERSONAL_CONFIRM".equals(status(change)));
        assertEquals("1.2", change.get("shopCheckWeight").getAsString());
        OrderCompleteUserChangeActivity done = next(process, OrderCompleteUserChangeActivity.class);
        waitUntil("processed exchange shown", () -> screen(done).contains("存金克重 | 1.2克")
                && screen(done).contains("提金克重 | 1克 | 手续费 | 2.00元"));
    }

    // M7
    @Test
    public void cancelBookingThenViewIt() {
        MainActivity main = orders("待处理");
        JsonObject take = booking("TAKE");
        String booked = "预约码：" + take.get("bookCode").getAsString();
        click(listed(main, booked).findViewById(R.id.tv_bottom_btn_gray));
        // The cancel dialog opened by the gray button holds the reason field and the confirm
        // button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.fq_et_orderCancel)).setText("客户未到店");
        click(dialog.findViewById(R.id.fq_tv_orderConfirmCancel));
        waitUntil("booking cancelled", () -> "CANCEL".equals(status(take)) && row(main, booked) == null);
        // The customer U2001's gold after the cancel, in the three-decimal form of State.grams.
        assertEquals("12.000", State.grams(server().accounts.get("U2001").grams));
        // the done list, empty when the app started, is refreshed by a tap
        clickText(main, "已完成");
        clickText(main, "暂无订单，点击刷新");
        click(listed(main, booked));
        // Even a cancelled take booking opens this booking detail screen.
        OrderDetailUserSaveBookActivity done = next(main, OrderDetailUserSaveBookActivity.class);
        waitUntil("cancelled order shown", () -> screen(done).contains("订单状态 | 已取消")
                && screen(done).contains(take.get("orderNo").getAsString()));
    }

    // M8
    @Test
    public void shipDepositToPlatform() {
        MainActivity main = orders("待处理");
        JsonObject save = find("U2001", "SAVE", "SHOP_SEND");
        // The row is found by its deposit weight because the SHOP_SEND order has no booking code
        // to search by.
        click(listed(main, "存入克重：6.000克").findViewById(R.id.tv_bottom_btn_blue));
        OrderProcessingUserSaveSendActivity send = next(main, OrderProcessingUserSaveSendActivity.class);
        waitUntil("deposit shown", () -> screen(send).contains("6.000克"));
        // Fields are found by their hint, which only the shown form carries.
        fill(send, "请输入实际净重", "5.98");
        fill(send, "请输入毛重", "6.1");
        fill(send, "请输入物流单号", "SF30003");
        clickText(send, "确认发货");
        waitUntil("sent", () -> "SYS_RECEIVE".equals(status(save)) && send.isFinishing());
        // The net weight typed is the one stored, rather than the gross 6.1.
        assertEquals("5.98", save.get("netWeight").getAsString());
        OrderCompleteUserSaveSendActivity done = next(send, OrderCompleteUserSaveSendActivity.class);
        waitUntil("shipment shown", () -> screen(done).contains("发货方式 | 物流") && screen(done).contains("SF30003")
                && screen(done).contains("6.1克"));
    }

    // M9
    @Test
    public void handOverGoldSentByPlatform() {
        MainActivity main = orders("进行中");
        // on its way from the platform
        click(listed(main, "手续费：3.00元"));
        OrderDetailTakePlatformSendActivity sent = next(main, OrderDetailTakePlatformSendActivity.class);
        waitUntil("sent take shown", () -> screen(sent).contains("1.500克") && screen(sent).contains("平台已发货"));
        back(sent);
        // arrived at the shop: handed over to the customer
        JsonObject arrived = find("U2001", "TAKE", "SHOP_RECEIVE");
        click(listed(main, "快递号：SF20003"));
        OrderDetailUserTakeReceiveActivity detail = next(main, OrderDetailUserTakeReceiveActivity.class);
        waitUntil("arrived take shown", () -> screen(detail).contains("SF20003"));
        clickText(detail, "确认收货");
        // tv_green_button is the confirm button of the receipt dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_green_button));
        waitUntil("take done", () -> "SUCCESS".equals(status(arrived)) && detail.isFinishing());
        OrderCompleteUserTakeReceiveActivity done = next(detail, OrderCompleteUserTakeReceiveActivity.class);
        waitUntil("receipt shown", () -> screen(done).contains("1.100克"));
    }

    // M10
    @Test
    public void collectPayInGoldOrder() {
        MainActivity main = orders("待处理");
        JsonObject pay = find("U2001", "PAY_IN_GOLD", "BOOK");
        // 3 of the 4 g are paid
        View part = listed(main, "已支付：3.000克");
        assertTrue(texts(part).contains("部分支付"));
        assertTrue(texts(part).contains("商品克重：4.000克"));
        click(part);
        OrderDetailPayOrderActivity detail = next(main, OrderDetailPayOrderActivity.class);
        // 3.000 g paid and 1.000 g still owed make up the 4.000 g item.
        waitUntil("part payment shown", () -> screen(detail).contains("3.000克") && screen(detail).contains("1.000克"));
        clickText(detail, "确认完成");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_green_button));
        waitUntil("order completed", () -> "SUCCESS".equals(status(pay)) && detail.isFinishing());
        OrderDetailPayOrderActivity done = next(detail, OrderDetailPayOrderActivity.class);
        waitUntil("completed shown", () -> screen(done).contains("已完成"));
    }

    // M11
    @Test
    public void salesOrderShowsPaymentQr() throws Exception {
        MainActivity main = orders("待处理");
        String id = find("U2001", "ONSHOP_BUY", "BOOK").get("id").getAsString();
        click(listed(main, "商品条形码：JF1002"));
        OrderDetailSalePayOrderActivity detail = next(main, OrderDetailSalePayOrderActivity.class);
        waitUntil("sales order shown", () -> screen(detail).contains("待支付") && screen(detail).contains("JF1002"));
        // Reads back the bitmap the screen drew and decodes it with ZXing: pixels go to a
        // luminance source, which is binarized and then decoded as any supported format.
        Bitmap qr = ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The & after the id keeps a longer id that only starts with this one from matching.
        assertTrue(text, text.contains("wxpay") && text.contains("orderId=" + id + "&"));
    }

    // M12
    @Test
    public void cancelOwnDepositBooking() {
        MainActivity main = orders("进行中");
        JsonObject save = find("U1001", "SAVE", "SYS_RECEIVE");
        click(listed(main, "存金克重：20.000克"));
        OrderDetailShopSelfSaveBookActivity detail = next(main, OrderDetailShopSelfSaveBookActivity.class);
        waitUntil("booking shown", () -> screen(detail).contains(save.get("bookCode").getAsString()));
        // The shop's phone is taken from the server so the check does not depend on its value.
        String tel = server().shop("S1001").get("tel").getAsString();
        assertTrue(screen(detail), screen(detail).contains("店铺名称 | 金福珠宝") && screen(detail).contains("电话号码 | " + tel));
        clickText(detail, "取消预约");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_green_button));
        waitUntil("booking cancelled", () -> "CANCEL".equals(status(save)));
    }

    // M12
    @Test
    public void ownDepositCheckedByPlatformShown() {
        // the platform has received and checked the shop's own deposit
        JsonObject save = find("U1001", "SAVE", "SYS_RECEIVE");
        // The checked fields and the status are set before the app starts, so the in-progress list
        // is loaded with them already present.
        save.addProperty("sysCheckWeight", "19.980");
        save.addProperty("sysCheckQuality", "足金");
        save.addProperty("sysNetWeight", "19.980");
        server().setStatus(save, "SHOP_CONFIRM");
        MainActivity main = orders("进行中");
        click(listed(main, "检测克重：19.980克"));
        OrderDetailShopSelfSaveBookActivity detail = next(main, OrderDetailShopSelfSaveBookActivity.class);
        waitUntil("checked deposit shown", () -> screen(detail).contains("检测克重 | 19.980克"));
    }

    // M13
    @Test
    public void confirmOwnWithdrawalReceived() {
        MainActivity main = orders("进行中");
        JsonObject take = find("U1001", "TAKE", "SHOP_RECEIVE");
        click(listed(main, "快递号：SF10001"));
        OrderDetailShopSelfTakeActivity detail = next(main, OrderDetailShopSelfTakeActivity.class);
        waitUntil("sent take shown", () -> screen(detail).contains("SF10001"));
        clickText(detail, "确认收货");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_green_button));
        waitUntil("take received", () -> "SUCCESS".equals(status(take)) && detail.isFinishing());
        // Once the shop confirms receipt, the gold frozen for its take drops to zero.
        assertEquals("0.000", State.grams(server().accounts.get("U1001").frozenGrams));
        OrderDetailShopSelfTakeActivity done = next(detail, OrderDetailShopSelfTakeActivity.class);
        waitUntil("take done", () -> screen(done).contains("已完成"));
    }

    // M14
    @Test
    public void viewDepositTakenForCustomer() {
        MainActivity main = orders("进行中");
        click(listed(main, "存入克重：7.950克"));
        OrderShopSaveUserConfirmActivity detail = next(main, OrderShopSaveUserConfirmActivity.class);
        // The customer's name and the waiting-for-customer status show on the shop's deposit
        // detail.
        waitUntil("deposit shown", () -> screen(detail).contains("7.950克") && screen(detail).contains("待个人确认")
                && screen(detail).contains("李小金"));
    }

    // M15
    @Test
    public void payTargetPricePurchase() {
        MainActivity main = orders("待处理");
        View purchase = listed(main, "买入克重：2.000克");
        assertTrue(texts(purchase).contains("待支付"));
        click(purchase);
        OrderDetailShopBuyGoldActivity detail = next(main, OrderDetailShopBuyGoldActivity.class);
        waitUntil("purchase waiting for payment", () -> screen(detail).contains("待支付") && screen(detail).contains("2.000克"));
        clickText(detail, "立即支付");
        BuyGoldConfirm2_0Activity confirm = next(detail, BuyGoldConfirm2_0Activity.class);
        // 2 g at the locked 280.50 gives 561.00.
        waitUntil("confirm", () -> screen(confirm).contains("561.00") && screen(confirm).contains("确认付款"));
        click(confirm, R.id.btn_confirm_pay);
        payWith("123456");
        next(detail, BuyDone2_0Activity.class);
        // 2 g at the locked price 280.50
        assertEquals("99439.00", State.money(server().accounts.get("U1001").cash));
        assertEquals("502.000", State.grams(server().accounts.get("U1001").grams));
    }

    // M16
    @Test
    public void confirmTransferToThisShop() {
        MainActivity main = orders("待处理");
        // The transfer comes from account U1002 but is received by U1001, the shop logged in here.
        JsonObject turn = find("U1002", "TURN", "PENDING");
        String orderNo = turn.get("orderNo").getAsString();
        View row = listed(main, "收到转金克重：3.000克");
        assertTrue(texts(row).contains("来自账户：银河金店"));
        click(row.findViewById(R.id.tv_bottom_btn_blue));
        OrderDetailTurnActivity detail = next(main, OrderDetailTurnActivity.class);
        waitUntil("transfer shown", () -> screen(detail).contains("待确认") && screen(detail).contains("银河金店"));
        clickText(detail, "确认收金");
        OrderCompleteTurnReceiveActivity done = next(detail, OrderCompleteTurnReceiveActivity.class);
        waitUntil("receipt shown", () -> screen(done).contains("已完成") && screen(done).contains(orderNo));
        // Confirming the receipt adds the 3 g to U1001's gold, as the 3.000克 row showed.
        assertEquals("503.000", State.grams(server().accounts.get("U1001").grams));
    }

    /** Starts the app, opens the orders tab (logging the shop in) and its status tab. */
    private static MainActivity orders(String status) {
        // wallet_icon is the orders tab; the status label is then clicked as text.
        MainActivity main = tab(R.id.wallet_icon);
        clickText(main, status);
        return main;
    }

    /** The count of the shop's orders waiting (PENDING) or in progress, as the order tabs show it. */
    private static String count(String group) {
        // Orders in these statuses are counted as waiting; any other group counts the statuses of
        // orders in progress.
        List<String> statuses = "PENDING".equals(group) ? Arrays.asList("BOOK", "PENDING", "SHOP_SEND")
                : Arrays.asList("PERSONAL_CONFIRM", "SHOP_RECEIVE", "SYS_RECEIVE", "SYS_SEND");
        // The quotes around S1001 make only a whole JSON string value match, so a longer id such
        // as S10010 would not count.
        long n = server().orders.stream().filter(o -> o.toString().contains("\"S1001\"")
                && statuses.contains(status(o))).count();
        // the target-price purchase waits for payment too
        return String.valueOf("PENDING".equals(group) ? n + 1 : n);
    }

    /**
     * The row of the shown order list that holds the text, scrolled into view once the list holds
     * it; null when no row holds it.
     */
    private static View row(Activity screen, String text) {
        // Only the shown list is searched, so rows on hidden status tabs are skipped.
        ListView list = shownList(screen.getWindow().getDecorView());
        if (list == null) {
            return null;
        }
        for (int i = 0; i < list.getCount(); i++) {
            // ListView builds views only for visible rows. Selecting each index in turn brings
            // that row on screen; with 12 orders and 5 visible, selecting 7 makes row 7 a child.
            list.setSelection(i);
            // Lets the main looper lay out the newly selected rows before their children are read.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                if (String.join("\n", texts(row)).contains(text)) {
                    // ll_all is the row's inner layout, which holds the bottom buttons clicked
                    // through findViewById.
                    return row.findViewById(R.id.ll_all);
                }
            }
        }
        return null;
    }

    /** The row of the shown order list that holds the text, waiting until it is listed. */
    private static View listed(Activity screen, String text) {
        // The one-element array lets the lambda hand out the row it found, since a local it
        // captures must stay unassigned.
        View[] found = new View[1];
        // Keeps retrying row(), because the list loads asynchronously and may not hold the text
        // yet.
        waitUntil("row " + text, () -> (found[0] = row(screen, text)) != null);
        return found[0];
    }

    /** The first shown list that holds rows. */
    private static ListView shownList(View view) {
        // A list counts only when it is shown, laid out with a height and holding rows. This skips
        // lists on hidden tabs and lists that have not loaded yet.
        if (view instanceof ListView && view.isShown() && view.getHeight() > 0 && ((ListView) view).getCount() > 0) {
            return (ListView) view;
        }
        // Searches depth first and returns the first list that qualifies.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the shown field with the hint, as a user fills a form. */
    private static void fill(Activity screen, String hint, String text) {
        EditText field = find(screen.getWindow().getDecorView(), EditText.class,
                view -> view.isShown() && hint.equals(String.valueOf(view.getHint())));
        assertNotNull("no field " + hint, field);
        field.setText(text);
        // Runs pending main-thread work so the screen reacts to the new text before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the confirm dialog and lets its countdown run out. */
    private static Dialog confirmDialog() {
        waitUntil("confirm dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null);
        // 6.5 seconds let the dialog's countdown finish, so its sure button takes effect when
        // clicked.
        pass(6500);
        return ShadowDialog.getLatestDialog();
    }

    /** The seed booking (status BOOK) of the customer at the shop, of the given type. */
    private static JsonObject booking(String type) {
        return find("U2001", type, "BOOK");
    }

    /** The seed order of the account, of the given type and status. */
    private static JsonObject find(String userId, String type, String status) {
        // Returns the first order in server order that matches all three fields; a missing type or
        // status field would fail at getAsString.
        for (JsonObject o : server().orders) {
            if (userId.equals(o.get("userId").getAsString()) && type.equals(o.get("orderType").getAsString())
                    && status.equals(status(o))) {
                return o;
            }
        }
        // A missing seed order ends the test here instead of failing later on a null.
        throw new AssertionError("no seed order " + type);
    }

    private static String status(JsonObject order) {
        return order.get("status").getAsString();
    }

}
