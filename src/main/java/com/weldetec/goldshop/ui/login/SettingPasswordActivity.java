/*
 * Registration screen built with data binding, where field roles follow the code rather than the
 * binding names. repeatPasswordLayout holds the SMS code, oldPasswordLayout the invite code,
 * confirmButton sends a code and restarts the countdown, and cancelButton submits. onCreate starts
 * a 60-second countdown at once. submitCode verifies a type-101 code; submitRegister sends the
 * hashed password, the optional invite code and the SMS code as iregVCode. handleLoginResult
 * stores the login and saves encrypted credentials locally. It then opens RegistSuccessActivity
 * with the coupon amount and closes the earlier screens and itself.
 */
package com.weldetec.goldshop.ui.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.beans.UserLoginInfo;
import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.databinding.SettingPasswordBinding;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.home.boxin.BoxInActivity;
import com.weldetec.goldshop.ui.home.buy.oldBuyGoldActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

public class SettingPasswordActivity extends BaseActivity {
    /**
     * Started by startCountDown, including once from onCreate, and cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;
    /**
     * Taken from the "phone_number" extra; it serves as verifyMethod and accountName.
     */
    String phoneNumber;


    /**
     * Assigned in initViews, so every use of binding depends on initViews running first.
     */
    SettingPasswordBinding binding;

    /**
     * The code comes from repeatPasswordLayout and must be 1 to 6 trimmed characters. Then the new
     * password must pass checkLoginPwd and the agreement box must be checked; the first failure
     * shows its message and returns false.
     */
    private boolean checkInput() {
        String securityCode = binding.repeatPasswordLayout.getTextString().trim();
        if (securityCode.length() == 0) {
            showMessageRes(R.string.message_input_code);
            return false;
        }
        if (securityCode.length() > 6) {
            showMessageRes(R.string.code_length);
            return false;
        }
        String pwd = binding.newPasswordLayout.getText().toString().trim();
        if (!PhoneValidator.checkLoginPwd(pwd)) {
            showMessageRes(R.string.message_input_valid_pwd);
            return false;
        }
        if (!binding.agreeCheckBox.isChecked()) {
            showMessageRes(R.string.user_agreement_prompt);
            return false;
        }

        return true;
    }


    /**
     * Launches the screen with the phone number as the "phone_number" extra.
     */
    public static void start(Context context, String phoneNumber) {
        Intent starter = new Intent(context, SettingPasswordActivity.class)
            .putExtra("phone_number", phoneNumber);
        context.startActivity(starter);
    }

