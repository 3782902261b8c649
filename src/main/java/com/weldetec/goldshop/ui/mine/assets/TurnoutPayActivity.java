/*
 * Trade password step of a term turn-out. The start overloads put the order id, and optionally the
 * rate, weight, amount and finish amount, into the intent, and onCreate copies them into fields.
 * The submit button sends them with the processed password to turnOutTermGold through a
 * TurnoutPayCallback. The same five values are saved and restored with the instance state, so a
 * recreated activity still submits them.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.databinding.TurnoutPayActivityBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;

/**
 * 支付界面，支付方式为输入交易密码
 */
public class TurnoutPayActivity extends BaseActivity{

    private String orderId;

    private String outYearRate;
    private String weight;//定期金重量
    private String amount;// 转出金额
    private String finishAmount;// 年终兑付 到期本息收益

    TurnoutPayActivityBinding binding;
    Context context5;

    /**
     * 转出请求的回调
     */
    private ButtonHttpCallBack turnOutCallback = new TurnoutPayCallback(this);


    /**
     * Puts only the id; the other four fields read null in onCreate and are sent as null.
     */
    public static void start(Context context, String orderId){
        context.startActivity(new Intent(context, TurnoutPayActivity.class).putExtra("id", orderId));
    }

    public static void start(Context context, String orderId, String outYearRate, String weight, String amount, String finishAmount){
        context.startActivity(new Intent(context, TurnoutPayActivity.class)
                .putExtra("id", orderId).putExtra("outYearRate", outYearRate)
                .putExtra("weight",weight).putExtra("amount", amount).putExtra("finishAmount", finishAmount));
    }

    /**
     * submitButton is the only view this class registers. An empty password after trimming shows a
     * message and sends nothing; otherwise the trimmed password goes through PublicUtils.getMD5 as
     * dealPwd.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        String pwd = binding.inputEdit.getText().toString().trim();
        if("".equals(pwd)){
           showMessageRes(R.string.person_setting_3_1_05);
           return;
        }
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        params.put("dealPwd", PublicUtils.getMD5(binding.inputEdit.getText().toString().trim()));
        params.put("outYearRate", outYearRate);
        params.put("weight", weight);
        params.put("amount", amount);
        params.put("finishAmount", finishAmount);
        GoldShopApi.getInstance().turnOutTermGold(turnOutCallback,params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context5 = this;
        binding = DataBindingUtil.setContentView(this, R.layout.turnout_pay_activity);
        initToolBar(binding.toolbar.toolbar, R.string.title_activity_turnout_pay, true);
        orderId = getIntent().getStringExtra("id");
        outYearRate = getIntent().getStringExtra("outYearRate");
        weight = getIntent().getStringExtra("weight");
        amount = getIntent().getStringExtra("amount");
        finishAmount = getIntent().getStringExtra("finishAmount");
        binding.submitButton.setOnClickListener(this);
    }

    /**
     * Runs after onCreate, so restored values replace those read from the intent; the keys match
     * onSaveInstanceState.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        orderId = savedInstanceState.getString("id");
        outYearRate = savedInstanceState.getString("outYearRate");
        weight = savedInstanceState.getString("weight");
        amount = savedInstanceState.getString("amount");
        finishAmount = savedInstanceState.getString("finishAmount");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("id", orderId);
        outState.putString("outYearRate", outYearRate);
        outState.putString("weight", weight);
        outState.putString("amount", amount);
        outState.putString("finishAmount", finishAmount);
    }
}
