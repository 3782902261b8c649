/*
 * Shows a booked gold order for confirmation and works out the amount still to pay. onCreate reads
 * the order bean from the intent, renders it, recomputes the pay amount with the flag on and
 * attaches listeners. A successful result for request code 400 brings a coupon choice, which
 * updates the order's coupon id, the coupon text and the pay amount. The fields orderBean, coupons
 * and couponChecked feed refreshPayAmount, and showPayAmount turns its result into the amount
 * text, bottom bar visibility and button label.
 */
package com.weldetec.goldshop.activity.buygold;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.databinding.BuyGoldConfirm2Binding;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SafeParser;
import com.weldetec.goldshop.utils.StringUtils;

public class BuyGoldConfirm2_0Activity extends BuyGoldBaseActivity {

    /**
     * Started for a result so the caller receives this screen's result under requestCode; the
     * order is read back with getParcelableExtra, so it must travel as a Parcelable.
     */
    public static void start(Activity context, OrderBookBean bean, int requestCode) {
        context.startActivityForResult(new Intent(context, BuyGoldConfirm2_0Activity.class)
                .putExtra("arg_order_bean", bean), requestCode);
    }

    OrderBookBean orderBean;
    CouponsBean coupons = null;
    /**
     * Starts true to match the refreshPayAmount(true) call in onCreate.
     */
    boolean couponChecked = true;

    /**
     * Starts from the order amount, subtracts a cash coupon's value if one is selected, then
     * subtracts the order's available amount when the flag is true. Example: amount 500, cash
     * coupon 20, available 300, flag true gives 500 - 20 - 300 = 180. The flag is stored first so
     * later recalculations can reuse it.
     */
    void refreshPayAmount(boolean couponChecked) {
        this.couponChecked = couponChecked;
        double amount = orderBean.getAmountD();
        Log.d("BuyGoldConfirm", "onCheckChanged amount:    " + amount);
        double payAmount = amount;
        Log.d("BuyGoldConfirm", "onCheckChanged payAmount: " + payAmount);
        // Only cash coupons lower the price; rate-increase coupons change the yield row instead,
        // in refreshCouponDesc.
        if (coupons != null && coupons.isTypeCASHCOUPON()) {
            payAmount = amount - coupons.getCouponsAmountD();
            Log.d("BuyGoldConfirm", String.format("onCheckChanged payAmount - CouponsAmount : %s - %s = %s", amount, coupons.getCouponsAmountD(), payAmount));
        }
        if (couponChecked) {
            payAmount -= orderBean.getAvailableAmountD();
        }
        // The double becomes a string by concatenation, so a negative result such as -120.0 is
        // passed on and counts as nothing left to pay.
        showPayAmount(payAmount + "");
    }

    void showPayAmount(String payAmount) {
        // A value that does not parse, or is zero or below, counts as nothing left to pay.
        boolean mustPayAmount = SafeParser.parseDouble(payAmount, 0.0) > 0;
        binding.amountView.setText(StringUtils.formatStr2(payAmount));
        binding.accountLayout.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the bottom layout's space reserved when nothing is
        // owed.
        binding.bottomLayout.setVisibility(mustPayAmount ? View.VISIBLE : View.INVISIBLE);
        // With an amount still owed the button offers to contact customer service; otherwise it
        // confirms the payment.
        binding.actionButton.setText(mustPayAmount ? "联系客服" : "确认付款");
    }

    /**
     * Binds the order, the coupon count text and coupon icons, then shows the server payment
     * amount; onCreate replaces that amount right after through refreshPayAmount(true).
     */
    protected void showOrder() {
        LogWrapper.i(orderBean.toString());
        Log.d("BuyGoldConfirm", "initVariables getAmount: " + orderBean.getAmount());
        Log.d("BuyGoldConfirm", "initVariables getPaymentAmount: " + orderBean.getPaymentAmount());

        binding.setBean(orderBean);
        int couponsCount = orderBean.getCouponsCount();
        String couponsDesc = couponsCount > 0 ? "可用优惠劵( " + couponsCount + " )张" : "无可用优惠劵";

        binding.setCouponsDesc(couponsDesc);
        binding.setCouponsArrow(couponsCount > 0 ? ResourceUtils.getDrawable(2130837712) : null);
        binding.setRImg2(couponsCount > 0 ? ResourceUtils.getDrawable(2130838421) : null);

        showPayAmount(orderBean.getPaymentAmount());
    }

    protected void bindListeners() {
        // The coupon row becomes clickable only when the order has at least one coupon.
        if (orderBean.getCouponsCount() > 0) {
            binding.couponsItem.getRoot().setOnClickListener(new CouponsClickListener(this));
        }
        binding.actionButton.setOnClickListener(new PaymentClickHandler(this));
        binding.agreeCheckBox.setOnCheckedChangeListener(new CouponsSwitchListener(this));
        binding.arrowImage.setOnClickListener(new BackClickListener(this));
    }

    /**
     * No coupon gives the default text. A rate-increase coupon puts the combined rate in the yield
     * row and shows the coupon's own description. Any other coupon shows its cash value.
     */
    protected void refreshCouponDesc() {
        String couponDesc = "不使用优惠劵";
        if (coupons != null) {
            String desc;
            if (coupons.isTypeINCREASES()) {
                desc = StringUtils.formatPercent("+", coupons.getFloatRate(), "%");
                // The year rate is put in front of the increase only when it parses above zero;
                // otherwise the yield row shows just the increase.
                if (SafeParser.parseDouble(orderBean.getYearRate(), 0.0d) > 0) {
                    desc = StringUtils.formartPercent(orderBean.getYearRate(), "%" + desc);
                }
                binding.yieldItem.setRText(desc);
                desc = coupons.getDesc();
            } else {
                desc = "现金券 -" + coupons.getCouponsAmount() + "元";
            }
            Log.d("BuyGoldConfirm", "onActivityResult couponsId : " + coupons.getId() + ",couponsAmount:" + coupons.getCouponsAmount());
            couponDesc = desc;
        }
        // Visible only for a rate-increase coupon, so clearing or switching to a cash coupon hides
        // the yield row.
        binding.yieldItem.setVisible(coupons != null && coupons.isTypeINCREASES());
        binding.setCouponsDesc(couponDesc);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 400) {
            // A null bean means no coupon was chosen, which clears the coupon id on the order.
            coupons = (CouponsBean) data.getSerializableExtra("bean");
            if (coupons != null) {
                LogWrapper.json("BuyGoldConfirm", coupons.toString());
                orderBean.setCouponsId(coupons.getId());
            } else {
                orderBean.setCouponsId(null);
            }
            refreshCouponDesc();
            // Recomputes with the current checkbox state so the coupon and the flag stay
            // consistent.
            refreshPayAmount(binding.agreeCheckBox.isChecked());
        }

    }


    BuyGoldConfirm2Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.buy_gold_confirm2_0);
        // orderBean must be set before showOrder, refreshPayAmount and bindListeners, which all
        // read it.
        orderBean = getIntent().getParcelableExtra("arg_order_bean");
        binding.setTime(AppConstantUtils.getConstantValue(activity, "SITE_WORK_TIME"));
        binding.setCall(AppConstantUtils.getConstantValue(activity, "SITE_SHOP_SERVICE_PHONE"));

        showOrder();

        // Replaces the server payment amount shown by showOrder with the locally computed one.
        refreshPayAmount(true);

        bindListeners();

        getWindow().getDecorView().startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
    }


}
