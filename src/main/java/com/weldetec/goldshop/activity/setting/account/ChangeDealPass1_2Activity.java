/*
 * First screen for changing the trade password. The user types the current trade password, which
 * is checked locally for length and then sent to the server with the current user's id.
 * ButtonBinder links the submit button to that input. The forgot link opens
 * ForgetDealPass1_2Activity instead.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

public class ChangeDealPass1_2Activity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, ChangeDealPass1_2Activity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.old_trade_pwd_et)
    EditText oldTradePwdEt;

    @BindView(R.id.submit)
    Button submit;

    @OnClick(R.id.submit)
    protected void changeTradePwd() {
        String compareValue = oldTradePwdEt.getText().toString().trim();
        // Exactly six characters are required; for example, 12345 (five) or 1234567 (seven) only
        // shows the message and sends nothing.
        if (compareValue.length() != 6) {
            showMessage("交易密码为6位数，支持数字和字母组合");
            return;
        }
        String uid = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId();
        // Reads the same field again, so the value sent equals compareValue.
        String confirmValue = oldTradePwdEt.getText().toString().trim();
        GoldShopApi.getInstance().checkOldDealPwd(uid, confirmValue, new CheckOldDealPwdCallback(ChangeDealPass1_2Activity.this));
    }

    @OnClick(R.id.tv_forget_pwd)
    public void forgetTradePwd() {
        ForgetDealPass1_2Activity.start(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(this,R.layout.change_deal_pass_1_2,null);
        setContentView(view);
        // Runs after setContentView so the bound views exist, and ButtonBinder below needs those
        // views.
        ButterKnife.bind(this);
        setTitle(R.string.change_dealpass);
        ButtonBinder.editTextBindButton(submit, oldTradePwdEt);
    }


}
