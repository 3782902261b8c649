/*
 * Shows the confirmation screen for a spot gold order passed in as a CartOrderBean and works out
 * what the buyer still has to pay. onCreate runs a fixed chain of steps. initCartData picks the
 * first coupon and reads the gold switch, and updateCoupon shows the coupon line.
 * calculateTotalAmount sets dealPrice, totalAmount and extraFee, and calculateAmount reads those
 * fields to split the price into gold deduction, coupon, account balance and cash. A fragment
 * chosen by mode and delivery type fills the middle of the screen, and a started countdown marks
 * the order expired and blocks the pay dialog.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.spotlight.model.CartOrderBean;
import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.common.OnTimerFinishListener;
import com.weldetec.goldshop.common.TextViewCountDownTimer;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.databinding.ConfirmSpotOrderBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.SafeParser;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.ArrayList;

/**
 * Acts as the interaction listener that both fragments require in onAttach, and as the finish
 * listener of the countdown.
 */
public class SpotConfirmOrderActivity extends BaseActivity implements OnFragmentInteractionListener, OnTimerFinishListener {
    ConfirmSpotOrderBinding binding;

    CartOrderBean cartBean = null;
    CouponsBean coupon = null;
    BaseFragment2 contentFragment = null;

    /**
     * Mirrors balanceCheckBox. When true, the gold holding is deducted and any coupon is ignored,
     * in both updateCoupon and calculateAmount.
     */
    boolean useGold = false;
    /**
     * Unit price per weight unit. calculateTotalAmount copies it from the cart, and
     * calculateAmount reuses it for the deduction and for buyAmount.
     */
    double dealPrice = 0.0;
    /**
     * Labour and service fees, plus postage and insurance for express delivery. They are added
     * after the gold deduction and the coupon, so those never reduce them.
     */
    double extraFee = 0.0;
    /**
     * Goods cost before fees, rounded to two decimals. It is the starting value of
     * calculateAmount.
     */
    double totalAmount = 0.0;

    /**
     * 倒计时是否结束
     */
    boolean timerFinished = false;

    PayDialog payDialog;
    TextImgDialog confirmDialog;
    TextViewCountDownTimer countDownTimer;
    /**
     * Seconds held as text. startCountdown does nothing unless this parses to at least 1.
     */
    String countdownSeconds;

    String orderId;
    String paymentAmount;

    /**
     * Hands the explanation text to a ShowHintClickListener, which handles clicks on the view.
     */
    private void bindExplanation(View view, String explanation) {
        view.setOnClickListener(new ShowHintClickListener(this, explanation));
    }

    /**
     * The bean travels as a Serializable extra under the key that onCreate reads back, so the two
     * keys must stay equal.
     */
    public static void start(Context context, CartOrderBean bean) {
        Intent starter = new Intent(context, SpotConfirmOrderActivity.class);
        starter.putExtra("SPOT_BEAN_order", bean);
        context.startActivity(starter);
    }

    void initCartData() {
        binding.setCartBean(cartBean);
        // Only the first coupon in the list is preselected. A null or empty list leaves coupon
        // null, and updateCoupon then reports that no coupon applies.
        ArrayList<CouponsBean> couponList = cartBean.getCouponList();
        if (couponList != null && couponList.size() > 0) {
            coupon = couponList.get(0);
        }
        binding.setAvailableWeight(cartBean.getAvailableWeight());
        binding.setAvailableAmount(cartBean.getAvailableAmount());

        // Reads the initial switch state before any listener is attached, since bindListeners runs
        // last in onCreate.
        useGold = binding.balanceCheckBox.isChecked();

        Log.d("ConfirmSpotActivity", "initVar mIsUseGold: " + useGold);
    }

    /**
     * notSelected picks the empty-state wording: 0 (the value used at start) means no coupon is
     * available, and any other value means the buyer chose none. Using gold also blanks the
     * coupon, with amount "0", which matches calculateAmount, where a coupon applies only without
     * gold.
     */
    protected void updateCoupon(int notSelected) {
        String couponAmount;
        String couponText;
        if (useGold || coupon == null) {
            couponText = notSelected == 0 ? "无可用优惠劵" : "不使用优惠劵";
            couponAmount = "0";
        } else {
            couponAmount = coupon.getCouponsAmount();
            couponText = coupon.getDesc();
        }
        binding.setDiscountCoupon(couponText);
        binding.setCouponsAmount(couponAmount);
    }


