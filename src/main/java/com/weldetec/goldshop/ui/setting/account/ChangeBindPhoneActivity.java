/*
 * Runs the screen for changing the bound phone. onCreate inflates the layout, then initViews reads
 * the current user's phone, shows it masked and finds the views. bindClickListeners then attaches
 * listener objects that call requestVerifyCode or submitVerifyCode. Both requests send the stored
 * phone with the same type code, and each result goes to its own callback object bound to this
 * activity. bindClickListeners must run after initViews, because it uses the buttons that
 * initViews assigns.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

@SuppressLint("ResourceAsColor")
public class ChangeBindPhoneActivity extends BaseActivity {

    private TextView phoneView;
    private EditText verifyCodeInput;
    private Button nextButton;

    Button getCodeButton;
 
    String phone;

    ChangeBindPhoneCountdownTimer countDownTimer;

    /**
     * Launcher that passes no extras; the screen takes the phone from the logged-in user instead.
     */
    public static void start(Context context) {
        Intent in = new Intent(context, ChangeBindPhoneActivity.class);
        context.startActivity(in);
    }

    protected void initViews() {
        initToolBar("更换绑定手机", true).setNavigationOnClickListener(new ChangeBindPhoneBackListener(this));

        // Read once at setup, and both requests reuse this value, so a phone changed elsewhere is
        // not seen until the screen is created again.
        phone = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone();
        phoneView = (TextView)findViewById(R.id.tv_email);
        phoneView.setText(PublicUtils.hideUsername(phone));

        getCodeButton = (Button)findViewById(R.id.btn_phone_next);
        nextButton = (Button)findViewById(R.id.btn_email_next);
        verifyCodeInput = (EditText)findViewById(R.id.et_verify_code_email);
    }

    private void bindClickListeners() {
        getCodeButton.setOnClickListener(new ChangeBindPhoneSendCodeListener(this));
        nextButton.setOnClickListener(new ChangeBindPhoneSubmitListener(this));
    }

    final void submitVerifyCode() {
        // Only a zero-length input is rejected. The value is trimmed afterwards, so input made
        // only of spaces is sent as an empty code.
        if(verifyCodeInput.getText().length() == 0) {
            TipManager.getInstant().show(this, "请输入验证码");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("verifyMethod", phone);
        params.put("type", "103");
        params.put("verifyCode", verifyCodeInput.getText().toString().trim());
        GoldShopApi.getInstance().checkSecurityCode(params, new ChangeBindPhoneVerifyCallback(this));
    }

    /**
     * Sends the phone captured in initViews with no local check before the request.
     */
    final void requestVerifyCode() {

        HttpParams params = new HttpParams();
        params.put("verifyMethod", phone);
        params.put("type", "103");
        GoldShopApi.getInstance().getSecurityCode(params, new ChangeBindPhoneSendCodeCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this, R.layout.activity_change_bind_phone, null));
        initViews();
        bindClickListeners();
    }
}
