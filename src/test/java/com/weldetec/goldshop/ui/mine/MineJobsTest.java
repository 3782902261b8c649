package com.weldetec.goldshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonObject;
import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.mine.coupons.MineCouponsActivity;
import com.weldetec.goldshop.activity.qiandao.QiandaoActivity;
import com.weldetec.goldshop.activity.qiandao.QiandaoKillActivity;
import com.weldetec.goldshop.ui.AppStart;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.mine.assets.AssetGoldTotalActivity;
import com.weldetec.goldshop.ui.mine.assets.MyTotalAssetActivity1_1_3;
import com.weldetec.goldshop.ui.mine.assets.assets.FrzzActivity;
import com.weldetec.goldshop.ui.mine.authorization.AddUserActivity;
import com.weldetec.goldshop.ui.mine.authorization.AuthorizationManagementActivity;
import com.weldetec.goldshop.ui.mine.cash.ShopMyCashActivity;
import com.weldetec.goldshop.ui.mine.cash.ShopWithdrawActivity;
import com.weldetec.goldshop.ui.mine.cash.WithdrawSuccessActivity;
import com.weldetec.goldshop.ui.mine.message.MessageActivity;
import com.weldetec.goldshop.ui.mine.message.MessageDetailActivity;
import com.weldetec.goldshop.ui.mine.partne.ShopPartnerActivity;
import com.weldetec.goldshop.ui.mine.redpackt.MyRedPacktActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

import server.State;

public class MineJobsTest extends AppTest {

    private static State.Account shop() {
        return server().accounts.get("U1001");
    }

    /** The first visible view under root of the type that shows the text. */
    private static <T extends TextView> T find(View root, Class<T> type, String text) {
        return find(root, type, view -> text.equals(view.getText().toString().trim()));
    }

    /** The text shown right after the label on the screen. */
    private static String valueOf(Activity activity, String label) {
        List<String> texts = texts(activity.getWindow().getDecorView());
        return texts.get(texts.indexOf(label) + 1);
    }

    /**
     * The shop, logged in, taps a push notification with the link: the start screen it opens closes
     * at once as the app runs, and the main screen, shown again, opens the link's page.
     */
    private static MainActivity openPush(String link) {
        MainActivity main = tab(R.id.coupon_icon);
        launch(AppStart.class, push(link));
        return main;
    }

    // M18: the mine tab's total-assets row is gated by a blanked permission key; its screen is launched by its Intent
    @Test
    public void goldAssetsAndRecords() {
        shopLogin();
        MyTotalAssetActivity1_1_3 assets = launch(MyTotalAssetActivity1_1_3.class);
        waitUntil("gold assets", () -> screen(assets).contains("可卖克重"));
        assertEquals("500.000克", valueOf(assets, "可卖克重"));
        assertEquals("500.000克", valueOf(assets, "可提克重"));
        assertEquals("50.000克", valueOf(assets, "可提克重(1对1存金账户)"));
        click(assets, R.id.weight_row);
        AssetGoldTotalActivity records = next(assets, AssetGoldTotalActivity.class);
        waitUntil("records", () -> screen(records).contains("已经全部加载完毕"));
        // 500 g live and 10 g frozen by the shop's own open take, which the records list
        assertEquals("510.000", ((TextView) records.findViewById(R.id.tv_three)).getText().toString());
        assertTrue(screen(records).contains("提金"));
        back(records);
        click(assets, R.id.gold_row);
        FrzzActivity frozen = next(assets, FrzzActivity.class);
        waitUntil("frozen gold", () -> screen(frozen).contains("提金克重：10.000克"));
    }

