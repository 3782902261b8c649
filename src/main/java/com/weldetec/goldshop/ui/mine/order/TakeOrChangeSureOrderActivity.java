/*
 * Confirms a take or change order once the user enters a deal password. start passes the type,
 * fee, available balance and order id as extras. onCreate binds the views, and loadArguments shows
 * the fee, the balance and the part the balance does not cover. sureOrder picks the endpoint and
 * target status from the type, sends the MD5 of the trimmed password with the order id, and hands
 * the reply to SureOrderCallback.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.ui.RechargeDialog;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

/**
 * 提货或换货订单确认页面
 */

public class TakeOrChangeSureOrderActivity extends BaseActivity {
    RechargeDialog dialog;

    @BindView(R.id.mSelect)
    TextChangeCheckBox mSelect;
    @BindView(R.id.mTvAmount)
    TextView mTvAmount;
    @BindView(R.id.mTvAmountUnit)
    TextView mTvAmountUnit;
    @BindView(R.id.mTvBalance)
    TextView mTvBalance;
    @BindView(R.id.mTvPay)
    TextView mTvPay;
    @BindView(R.id.mPayBtnConfirm)
    Button mPayBtnConfirm;
    @BindView(R.id.mPayImageClose)
    ImageView mPayImageClose;
    String type;
    String fee;
    String availableAmount;
    /**
     * True when the available balance covers the fee; set only in loadArguments.
     */
    boolean balanceEnough = false;
    private String orderId;

    private void bindListeners() {
        mSelect.setOnCheckedChangeListener(new PayCheckedChangeListener(this));
        mPayBtnConfirm.setOnClickListener(new SureOrderPayClickListener(this));
        mPayImageClose.setOnClickListener(new FinishClickListener(this));
    }

    /**
     * Must run after ButterKnife.bind because it writes to bound views; fee and availableAmount
     * must parse as numbers, or parseDouble throws.
     */
    private void loadArguments() {
        type = getIntent().getStringExtra("type");
        fee = getIntent().getStringExtra("fee");
        availableAmount = getIntent().getStringExtra("availableAmount");
        orderId = getIntent().getStringExtra("id");

        // Equal amounts count as enough, so a fee of 5 with a balance of 5 shows 0.00 to pay.
        if (Double.parseDouble(availableAmount) >= Double.parseDouble(fee)) {
            balanceEnough = true;
        } else {
            balanceEnough = false;
        }
        mTvAmount.setText(fee);
        mTvBalance.setText(availableAmount);
        if (balanceEnough) {
            mTvPay.setText("0.00");
        } else {
            // The shortfall is fee minus balance, e.g. fee "10.5" and balance "3" give 7.5, which
            // is turned into a string and formatted by formatStr2.
            mTvPay.setText(StringUtils.formatStr2(Double.parseDouble(fee) - Double.parseDouble(availableAmount) + ""));
        }
    }

    /**
     * The extra keys here must match the keys read in loadArguments.
     */
    public static void start(Context context, String type, String fee, String availableAmount, String orderId) {
        Intent intent = new Intent(context, TakeOrChangeSureOrderActivity.class);
        intent.putExtra("type", type)
                .putExtra("fee", fee)
                .putExtra("id", orderId)
                .putExtra("availableAmount", availableAmount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968798);
        ButterKnife.bind(this);
        loadArguments();
        bindListeners();
    }

    /**
     * Take types move the order to SYS_SEND and change types to SUCCESS; both send the same node,
     * id and hashed password.
     */
    public void sureOrder(String pwd) {
        HttpParams params = new HttpParams();
        String url = null;

        // 提货确认
        if (type.equals("take") || type.equals("take_order")) {
            params.put("status", "SYS_SEND");
            params.put("node", "PERSONAL_CONFIRM_NODE");
            params.put("id", orderId);
            // The password is trimmed before hashing, so leading or trailing spaces do not affect
            // the hash.
            params.put("dealPwd", PublicUtils.getMD5(pwd.trim()));
            url = "https://shopping.example/platform/orderManage/v1/take/update";
        }
        // 换货确认
        else if (type.equals("change") || type.equals("change_order")) {
            params.put("status", "SUCCESS");
            params.put("node", "PERSONAL_CONFIRM_NODE");
            params.put("id", orderId);
            params.put("dealPwd", PublicUtils.getMD5(pwd.trim()));
            url = "https://shopping.example/platform/orderManage/v1/change/update";
        }

        // The callback receives this activity so it can act on the server's reply.
        HttpUtil.getInstance().post(url, params, new SureOrderCallback(this));
    }
}
