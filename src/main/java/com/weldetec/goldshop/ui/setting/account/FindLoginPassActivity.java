/*
 * Drives the phone-based step of recovering the login password, using data binding. onCreate binds
 * the layout, wires the two buttons to listener objects and prefills the phone field, preferring
 * the logged-in user's phone over the intent extra. Each request method first runs validateInput,
 * which re-reads the phone field into the shared phone value, so every request uses what is on
 * screen at tap time. The code is submitted only after both phone and code pass the checks.
 * onDestroy cancels codeTimer when it is set.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.databinding.FindLoginPassBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.StringUtils;

public class FindLoginPassActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Not assigned in this class. onDestroy cancels it and clears the reference when it is
     * non-null.
     */
    CountDownTimer codeTimer;
    String phone = "";

    FindLoginPassBinding binding;

    /**
     * Pass false before requesting a code or checking registration, and true for the final
     * submission, which also requires a code. The phone is checked for emptiness first, then for
     * format with StringUtils.validatePhone.
     */
    private boolean validateInput(boolean needCode) {
        // Overwrites the shared phone value, replacing anything taken from the intent or the user
        // with the field's current text.
        phone = binding.inputField.getText().toString().trim();
        if(phone.length() < 1) {
            showMessage(getString(R.string.common_tip_empty_phone));
            return false;
        }
        if(!StringUtils.validatePhone(phone)) {
            showMessage(getString(R.string.common_tip_invalid_phone));
            return false;
        }

        if(needCode) {
            if (binding.loginLayout.getTextString().trim().length() < 1) {
                showMessage(getString(R.string.common_tip_no_code));
                return false;
            }
        }

        return true;
    }

    private void initData() {
        phone = getIntent().getStringExtra("phone");
        // DataBindingUtil.setContentView both sets the content view and returns the binding, so
        // every use of binding must come after this call.
        binding = DataBindingUtil.setContentView(this, R.layout.find_login_pass);
    }

    final void checkAccountRegistered() {
        if(!validateInput(false))
            return;

        HttpParams params = new HttpParams();
        params.put("phoneOrEmail", phone);

        HttpUtil.getInstance().post("https://shop.example/platform/user/v1/isRegistedAccount", params, new FindLoginPassCodeCallback(this));
    }

    final void submitVerifyCode() {
        if(!validateInput(true))
            return;
        HttpParams params = new HttpParams();
        params.put("verifyMethod", phone);
        params.put("type", "105");
        params.put("verifyCode", binding.loginLayout.getTextString().trim());
        GoldShopApi.getInstance().checkSecurityCode(params, new FindLoginPassResetCallback(this));
    }

    final void requestVerifyCode() {
        if(!validateInput(false))
            return;

        HttpParams params = new HttpParams();
        params.put("verifyMethod", phone);
        params.put("type", "105");
        GoldShopApi.getInstance().getSecurityCode(params, new FindLoginPassSendCodeCallback(this));
    }

    public static void start(Context context, String phone) {
        Intent in = new Intent(context, FindLoginPassActivity.class);
        in.putExtra("phone", phone);
        context.startActivity(in);
    }

    void initListeners() {
        binding.confirmButton.setOnClickListener(new FindLoginPassSendCodeListener(this));
        binding.cancelButton.setOnClickListener(new FindLoginPassNextListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initListeners();

        ButtonBinder.editTextBindButton(binding.cancelButton, binding.inputField, binding.loginLayout);

        CurrUserInfo user = GoldApp.getInstance().getUserLoginInfo().getCurrUser();
        // When a user is logged in, that user's phone replaces the intent extra read in initData.
        if(user != null)
            phone = user.getUserPhone();
        binding.inputField.setText(phone);
        // With a valid prefilled phone, focus moves to the code field and typing there is limited
        // to the characters in the register_pwd_wrong_chars string. Otherwise the cursor goes to
        // the end of the phone text.
        if(!TextUtils.isEmpty(phone) && PhoneValidator.checkPhone(phone)) {
            binding.loginLayout.getEditView().requestFocus();
            binding.loginLayout.getEditView().setKeyListener(DigitsKeyListener.getInstance(getString(R.string.register_pwd_wrong_chars)));
        }
        else
            binding.inputField.setSelection(phone.length());
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no further ticks run against a finished activity.
        if(codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
        super.onDestroy();
    }

}