    // M18: a next page of the gold records that fails to load comes on the next release at the bottom; the total-assets screen is launched by its Intent, as above
    @Test
    public void failedRecordsPageLoadsAgain() throws Exception {
        Runnable thirtyRecords = () -> {
            State.Account shop = server().byShopLogin("800001", "admin");
            while (server().orders.stream().filter(o -> o.has("userId") && shop.userId.equals(o.get("userId").getAsString())).count() < 30) {
                server().newOrder(shop, "BUY", "买金", "SUCCESS", BigDecimal.ONE, new BigDecimal("280.50"));
            }
        };
        thirtyRecords.run();
        shopLogin();
        MyTotalAssetActivity1_1_3 assets = launch(MyTotalAssetActivity1_1_3.class);
        waitUntil("gold assets", () -> screen(assets).contains("可卖克重"));
        click(assets, R.id.weight_row);
        AssetGoldTotalActivity records = next(assets, AssetGoldTotalActivity.class);
        waitUntil("first page", () -> screen(records).contains("上拉加载更多"));
        ScrollView scroll = records.findViewById(R.id.scrollview);
        // the stand-in is down while page 2 is asked for, then back with the same records and logins
        whileServerDown(() -> releaseAtBottom(scroll), thirtyRecords);
        releaseAtBottom(scroll);
        waitUntil("all records", () -> screen(records).contains("已经全部加载完毕"));
        // the 30 records and the footer
        assertEquals(31, ((ListView) records.findViewById(R.id.listview)).getAdapter().getCount());
    }

    // M20: the mine tab's cash row answers "no right" without a blanked permission key; the cash screen is launched by its Intent
    @Test
    public void withdrawCashToBankCard() {
        shopLogin();
        ShopMyCashActivity cash = launch(ShopMyCashActivity.class);
        waitUntil("cash balance", () -> screen(cash).contains("100000.00"));
        click(cash, R.id.btn_action);
        ShopWithdrawActivity withdraw = next(cash, ShopWithdrawActivity.class);
        waitUntil("bank card chosen", () -> {
            pass(800); // past the double-tap guard; the cards may still be loading
            click(withdraw, R.id.ll_select_card);
            return screen(withdraw).contains("**** 3301");
        });
        type(withdraw, R.id.input_amount, "50");
        click(withdraw, R.id.btn_confirm);
        assertEquals("提现金额最小为100元", toast());
        type(withdraw, R.id.input_amount, "1000");
        waitUntil("amount received", () -> screen(withdraw).contains("实际到账(元) | 998.0")); // 1000 less the 2.00 fee
        click(withdraw, R.id.btn_confirm);
        payWith("123456");
        WithdrawSuccessActivity done = next(withdraw, WithdrawSuccessActivity.class);
        assertTrue(screen(done).contains("提现申请已提交"));
        // the 1000.00 shown leaves the balance, the 2.00 fee within it
        assertEquals(0, new BigDecimal("99000.00").compareTo(shop().cash));
    }

    /** The messages screen, opened by the mine tab's 消息 row, with its letters listed. */
    private static MessageActivity messages() {
        MainActivity main = tab(R.id.coupon_icon);
        click(main, R.id.layout_E);
        MessageActivity messages = next(main, MessageActivity.class);
        waitUntil("letters", () -> screen(messages).contains("安全提示"));
        return messages;
    }

    // M21
    @Test
    public void readASiteMessage() {
        MessageActivity messages = messages();
        clickItem(find(messages.getWindow().getDecorView(), ListView.class, view -> true), 0);
        MessageDetailActivity letter = next(messages, MessageDetailActivity.class);
        assertEquals("安全提示:", ((TextView) letter.findViewById(R.id.title_text)).getText().toString());
        assertEquals("请妥善保管您的登录密码和交易密码。", ((TextView) letter.findViewById(R.id.message_content)).getText().toString());
        waitUntil("letter read", () -> "READ".equals(shop().letters.get(0).get("status").getAsString()));
    }

    // M21: deleting needs a letter ticked
    @Test
    public void deleteASiteMessage() {
        MessageActivity messages = messages();
        click(messages, R.id.date_text);
        click(messages, R.id.time_text);
        assertEquals("您还没有选择消息", toast());
        click(messages, R.id.message_check_container);
        click(messages, R.id.time_text);
        waitUntil("one letter left", () -> !screen(messages).contains("请妥善保管您的登录密码和交易密码"));
        assertEquals(1, shop().letters.stream().filter(l -> !"DELETE".equals(l.get("status").getAsString())).count());
    }

