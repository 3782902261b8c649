/*
 * Pays a gold order by combining the user's available gold weight and available money balance. Two
 * check boxes choose which of these are deducted. setPayGoldView turns the bean's weight,
 * available weight and available amount into the weight still to pay, the money still to pay and a
 * full-payment flag, and updates the views. showPayDialog uses that result. When gold alone covers
 * the order it shows the password dialog directly; otherwise it first requests order-book info for
 * the remaining weight. payGold sends the final payment with the hashed password.
 */
package com.weldetec.goldshop.activity.fujin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.beans.PayGoldBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.PayGoldAllBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TimeUtils;

public class PayGoldAllActivity extends BaseActivity {
    /**
     * Weight returned by setPayGoldView. It is "0.00" when gold fully covers the order, otherwise
     * the Double text of the full or remaining weight. It is shown in PayDialog and sent to
     * payGoldOrderBookInfo.
     */
    public String payWeight;
    public String payAmount;//元
    /**
     * True only when available weight covers the whole weight and the first check box is on. It
     * lets showPayDialog skip the order-book request.
     */
    public boolean fullPayment;
    OrderBookBean orderBook;
    String buyGoldPrice;
    /**
     * Parsed again from the bean's strings on every setPayGoldView call.
     */
    Double weight, availableWeight, availableAmount;
    PayGoldAllBinding binding;
    PayGoldBean bean;
    Handler handler = new Handler();

    private void refreshPayView() {
        // Must run after binding is set, because setPayGoldView reads the check boxes and writes
        // the views. feeText shows the weight string unformatted.
        payWeight = setPayGoldView(bean.getWeight(), bean.getAvailableWeight(), bean.getAvailableAmount());
        binding.feeText.setText(bean.getWeight());
        binding.tipText.setText(StringUtils.formatStr3(bean.getAvailableWeight()) + "克");
        binding.priceText.setText(StringUtils.formatStr2(bean.getAvailableAmount()) + "元");
    }

    private void bindListeners() {
        binding.confirmButton.setOnClickListener(new PayGoldAllClickListener(this));
        binding.wechatPayCheck.setOnCheckedChangeListener(new PayGoldAllCheckListener(this));
        binding.aliPayCheck.setOnCheckedChangeListener(new PayGoldAllToggleListener(this));
    }

    final void showPayDialog() {
        final PayDialog payDialog = new PayDialog(activity, payWeight, "0");
        // With gold fully covering the order, no server request is needed before asking for the
        // password.
        if (fullPayment) {
            payDialog.setOnPayButtonClickListener(new PayGoldAllDialogListener(this));
            payDialog.show();
        } else {
            Log.d("ing", payWeight + "----" + bean.getWeight());
            // Otherwise the remaining weight, formatted with formatStr3, is sent first, and the
            // dialog is passed to PayGoldBookCallback for use when the reply arrives.
            GoldShopApi.getInstance().payGoldOrderBookInfo(StringUtils.formatStr3(payWeight),
                    new PayGoldBookCallback(this, payDialog));
        }
    }

    public static void start(Context context, PayGoldBean bean) {
        Intent intent = new Intent(context, PayGoldAllActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_gold_all);
        bean = (PayGoldBean) getIntent().getSerializableExtra("bean");
        refreshPayView();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        // Stops the timer held by TimeUtils before the activity goes away.
        TimeUtils.stopTime();
        super.onDestroy();
    }

    public void payGold(PayDialog payDialog, String pwd, String orderId, String weight, String bookOrderId) {
        // Dismissed first, so the password dialog is not left open during the network call.
        payDialog.dismiss();
        // The password is trimmed and sent as its MD5 hash, and the reply goes to
        // PayGoldAllDetailCallback.
        GoldShopApi.getInstance().payGold(orderId, weight, bookOrderId, PublicUtils.getMD5(pwd.trim()), new
                PayGoldAllDetailCallback(this));
    }

