package com.weldetec.goldshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.mine.coupons.MineCouponsActivity;
import com.weldetec.goldshop.activity.qiandao.QiandaoActivity;
import com.weldetec.goldshop.activity.qiandao.QiandaoKillActivity;
import com.weldetec.goldshop.ui.mine.assets.MyTotalAssetActivity1_1_3;
import com.weldetec.goldshop.ui.mine.authorization.AddUserActivity;
import com.weldetec.goldshop.ui.mine.authorization.AuthorizationManagementActivity;
import com.weldetec.goldshop.ui.mine.cash.ShopMyCashActivity;
import com.weldetec.goldshop.ui.mine.cash.ShopWithdrawActivity;
import com.weldetec.goldshop.ui.mine.cash.WithdrawSuccessActivity;
import com.weldetec.goldshop.ui.mine.message.MessageActivity;
import com.weldetec.goldshop.ui.mine.partne.ShopPartnerActivity;
import com.weldetec.goldshop.ui.mine.redpackt.MyRedPacktActivity;
import com.weldetec.goldshop.widgets.PayEditView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import server.State;

public class MineJobsTest extends AppTest {



    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        shopLogin();
        return launch(type, intent == null ? new Intent(RuntimeEnvironment.getApplication(), type) : intent);
    }

    private static State.Account shop() {
        return server().accounts.get("U1001");
    }

    /** The first visible view under root that shows the text (or is of the type, when text is null). */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString().trim()))) {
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

    // M18
    @Test
    public void goldAssetsShowTheShopsGold() {
        MyTotalAssetActivity1_1_3 assets = open(MyTotalAssetActivity1_1_3.class, null);
        waitUntil("gold assets", () -> screen(assets).contains("500.000克"));
    }

    // M20
    @Test
    public void withdrawCashToBankCard() {
        ShopMyCashActivity cash = open(ShopMyCashActivity.class, null);
        waitUntil("cash balance", () -> screen(cash).contains("100000.00"));
        click(cash, R.id.btn_action);
        ShopWithdrawActivity withdraw = follow(cash, ShopWithdrawActivity.class);
        waitUntil("bank card chosen", () -> {
            pass(800); // past the double-tap guard; the cards may still be loading
            click(withdraw, R.id.ll_select_card);
            return screen(withdraw).contains("**** 3301");
        });
        type(withdraw, R.id.input_amount, "50");
        click(withdraw, R.id.btn_confirm);
        pass(800); // past the double-tap guard
        assertEquals("提现金额最小为100元", toast());
        type(withdraw, R.id.input_amount, "1000");
        click(withdraw, R.id.btn_confirm);
        payPassword("123456");
        waitUntil("withdraw done", () -> withdraw.isFinishing());
        assertTrue(follow(withdraw, WithdrawSuccessActivity.class) != null);
        // 1000.00 and the 2.00 fee leave the balance
        assertEquals(0, new BigDecimal("98998.00").compareTo(shop().cash));
    }

    // M21
    @Test
    public void deleteASiteMessage() {
        MessageActivity messages = open(MessageActivity.class, null);
        waitUntil("letters", () -> screen(messages).contains("安全提示"));
        click(messages, R.id.date_text);
        click(messages, R.id.time_text);
        assertEquals("您还没有选择消息", toast());
        find(messages.getWindow().getDecorView(), CheckBox.class, null).setChecked(true);
        click(messages, R.id.time_text);
        waitUntil("one letter left", () -> !screen(messages).contains("请妥善保管您的登录密码和交易密码"));
        assertEquals(1, shop().letters.stream().filter(l -> !"DELETE".equals(l.get("status").getAsString())).count());
    }

    // M22
    @Test
    public void addAStaffAccount() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthorizationManagementActivity.class)
                .putExtra("shopId", "S1001").putExtra("password", "gold1234");
        AuthorizationManagementActivity list = open(AuthorizationManagementActivity.class, intent);
        waitUntil("staff list", () -> screen(list).contains("王金福"));
        clickText(list, "新增");
        AddUserActivity add = follow(list, AddUserActivity.class);
        click(add, R.id.tv_sure_or_update);
        pass(100);
        assertEquals("用户名不能为空!", toast());
        type(add, R.id.et_user_name, "clerk1");
        type(add, R.id.et_name, "张店员");
        type(add, R.id.et_pwd, "clerk123");
        type(add, R.id.et_pwd_again, "clerk124");
        click(add, R.id.tv_sure_or_update);
        pass(100);
        assertEquals("两次密码不一致，请重新输入密码!", toast());
        type(add, R.id.et_pwd_again, "clerk123");
        click(add, R.id.tv_sure_or_update);
        waitUntil("staff added", () -> add.isFinishing());
        assertTrue(server().byShopLogin("800001", "clerk1") != null);
        android.widget.ListView rows = find(list.getWindow().getDecorView(), android.widget.ListView.class, null);
        waitUntil("list reloaded", () -> rows.getAdapter().getCount() == 2);
        rows.setSelection(1);
        waitUntil("new clerk listed", () -> screen(list).contains("张店员"));
        // added without ticking "enabled", the clerk starts stopped; starting it lets it log in
        assertTrue(server().byShopLogin("800001", "clerk1").locked);
        int clerk = texts(rows.getAdapter().getView(0, null, rows)).contains("张店员") ? 0 : 1;
        rows.getAdapter().getView(clerk, null, rows).findViewById(R.id.tv_stop).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_green_button).performClick();
        waitUntil("clerk started", () -> !server().byShopLogin("800001", "clerk1").locked);
        waitUntil("stop offered", () -> ((TextView) rows.getAdapter().getView(clerk, null, rows).findViewById(R.id.tv_stop))
                .getText().toString().equals("停用"));
    }

    // M23
    @Test
    public void partnerShopsListAndDelete() {
        ShopPartnerActivity partners = open(ShopPartnerActivity.class, null);
        waitUntil("partner listed", () -> screen(partners).contains("银河金店"));
        partners.findViewById(R.id.tv_delete).performClick();
        waitUntil("partner deleted", () -> shop().partners.isEmpty());
        waitUntil("list emptied", () -> !screen(partners).contains("银河金店"));
    }

    // M24
    @Test
    public void exchangeACouponCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineCouponsActivity.class).putExtra("type", 300);
        MineCouponsActivity coupons = open(MineCouponsActivity.class, intent);
        waitUntil("seed coupon", () -> screen(coupons).contains("共1张优惠券"));
        click(coupons, R.id.submit_button);
        pass(100);
        assertEquals("兑换码不能为空", toast());
        type(coupons, R.id.search_input, "GOLD2026");
        click(coupons, R.id.submit_button);
        waitUntil("coupon added", () -> shop().coupons.size() == 2);
        coupons.onRefresh();
        waitUntil("two coupons", () -> screen(coupons).contains("共2张优惠券"));
    }

    // M26
    @Test
    public void redPacketRecords() {
        server().envelope(shop(), "0.100", "开业红包");
        MyRedPacktActivity packets = open(MyRedPacktActivity.class, null);
        waitUntil("records", () -> screen(packets).contains("开业红包"));
        assertTrue(screen(packets).contains("0.100"));
    }

    // M27
    @Test
    public void dailySignIn() {
        com.weldetec.goldshop.activity.qiandao.QiandaoActivity sign = open(com.weldetec.goldshop.activity.qiandao.QiandaoActivity.class, null);
        waitUntil("sign page", () -> screen(sign).contains("累计签到0次"));
        clickText(sign, "马上签到");
        waitUntil("signed", () -> screen(sign).contains("累计签到1次"));
        assertEquals(1, shop().signDays.size());
        clickText(sign, "签到规则");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("每日签到可翻牌领取买金券，分享好友可开宝箱"));
    }

    /** The sign page, with its controller to take it away and back as a share to WeChat does. */
    private static ActivityController<QiandaoActivity> signPage() {
        shopLogin();
        ActivityController<QiandaoActivity> page = Robolectric.buildActivity(QiandaoActivity.class).setup();
        waitUntil("sign page", () -> screen(page.get()).contains("累计签到"));
        clickText(page.get(), "马上签到");
        // the sign's answer redraws the page and opens its dialog
        waitUntil("signed", () -> !screen(page.get()).contains("马上签到"));
        return page;
    }

    // M27
    @Test
    public void shareOpensTheDaysBox() {
        ActivityController<QiandaoActivity> page = signPage();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "分享给好友，再开一次~").performClick();
        // back from sharing: the box is offered and opened
        page.pause().stop().restart().resume();
        Dialog box = ShadowDialog.getLatestDialog();
        // both buttons have no id and share one click debounce
        pass(800);
        find(box.getWindow().getDecorView(), Button.class, null).performClick();
        waitUntil("box opened", () -> texts(box.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("获得5元买金券")));
        assertTrue(screen(page.get()).contains("本周已签到"));
        // the page reloads with the box's prize beside the sign's on the back of today's card
        ViewGroup card = (ViewGroup) ((ViewGroup) page.get().findViewById(R.id.textView10)).getChildAt(0);
        waitUntil("box prize on the card", () -> card.getChildCount() == 2);
        assertEquals("5.00", shop().coupons.get(shop().coupons.size() - 1).get("couponsAmount").getAsString());
    }

    // M27
    @Test
    public void monsterCallsFriendsForHelp() {
        // the two days before were signed, so today's third sign releases a monster
        long day = 24L * 3600 * 1000;
        shop().signDays.add(State.date(new java.util.Date(System.currentTimeMillis() - day)));
        shop().signDays.add(State.date(new java.util.Date(System.currentTimeMillis() - 2 * day)));
        ActivityController<QiandaoActivity> page = signPage();
        QiandaoActivity sign = page.get();
        waitUntil("monster", () -> screen(sign).contains("邀请好友助力击杀"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_zhuli).performClick();
        page.pause().stop().restart().resume();
        waitUntil("help asked", () -> sign.findViewById(R.id.tv_how_zhuli).isShown());
        assertEquals("Y", shop().monsters.values().iterator().next());
        sign.findViewById(R.id.tv_how_zhuli).performClick();
        QiandaoKillActivity help = follow(sign, QiandaoKillActivity.class);
        waitUntil("kills left", () -> screen(help).contains("还可以击杀3次"));
    }

    // M27
    @Test
    public void drawSignInPrize() {
        com.weldetec.goldshop.activity.qiandao.QiandaoActivity sign = open(com.weldetec.goldshop.activity.qiandao.QiandaoActivity.class, null);
        waitUntil("sign page", () -> screen(sign).contains("累计签到0次"));
        clickText(sign, "马上签到");
        waitUntil("signed", () -> screen(sign).contains("累计签到1次"));
        // today is the fifth card: flipping it turns up the prize the sign drew
        sign.findViewById(R.id.flip_25).performClick();
        pass(1600);
        assertTrue(find(sign.findViewById(R.id.textView10), TextView.class, "2.00元") != null);
        assertEquals("签到买金券", shop().coupons.get(shop().coupons.size() - 1).get("couponsName").getAsString());
    }
}
