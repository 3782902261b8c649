/*
 * Shows the details of one guaranteed gold order. start() passes the order number in the intent.
 * onCreate reads it, asks GoldShopApi for the term order detail through a callback that holds this
 * activity, and then wires four buttons to listener classes that also hold it. showOrderDetail
 * turns an OrderBookDetailBean into label/value rows, choosing them by status, purchase mode and
 * term type, and switches button sections on or off. orderDetail and awaitingShare are
 * package-visible and never assigned in this class. shareComplete and the restart check read them,
 * so they must be set before a share is reported.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.beans.GuaranteedItemBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.GuaranteedOrderBinding;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GuaranteedOrderActivity extends BaseActivity {
    /**
     * Read by shareComplete and onRestart. It must be non-null before either one dereferences it.
     */
    OrderBookDetailBean orderDetail;
    /**
     * Starts false. Only when it is true does onRestart report a completed share.
     */
    boolean awaitingShare = false;
    GuaranteedOrderBinding binding;
    /**
     * Taken from the "orderNo" intent extra. It is null if the activity was launched without that
     * extra.
     */
    private String orderNo;

    /**
     * The extra key must match the one onCreate reads, or getData sends a null order number.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, GuaranteedOrderActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guaranteed_order);
        // This inflates the same layout again and replaces the content set on the line above, so
        // the views on screen are the ones held by binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guaranteed_order);

        // Must be read before getData, because the request is built from this value.
        this.orderNo = getIntent().getStringExtra("orderNo");
        getData();
        bindClickListeners();

    }


    /**
     * Public, so it can be called again to re-request the same order. The response goes to
     * GuaranteedOrderDetailCallback, which holds this activity.
     */
    public void getData() {
        GoldShopApi.getInstance().findTermOrderDetail(orderNo, new GuaranteedOrderDetailCallback(this));
    }


    /**
     * Each listener gets this activity: priceLayout opens product detail, confirm returns to the
     * main screen, cancel cancels, and payButton starts a share.
     */
    private void bindClickListeners() {
        binding.priceLayout.setOnClickListener(new GuaranteedProductDetailClickListener(this));
        binding.confirmButton.setOnClickListener(new GuaranteedReturnMainClickListener(this));
        binding.cancelButton.setOnClickListener(new GuaranteedCancelClickListener(this));
        binding.payButton.setOnClickListener(new GuaranteedShareClickListener(this));
    }

    /**
     * Sends orderDetail's order number and term id to the share endpoint. It throws
     * NullPointerException if orderDetail has not been set yet.
     */
    public void shareComplete() {
        GoldShopApi.getInstance().guaranteedShare(orderDetail.getOrderNo(), orderDetail.getTermId(), new GuaranteedShareCallback(this));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the user comes back to a stopped activity. The && short-circuits, so
        // orderDetail is only touched when awaitingShare is true. Short guaranteed terms never
        // report a share here.
        if (awaitingShare && !orderDetail.getTermType().equals("SHORT_GUARANTEED")){
            shareComplete();
        }
    }

    /**
     * Builds rows from three nested choices. A SETTLE status splits on whether platformBack is
     * positive. Any other status splits on purchase mode PRESALE, OFFER or LOCK, and any other
     * mode adds no rows. Rows are appended to goldTypeLayout without removing earlier children, so
     * a second call shows a second set.
     */
    void showOrderDetail(OrderBookDetailBean bookDetailBean) {
        List<GuaranteedItemBean> data = new ArrayList<>();
        // activity is not declared here, so it comes from the superclass. It supplies the context
        // for inflating each row.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The header shows the trade type; the order number appears only as a row near the end.
        binding.orderNoText.setText(bookDetailBean.getTradeType());
        if (bookDetailBean.getStatus().equals("SETTLE")){
            // platformBack is parsed as a double. "12.50" gives 12.5 and takes this sell-side
            // branch, while "0" or "0.00" falls to the else. A non-numeric string throws
            // NumberFormatException.
            if(Double.parseDouble(bookDetailBean.getPlatformBack())>0){
                // Only this settled sell-side branch hides quantityLayout. The other branches
                // leave it as the layout defines it.
                binding.quantityLayout.setVisibility(View.GONE);

                data.add(getIteamBean().setLeft("购买金额").setRight(StringUtils.formatStr2(bookDetailBean.getPurchasingPrice())+"元"));
                data.add(getIteamBean().setLeft("发售结息金价").setRight(StringUtils.formatStr2(bookDetailBean.getSalePriceOfGold())+"元/克"));
                data.add(getIteamBean().setLeft("实际买入金重").setRight(StringUtils.formatStr3(bookDetailBean.getWeight())+"克"));
                data.add(getIteamBean().setLeft("实际购买金额").setRight(StringUtils.formatStr2(bookDetailBean.getActualPurchaseAmount())+"元"));
                data.add(getIteamBean().setLeft("剩余金额").setRight(StringUtils.formatStr2(bookDetailBean.getBalance())+"元"));
                // The pre-sale term row is skipped when the days parse to zero. "0" adds nothing,
                // while "7" adds a row reading "7天".
                if (Double.parseDouble(bookDetailBean.getPreSaleDays()) != 0){
                    data.add(getIteamBean().setLeft("预售期限").setRight(bookDetailBean.getPreSaleDays() + "天"));
                }
                if (!bookDetailBean.getTermType().equals("SHORT_GUARANTEED")){
                    data.add(getIteamBean().setLeft("预售年收益率").setRight(bookDetailBean.getGuaranteedYearRate()));
                }

                // Marked "Y" so the row loop shows a divider under it, which splits the pre-sale
                // rows from the product rows that follow.
                if (!bookDetailBean.getTermType().equals("SHORT_GUARANTEED")){
                    data.add(getIteamBean().setLeft("预售期收益金额").setRight(StringUtils.formatStr2(bookDetailBean.getPreSaleEarnings())+"元").setVisibleBottom("Y"));
                }

                data.add(getIteamBean().setLeft("产品期限").setRight(bookDetailBean.getDueTime() + "天"));
                data.add(getIteamBean().setLeft("产品年收益率").setRight(bookDetailBean.getGuaranteedYearRate()));

                data.add(getIteamBean().setLeft("收益金额").setRight(StringUtils.formatStr2(bookDetailBean.getIncomeAmount())+"元"));
                data.add(getIteamBean().setLeft("到期结息金价").setRight(StringUtils.formatStr2(bookDetailBean.getExpiryOfInterest())+"元/克"));
                // The sold amount, platform refund and the two fee rows appear only in this
                // branch, not in the settled else branch.
                data.add(getIteamBean().setLeft("卖出金额").setRight(StringUtils.formatStr2(bookDetailBean.getAmountOfMoneySold())+"元"));
                data.add(getIteamBean().setLeft("平台补回").setRight(StringUtils.formatStr2(bookDetailBean.getPlatformBack())+"元"));
                data.add(getIteamBean().setLeft("卖出手续费").setRight(StringUtils.formatStr2(bookDetailBean.getSellTheFee())+"元"));
                data.add(getIteamBean().setLeft("平台补回卖出手续费").setRight(StringUtils.formatStr2(bookDetailBean.getPlatformBackSellTheFee())+"元"));
                data.add(getIteamBean().setLeft("交易时间").setRight(bookDetailBean.getPurchasedTime()));
                data.add(getIteamBean().setLeft("正式买入时间").setRight(bookDetailBean.getFormalBuyingTime()));
                data.add(getIteamBean().setLeft("产品到期时间").setRight(bookDetailBean.getEndDate()));
                data.add(getIteamBean().setLeft("订单号").setRight(bookDetailBean.getOrderNo()));
                data.add(getIteamBean().setLeft("订单状态").setRight("已到期"));
            }else{
                data.add(getIteamBean().setLeft("购买金额").setRight(StringUtils.formatStr2(bookDetailBean.getPurchasingPrice())+"元"));
                data.add(getIteamBean().setLeft("发售结息金价").setRight(StringUtils.formatStr2(bookDetailBean.getSalePriceOfGold())+"元/克"));
                data.add(getIteamBean().setLeft("实际买入金重").setRight(StringUtils.formatStr3(bookDetailBean.getWeight())+"克"));
                data.add(getIteamBean().setLeft("实际购买金额").setRight(StringUtils.formatStr2(bookDetailBean.getActualPurchaseAmount())+"元"));
                data.add(getIteamBean().setLeft("剩余金额").setRight(StringUtils.formatStr2(bookDetailBean.getBalance())+"元"));
                if (Double.parseDouble(bookDetailBean.getPreSaleDays()) != 0){
                    data.add(getIteamBean().setLeft("预售期限").setRight(bookDetailBean.getPreSaleDays() + "天"));
                }
                if (!bookDetailBean.getTermType().equals("SHORT_GUARANTEED")){
                    data.add(getIteamBean().setLeft("预售年收益率").setRight(bookDetailBean.getGuaranteedYearRate()));
                }

                if (!bookDetailBean.getTermType().equals("SHORT_GUARANTEED")){
                    data.add(getIteamBean().setLeft("预售期收益金额").setRight(StringUtils.formatStr2(bookDetailBean.getPreSaleEarnings())+"元").setVisibleBottom("Y"));
                }

                data.add(getIteamBean().setLeft("产品期限").setRight(bookDetailBean.getDueTime() + "天"));
                data.add(getIteamBean().setLeft("产品年收益率").setRight(bookDetailBean.getGuaranteedYearRate()));
                data.add(getIteamBean().setLeft("收益金额").setRight(StringUtils.formatStr2(bookDetailBean.getIncomeAmount())+"元"));
                data.add(getIteamBean().setLeft("到期结息金价").setRight(StringUtils.formatStr2(bookDetailBean.getExpiryOfInterest())+"元/克"));

                data.add(getIteamBean().setLeft("交易时间").setRight(bookDetailBean.getPurchasedTime()));
                data.add(getIteamBean().setLeft("正式买入时间").setRight(bookDetailBean.getFormalBuyingTime()));
                data.add(getIteamBean().setLeft("产品到期时间").setRight(bookDetailBean.getEndDate()));
                data.add(getIteamBean().setLeft("订单号").setRight(bookDetailBean.getOrderNo()));
                data.add(getIteamBean().setLeft("订单状态").setRight("已到期"));
                binding.totalPriceText.setText("保本稳涨金已退回活期黄金账户，您可及时卖出获得100%黄金上涨收益。");
            }
        }else{
            // PRESALE and OFFER add the same rows, differing only in the status text. They show
            // the expected weight instead of an actual weight.
            if (bookDetailBean.getPurchaseMode().equals("PRESALE")){
                data.add(getIteamBean().setLeft("购买金额").setRight(StringUtils.formatStr2(bookDetailBean.getPurchasingPrice())+"元"));
                data.add(getIteamBean().setLeft("预计克重").setRight(StringUtils.formatStr3(bookDetailBean.getExpectedWeight())+"克"));
                if (Double.parseDouble(bookDetailBean.getPreSaleDays()) != 0){
                    data.add(getIteamBean().setLeft("预售期限").setRight(bookDetailBean.getPreSaleDays() + "天"));
                }
                data.add(getIteamBean().setLeft("产品期限").setRight(bookDetailBean.getDueTime() + "天"));
                data.add(getIteamBean().setLeft("年收益率").setRight(bookDetailBean.getGuaranteedYearRate()));
                data.add(getIteamBean().setLeft("产品预计收益").setRight(StringUtils.formatStr2(bookDetailBean.getExpectedEarnings())+"元"));
                data.add(getIteamBean().setLeft("交易时间").setRight(bookDetailBean.getPurchasedTime()));
                data.add(getIteamBean().setLeft("正式买入时间").setRight(bookDetailBean.getFormalBuyingTime()));
                data.add(getIteamBean().setLeft("产品到期时间").setRight(bookDetailBean.getEndDate()));
                data.add(getIteamBean().setLeft("订单号").setRight(bookDetailBean.getOrderNo()));
                data.add(getIteamBean().setLeft("订单状态").setRight("预售期"));
                // Reveals the order-info section and hides the confirm button, so the pay/share
                // button is the action offered. The short-term check after the branches can
                // reverse this.
                binding.orderInfoLayout.setVisibility(View.VISIBLE);
                binding.confirmButton.setVisibility(View.GONE);
                // Flag "0" gives a plain share label. Flag "1" adds the configured rate boost as a
                // percent: "0.01" becomes 0.01*100 = 1.0, which goes to formatStr2 as "1.0" and
                // then gets "%". Any other flag leaves the button text as it was.
                if (bookDetailBean.getShareFlag().equals("0")){
                    binding.payButton.setText("分享");
                }else if (bookDetailBean.getShareFlag().equals("1")){
                    binding.payButton.setText("分享加息"+StringUtils.formatStr2(Double.parseDouble(bookDetailBean.getConfigFloatRate())*100+"")+"%");
                }
            }else if (bookDetailBean.getPurchaseMode().equals("OFFER")){
                data.add(getIteamBean().setLeft("购买金额").setRight(StringUtils.formatStr2(bookDetailBean.getPurchasingPrice())+"元"));
                data.add(getIteamBean().setLeft("预计克重").setRight(StringUtils.formatStr3(bookDetailBean.getExpectedWeight())+"克"));
                if (Double.parseDouble(bookDetailBean.getPreSaleDays()) != 0){
                    data.add(getIteamBean().setLeft("预售期限").setRight(bookDetailBean.getPreSaleDays() + "天"));
                }
                data.add(getIteamBean().setLeft("产品期限").setRight(bookDetailBean.getDueTime() + "天"));
                data.add(getIteamBean().setLeft("年收益率").setRight(bookDetailBean.getGuaranteedYearRate()));
                data.add(getIteamBean().setLeft("产品预计收益").setRight(StringUtils.formatStr2(bookDetailBean.getExpectedEarnings())+"元"));
                data.add(getIteamBean().setLeft("交易时间").setRight(bookDetailBean.getPurchasedTime()));
                data.add(getIteamBean().setLeft("正式买入时间").setRight(bookDetailBean.getFormalBuyingTime()));
                data.add(getIteamBean().setLeft("产品到期时间").setRight(bookDetailBean.getEndDate()));
                data.add(getIteamBean().setLeft("订单号").setRight(bookDetailBean.getOrderNo()));
                data.add(getIteamBean().setLeft("订单状态").setRight("发售日"));
                binding.orderInfoLayout.setVisibility(View.VISIBLE);
                binding.confirmButton.setVisibility(View.GONE);
                if (bookDetailBean.getShareFlag().equals("0")){
                    binding.payButton.setText("分享");
                }else if (bookDetailBean.getShareFlag().equals("1")){
                    binding.payButton.setText("分享加息"+StringUtils.formatStr2(Double.parseDouble(bookDetailBean.getConfigFloatRate())*100+"")+"%");
                }
            }else if (bookDetailBean.getPurchaseMode().equals("LOCK")){
                data.add(getIteamBean().setLeft("购买金额").setRight(StringUtils.formatStr2(bookDetailBean.getPurchasingPrice())+"元"));
                data.add(getIteamBean().setLeft("发售结息金价").setRight(StringUtils.formatStr2(bookDetailBean.getSalePriceOfGold())+"元/克"));
                data.add(getIteamBean().setLeft("实际买入金重").setRight(StringUtils.formatStr3(bookDetailBean.getWeight())+"克"));
                data.add(getIteamBean().setLeft("实际购买金额").setRight(StringUtils.formatStr2(bookDetailBean.getActualPurchaseAmount())+"元"));
                data.add(getIteamBean().setLeft("剩余金额").setRight(StringUtils.formatStr2(bookDetailBean.getBalance())+"元"));
                if (Double.parseDouble(bookDetailBean.getPreSaleDays()) != 0){
                    data.add(getIteamBean().setLeft("预售期限").setRight(bookDetailBean.getPreSaleDays() + "天"));
                }
                // Short guaranteed terms skip the annual rate row and the pre-sale earnings row.
                // This is why a short LOCK order has no divider row.
                if (!bookDetailBean.getTermType().equals("SHORT_GUARANTEED")){
                    data.add(getIteamBean().setLeft("年收益率").setRight(bookDetailBean.getGuaranteedYearRate()));
                }

                if (!bookDetailBean.getTermType().equals("SHORT_GUARANTEED")){
                    data.add(getIteamBean().setLeft("预售期收益金额").setRight(StringUtils.formatStr2(bookDetailBean.getPreSaleEarnings())+"元").setVisibleBottom("Y"));
                }

                data.add(getIteamBean().setLeft("产品期限").setRight(bookDetailBean.getDueTime() + "天"));
                data.add(getIteamBean().setLeft("产品年收益率").setRight(bookDetailBean.getGuaranteedYearRate()));
                data.add(getIteamBean().setLeft("预计收益").setRight(StringUtils.formatStr2(bookDetailBean.getExpectedEarnings())+"元"));
                data.add(getIteamBean().setLeft("交易时间").setRight(bookDetailBean.getPurchasedTime()));
                data.add(getIteamBean().setLeft("正式买入时间").setRight(bookDetailBean.getFormalBuyingTime()));
                data.add(getIteamBean().setLeft("产品到期时间").setRight(bookDetailBean.getEndDate()));
                data.add(getIteamBean().setLeft("订单号").setRight(bookDetailBean.getOrderNo()));
                data.add(getIteamBean().setLeft("订单状态").setRight("锁定期"));
            }
        }




        // This runs after every branch, so for short guaranteed terms it wins over the
        // PRESALE/OFFER settings. The order-info section is hidden and confirm is shown.
        if (bookDetailBean.getTermType().equals("SHORT_GUARANTEED")) {
            binding.orderInfoLayout.setVisibility(View.GONE);
            binding.confirmButton.setVisibility(View.VISIBLE);
        }


        // One row per item; the divider below is shown only for items marked "Y"
        for (int i = 0; i < data.size(); i++) {
            // Inflated with goldTypeLayout as parent so its layout params apply, but attachToRoot
            // is false, so the explicit addView below is what attaches it.
            View iteam = inflater.inflate(R.layout.view_order_book_detail_iteam, binding.goldTypeLayout, false);
            TextView left = (TextView) iteam.findViewById(R.id.detailIteamLeftText);
            TextView right = (TextView) iteam.findViewById(R.id.detailIteamRightText);
            View bottomLine = iteam.findViewById(R.id.bottomLine);
            left.setText(data.get(i).getLeft());
            right.setText(data.get(i).getRight());
            // Rows never given setVisibleBottom rely on the bean's default for this value.
            if (data.get(i).getVisibleBottom().equals("Y")){
                bottomLine.setVisibility(View.VISIBLE);
            }
            binding.goldTypeLayout.addView(iteam);
        }
    }


    /**
     * Returns a fresh bean for each row. Its setters return the bean, so each row is built in one
     * chained expression.
     */
    public GuaranteedItemBean getIteamBean() {
        return new GuaranteedItemBean();
    }


}
