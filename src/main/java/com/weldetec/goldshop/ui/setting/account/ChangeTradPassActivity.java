/*
 * Lets the user change the six-character trade password. initViews wires the submit button to a
 * listener that calls submitChangePwd. That method checks the three fields in a fixed order and
 * stops at the first failure with a tip. Only when every check passes are the old and new
 * passwords hashed with PublicUtils.getMD5 and sent through GoldShopApi, and a callback bound to
 * this activity handles the outcome.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

public class ChangeTradPassActivity extends BaseActivity {

    private EditText oldPwdInput;
    private EditText newPwdInput;
    private EditText confirmPwdInput;
    private Button submitButton;

    public static void start(Context context) {
        Intent in = new Intent(context, ChangeTradPassActivity.class);
        context.startActivity(in);
    }

    protected void initViews() {
        initToolBar(R.string.toolbar_trade_pwd, true).setNavigationOnClickListener(new ChangeTradPassBackListener(this));

        oldPwdInput = (EditText) findViewById(R.id.et_old_pwd);
        newPwdInput = (EditText) findViewById(R.id.et_new_pwd);
        confirmPwdInput = (EditText) findViewById(R.id.et_confirm_pwd);
        submitButton = (Button) findViewById(R.id.btn_confirm);
        submitButton.setOnClickListener(new ChangeTradPassSubmitListener(this));
    }

    protected void submitChangePwd() {
        // The empty check runs before the length check so an empty field gets its own message. For
        // example, length 0 stops here, while length 5 stops at the next check.
        if (oldPwdInput.getText().length() < 1) {
            TipManager.getInstant().show(this, "请输入原交易密码");
            return;
        }

        if (oldPwdInput.getText().length() != 6) {
            TipManager.getInstant().show(this, "交易密码为6位数，支持数字和字母组合");
            return;
        }

        if (newPwdInput.getText().length() < 1) {
            TipManager.getInstant().show(this, "请输入新交易密码");
            return;
        }
        if (newPwdInput.getText().length() != 6) {
            TipManager.getInstant().show(this, "交易密码为6位数，支持数字和字母组合");
            return;
        }
        // The confirmation field has no length check of its own. It must match the new password
        // exactly, so a valid six-character new value forces a six-character confirmation.
        if (confirmPwdInput.getText().length() < 1) {
            TipManager.getInstant().show(this, "请输入确认交易密码");
            return;
        }
        if (!newPwdInput.getText().toString().equals(confirmPwdInput.getText().toString())) {
            TipManager.getInstant().show(this, "两次输入密码不一致，请重新输入！");
            return;
        }

        HttpParams params = new HttpParams();
        // Lengths are checked on the raw text but the values are trimmed before hashing, so
        // surrounding spaces count toward the six characters yet are not part of the hash.
        params.put("oldPwd", PublicUtils.getMD5(oldPwdInput.getText().toString().trim()));
        params.put("newPwd", PublicUtils.getMD5(newPwdInput.getText().toString().trim()));

        GoldShopApi.getInstance().submitChangeDealPwd(new ChangeTradPassCallback(this), params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this, R.layout.activity_change_trance_pwd, null));
        initViews();
    }
}
