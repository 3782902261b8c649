/*
 * Sets a first trade password: the typed value is checked locally and then sent with
 * submitSetDealPwd. ButtonBinder links the submit button to the single input.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.StringUtils;

public class SetDealPass1_2Activity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, SetDealPass1_2Activity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.et_trade_pwd)
    EditText etTradePwd;
    @BindView(R.id.submit)
    Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_dealpass_1_2);
        // Bind after setContentView, because ButtonBinder on the next lines needs the bound views.
        ButterKnife.bind(this);
        setTitle(R.string.set_dealpass);
        ButtonBinder.editTextBindButton(submit, etTradePwd);
    }

    @OnClick(R.id.submit)
    public void onNext() {
        String pwd = etTradePwd.getText().toString().trim();
        // Length comes first and must be exactly six characters, so 12345 fails here before the
        // format check runs.
        if (pwd.length() != 6) {
            showMessage("交易密码为6位数，支持数字和字母组合");
            return;
        }
        // A six-character value that StringUtils.validateLoginPwd rejects gets a separate message
        // about format.
        if(!StringUtils.validateLoginPwd(pwd)){
            showMessage("交易密码格式不正确");
            return;
        }
        GoldShopApi.getInstance().submitSetDealPwd(pwd, new SetDealPassCallback(this));
    }


}
