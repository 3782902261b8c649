/*
 * Sets a login password after SMS verification for the phone number in the "phone_number" extra.
 * Both the code request and the code check use type 105. submitCode checks the input and verifies
 * the code; submitNewPassword posts the MD5 hash of the new password to the
 * updateUserPwdForGetBack endpoint. When no phone number was passed, the current user's phone is
 * used as the account name instead. A 60-second resend countdown runs on the get-code button and
 * is cancelled on destroy.
 */
package com.weldetec.goldshop.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.widgets.LoginLayout;
import com.weldetec.goldshop.widgets.correct.CorrectEditText;

/**
 * 设置登录密码
 */
public class SetLoginPwd2_0Activity extends BaseActivity {
    /**
     * Created by startCountDown and cleared in onDestroy.
     */
    CountDownTimer countDownTimer;
    String phoneNumber;
    View submitButton;
    TextView getCodeButton;
    LoginLayout passwordLayout;
    CorrectEditText codeEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_login_pwd_2_0_activity);
        setTitle("设置登录密码");
        initViews();
        getCodeButton.setOnClickListener(new SetLoginPwdSendCodeListener(this));
        submitButton.setOnClickListener(new SetLoginPwdSubmitListener(this));
        // Hands the submit button to ButtonBinder together with the code field and the password
        // layout.
        ButtonBinder.editTextBindButton(submitButton, codeEdit, passwordLayout);
    }

    /**
     * Same order as registration without the agreement step: the code must be 1 to 6 characters
     * after trimming, then the password must pass PhoneValidator.checkLoginPwd.
     */
    private boolean checkInput() {
        String securityCode = codeEdit.getText().toString().trim();
        if (securityCode.length() == 0) {
            showMessageRes(R.string.message_input_code);
            return false;
        }
        if (securityCode.length() > 6) {
            showMessageRes(R.string.code_length);
            return false;
        }
        String pwd = passwordLayout.getText().toString().trim();
        if (!PhoneValidator.checkLoginPwd(pwd)) {
            showMessageRes(R.string.message_input_valid_pwd);
            return false;
        }
        return true;
    }


    public static void start(Context context, String phoneNumber) {
        Intent starter = new Intent(context, SetLoginPwd2_0Activity.class)
                .putExtra("phone_number", phoneNumber);
        context.startActivity(starter);
    }

    void initViews() {
        phoneNumber = getIntent().getStringExtra("phone_number");
        passwordLayout = findViewOf(R.id.password_layout);
        codeEdit = findViewOf(R.id.code_edit);
        submitButton = findViewOf(R.id.submit_pwd);
        getCodeButton = findViewOf(R.id.get_code);
        // Restricts typed password characters to the login_pass_digit resource.
        passwordLayout.getEditView().setKeyListener(DigitsKeyListener.getInstance(getString(R.string.login_pass_digit)));
    }

    /**
     * 校验 手机验证码
     */
    final void submitCode() {
        if (!checkInput()) {
            return;
        }
        String securityCode = codeEdit.getText().toString().trim();
        // Disabled so the code cannot be submitted twice while the check is pending.
        submitButton.setEnabled(false);
        HttpParams httpParams = new HttpParams();
        httpParams.put("verifyMethod", phoneNumber);
        // Type "105" must match requestSecurityCode for the server to match the code it sent.
        httpParams.put("type", "105");
        httpParams.put("verifyCode", securityCode);
        GoldShopApi.getInstance().checkSecurityCode(httpParams, new SetLoginPwdCallback(this));
    }

    /**
     * 提交新密码
     */
    final void submitNewPassword() {
        // Re-runs the same input checks, so this method is guarded even when called on its own.
        if (!checkInput()) {
            return;
        }
        HttpParams httpParams = new HttpParams();
        // When no phone extra was given, the account falls back to the logged-in user's phone, or
        // "" if there is no current user. This assumes GoldApp holds a login info object.
        if (StringUtils.isEmpty(phoneNumber)) {
            if (GoldApp.getInstance().getUserLoginInfo().getCurrUser() != null) {
                httpParams.put("accountName", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
            } else {
                httpParams.put("accountName", "");
            }
        } else {
            httpParams.put("accountName", phoneNumber);
        }
        // The server receives only the MD5 hash; the same hash is passed to
        // SetLoginPwdLoginCallback.
        String pwd = PublicUtils.getMD5(passwordLayout.getTextString());
        httpParams.put("password", pwd);
        httpParams.put("type", "PERSONAL");
        // Posted through HttpUtil with a full URL rather than through a GoldShopApi method, with
        // account type "PERSONAL".
        HttpUtil.getInstance().post("https://api.example/platform/user/v1/updateUserPwdForGetBack", httpParams, new SetLoginPwdLoginCallback(this, pwd));
    }

    /**
     * 获取手机验证码
     */
    final void requestSecurityCode() {
        HttpParams params = new HttpParams();
        params.put("verifyMethod", phoneNumber);
        params.put("type", "105");
        GoldShopApi.getInstance().getSecurityCode(params, new SetLoginPwdVerifyCallback(this));
    }

    /**
     * 验证码按钮倒计时
     */
    final void startCountDown() {
        // 60,000 ms total in 1,000 ms ticks, shown on getCodeButton.
        countDownTimer = new ResendCountDownTimer<>(getCodeButton,
                60 * 1000, 1000).start();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not touch the view after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
