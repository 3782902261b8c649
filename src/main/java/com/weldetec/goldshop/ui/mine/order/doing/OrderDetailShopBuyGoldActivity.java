/*
 * Shows a shop gold-purchase order, fetched by the id extra through findEndPriceOrderDetail, and
 * lets an unpaid order be paid. fillBuyGoldDetail chooses the layout by status first (SYS_CANCEL,
 * SUCCESS), then by the countdown field ("N" cancelled, "Y" delayed), then WAIT_PAY, which starts
 * a per-second countdown. countDownSeconds is the state shared by that branch, countDownHandler
 * and updateCountDownText. The scrollView is the click target; the unpaid layouts make it visible
 * and the cancelled layout hides it. continueBuyGold stores balance and coupon count on orderBook
 * before startBuyGoldConfirm, onCouponsSelected opens the pay dialog, updateEndPrice sends the
 * password with orderBook, and handleBookResult opens the done page and closes this one.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.BuyDone2_0Activity;
import com.weldetec.goldshop.activity.buygold.BuyGoldBaseActivity;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.beans.BuyGoldDetailBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.databinding.OrderDetailShopBuyGoldBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * 门店购买详情
 */
public class OrderDetailShopBuyGoldActivity extends BuyGoldBaseActivity implements View.OnClickListener {
    /**
     * 支付对话框
     */
    PayDialog endPricePayDialog;
    /**
     * 优惠劵数量
     */
    String couponsCountText;
    /**
     * 倒计时
     */
    int countDownSeconds = 0;
    /**
     * Read from the "id" extra by loadEndPriceDetail; stays null when the page is started without
     * one.
     */
    String orderId;//订单ID

    /**
     * The parameter of fillBuyGoldDetail shadows this field and does not assign it;
     * handleBookResult reads the book id from this field.
     */
    BuyGoldDetailBean buyGoldDetail = null;//订单详情


