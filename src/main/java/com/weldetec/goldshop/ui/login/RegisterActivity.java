/*
 * First registration step: reads a phone number, checks that it is present and valid, then
 * requests a type-101 SMS code. The number is passed on to RegisterCodeCallback. An optional
 * "phone" extra prefills the field with the cursor at its end. The register button is disabled
 * while a request is outstanding.
 */
package com.weldetec.goldshop.ui.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.databinding.RegisterBinding;
import com.weldetec.goldshop.utils.HttpParams;

/**
 * 输入手机学习注册页面
 */
public class RegisterActivity extends BaseActivity {
    RegisterBinding binding;

    /**
     * 获取手机验证码
     */
    private void requestSecurityCode(String phoneNumber) {
        HttpParams params = new HttpParams();
        params.put("verifyMethod", phoneNumber);
        params.put("type", "101");
        GoldShopApi.getInstance().getSecurityCode(params, new RegisterCodeCallback(this, phoneNumber));
    }

    /**
     * Shows one message and returns false for an empty number, another for a number PhoneValidator
     * rejects; it returns true only when both checks pass.
     */
    private boolean validatePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            showMessageRes(R.string.enter_phone_number);
        } else if (!PhoneValidator.checkPhone(phone)) {
            showMessageRes(R.string.message_invalid_phone);
        } else {
            return true;
        }
        return false;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, RegisterActivity.class);
        context.startActivity(starter);
    }

    public static void start(Context context, String phone) {
        Intent starter = new Intent(context, RegisterActivity.class)
            .putExtra("phone", phone);
        context.startActivity(starter);
    }

    /**
     * Disables the register button before requesting the code so repeated taps cannot send
     * duplicate requests; nothing here re-enables it.
     */
    public void next(View view) {
        String phone = binding.loginLayout.getText().toString().trim();
        if (validatePhone(phone)) {
            binding.registerButton.setEnabled(false);
            requestSecurityCode(phone);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // Hands the register button to ButtonBinder together with the phone input.
        ButtonBinder.editTextBindButton(binding.registerButton, binding.loginLayout);
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            binding.loginLayout.setEditText(phone);
            // Moves the cursor to the end of the prefilled number, for example position 11 for an
            // 11-digit number.
            binding.loginLayout.getEditView().setSelection(phone.length());
        }

        binding.registerButton.setOnClickListener(new RegisterNextClickListener(this));
    }

}
