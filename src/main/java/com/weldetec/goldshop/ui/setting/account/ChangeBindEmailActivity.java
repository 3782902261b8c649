/*
 * Drives the screen for changing the bound email. It reads the current user's email once at setup
 * and shows a masked form of it. Button taps go to listener objects that call back into
 * requestVerifyCode and submitVerifyCode. Both requests send the same email and type code to
 * GoldShopApi, and each result arrives on its own callback object that holds this activity.
 * onCreate inflates the layout before initViews looks up the views, and only after that can any
 * click reach the request methods.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

public class ChangeBindEmailActivity extends BaseActivity {
    TextView changeEmailButton;
    TextView emailView;
    private EditText verifyCodeInput;
    private Button nextButton;

    private String email;

    ChangeBindEmailCountdownTimer countDownTimer;


    protected void initViews() {
        initToolBar("更换绑定邮箱", true).setNavigationOnClickListener(new ChangeBindEmailBackListener(this));

        changeEmailButton = (TextView) findViewById(R.id.tv_resend_email);
        emailView = (TextView) findViewById(R.id.tv_email);
        verifyCodeInput = (EditText) findViewById(R.id.et_verify_code_email);
        nextButton = (Button) findViewById(R.id.btn_email_next);

        email = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getEmail();
        // The email is masked only when it is non-empty and contains no asterisk. A value that
        // already arrives masked therefore keeps the layout's default text instead of being masked
        // twice.
        if(!TextUtils.isEmpty(email) && !email.contains("*")) {
            emailView.setText(PublicUtils.hideUsername(email));
        }

        changeEmailButton.setOnClickListener(new ChangeBindEmailSendCodeListener(this));

        nextButton.setOnClickListener(new ChangeBindEmailNextListener(this));
    }


    protected void submitVerifyCode() {
        // An empty email means no address is bound, so both request methods stop here with a tip
        // before any network call.
        if(TextUtils.isEmpty(email)) {
            TipManager.getInstant().show(this, "您还没绑定邮箱，请先绑定邮箱后，才能修改");
            return;
        }
        if(verifyCodeInput.getText().length() < 1) {
            TipManager.getInstant().show(this, "请输入验证码");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("verifyMethod", email);
        // Sends the same address and type code as requestVerifyCode, plus the entered code with
        // surrounding spaces trimmed.
        params.put("type", "203");
        params.put("verifyCode", verifyCodeInput.getText().toString().trim());
        GoldShopApi.getInstance().checkSecurityCode(params, new ChangeBindEmailVerifyCallback(this));
    }

    protected void requestVerifyCode() {
        if(TextUtils.isEmpty(email)) {
            TipManager.getInstant().show(this, "您还没绑定邮箱，请先绑定邮箱后，才能修改");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("verifyMethod", email);
        params.put("type", "203");
        GoldShopApi.getInstance().getSecurityCode(params, new ChangeBindEmailSendCodeCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this, R.layout.activity_change_bind_email, null));
        initViews();
    }
}
