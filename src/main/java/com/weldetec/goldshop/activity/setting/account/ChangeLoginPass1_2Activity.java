/*
 * Asks for the current login password before it is changed. The length is checked locally, and a
 * value of 6 to 18 characters goes to the server with a callback that also receives the typed
 * value. The forgot link opens ForgetLoginPwdVerifyActivity instead.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.widgets.InputLineLayout;

public class ChangeLoginPass1_2Activity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, ChangeLoginPass1_2Activity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.input_pwd)
    InputLineLayout inputPwd;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;

    @OnClick(R.id.tv_forget_pwd)
    public void forgetPwd() {
        ForgetLoginPwdVerifyActivity.start(context);
    }

    @OnClick(R.id.submit)
    public void next() {
        // Trimmed, so leading and trailing spaces don't count toward the length.
        String oldPwd = inputPwd.getTextString().trim();
        // Both bounds are inclusive: 6 and 18 characters pass, while 5 or 19 only show the
        // message.
        if (oldPwd.length() < 6 || oldPwd.length() > 18) {
            showMessage("原密码6-18个字符");
            return;
        }
        GoldShopApi.getInstance().checkOldPwd(oldPwd, new CheckOldPwdCallback(this, oldPwd));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_login_pass_1_2);
        // Binding must follow setContentView, and ButtonBinder below relies on the bound fields
        // being set.
        ButterKnife.bind(this);
        setTitle("修改登录密码");
        ButtonBinder.editTextBindButton(submit, inputPwd);
    }


}
