/*
 * Runs the second step of binding a bank card: it parses the first step's fields from a JSON
 * string, asks the server for an SMS code for a phone number, and then submits the code. A single
 * HttpParams object holds all of these fields. It only gains keys, so the bind call sends the
 * earlier fields plus mobile, verfyCode and reqTokenString.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BindBankCard2_0Step2Activity extends BaseActivity {
    /**
     * The fields travel as one string under the key PRAMS, which onCreate reads back, so both
     * sides must use the same key.
     */
    public static void start(Context context, String params) {
        Intent intent = new Intent(context, BindBankCard2_0Step2Activity.class);
        intent.putExtra("PRAMS", params);
        context.startActivity(intent);
    }

    EditText etPhone;
    EditText etVerifyCode;

    /**
     * Starts empty, and onNext refuses to submit until it holds a non-empty token.
     */
    String reqToken = "";
    HttpParams params;
    Button btnSendCode, btnNext;
    ResendCountDownTimer timer;

    void setListeners() {
        btnSendCode.setOnClickListener(new CheckPhoneClickListener(this));
        btnNext.setOnClickListener(new NextClickListener(this));
    }

    void requestVerifyCode(String phone) {
        // Does nothing if onCreate could not parse the incoming fields.
        if (params == null) return;
        params.put("mobile", phone);
        GoldShopApi.getInstance().getBankCardVerifyCode(params, new VerifyCodeCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bind_bank_card_20_setp2);
        setTitle("绑定银行卡");
        String params = getIntent().getStringExtra("PRAMS");
        try {
            this.params = new HttpParams(new JSONObject(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If parsing failed, the views are never looked up and no listeners are attached here.
        if (this.params == null) return;
        btnSendCode = (Button) findViewOf(R.id.btnSendCode);
        btnNext = (Button) findViewOf(R.id.btnNext);
        etPhone = (EditText) findViewOf(R.id.etPhone);
        etVerifyCode = (EditText) findViewOf(R.id.etVerifyCode);
        ButtonBinder.editTextBindButton(btnNext, etPhone, etVerifyCode);
        setListeners();

    }


    public void onNext(View view) {
        // The phone typed here is only validated; the mobile value actually sent is the one last
        // put by requestVerifyCode.
        String phone = etPhone.getText().toString().trim();
        String verifyCode = etVerifyCode.getText().toString().trim();
        if (!StringUtils.isPhoneWithToast(phone)) return;
        if (TextUtils.isEmpty(reqToken)) {
            showMessage("请先获取验证码");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            showMessage("请输入验证码");
            return;
        }
        params.put("verfyCode", verifyCode);
        params.put("reqTokenString", reqToken);
        GoldShopApi.getInstance().insertVerifyUserBankCard(params, new BindBankCardCallback(this));

    }
}
