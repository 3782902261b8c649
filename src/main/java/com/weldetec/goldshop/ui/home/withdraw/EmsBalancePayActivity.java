/*
 * Shows the amount of a gold withdrawal request and resubmits it with a trade password. Every
 * request field arrives as a string intent extra, and onCreate binds views with ButterKnife before
 * readIntentExtras writes the amount into mTvAmount. submitPayment posts the same fields as
 * ConfirmWithdrawActivity, taking only the password hash from this screen, and the reply goes to
 * EmsBalancePayCallback.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;

public class EmsBalancePayActivity extends BaseActivity {


    /**
     * Read from the "type" extra, yet submitPayment always sends "POST".
     */
    private String phone_type;
    private String phone;
    private String addr;
    private String productId;
    private String productCount;
    private String takeWeight;
    private String fee;
    private String postFee;
    private String minusBuy;
    private String minusSave;
    private String remainBuy;
    private String remainSave;
    private String money;


    @BindView(R.id.pay_tv_amount)
    TextView mTvAmount;
    @BindView(R.id.pay_tv_amount_unit)
    TextView mTvAmountUnit;//单位
    @BindView(R.id.pay_input_layout)
    LinearLayout mPayInputLayout;
    @BindView(R.id.pay_et_pwd)
    EditText mPayEtPwd;//交易密码
    @BindView(R.id.pay_tv_forget_pwd)
    TextView mPayTvForgetPwd;//忘记交易密码
    @BindView(R.id.pay_btn_confirm)
    Button mPayBtnConfirm;//确认支付按钮
    @BindView(R.id.pay_image_close)
    ImageView mPayImageClose;

    /**
     * 设置各种点击事件
     */
    private void bindListeners() {
        // Each listener is its own object holding this activity.
        mPayBtnConfirm.setOnClickListener(new PayButtonClickListener(this));
        mPayTvForgetPwd.setOnClickListener(new ForgetDealPassClickListener(this));
        mPayImageClose.setOnClickListener(new FinishClickListener(this));
    }


    /**
     * 读取提取申请参数并显示金额
     */
    private void readIntentExtras() {
        phone_type = getIntent().getStringExtra("type");
        phone = getIntent().getStringExtra("phone");
        addr = getIntent().getStringExtra("addr");
        productId = getIntent().getStringExtra("productId");
        // Every extra is read as a string, so a missing one is null and is put into the request
        // unchanged.
        productCount = getIntent().getStringExtra("productCount");
        takeWeight = getIntent().getStringExtra("takeWeight");
        fee = getIntent().getStringExtra("fee");
        postFee = getIntent().getStringExtra("postFee");
        minusBuy = getIntent().getStringExtra("minusBuy");
        minusSave = getIntent().getStringExtra("minusSave");
        remainBuy = getIntent().getStringExtra("remainBuy");
        remainSave = getIntent().getStringExtra("remainSave");
        money = getIntent().getStringExtra("money");
        mTvAmount.setText(money);
    }

    /**
     * 提交黄金提取申请
     */
    final void submitPayment() {
        HttpParams params = new HttpParams();
        params.put("type", "POST");
        params.put("phone", phone);
        params.put("addr", addr);
        // Only the MD5 hash of the trimmed password is sent.
        params.put("dealPwd", PublicUtils.getMD5(mPayEtPwd.getText().toString().trim()));
        params.put("productId", productId);
        params.put("productCount", productCount);
        params.put("takeWeight", takeWeight);
        params.put("fee", fee);
        params.put("postFee", postFee);
        params.put("minusBuy", minusBuy);
        params.put("minusSave", minusSave);
        params.put("remainBuy", remainBuy);
        params.put("remainSave", remainSave);
        GoldShopApi.getInstance().sendWithdrawInfo(new EmsBalancePayCallback(this), params);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ems_balance_pay);
        // Binding must come before readIntentExtras, which sets text on a bound view.
        ButterKnife.bind(this);

        readIntentExtras();
        bindListeners();
    }
}
