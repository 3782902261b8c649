/*
 * Verifies the phone number tied to a bank card in two requests. getSecurityCode checks the number
 * and sends it with the host's shared HttpParams to ask for a code. VerifyCodeCallback then stores
 * the returned token in reqToken and starts a resend countdown. onNext needs that token and the
 * typed code, adds both to the same HttpParams and submits the check, so a code must be requested
 * before next works.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.StringUtils;

/**
 * 手机验证码界面
 * Use the {@link PhoneVerifyFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PhoneVerifyFragment extends AuthenBaseFragment {

    @BindView(R.id.etBanckcardPhone)
    EditText etBanckcardPhone;
    @BindView(R.id.getSecurityCode)
    TextView getSecurityCode;
    @BindView(R.id.etSecurityCode)
    EditText etSecurityCode;
    @BindView(R.id.btnNext)
    Button btnNext;
    /**
     * Empty until VerifyCodeCallback stores the token from a successful code request; onNext will
     * not submit while it is empty.
     */
    String reqToken = "";

    ResendCountDownTimer countDownTimer;
    /**
     * Taken from the host in sendVerifyCode and reused by onNext, which adds its fields to this
     * same object.
     */
    HttpParams httpParams;
    /**
     * Read from the "arg_title" argument; getTitle uses the fixed label when this is empty or
     * missing.
     */
    String title;


    public PhoneVerifyFragment() {
    }

    public static PhoneVerifyFragment newInstance() {
        return new PhoneVerifyFragment();
    }

    public static PhoneVerifyFragment newInstance(String btnText) {
        PhoneVerifyFragment fragment = new PhoneVerifyFragment();
        Bundle args = new Bundle();
        args.putString("arg_btn_text", btnText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return TextUtils.isEmpty(title) ? "预留手机号" : title;
    }

    @Override
    public Authen getType() {
        return Authen.PhoneVerify;
    }

    @Override
    public String getData() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_verify, container, false);
        ButterKnife.bind(this, view);
        ButtonBinder.editTextBindButton(btnNext, etBanckcardPhone, etSecurityCode);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // newInstance() with no text sets no arguments, so this is skipped; an empty btnText keeps
        // the layout's button label.
        if (null != getArguments()) {
            title = getArguments().getString("arg_title");
            String btnText = getArguments().getString("arg_btn_text");
            if (!TextUtils.isEmpty(btnText))
                btnNext.setText(btnText);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown was built on the getSecurityCode view, so it is cancelled when the view
        // goes away.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick(R.id.getSecurityCode)
    public void getSecurityCode(View button) {
        String phone = etBanckcardPhone.getText().toString().trim();
        // Only a number that PhoneValidator accepts leads to a request; otherwise a toast shows
        // and nothing is sent.
        if (PhoneValidator.checkPhone(phone)) {
            sendVerifyCode(phone);
        } else {
            showToast("请输入正确的手机号");
        }
    }

    void sendVerifyCode(String mobile) {
        // The host's params are fetched again on each request and "mobile" is overwritten;
        // listener must be attached at this point.
        httpParams = listener.getHttpParams();
        httpParams.put("mobile", mobile);
        GoldShopApi.getInstance().getBankCardVerifyCode(httpParams, new VerifyCodeCallback(this));
    }

    @OnClick(R.id.btnNext)
    public void onNext(View button) {
        String phone = etBanckcardPhone.getText().toString().trim();
        String code = etSecurityCode.getText().toString().trim();
        // Checked in order: phone, then token, then code. The submitted params still carry the
        // mobile stored by the code request, not a number typed later.
        if (StringUtils.isPhoneWithToast(phone)) {
            if (TextUtils.isEmpty(reqToken)) {
                showToast("请先获取验证码");
            } else if (TextUtils.isEmpty(code)) {
                showToast("请输入验证码");
            } else {
                // Added to the same params as the code request, so "mobile" goes along with the
                // code and token.
                httpParams.put("verfyCode", code);
                httpParams.put("reqTokenString", reqToken);
                GoldShopApi.getInstance().insertVerifyUserBankCard(httpParams, new InsertVerifyCodeCallback(this));
            }
        }
    }
}
