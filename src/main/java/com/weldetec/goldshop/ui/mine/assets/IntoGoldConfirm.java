/*
 * Confirmation screen for turning out a term order by paying a penalty. onCreate binds the views
 * and copies the order values from the intent into fields and labels. updatePaymentView then
 * checks whether the available balance covers penaltyAmount and shows any extra amount to pay.
 * doPay opens a PayDialog whose amount and listener depend on whether balance payment is checked
 * and enough. turnOutTerm sends the order, with the processed trade password, to turnOutTermGold.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;

import java.math.BigDecimal;

/**
 * 确认转出
 *
 */
public class IntoGoldConfirm extends BaseActivity {
    private String orderId;// 订单id
    private String amount;// 金额
    String weight;
    private String availableAmount;// 可用余额
    String outYearRate;
    String penaltyAmount; // 违约金额
    String finishAmount;// 年终兑付 到期本息收益
    /**
     * Written only by updatePaymentView and read by doPay, so doPay acts on the most recent check.
     */
    private boolean balanceEnough = false;

    @BindView(R.id.cb_balance_payment)
    CheckBox mCbBalancePayment;
    @BindView(R.id.buy_weight_lab)
    TextView mBuyWeightLab;
    @BindView(R.id.tv_gold_one)
    TextView mTvGoldOne;
    @BindView(R.id.tv_gold_two)
    TextView mTvGoldTwo;
    @BindView(R.id.into_weight)
    TextView mIntoWeight;
    @BindView(R.id.into_finish_amount)
    TextView mIntoFinishAmount;
    @BindView(R.id.available_amount)
    TextView mAvailableAmount;
    @BindView(R.id.btn_confirm_pay)
    Button mBtnConfirmPay;
    @BindView(R.id.ll_dingqi)
    LinearLayout mLlDingqi;
    @BindView(R.id.ll_payment)
    LinearLayout mLlPayment;
    @BindView(R.id.tv_payment)
    TextView mTvPayment;

    /**
     * 初始化监听
     *
     */
    private void setupListeners() {

        // 监听check选中
        mCbBalancePayment
                .setOnCheckedChangeListener(new IntoGoldCheckedListener(this));

        // Runs the balance check once so balanceEnough is set before the pay button can be
        // clicked; onCreate repeats it right after.
        updatePaymentView(true);

        // 监听btn支付按钮
        mBtnConfirmPay.setOnClickListener(new IntoGoldClickListener(this));
    }

    final void doPay() {
        if (mCbBalancePayment.isChecked()) {
            // Balance is checked and covers the penalty, so the dialog keeps the amount from its
            // constructor and gets no separate payment amount.
            if (balanceEnough) {
                final PayDialog payDialog = new PayDialog(context, penaltyAmount, "0");
                payDialog
                        .setOnPayButtonClickListener(new IntoGoldPayDialogListener(this, payDialog));
                payDialog.show();
            } else {//余额不足
                PayDialog payDialog = new PayDialog(context, penaltyAmount, "0");
                // Payment amount is the penalty minus the balance. BigDecimal.valueOf goes through
                // Double.toString, so a penalty of 50.5 and a balance of 30.2 give "20.3".
                payDialog.setPaymount(BigDecimal.valueOf(Double.parseDouble(penaltyAmount)).subtract(BigDecimal.valueOf(Double.parseDouble(availableAmount))).toPlainString());
                payDialog.setOnPayButtonClickListener(new IntoGoldPayPasswordListener(this, payDialog));
                payDialog.show();
            }
        } else {
            // Balance payment is unchecked, so the whole penalty is the payment amount.
            PayDialog payDialog = new PayDialog(context, penaltyAmount, "0");
            payDialog.setPaymount(penaltyAmount);
            payDialog.setOnPayButtonClickListener(new IntoGoldPayConfirmListener(this, payDialog));
            payDialog.show();
        }

    }

    /**
     * Must run after ButterKnife.bind, since it writes to bound views. A missing extra comes back
     * null and is shown as text, for example "null克".
     */
    private void readIntentExtras() {
        orderId = getIntent().getStringExtra("id");// 从上个页面拿数据
        outYearRate = getIntent().getStringExtra("outYearRate");
        weight = getIntent().getStringExtra("weight");
        amount = getIntent().getStringExtra("amount");
        finishAmount = getIntent().getStringExtra("finishAmount");// 年终兑付 到期本息收益

        penaltyAmount = getIntent().getStringExtra("penaltyAmount");
        availableAmount = getIntent().getStringExtra("availableAmount");

        mTvGoldOne.setText(penaltyAmount);// 支付金额
        mTvGoldTwo.setText("支付金额(元)");// 转出支付标题更改
        mIntoWeight.setText(weight + "克");// 定期金重
        mIntoFinishAmount.setText(finishAmount + "元");// 年终兑付
        mAvailableAmount.setText(availableAmount + "元");

    }

    /**
     * 更新支付方式资金展示
     *
     * @param isCheck
     */
    void updatePaymentView(boolean isCheck) {
        // availableAmount and penaltyAmount must be numeric strings; null or non-numeric values
        // make parseDouble throw. Equal values count as enough. Example: balance 30 and penalty 50
        // with the box checked show "20.0" to pay; unchecked, they show "50".
        if (Double.parseDouble(availableAmount) >= Double
                .parseDouble(penaltyAmount))
            balanceEnough = true;
        else
            balanceEnough = false;

        if (balanceEnough) {
            // Balance is enough and chosen, so nothing extra is due and the payment row is hidden.
            if (isCheck) {
                mLlPayment.setVisibility(View.GONE);
            } else {
                mLlPayment.setVisibility(View.VISIBLE);
                mTvPayment.setText(penaltyAmount);
            }
        } else {
            mLlPayment.setVisibility(View.VISIBLE);
            if (isCheck) {
                // String concatenation of the double difference, so 50 minus 30 shows as "20.0".
                mTvPayment.setText(""
                        + (Double.parseDouble(penaltyAmount) - Double
                        .parseDouble(availableAmount)));
            } else {
                mTvPayment.setText(penaltyAmount);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.into_gold_confirm);
        setTitle("确认转出");
        // Binding must come before readIntentExtras, which fills the bound views.
        ButterKnife.bind(this);

        readIntentExtras();
        setupListeners();
        updatePaymentView(true);
    }

    /**
     * Shows the progress dialog, then sends the intent values with dealPwd passed through
     * PublicUtils.getMD5; the IntoGoldOrderCallback holds this activity.
     */
    public void turnOutTerm(String dealPwd) {
        showProgressDialog();
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        params.put("dealPwd", PublicUtils.getMD5(dealPwd));
        params.put("outYearRate", outYearRate);
        params.put("weight", weight);
        params.put("amount", amount);
        params.put("finishAmount", finishAmount);
        GoldShopApi.getInstance()
                .turnOutTermGold(new IntoGoldOrderCallback(this), params);
    }
}
