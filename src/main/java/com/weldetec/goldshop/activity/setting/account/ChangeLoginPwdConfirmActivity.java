/*
 * Takes the new login password and submits it by one of two routes, chosen by the arg_oldpwd
 * extra. With an old password it calls submitChangeLoginPwd; without one it calls findLoginPwd
 * with the current user's phone. Both routes share the same local checks and pass the new password
 * to ChangeLoginPwdCallback.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.widgets.InputLineLayout;

public class ChangeLoginPwdConfirmActivity extends BaseActivity {
    /**
     * oldPwd may be null or empty, and next then takes the findLoginPwd route.
     */
    public static void start(Context context, String oldPwd) {
        Intent intent = new Intent(context, ChangeLoginPwdConfirmActivity.class);
        intent.putExtra("arg_oldpwd", oldPwd);
        context.startActivity(intent);
    }

    @BindView(R.id.input_pwd)
    InputLineLayout inputPwd;

    @BindView(R.id.submit)
    Button submit;

    /**
     * Read from the launch intent in onCreate; an empty value means no old password is known.
     */
    String oldPwd;

    @OnClick(R.id.tv_forget_pwd)
    public void forgetPwd(View view) {
        ForgetLoginPwdVerifyActivity.start(context);
    }

    @OnClick(R.id.submit)
    public void next(View view) {
        String newPwd = inputPwd.getTextString().trim();
        // Length is checked before content: 6 to 18 characters inclusive, and after that
        // PhoneValidator.checkLoginPwd must accept the value.
        if (newPwd.length() < 6 || newPwd.length() > 18) {
            showMessage("密码6-18个字符");
            return;
        }
        if (!PhoneValidator.checkLoginPwd(newPwd)) {
            showMessage("密码只能是数字或字母组合");
            return;
        }
        // Example: if start was given null, getStringExtra returns null, TextUtils.isEmpty is
        // true, and findLoginPwd is used.
        if (TextUtils.isEmpty(oldPwd)) {
            GoldShopApi.getInstance().findLoginPwd(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone(),
                    newPwd, new ChangeLoginPwdCallback(this, newPwd));
        } else {
            GoldShopApi.getInstance().submitChangeLoginPwd(oldPwd, newPwd, new ChangeLoginPwdCallback(this, newPwd));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_login_pwd_confirm_activity);
        ButterKnife.bind(this);
        setTitle("确定密码");
        oldPwd = getIntent().getStringExtra("arg_oldpwd");
        ButtonBinder.editTextBindButton(submit, inputPwd);
    }
}