    void calculateTotalAmount() {
        dealPrice = cartBean.getDealPriceD();
        // Example: 3 units at 400 plus 20 of other goods gives 1220. formatStr2 then rounds it as
        // text and parseDouble turns it back into a number, falling back to 0.0 if the text cannot
        // be parsed.
        totalAmount = cartBean.getWeightTotalD() * dealPrice + cartBean.getAmountTotalD();
        Log.d("ConfirmSpotActivity", "calculateTotalAmout 商品费用: " + totalAmount);
        totalAmount = SafeParser.parseDouble(StringUtils.formatStr2(totalAmount), 0.0);
        Log.d("ConfirmSpotActivity", "calculateTotalAmout 商品费用 格式化后: " + totalAmount);


        extraFee = cartBean.getLabourFeeTotalD() + cartBean.getServiceFeeTotalD();
        // Postage and insurance count only for express delivery; self pickup pays only labour and
        // service fees.
        if (cartBean.isDeliveryEXPRESS()) {
            extraFee = extraFee + cartBean.getPostFeeTotalD() + cartBean.getInsuranceFeeTotalD();
        }

        Log.d("ConfirmSpotActivity", "calculateTotalAmout 额外费用: " + extraFee);

        // The displayed total includes the fees, while the totalAmount field leaves them out, so
        // calculateAmount can apply deductions before adding extraFee.
        double totalAll = totalAmount + extraFee;
        String amountTotal = StringUtils.formatStr2(totalAll);
        binding.setAmountTotal(amountTotal);
    }

    void showFragment() {
        // Cart mode and single mode with self pickup each get their own fragment. Every other
        // combination, including any express delivery, uses the express fragment.
        if (cartBean.isModeCART() && cartBean.isDeliverySELF()) {
            contentFragment = SpotProductFragment.newInstance(cartBean);
        } else if (cartBean.isModeSINGLE() && cartBean.isDeliverySELF()) {
            contentFragment = SpotSingleSelfFragment.newInstance(cartBean);
        } else {
            contentFragment = SpotOrderExpressFragment.newInstance(cartBean);
        }

        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so a repeat call still leaves one content fragment in the
        // container.
        transaction.replace(R.id.fragmentContainer, contentFragment).commit();
    }


    void openDoneAndFinish(final String orderNo) {
        // Finishes this screen before opening the result screen, so Back from the result does not
        // return here.
        finish();
        SpotBuyDone2_0Activity.start(activity, orderNo);
    }



    /**
     * Trace: dealPrice 400 and 3 units give totalAmount 1200. With gold on and 2 units held,
     * deductionWeight is 2, buyWeight is 1, and payAmount becomes 1200 - 800 = 400. Adding
     * extraFee 50 gives 450. With couponCheckBox on and 300 available, lastAmount is -150, so
     * payBalance is 300 and payAmount is 150.
     */
    void calculateAmount() {
        /*
          实际支付金额
         */
        double payAmount = totalAmount;

        /*
          余额扣除金额
         */
        double payBalance = 0;
        /*
          剩余需要付款的黄金重量
         */
        double buyWeight = cartBean.getWeightTotalD();
        /*
          黄金抵扣的重量
         */
        double deductionWeight = 0;
        /*
         * 黄金商品
         */
        if (buyWeight > 0 && useGold) {
            // With no gold held, nothing is deducted and buyWeight stays at the full ordered
            // weight.
            if (cartBean.getAvailableWeightD() > 0) {
                // Caps the deduction at the smaller of the ordered weight and the held weight.
                if (cartBean.getWeightTotalD() - cartBean.getAvailableWeightD() > 0) {
                    //只能部分抵扣，抵扣重量为可用黄金重量
                    deductionWeight = cartBean.getAvailableWeightD();

                } else {
                    //可以全部抵扣，抵扣重量为黄金总重量
                    deductionWeight = cartBean.getWeightTotalD();
                }
                buyWeight = cartBean.getWeightTotalD() - deductionWeight; //剩余待付款重量
                // Rounds the deducted value to two decimals before subtracting, keeping it in step
                // with the rounded totalAmount.
                payAmount = payAmount - SafeParser.parseDouble(StringUtils.formatStr2(dealPrice * deductionWeight), 0.0);

            }

        }
        //不使用黄金抵扣时使用优惠劵
        if (!useGold && coupon != null) {
            // A coupon larger than the goods cost floors payAmount at 0 instead of going negative.
            // The negated test also turns NaN into 0.
            payAmount = payAmount - coupon.getCouponsAmountD();
            if (!(payAmount > 0)) {
                payAmount = 0;
            }
        }

        //加上额外费用
        payAmount = payAmount + extraFee;

        //使用账户余额支付
        if (payAmount > 0 && binding.couponCheckBox.isChecked()) {
            double availableAmount = cartBean.getAvailableAmountD();
            double lastAmount = availableAmount - payAmount;
            if (lastAmount >= 0) {
                payBalance = payAmount;
                payAmount = 0;
            } else {
                payBalance = cartBean.getAvailableAmountD();
                payAmount = -lastAmount;
            }

        } else {
            payBalance = 0;
        }

        Log.d("ConfirmSpotActivity", "calculateAmount payAmount: " + payAmount);
        Log.d("ConfirmSpotActivity", "calculateAmount payBalance: " + payBalance);

        binding.setPayAmount(StringUtils.formatStr2(payAmount));
        binding.setPayBalance(StringUtils.formatStr2(payBalance));

        //待购黄金金额、重量
        if (cartBean.getWeightTotalD() > 0) {
            double buyAmount = dealPrice * buyWeight;
            binding.setBuyAmount(StringUtils.formatStr2(buyAmount));
            binding.setBuyWeight(StringUtils.formatStr3("" + buyWeight));
            binding.setDeductionWeight(StringUtils.formatStr3("" + deductionWeight));
        }

    }


