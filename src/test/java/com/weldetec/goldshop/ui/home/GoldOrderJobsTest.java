package com.weldetec.goldshop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.QRScanActivity;
import com.weldetec.goldshop.activity.fujin.PayGoldActivity2_0;
import com.weldetec.goldshop.activity.fujin.PayGoldAllActivity;
import com.weldetec.goldshop.activity.fujin.PayGoldOrderDetailActivity;
import com.weldetec.goldshop.activity.fujin.PaySuccessActivity;
import com.weldetec.goldshop.activity.home.zhenjin.SingleZengjinCompleteActivity;
import com.weldetec.goldshop.activity.home.zhenjin.ZhenjinActivity;
import com.weldetec.goldshop.activity.setting.account.myinfo.AddressManager1_2Activity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.home.withdraw.EmsBalancePayActivity;
import com.weldetec.goldshop.ui.home.withdraw.EmsTakeActivity;
import com.weldetec.goldshop.ui.home.withdraw.EmsTakeAddressActivity;
import com.weldetec.goldshop.ui.home.withdraw.EmsTakeSuccessActivity;
import com.weldetec.goldshop.ui.home.withdraw.SubscribeTakeActivity;
import com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3;


import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;



import server.State;

/** Take gold by mail, offline orders paid in gold, and gift gold (T13, T14, T17). */
public class GoldOrderJobsTest extends AppTest {

