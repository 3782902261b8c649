/*
 * Password page for confirming a gold sale. onCreate binds the views. readIntentExtras then stores
 * the order book id, amount, fee and weight from the launching Intent and sets the header texts,
 * and bindListeners sends clicks on three views to onClick. The confirm branch logs an event and
 * calls submitPayment. submitPayment checks the six-digit password with check, then sends the
 * order book id and the password's MD5 digest through GoldShopApi.submitSellGoldinfo.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.account.ForgetDealPass1_2Activity;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 卖回支付密码
 */
public class SellPayActivity extends BaseActivity {

    String weight;
    String fee;
    String amount;
    /**
     * Required by submitPayment; it is null if the Intent lacks the extra.
     */
    private String orderBookId;
    @BindView(R.id.rl_pay_layout)
    LinearLayout mPayInputLayout;
    @BindView(R.id.et_pay_pwd)
    EditText mPayEtPwd;
    @BindView(R.id.tv_pay_forget_pwd)
    TextView mPayTvForgetPwd;
    @BindView(R.id.btn_pay_confirm)
    Button mPayBtnConfirm;
    @BindView(R.id.image_close)
    ImageView mPayImageClose;
    @BindView(R.id.tv_pay)
    TextView mPayTv;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_amount_unit)
    TextView mTvAmountUnit;

    /**
     * The activity itself is the click listener, so every click on these views lands in onClick.
     */
    private void bindListeners() {
        mPayTvForgetPwd.setOnClickListener(this);
        mPayImageClose.setOnClickListener(this);
        mPayBtnConfirm.setOnClickListener(this);
    }

    /**
     * 读取Intent传过来的卖出订单信息
     */
    private void readIntentExtras() {
        orderBookId = getIntent().getStringExtra("orderBookId");
        amount = getIntent().getStringExtra("amount");
        fee = getIntent().getStringExtra("fee");
        weight = getIntent().getStringExtra("weight");
        mTvAmount.setText("确认卖金");
        mPayTv.setText("");
        mTvAmountUnit.setText("");
    }

    /**
     * Nothing is sent unless check passes, and the trimmed password is hashed before it leaves the
     * device.
     */
    private void submitPayment() {
        if (check()) {
            HttpParams params = new HttpParams();
            params.put("orderBookId", orderBookId);
            params.put("dealPwd", PublicUtils.getMD5(mPayEtPwd.getText().toString().trim()));
            GoldShopApi.getInstance().submitSellGoldinfo(new SellPayCallBack(this),params);
        }
    }

    /**
     * Empty input and wrong length get different tips: "" fails the first test, "12345" fails the
     * second, and "123456" passes. Only the length is checked, not the characters.
     */
    private boolean check() {
        if (mPayEtPwd.getText().toString().trim().length() < 1) {
            TipManager.getInstant().show(this, getString(R.string.pwd_null));
            return false;
        } else if (mPayEtPwd.getText().toString().trim().length() != 6) {
            TipManager.getInstant().show(this, getString(R.string.pwd_length_six));
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.submit_pay);
        ButterKnife.bind(this);
        // Extras are read after binding, because readIntentExtras writes to bound text views.
        readIntentExtras();
        bindListeners();
    }

    @Override
    public void onClick(View v) {
        // Forgot-password opens the reset page, confirm submits the payment, and close finishes
        // without sending anything.
        switch (v.getId()) {
            case R.id.mPay_tv_forget_pwd:
                ForgetDealPass1_2Activity.start(context);
                break;
            case R.id.mPay_btn_confirm:
                DeviceInfoHelper.onEvent(this, "12_SellPasswordConfirm");
                submitPayment();
                break;
            case R.id.mPay_image_close:
                finish();
                break;
        }
    }

}