    /**
     * Same finish-then-open order as openDoneAndFinish, but opens the failure variant of the
     * result screen.
     */
    protected void openFailedAndFinish(String orderNo) {
        finish();
        SpotBuyDone2_0Activity.startFailed(activity, orderNo);
    }

    /**
     * Must run after initCartData, because the fee explanations come from cartBean.
     */
    void bindListeners() {
        binding.balanceCheckBox.setOnCheckedChangeListener(new DeliveryCheckListener(this));
        binding.couponCheckBox.setOnCheckedChangeListener(new RefreshCheckListener(this));

        binding.payLayout.setOnClickListener(new SpotCouponClickListener(this));

        binding.confirmButton.setOnClickListener(new SpotPayClickListener(this));

        bindExplanation(binding.labourFeeItem.leftTextView, cartBean.getLabourFeeExplanation());
        bindExplanation(binding.insuranceFeeItem.leftTextView, cartBean.getInsuranceFeeExplanation());
        bindExplanation(binding.serviceFeeItem.leftTextView, cartBean.getServiceFeeExplanation());
        bindExplanation(binding.predictTotalText, "黄金商品受金价浮动影响，预计支付金额与实际支付金额存在有小范围浮动差距，实际支付金额按实时金价计算。");
    }


    void showPayDialog() {
        // Once the countdown has finished, the pay dialog is never opened; the expired dialog is
        // shown instead.
        if (timerFinished) {
            showExpiredDialog();
            return;
        }

        String payText = cartBean.getAmountTotal();

        // The dialog text is the cart's own total string, not the amount computed on this screen;
        // paymentAmount is passed separately.
        payDialog = new PayDialog(context, payText, null)
                .setPaymount(paymentAmount)
                .setOnPayButtonClickListener(new SpotPayPasswordListener(this));

        // Kept in payDialog so that onTimerFinish can dismiss it.
        payDialog.setOnCancelListener(new SpotOrderCancelListener(this));
        payDialog.show();
    }

    void startCountdown() {
        // Cancels any running timer first, so two countdowns never write to hintText at once. The
        // duration is the seconds times 1000 ms, with one tick per second; for example, 300 gives
        // 300000 ms shown as mm:ss.
        if (SafeParser.valueOf(countdownSeconds, 0) >= 1) {
            cancelCountdown();
            countDownTimer = new TextViewCountDownTimer<>(binding.hintText, SafeParser.valueOf(countdownSeconds, 0) * 1000, 1000L);
            countDownTimer.setOnTickTextPattern("%s分后预买订单失效，请及时支付！");
            countDownTimer.setOnTickTimePattern("mm:ss");
            countDownTimer.setFinishText("订单已失效，请重新购买");
            countDownTimer.setonFinishListener(this);
            countDownTimer.start();
        }
    }


    /**
     * Nulling the field turns later calls into no-ops, so both startCountdown and onDestroy can
     * call this.
     */
    void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Override
    public void onFragmentInteraction(Object data) {

    }

    @Override
    public void onTimerFinish() {
        // Dismisses whichever dialogs are open, then sets timerFinished, so a later showPayDialog
        // shows the expired dialog instead.
        if (payDialog != null) {
            payDialog.dismiss();
        }
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
        timerFinished = true;
        showExpiredDialog();
    }

    protected void showCancelDialog() {
        // Stored in confirmDialog so that onTimerFinish can dismiss it on expiry.
        confirmDialog = TextImgDialog.build(context, "想好了，确定取消支付?")
                .setLeftText("继续支付")
                .setRightText(2131231295)
                .setLeftListener(new SpotConfirmDialogListener(this))
                .setRightListener(new SpotRetryDialogListener(this))
                .setProxyCancelable(false)
                .showDialog();
    }

    /**
     * Not kept in a field, so onTimerFinish cannot dismiss it.
     */
    protected void showExpiredDialog() {
        TextImgDialog.build(context, "订单已失效，重新购买？")
                .setLeftText(2131231244)
                .setRightText("重新购买")
                .setRightListener(new SpotFinishDialogListener(this))
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 400 returns the chosen coupon under "bean". If it is null, updateCoupon(1) shows
        // the "not using" wording. The amounts are then recomputed.
        if (requestCode == 400 && resultCode == RESULT_OK) {
            coupon = (CouponsBean) data.getSerializableExtra("bean");
            updateCoupon(1);
            calculateAmount();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_spot_order);
        cartBean = (CartOrderBean) getIntent().getSerializableExtra("SPOT_BEAN_order");
        // An empty product list stops setup here, so no amounts, fragment or listeners are set.
        if (cartBean.getProductList() == null || cartBean.getProductList().isEmpty()) {
            showMessage("shop list is empty!");
            return;
        }

        // Order matters: initCartData sets coupon and useGold for updateCoupon, and
        // calculateTotalAmount sets dealPrice, totalAmount and extraFee, which calculateAmount
        // reads.
        initCartData();
        updateCoupon(0);
        calculateTotalAmount();
        calculateAmount();
        showFragment();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown before teardown so it stops ticking against this activity's views.
        cancelCountdown();
        super.onDestroy();
    }
}