    /**
     * 初始化订单详情
     *
     * @param buyGoldDetail 订单详情
     */
    void fillBuyGoldDetail(BuyGoldDetailBean buyGoldDetail) {
        // A null detail leaves every row as laid out.
        if (buyGoldDetail != null) {

            // 已作废的单子
            if (buyGoldDetail.getStatus().equals("SYS_CANCEL")) {
                // Status is checked before the countdown field, so a voided or finished order
                // never starts the timer.
                binding.goldPriceText.setVisibility(View.GONE);
                binding.weightRow.setItem("买入克重", buyGoldDetail.getWeight() + "克");
                binding.priceRow.setItem("买入金价", buyGoldDetail.getPrice() + "元/克");
                // A voided order shows a paid amount of 0, whatever the amount field holds.
                binding.amountRow.setItem("支付金额", "0" + "元");
                binding.annualRateRow.setItem("年收益率", "");
                binding.termRow.setItem("产品期限", "");
                binding.tradeTypeRow.setItem("交易类型", "买入黄金");
                binding.buyTimeRow.setItem("买入时间", buyGoldDetail.getCreateTime());
                binding.endTimeRow.setItem("取消时间", buyGoldDetail.getUpdateTime());
                binding.statusRow.setItem("订单状态", "已作废");
                binding.orderNoRow.setItem("订单号", buyGoldDetail.getBookNo());
                binding.remarkRow.setItem("备注", "");
                binding.statusRow.setRightColor(getResources().getColor(R.color.text_yellow));
            } else
                // 已完成的单子
                if (buyGoldDetail.getStatus().equals("SUCCESS")) {
                    binding.goldPriceText.setVisibility(View.GONE);
                    binding.weightRow.setItem("买入克重", buyGoldDetail.getWeight() + "克");
                    binding.priceRow.setItem("买入金价", buyGoldDetail.getPrice() + "元/克");
                    binding.amountRow.setItem("支付金额", buyGoldDetail.getAmount() + "元");
                    // With no coupon amount, the coupon row gets the empty value unchanged and the
                    // actual-pay row is left alone; otherwise both rows get the 元 suffix.
                    if (TextUtils.isEmpty(buyGoldDetail.getCouponsAmount())) {
                        binding.couponRow.setItem("使用优惠劵", buyGoldDetail.getCouponsAmount());
                    } else {
                        binding.couponRow.setItem("使用优惠劵", buyGoldDetail.getCouponsAmount() + "元");
                        binding.actualPayRow.setItem("实际支付", buyGoldDetail.getActualAmount() + "元");
                    }
                    binding.annualRateRow.setItem("年收益率", "");
                    binding.termRow.setItem("产品期限", "");
                    binding.tradeTypeRow.setItem("交易类型", "买入黄金");
                    binding.buyTimeRow.setItem("买入时间", buyGoldDetail.getCreateTime());
                    binding.endTimeRow.setItem("完成时间", buyGoldDetail.getUpdateTime());
                    binding.statusRow.setItem("订单状态", "已完成");
                    binding.orderNoRow.setItem("订单号", buyGoldDetail.getBookNo());
                    binding.remarkRow.setItem("备注", "");
                    binding.statusRow.setRightColor(getResources().getColor(R.color.text_yellow));
                } else

                if (buyGoldDetail.getCountDownTime().equals("N")) {
                    // 已经取消的单子
                    fillCancelledDetail(buyGoldDetail);
                } else if (buyGoldDetail.getCountDownTime().equals("Y")) {

                    // Hide, set text, show: the banner ends up visible with the delay notice.
                    binding.goldPriceText.setVisibility(View.GONE);
                    binding.goldPriceText.setText("等待付款，订单已延期，请您及时支付");
                    binding.goldPriceText.setVisibility(View.VISIBLE);
                    binding.weightRow.setItem("买入克重", buyGoldDetail.getWeight() + "克");
                    binding.priceRow.setItem("买入金价", buyGoldDetail.getPrice() + "元/克");
                    binding.amountRow.setItem("需付金额", buyGoldDetail.getAmount() + "元");
                    if (TextUtils.isEmpty(buyGoldDetail.getCouponsAmount())) {
                        binding.couponRow.setItem("使用优惠劵", buyGoldDetail.getCouponsAmount());
                    } else {
                        binding.couponRow.setItem("使用优惠劵", buyGoldDetail.getCouponsAmount() + "元");
                        binding.actualPayRow.setItem("实际支付", buyGoldDetail.getActualAmount() + "元");
                    }
                    binding.annualRateRow.setItem("年收益率", "");
                    binding.termRow.setItem("产品期限", "");
                    binding.tradeTypeRow.setItem("交易类型", "买入黄金");
                    binding.buyTimeRow.setItem("买入时间", buyGoldDetail.getCreateTime());
                    // On the unpaid layouts the rows shift by one: endTimeRow holds the order
                    // number and orderNoRow holds the status, which is why orderNoRow gets the
                    // highlight.
                    binding.endTimeRow.setItem("订单号", buyGoldDetail.getBookNo());
                    binding.orderNoRow.setItem("订单状态", "待支付");
                    binding.remarkRow.setItem("备注", "");
                    binding.orderNoRow.setRightColor(getResources().getColor(R.color.text_yellow));
                    // Showing the scroll view exposes the click target that leads to payment.
                    binding.scrollView.setVisibility(View.VISIBLE);
                } else if (buyGoldDetail.getStatus().equals("WAIT_PAY")) {
                    // An empty countdown skips the timer but still shows the banner with its
                    // layout text.
                    if (!TextUtils.isEmpty(buyGoldDetail.getCountDownTime())) {
                        // The countdown field must be digits here, since it goes through
                        // Integer.parseInt.
                        countDownSeconds = Integer.parseInt(buyGoldDetail.getCountDownTime());
                        // One second is taken off before the first tick. Example: "3" becomes 2;
                        // the ticks show 00:00:02 and then 00:00:01, after which the value is 0
                        // and the handler stops, leaving 00:00:01 on screen.
                        countDownSeconds--;
                        // The first tick runs without delay; later ticks are scheduled by the
                        // handler itself.
                        countDownHandler.sendEmptyMessage(0);
                    }
                    binding.goldPriceText.setVisibility(View.VISIBLE);
                    binding.weightRow.setItem("买入克重", buyGoldDetail.getWeight() + "克");
                    binding.priceRow.setItem("买入金价", buyGoldDetail.getPrice() + "元/克");
                    binding.amountRow.setItem("需付金额", buyGoldDetail.getAmount() + "元");
                    if (TextUtils.isEmpty(buyGoldDetail.getCouponsAmount())) {
                        binding.couponRow.setItem("使用优惠劵", buyGoldDetail.getCouponsAmount());
                    } else {
                        binding.couponRow.setItem("使用优惠劵", buyGoldDetail.getCouponsAmount() + "元");
                        binding.actualPayRow.setItem("实际支付", buyGoldDetail.getActualAmount() + "元");
                    }
                    binding.annualRateRow.setItem("年收益率", "");
                    binding.termRow.setItem("产品期限", "");
                    binding.tradeTypeRow.setItem("交易类型", "买入黄金");
                    binding.buyTimeRow.setItem("买入时间", buyGoldDetail.getCreateTime());
                    binding.endTimeRow.setItem("订单号", buyGoldDetail.getBookNo());
                    binding.orderNoRow.setItem("订单状态", "待支付");
                    binding.orderNoRow.setRightColor(getResources().getColor(R.color.text_yellow));
                    binding.scrollView.setVisibility(View.VISIBLE);

                }
        }
    }

