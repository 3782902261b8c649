/*
 * Second reset step: the user types a new password twice, both entries must match and pass the
 * login-password rule, and then the MD5 digest is posted with the shopId taken from the intent.
 * The reply goes to ResetPasswordCallback together with that digest.
 */
package com.weldetec.goldshop.ui.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.databinding.ActivityForgetPsw2Binding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;

public class ForgetPsw2Activity extends BaseActivity {

    ActivityForgetPsw2Binding binding;
    /**
     * Null when the activity was launched without a "shopId" extra; it is posted as is.
     */
    private String shopId;

    private void initViews() {
        shopId = getIntent().getStringExtra("shopId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_psw2);
        // Both password fields accept only the characters listed in code_input_enableEmpty.
        binding.phoneLayout.getEditView().setKeyListener(DigitsKeyListener.getInstance(getString(R.string.code_input_enableEmpty)));
        binding.codeLayout.getEditView().setKeyListener(DigitsKeyListener.getInstance(getString(R.string.code_input_enableEmpty)));
    }

    final void submitNewPassword() {

        // Read before validation; it is the same trimmed text that validatePasswordInput compares
        // and checks.
        final String newPassword = binding.phoneLayout.getText().toString().trim();

        if (!validatePasswordInput()) {
            return;
        }
        HttpParams params = new HttpParams();
        params.put("shopUserId", shopId);

        // Only the digest is sent, and the same digest is passed to the callback.
        final String loginPwd = PublicUtils.getMD5(newPassword);

        params.put("password", loginPwd);
        HttpUtil.getInstance().post("https://store.example/platform/user/v1/UpdateShopLoginPwdReq", params, new ResetPasswordCallback(this, loginPwd));
    }

    private boolean validatePasswordInput() {
        // Matching is checked before the password rule, so entries such as "abc123" and "abc124"
        // get the mismatch message even if they would also fail checkLoginPwd.
        if (!binding.phoneLayout.getTextString().trim().equals(binding.codeLayout.getTextString().trim())) {
            showMessage("您输入的密码不一致");
            return false;
        } else if (!PhoneValidator.checkLoginPwd(binding.phoneLayout.getTextString().trim())) {
            showMessageRes(R.string.hint_pwd_old_sys_error);
            return false;
        }
        return true;
    }

    public static void start(Context context, String shopId) {
        context.startActivity(new Intent(context, ForgetPsw2Activity.class).putExtra("shopId", shopId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        ButtonBinder.editTextBindButton(binding.submitButton, binding.phoneLayout, binding.codeLayout);
        binding.submitButton.setOnClickListener(new ForgetPsw2NextClickListener(this));
    }

}