    /**
     * Reads the phone extra, inflates the layout through data binding, limits password characters,
     * and prefills the invite field from the "key_invite" preference when one is stored.
     */
    void initViews() {
        phoneNumber = getIntent().getStringExtra("phone_number");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_password);
        binding.newPasswordLayout.getEditView().setKeyListener(DigitsKeyListener.getInstance(getString(R.string.login_pass_digit)));
        String inviteCode = SharedPrefsUtil.get("key_invite");
        if (!TextUtils.isEmpty(inviteCode)) {
            binding.oldPasswordLayout.setEditText(inviteCode);
        }
    }

    /**
     * 校验 手机验证码
     */
    final void submitCode() {
        if (!checkInput()) {
            return;
        }
        // cancelButton is the submit control here; disabling it blocks a second verification
        // request while one is pending.
        binding.cancelButton.setEnabled(false);
        HttpParams httpParams = new HttpParams();
        httpParams.put("verifyMethod", phoneNumber);
        httpParams.put("type", "101");
        // The code is re-read from repeatPasswordLayout and sent with type "101", matching
        // requestSecurityCode.
        httpParams.put("verifyCode", binding.repeatPasswordLayout.getText().toString().trim());
        GoldShopApi.getInstance().checkSecurityCode(httpParams, new SettingPasswordCheckCodeCallback(this));
    }


    /**
     * 注册账号
     */
    final void submitRegister() {
        HttpParams httpParams = new HttpParams();
        String pwd = PublicUtils.getMD5(binding.newPasswordLayout.getText().toString().trim());
        httpParams.put("accountName", phoneNumber);
        httpParams.put("userPwd", pwd);
        // The invite code is trimmed and added only when non-empty.
        if (!TextUtils.isEmpty(binding.oldPasswordLayout.getText().toString().trim())) {
            httpParams.put("inviteCode", binding.oldPasswordLayout.getText().toString().trim());
        }
        // iregVCode carries the SMS code entered in repeatPasswordLayout.
        httpParams.put("iregVCode", binding.repeatPasswordLayout.getText().toString().trim());
        // The MD5 hash is passed to SettingPasswordInviteCallback alongside the request so the
        // later login can use it.
        GoldShopApi.getInstance().register(httpParams, new SettingPasswordInviteCallback(this, pwd));
    }

    /**
     * 获取手机验证码
     */
    final void requestSecurityCode() {
        HttpParams params = new HttpParams();
        params.put("verifyMethod", phoneNumber);
        params.put("type", "101");
        GoldShopApi.getInstance().getSecurityCode(params, new SettingPasswordVerifyCallback(this));
    }

    /**
     * 验证码按钮倒计时
     */
    final void startCountDown() {
        // The countdown is shown on confirmButton, the send-code control, for 60,000 ms in 1,000
        // ms ticks.
        countDownTimer = new ResendCountDownTimer<>(binding.confirmButton,
            60 * 1000, 1000).start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the timer from updating views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Returns silently if the JSON does not parse to login info. Otherwise it publishes the login
     * through GoldApp, a broadcast and EventMessage code 16, then upserts the UserLockPwd row for
     * the user.
     */
    protected void handleLoginResult(String json,String phoneNumber, String password,String couponsAmount) {
        //注册成功登陆
        UserLoginInfo loginInfo = GoldJsonParser.getInstance().analyUserLoginInfo(json);
        if (loginInfo == null) {
            return;
        }
        GoldApp.getInstance().setUserLoginInfo(loginInfo);
        sendBroadcast(new Intent("com.weldetec.goldshop.login_success"));
        EventBusHelper.post(new EventMessage(16));
        DbUtils db=DbUtils.create(GoldApp.getInstance());
        try {
            // Reuses an existing row for this userId so saveOrUpdate does not create a duplicate.
            UserLockPwd user=db.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", loginInfo.getCurrUser().getUserId()));
            if(user==null){
                user=new UserLockPwd();
            }
            user.setUserId(loginInfo.getCurrUser().getUserId());
            user.setAccount(phoneNumber);
            // Stores the received password encrypted with CipherUtils' local key.
            user.setLoginPwd(CipherUtils.encrypt(password, CipherUtils.localKey()));
            db.createTableIfNotExist(UserLockPwd.class);
            db.saveOrUpdate(user);
            // Passes couponsAmount on; RegistSuccessActivity shows the coupons dialog only for a
            // positive value.
            RegistSuccessActivity.start(this,couponsAmount);
            // Closes the earlier login, registration and purchase screens so Back from the success
            // screen skips them.
            AppManager.getAppManager().finishActivity(LoginActivity.class);
            AppManager.getAppManager().finishActivity(RegisterActivity.class);
            AppManager.getAppManager().finishActivity(oldBuyGoldActivity.class);
            AppManager.getAppManager().finishActivity(BoxInActivity.class);
            finish();
            // Runs only when the database steps succeeded, like the navigation above.
            SharedPrefsUtil.putLoginAccountName(this,phoneNumber);
        } catch (DbException e) {
            // On a database error nothing is navigated or saved to preferences, although login
            // info has already been set and broadcast.
            e.printStackTrace();
        }finally {
            // Closes the database whether the save succeeded or failed.
            db.close();
        }

    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything touches binding, since initViews assigns it.
        initViews();
        binding.confirmButton.setOnClickListener(new SettingPasswordSendCodeListener(this));
        binding.cancelButton.setOnClickListener(new SettingPasswordSubmitListener(this));
        binding.tipText.setOnClickListener(new SettingPasswordAgreementListener(this));
        ButtonBinder.editTextBindButton(binding.cancelButton, binding.repeatPasswordLayout, binding.newPasswordLayout, binding.agreeCheckBox);
        // Starts the resend countdown as soon as the screen opens, without any code request being
        // made from this screen.
        startCountDown();
    }

}