    /**
     * 处理取消的订单
     *
     * @param cancelled 已取消的订单详情
     */
    private void fillCancelledDetail(BuyGoldDetailBean cancelled) {
        // A cancelled order shows a paid amount of 0 like a voided one, but here both the banner
        // and the scroll view are hidden.
        binding.goldPriceText.setVisibility(View.GONE);
        // Hiding the scroll view also removes the buy click target set in initClickListener.
        binding.scrollView.setVisibility(View.GONE);
        binding.weightRow.setItem("买入克重", cancelled.getWeight() + "克");
        binding.priceRow.setItem("买入金价", cancelled.getPrice() + "元/克");
        binding.amountRow.setItem("支付金额", "0" + "元");
        binding.annualRateRow.setItem("年收益率", "");
        binding.termRow.setItem("产品期限", "");
        binding.tradeTypeRow.setItem("交易类型", "买入黄金");
        binding.buyTimeRow.setItem("买入时间", cancelled.getCreateTime());
        binding.endTimeRow.setItem("取消时间", cancelled.getUpdateTime());
        binding.statusRow.setItem("订单状态", "已取消");
        binding.orderNoRow.setItem("订单号", cancelled.getBookNo());
        // orderNoRow is drawn blue and statusRow yellow.
        binding.orderNoRow.setRightColor(getResources().getColor(R.color.text_blue));
        binding.remarkRow.setItem("备注", "");
        binding.statusRow.setRightColor(getResources().getColor(R.color.text_yellow));
    }