    /**
     * The first split is whether available weight covers the needed weight; the two check boxes
     * then pick one of four branches. Each branch sets the gram and yuan texts, payAmount,
     * fullPayment and the second row's visibility, and returns the weight still to pay. Example
     * with weight 10, available weight 4, available amount 1000 and price 400: first box only
     * gives 6 grams and 2400 yuan; second only gives 10 grams and 3000 yuan; both give 6 grams and
     * 1400 yuan; neither gives 10 grams and 4000 yuan.
     */
    public String setPayGoldView(String weight, String availableWeight, String availableAmount) {
        // The price is read from shared preferences on each call. It is parsed only in branches
        // that need money, and a non-numeric stored value throws NumberFormatException there.
        buyGoldPrice = SharedPrefsUtil.getBuyGoldPrice();
        this.weight = Double.parseDouble(weight);
        this.availableWeight = Double.parseDouble(availableWeight);
        this.availableAmount = Double.parseDouble(availableAmount);

        binding.balanceText.setText(buyGoldPrice + "元/克");
        // Within each half, the first check box deducts available weight and the second deducts
        // available amount.
        if (this.availableWeight >= this.weight) {
            // 可用克重不小于需支付克重
            if (binding.wechatPayCheck.isChecked() && !binding.aliPayCheck.isChecked()) {
                // Gold covers everything, so nothing is left in grams or yuan and the second
                // payment row is hidden.
                binding.totalText.setText("0.000" + "克");
                binding.amountLabelText.setText("0.00" + "元");
                payAmount = StringUtils.formatStr2("0.00");
                fullPayment = true;
                binding.aliPayRow.setVisibility(View.GONE);

                return "0.00";
            } else if (!binding.wechatPayCheck.isChecked() && binding.aliPayCheck.isChecked()) {
                // Example with price 400, weight 2 and available amount 500: 800 exceeds 500, so
                // 300 yuan remain and "2.0" is returned.
                binding.totalText.setText(StringUtils.formatStr3(this.weight + "") + "克");
                // 可用金额大于等于需支付金额
                if (this.availableAmount >= Double.parseDouble(buyGoldPrice) * this.weight) {
                    binding.amountLabelText.setText("0.00" + "元");
                    payAmount = StringUtils.formatStr2("0.00");
                } else {
                    binding.amountLabelText.setText(StringUtils.formatStr2(Double.parseDouble(buyGoldPrice) * this
                            .weight - this.availableAmount + "") + "元");
                    payAmount = StringUtils.formatStr2(StringUtils.formatStr2((Double.parseDouble(buyGoldPrice) *
                            this.weight - this
                            .availableAmount) + ""));
                }
                binding.aliPayRow.setVisibility(View.VISIBLE);
                fullPayment = false;
                // Returns Double text such as "2.0"; showPayDialog formats it again before
                // sending.
                return this.weight + "";
            } else if (binding.wechatPayCheck.isChecked() && binding.aliPayCheck.isChecked()) {
                binding.totalText.setText("0.000" + "克");
                binding.amountLabelText.setText("0.00" + "元");
                payAmount = StringUtils.formatStr2("0.00");

                fullPayment = true;
                binding.aliPayRow.setVisibility(View.GONE);
                return "0.00";
            } else if (!binding.wechatPayCheck.isChecked() && !binding.aliPayCheck.isChecked()) {
                // Neither box is on, so the full weight is paid in money at price times weight.
                binding.totalText.setText(StringUtils.formatStr3(this.weight + "") + "克");
                binding.amountLabelText.setText(StringUtils.formatStr2((Double.parseDouble(buyGoldPrice) * this.weight)
                        + "") + "元");
                payAmount = StringUtils.formatStr2(StringUtils.formatStr2((Double.parseDouble(buyGoldPrice) * this
                        .weight) + ""));
                fullPayment = false;
                binding.aliPayRow.setVisibility(View.VISIBLE);
                return this.weight + "";
            }
        } else {
            // 可用克重小于需支付克重
            fullPayment = false;
            // fullPayment was cleared just above, so every branch here goes through the order-book
            // request. With the first box only, the gold gap is paid in money.
            if (binding.wechatPayCheck.isChecked() && !binding.aliPayCheck.isChecked()) {
                double v = this.weight - this.availableWeight;

                binding.totalText.setText(StringUtils.formatStr3(this.weight - this.availableWeight + "") + "克");
                binding.amountLabelText.setText(StringUtils.formatStr2(Double.parseDouble(buyGoldPrice) * v + "") +
                        "元");
                payAmount = StringUtils.formatStr2(StringUtils.formatStr2(v * Double.parseDouble(buyGoldPrice) + ""));

                binding.aliPayRow.setVisibility(View.VISIBLE);

                return (this.weight - this.availableWeight) + "";
            } else if (!binding.wechatPayCheck.isChecked() && binding.aliPayCheck.isChecked()) {
                binding.totalText.setText(StringUtils.formatStr3(this.weight + "") + "克");
                if (this.availableAmount >= Double.parseDouble(buyGoldPrice) * this.weight) {
                    binding.amountLabelText.setText("0.00" + "元");
                    payAmount = "0.00";
                } else {
                    binding.amountLabelText.setText(StringUtils.formatStr2(Double.parseDouble(buyGoldPrice) * this
                            .weight - this.availableAmount + "") + "元");
                    payAmount = StringUtils.formatStr2((Double.parseDouble(buyGoldPrice) * this.weight - this
                            .availableAmount) + "");
                }
                binding.aliPayRow.setVisibility(View.VISIBLE);
                return this.weight + "";
            } else if (binding.wechatPayCheck.isChecked() && binding.aliPayCheck.isChecked()) {
                double v = this.weight - this.availableWeight;
                binding.totalText.setText(StringUtils.formatStr3(this.weight - this.availableWeight + "") + "克");
                if (this.availableAmount >= Double.parseDouble(buyGoldPrice) * v) {
                    binding.amountLabelText.setText("0.00" + "元");
                    payAmount = "0.00";

                } else {
                    binding.amountLabelText.setText(StringUtils.formatStr2(Double.parseDouble(buyGoldPrice) * v - this
                            .availableAmount + "") + "元");
                    payAmount = StringUtils.formatStr2((v * Double.parseDouble(buyGoldPrice) - this.availableAmount)
                            + "");
                }
                binding.aliPayRow.setVisibility(View.VISIBLE);
                return (this.weight - this.availableWeight) + "";
            } else if (!binding.wechatPayCheck.isChecked() && !binding.aliPayCheck.isChecked()) {
                binding.totalText.setText(StringUtils.formatStr3(this.weight + "") + "克");
                binding.amountLabelText.setText(StringUtils.formatStr2((Double.parseDouble(buyGoldPrice) * this
                        .weight) + "") + "元");
                payAmount = StringUtils.formatStr2((Double.parseDouble(buyGoldPrice) * this
                        .weight) + "");

                binding.aliPayRow.setVisibility(View.VISIBLE);
                return this.weight + "";
            }
        }
        // Fallback after the branches; each of the four check-box combinations above returns
        // before reaching it.
        return "";
    }
}