    private static State.Account shop() {
        return server().byShopLogin("800001", "admin");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A tap on a list row: the list's item click, for a row that is shown. */
    private static void tapRow(ListView list, View row) {
        assertTrue(row.isShown() && row.getHeight() > 0);
        list.performItemClick(row, list.getPositionForView(row), list.getItemIdAtPosition(list.getPositionForView(row)));
        pass(20);
    }

    /** The offline order (at the partner shop) that whoever scans its QR code pays in gold. */
    private static JsonObject unclaimedOfflineOrder() {
        return server().orders.stream().filter(o -> "PAY_IN_GOLD".equals(o.get("orderType").getAsString())
                && o.get("userId").getAsString().isEmpty()).findFirst().get();
    }

    @After
    public void noFrame() {
        System.clearProperty("goldshop.scan.image");
    }

    /** Logs in from the orders tab and opens the take-by-mail page, which only a web page's bridge opens. */
    private static EmsTakeActivity emsTake() {
        tab(R.id.wallet_icon);
        SubscribeTakeActivity subscribe = launch(SubscribeTakeActivity.class); // opened only by a web page's bridge
        click(subscribe, R.id.ems_take_gold);
        EmsTakeActivity ems = next(subscribe, EmsTakeActivity.class);
        waitUntil("bars and holding shown", () -> text(ems, R.id.hold_gold_gram).equals("500.000克")
                && text(ems, R.id.select_standard).contains("10克"));
        pass(500);
        return ems;
    }

    @Test
    public void takeGoldByMail() { // T13
        EmsTakeActivity ems = emsTake();
        click(ems, R.id.number_subtract); // the "+" button: two bars of 10 g
        click(ems, R.id.button_sure);
        EmsTakeAddressActivity address = next(ems, EmsTakeAddressActivity.class);
        // take fee 2 yuan/g x 20 g and the courier fee of the constants, 20 yuan
        waitUntil("fees shown", () -> text(address, R.id.total_money).equals("合计：60.0元"));
        assertEquals("20.00元", text(address, R.id.ems_money));
        assertEquals("收货地址： 广东省深圳市深南东路1001号", text(address, R.id.address_name));
        // the user picks the address on the address list: province and city once, then the district
        click(address, R.id.address_detail);
        AddressManager1_2Activity addresses = next(address, AddressManager1_2Activity.class);
        ListView rows = addresses.findViewById(R.id.lv_addresses);
        tapRow(rows, row(rows, "深南东路1001号"));
        waitUntil("address picked", () -> text(address, R.id.address_name).equals("提金地址：广东省深圳市罗湖区深南东路1001号"));
        click(address, R.id.use_balance);
        click(address, R.id.take_address_pay);
        EmsBalancePayActivity pay = next(address, EmsBalancePayActivity.class);
        assertEquals("60.00", text(pay, R.id.tv_amount));
        type(pay, R.id.pay_et_pwd, "123456");
        click(pay, R.id.pay_btn_confirm);
        next(pay, EmsTakeSuccessActivity.class);

        assertEquals("480.000", State.grams(shop().grams));
        assertEquals("99940.00", State.money(shop().cash));
        JsonObject order = server().orders.stream().filter(o -> o.has("productId")).findFirst().get();
        assertEquals("20.000", order.get("bookWeight").getAsString());
        assertEquals("POST", order.get("takeType").getAsString());
        assertEquals("20.00", order.get("postFee").getAsString());
        assertTrue(order.get("addressee").getAsString().startsWith("广东省深圳市罗湖区深南东路1001号 ("));
    }

    // T13: the bars must not weigh more than the gold held
    @Test
    public void takeGoldByMailChecksHolding() {
        EmsTakeActivity ems = emsTake();
        type(ems, R.id.number_input, "51");
        click(ems, R.id.button_sure);
        assertEquals("持有黄金不足", toast());
        assertNull(follow(ems, EmsTakeAddressActivity.class));
    }

    @Test
    public void payOfflineOrderInGold() throws Exception { // T14: scan the order's code, then pay it in gold
        JsonObject order = unclaimedOfflineOrder();
        State.Account seller = server().byShopLogin("800002", "admin");
        System.setProperty("goldshop.scan.image", qrImage(order.get("id").getAsString() + "&fujin"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = tab(R.id.wallet_icon);
        click(main, R.id.scan_icon);
        next(main, QRScanActivity.class);
        click(next(main, PaySuccessActivity.class), R.id.btn_fujin_action);
        // the scanned order is now the shop's to pay
        assertEquals(shop().userId, order.get("userId").getAsString());

        MyOrderActivity1_1_3 orders = launch(MyOrderActivity1_1_3.class); // only a failed mall payment's page opens it
        ListView list = orders.findViewById(R.id.listview);
        tapRow(list, row(list, "商品克重：2.000克"));
        PayGoldActivity2_0 detail = next(orders, PayGoldActivity2_0.class);
        assertTrue(screen(detail).contains("561.00元"));
        click(detail, R.id.pay_button);
        PayGoldAllActivity pay = next(detail, PayGoldAllActivity.class);
        click(pay, R.id.pay_limit_text); // pay with the gold held
        click(pay, R.id.confirmButton);
        payWith("123456");
        PayGoldOrderDetailActivity done = next(pay, PayGoldOrderDetailActivity.class);
        assertTrue(screen(done).contains(order.get("orderNo").getAsString()));
        assertEquals("498.000", State.grams(shop().grams));
        assertEquals("202.000", State.grams(seller.grams));
        assertEquals("SUCCESS", order.get("status").getAsString());
    }

    // T14: a claimed order is cancelled from its row instead of being paid
    @Test
    public void cancelClaimedOfflineOrder() {
        JsonObject order = unclaimedOfflineOrder();
        tab(R.id.wallet_icon);
        order.addProperty("userId", shop().userId); // claimed earlier by its QR code
        MyOrderActivity1_1_3 orders = launch(MyOrderActivity1_1_3.class); // only a failed mall payment's page opens it
        // the shop's sale in the list tells its total
        JsonObject sale = server().orders.stream().filter(o -> "ONSHOP_BUY".equals(o.get("orderType").getAsString())).findFirst().get();
        assertTrue(texts(row(orders.findViewById(R.id.listview), "店铺商品订单")).contains("共计：" + sale.get("amount").getAsString() + "元"));
        View row = row(orders.findViewById(R.id.listview), "商品克重：2.000克");
        click(row.findViewById(R.id.bottom_three_one));
        click(dialogWith(R.id.tv_ok).findViewById(R.id.tv_ok));
        waitUntil("order cancelled", () -> "CANCEL".equals(order.get("status").getAsString()));
    }

    @Test
    public void sendGiftGold() { // T17
        tab(R.id.wallet_icon);
        ZhenjinActivity send = launch(ZhenjinActivity.class); // only the unused old mine page opens it
        waitUntil("available gold shown", () -> text(send, R.id.tv_gold_one).equals("500.000"));
        type(send, R.id.et_give_single_weight, "1.5");
        type(send, R.id.et_give_single_phone, "13900000001");
        type(send, R.id.et_give_single_remark, "生日快乐");
        click(send, R.id.buy_confirm);
        payWith("123456");
        SingleZengjinCompleteActivity done = next(send, SingleZengjinCompleteActivity.class);
        assertTrue(screen(done).contains("13900000001"));

        assertEquals("498.500", State.grams(shop().grams));
        JsonObject envelope = server().byPhone("13900000001").envelopes.stream()
                .filter(e -> "生日快乐".equals(e.get("title").getAsString())).findFirst().get();
        assertEquals("1.500", envelope.get("weight").getAsString());
        assertEquals("金福珠宝", envelope.get("fromRealName").getAsString());
    }

    // T17: an envelope for many people holds at most the gift limit of the constants
    @Test
    public void sendGiftGoldChecksTheLimit() {
        tab(R.id.wallet_icon);
        ZhenjinActivity send = launch(ZhenjinActivity.class); // only the unused old mine page opens it
        waitUntil("available gold shown", () -> text(send, R.id.tv_gold_one).equals("500.000"));
        click(send, R.id.tv_switch_single);
        type(send, R.id.et_give_more_weight, "11");
        type(send, R.id.et_give_more_peoples, "2");
        click(send, R.id.buy_confirm);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(texts(tip.getWindow().getDecorView()).contains("单笔最多可赠送10000毫克黄金"));
        assertFalse(dialogShown(R.id.password_input1));
        // the number of people left empty is asked for again
        type(send, R.id.et_give_more_weight, "1");
        type(send, R.id.et_give_more_peoples, "");
        click(send, R.id.buy_confirm);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("赠送人数至少为1人，请重新输入人数"));
        assertFalse(dialogShown(R.id.password_input1));
        assertEquals("500.000", State.grams(shop().grams));
    }

    private static boolean dialogShown(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return true;
            }
        }
        return false;
    }
}