    /**
     * 每秒刷新支付倒计时
     */
    @SuppressLint("HandlerLeak")
    Handler countDownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Stops rescheduling once the count reaches zero; the last text shown stays on screen.
            if (countDownSeconds > 0) {
                updateCountDownText();
                // updateCountDownText has already decremented the count, so each delayed tick
                // shows one second less.
                this.sendEmptyMessageDelayed(0, 1000);//延迟一秒发送下一次消息
            }
        }
    };

    /**
     * 用户更新订单结束价格
     *
     * @param password 请求参数
     */
    final void updateEndPrice(String password) {

        // The password goes out together with orderBook, which comes from the base activity, and a
        // callback that wraps this activity.
        GoldShopApi.getInstance().updateTOrderEndPriceByUser(password, orderBook, new BuyGoldPayCallback(this));

    }


    /**
     * 设置点击事件
     */
    private void initClickListener() {
        // The listener wraps this activity; while the scroll view is hidden, the purchase entry
        // cannot be clicked.
        binding.scrollView.setOnClickListener(new OrderDetailShopBuyGoldClickListener(this));
    }

    /**
     * 设置可用余额和优惠劵数量后继续购买
     */
    final void continueBuyGold() {
        // The available balance comes from the logged-in user's account info and must be on
        // orderBook before the confirm step.
        orderBook.setAvailableAmount(GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getAvailableAmount());
        // A null or empty coupon count text means zero coupons; otherwise the text must be a whole
        // number.
        if (TextUtils.isEmpty(couponsCountText)) {
            orderBook.setCouponsCount(0);
        } else {
            orderBook.setCouponsCount(Integer.parseInt(couponsCountText));
        }
        // Handled by the base activity once orderBook holds both balance and coupon count.
        startBuyGoldConfirm();
    }


    private OrderDetailShopBuyGoldBinding binding;

    /**
     * 初始化ViewDataBinding
     */
    private void initBinding() {
        // fillBuyGoldDetail and the countdown write through this binding, so onCreate sets it
        // before the request.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_shop_buy_gold);
    }

    /**
     * 加载订单ID的数据
     */
    final void loadEndPriceDetail() {
        // Without an id extra no request is sent and the layout stays as inflated.
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
            GoldShopApi.getInstance().findEndPriceOrderDetail(orderId, new BuyGoldDetailCallback(this));//门店购买查询订单详情
        }
    }

    /**
     * 刷新倒计时文本
     */
    final void updateCountDownText() {
        int countDown = countDownSeconds;
        // Example: 3725 seconds gives h=1, remainder 125, m=2, s=5, shown as 01:02:05; parts under
        // 10 get a leading zero, and hours of 100 or more print with three digits.
        int h = countDown / 3600;
        int remainder = countDown % 3600;
        int m = remainder / 60;
        int s = remainder % 60;
        String timeLeft = String.format(" 等待付款,订单%s:%s:%s 后自动关闭,请您及时支付", ("" + (h < 10 ? "0" + h : h)), ("" + (m < 10 ? "0" + m : m)), ("" + (s < 10 ? "0" + s : s)));

        binding.goldPriceText.setText(timeLeft);
        // The decrement follows the display, so the value shown is the count before this tick.
        countDownSeconds--;

    }

    /**
     * 启动页面
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderDetailShopBuyGoldActivity.class));
    }

    /**
     * 启动页面(传递一个ID)
     *
     * @param context 上下文
     * @param id      订单ID
     */
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, OrderDetailShopBuyGoldActivity.class).putExtra("id", id));
    }

    /**
     * 处理买入结果
     * @param content 返回的JSON
     */
    void handleBookResult(String content) {
        // Parses the response into the booking detail; a null result is only logged and the page
        // stays open.
        OrderBookDetailBean bookDetail = JsonUtils2.fromJson(content, OrderBookDetailBean.class);
        if (bookDetail == null) {

            LogWrapper.error("OrderBookDetailBean is null :");
        } else {

            // Posts FlagSet(false, true) on the event bus before leaving the page.
            EventBusHelper.post(new FlagSet(false, true));

            // The result's order id is taken from the book id of the buyGoldDetail field, then the
            // done page opens with "LIVE".
            bookDetail.setOrderId(buyGoldDetail.getBookId());
            BuyDone2_0Activity.start(context, bookDetail, "LIVE");
            // Finishing removes this detail page from the back stack.
            this.finish();

        }
    }

    /**
     * 显示支付对话框
     */
    @Override
    protected void onCouponsSelected() {

        // amount, payment and the fee on orderBook come from the base activity; the dialog is
        // built, wired and shown in one pass.
        endPricePayDialog = new PayDialog(context, amount, orderBook.getFee()).setPaymount(payment)//设置支付金额
                .setOnPayButtonClickListener(new BuyGoldPayPasswordListener(this));//设置监听事件
        endPricePayDialog.setOnDismissListener(new BuyGoldDismissListener(this));
        endPricePayDialog.show();
    }


    /**
     * The pay dialog was closed, paid or not; the base class decides what a cancel means.
     */
    void onPayDialogDismissed() {
        onBuyCancelled();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base activity.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding first, then the click listener, then the request, so the views and the listener
        // exist before any response arrives.
        super.onCreate(savedInstanceState);
        initBinding();
        initClickListener();
        loadEndPriceDetail();
    }


}
