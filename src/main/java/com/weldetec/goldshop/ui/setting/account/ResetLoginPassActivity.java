/*
 * Final recovery step, which sets a new login password. onCreate binds the layout and restricts
 * the characters the password field accepts. It then ties the confirm button to that field through
 * ButtonBinder and wires the button to a listener that calls submitNewPwd. submitNewPwd validates
 * the new password, picks an account name and posts the MD5 of the password, passing the same hash
 * to the callback.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.databinding.ResetLoginPassBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;

public class ResetLoginPassActivity extends BaseActivity {
    ResetLoginPassBinding binding;

    private String phone;

    private void initViews() {
        phone = getIntent().getStringExtra("phone");
        binding = DataBindingUtil.setContentView(this, R.layout.reset_login_pass);

        // DigitsKeyListener accepts only characters listed in the register_pwd_wrong_chars string,
        // so any other character cannot be typed.
        binding.loginLayout.getEditView().setKeyListener(DigitsKeyListener.getInstance(getString(R.string.register_pwd_wrong_chars)));
    }

    final void submitNewPwd() {
        String newPwd = binding.loginLayout.getText().toString().trim();
        if(!validatePwd(newPwd))
            return;

        HttpParams params = new HttpParams();
        // The account name comes from the phone extra if non-empty, else from the logged-in user's
        // phone, else an empty string, so the key is always present in the request.
        if(!StringUtils.isEmpty(phone))
            params.put("accountName", phone);
        else if(GoldApp.getInstance().getUserLoginInfo().getCurrUser() != null) {
            params.put("accountName", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
        }
        else
            params.put("accountName", "");
        // The hash is computed once and reused for both the request and the callback, so both
        // carry the same value.
        String md5Pwd = PublicUtils.getMD5(newPwd);
        params.put("password", md5Pwd);
        params.put("type", "PERSONAL");
        HttpUtil.getInstance().post("https://shop.example/platform/user/v1/updateUserPwdForGetBack", params, new ResetLoginPassCallback(this, md5Pwd));
    }

    private boolean validatePwd(String newPwd) {
        // Checks run in the order empty, length, character set. For example, 5 or 19 characters
        // fail the length check, while 8 go on to PhoneValidator.checkLoginPwd.
        if (newPwd.length() < 1) {
            showMessage("请输入新密码");
            return false;
        } else if (newPwd.length() < 6 || newPwd.length() > 18) {
            showMessageRes(R.string.pwd_7_to_18);
            return false;
        } else if (!PhoneValidator.checkLoginPwd(newPwd)) {
            showMessage("密码格式只能为数字加字母");
            return false;
        }
        return true;
    }

    public static void start(Context context, String phone) {
        Intent in = new Intent(context, ResetLoginPassActivity.class);
        in.putExtra("phone", phone);
        context.startActivity(in);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Must follow initViews, which creates binding.
        ButtonBinder.editTextBindButton(binding.confirmButton, binding.loginLayout);
        binding.confirmButton.setOnClickListener(new ResetLoginPassSubmitListener(this));
    }
}