    // M21: a ticked letter deleted elsewhere while the user was away is ticked no more on return
    @Test
    public void tickedLetterGoneOnReturn() {
        MessageActivity messages = messages();
        click(messages, R.id.date_text);
        View row = find(messages.getWindow().getDecorView(), ListView.class, view -> true).getChildAt(1);
        click(row.findViewById(R.id.message_check_container));
        String title = ((TextView) row.findViewById(R.id.title_text)).getText().toString();
        shop().letters.removeIf(l -> title.equals(l.get("title").getAsString()));
        leaveAndReturn();
        waitUntil("letter gone", () -> !screen(messages).contains(title));
        click(messages, R.id.time_text);
        assertEquals("您还没有选择消息", toast());
    }

    // M22: the staff grid cell is added only under a blanked key; its screen is launched by its Intent
    @Test
    public void addAStaffAccount() {
        shopLogin();
        AuthorizationManagementActivity list = launch(AuthorizationManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthorizationManagementActivity.class)
                        .putExtra("shopId", "S1001").putExtra("password", "gold1234"));
        waitUntil("staff list", () -> screen(list).contains("王金福"));
        clickText(list, "新增");
        AddUserActivity add = next(list, AddUserActivity.class);
        click(add, R.id.tv_sure_or_update);
        assertEquals("用户名不能为空!", toast());
        type(add, R.id.et_user_name, "clerk1");
        type(add, R.id.et_name, "张店员");
        type(add, R.id.et_pwd, "clerk123");
        type(add, R.id.et_pwd_again, "clerk124");
        click(add, R.id.tv_sure_or_update);
        assertEquals("两次密码不一致，请重新输入密码!", toast());
        type(add, R.id.et_pwd_again, "clerk123");
        click(add, R.id.cb_two_one); // may buy gold
        click(add, R.id.tv_sure_or_update);
        waitUntil("staff added", add::isFinishing);
        State.Account clerk = server().byShopLogin("800001", "clerk1");
        assertEquals("DPSQ_DPYW_MJ,", clerk.roleCodes);
        // added without ticking 启用, the clerk starts stopped; starting it lets it log in
        assertTrue(clerk.locked);
        waitUntil("new clerk listed", () -> screen(list).contains("张店员"));
        ListView rows = find(list.getWindow().getDecorView(), ListView.class, view -> true);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("clerk1")) {
                click(rows.getChildAt(i).findViewById(R.id.tv_tingyong));
            }
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_green_button).performClick();
        waitUntil("clerk started", () -> !clerk.locked);
    }

    // M23
    @Test
    public void partnerShopsListAndDelete() {
        MainActivity main = tab(R.id.coupon_icon);
        mineCell(main, 1);
        ShopPartnerActivity partners = next(main, ShopPartnerActivity.class);
        waitUntil("partner listed", () -> screen(partners).contains("银河金店"));
        assertTrue(screen(partners).contains("公司名称: 银河金店"));
        assertTrue(screen(partners).contains("经营范围: 黄金饰品批发、零售"));
        // a swipe to the left shows the row's delete button
        find(partners.getWindow().getDecorView(), SwipeLayout.class, view -> true).open(false);
        click(partners, R.id.tv_delete);
        waitUntil("partner deleted", () -> shop().partners.isEmpty());
        waitUntil("list emptied", () -> screen(partners).contains("暂无合作店铺"));
    }

    // M24
    @Test
    public void exchangeACouponCode() {
        MainActivity main = tab(R.id.coupon_icon);
        mineCell(main, 2);
        MineCouponsActivity coupons = next(main, MineCouponsActivity.class);
        waitUntil("seed coupon", () -> screen(coupons).contains("共1张优惠券") && screen(coupons).contains("买金满1.000克可用"));
        click(coupons, R.id.submit_button);
        assertEquals("兑换码不能为空", toast());
        type(coupons, R.id.search_input, "GOLD2026");
        click(coupons, R.id.submit_button);
        waitUntil("coupon added", () -> shop().coupons.size() == 2);
        waitUntil("exchange offered again", () -> coupons.findViewById(R.id.submit_button).isEnabled());
        coupons.onRefresh(); // the user pulls the list down
        waitUntil("two coupons", () -> screen(coupons).contains("共2张优惠券"));
    }

    // M26: the rows' amounts are blanked in the code (setText("")); the row shows its name, sender and time
    @Test
    public void redPacketRecords() {
        JsonObject envelope = server().envelope(shop(), "0.100", "开业红包");
        MyRedPacktActivity packets = next(openPush("/myRedPacket"), MyRedPacktActivity.class);
        waitUntil("records", () -> screen(packets).contains("开业红包"));
        assertEquals("来自平台", valueOf(packets, "开业红包"));
        assertTrue(screen(packets).contains(envelope.get("createTime").getAsString()));
    }

    /** The sign page, opened by a /sign push link, signed today: the sign's dialog is showing. */
    private static QiandaoActivity signedPage() {
        QiandaoActivity sign = next(openPush("/sign"), QiandaoActivity.class);
        waitUntil("sign page", () -> screen(sign).contains("马上签到"));
        click(sign, R.id.subtitle_text);
        waitUntil("signed", () -> !screen(sign).contains("马上签到"));
        return sign;
    }

    // M27
    @Test
    public void drawSignInPrize() {
        QiandaoActivity sign = signedPage();
        assertTrue(screen(sign).contains("累计签到1次"));
        assertEquals(1, shop().signDays.size());
        // today is the fifth card: flipping it turns up the prize the sign drew
        pass(2000);
        click(sign, R.id.flip_25);
        pass(1600);
        assertTrue(find(sign.findViewById(R.id.flip_icon_25), TextView.class, "2.00元") != null);
        assertEquals("签到买金券", shop().coupons.get(shop().coupons.size() - 1).get("couponsName").getAsString());
        ShadowDialog.getLatestDialog().dismiss();
        click(sign, R.id.qiandao_rule_com);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("每日签到可翻牌领取买金券，分享好友可开宝箱"));
    }

    // M27
    @Test
    public void shareOpensTheDaysBox() {
        QiandaoActivity sign = signedPage();
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "分享给好友，再开一次~"));
        // back from sharing to WeChat: the box is offered and opened
        leaveAndReturn();
        Dialog box = ShadowDialog.getLatestDialog();
        click(find(box.getWindow().getDecorView(), Button.class, "开启宝箱"));
        waitUntil("box opened", () -> texts(box.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("获得5元买金券")));
        assertTrue(screen(sign).contains("本周已签到"));
        // the page reloads with the box's prize beside the sign's on the back of today's card
        ViewGroup prizes = (ViewGroup) ((ViewGroup) sign.findViewById(R.id.flip_icon_25)).getChildAt(0);
        waitUntil("box prize on the card", () -> prizes.getChildCount() == 2);
        assertEquals("5.00", shop().coupons.get(shop().coupons.size() - 1).get("couponsAmount").getAsString());
    }

    // M27
    @Test
    public void monsterCallsFriendsForHelp() {
        // the two days before were signed, so today's third sign releases a monster
        long day = 24L * 3600 * 1000;
        shop().signDays.add(State.date(new java.util.Date(System.currentTimeMillis() - day)));
        shop().signDays.add(State.date(new java.util.Date(System.currentTimeMillis() - 2 * day)));
        QiandaoActivity sign = signedPage();
        waitUntil("monster", () -> screen(sign).contains("邀请好友助力击杀"));
        assertNull("a button with no word", find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, ""));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_zhuli));
        leaveAndReturn();
        waitUntil("help asked", () -> sign.findViewById(R.id.tv_how_zhuli).isShown());
        assertEquals("Y", shop().monsters.values().iterator().next());
        // a friend helped on the shared page
        String key = "MONSTER" + shop().userId + State.date(new java.util.Date());
        server().monsterHelps.put(key, new java.util.ArrayList<>(java.util.Collections.singletonList(State.obj(
                "nickName", "小李", "type", "COUPONS", "couponsAmount", "5", "keyString", key))));
        click(sign, R.id.tv_how_zhuli);
        QiandaoKillActivity help = next(sign, QiandaoKillActivity.class);
        waitUntil("kills left", () -> screen(help).contains("还可以击杀2次"));
        assertTrue(screen(help).contains("帮你抢到5元优惠券"));
    }
}
