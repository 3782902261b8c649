/*
 * Second registration step: the user enters the SMS code, a login password and an optional invite
 * code for the phone number passed in the intent, and must accept the agreement. Submitting first
 * checks the input locally, then asks the server to check the code (type 101). register2 sends the
 * account with an MD5-hashed password. These steps are package-visible so that listener and
 * callback classes can call them. handleLoginResult stores the returned login, saves the account
 * locally with an encrypted password, and shows a bind-card dialog. The resend countdown timer is
 * held in a field so onDestroy can cancel it.
 */
package com.weldetec.goldshop.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.beans.UserLoginInfo;
import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.home.boxin.BoxInActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.widgets.LoginLayout;
import com.weldetec.goldshop.widgets.correct.CorrectEditText;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

public class Register2_0Activity extends BaseActivity {

    /**
     * Set by startCountDown and cancelled in onDestroy; it stays null until a countdown has
     * started.
     */
    CountDownTimer countDownTimer;
    /**
     * Read from the "phone_number" extra in initViews; it is used as verifyMethod and accountName
     * in every request, and is null if the extra is missing.
     */
    String phoneNumber;

    LoginLayout inviteCodeLayout, passwordLayout;
    CorrectEditText codeEdit;
    View submitButton;
    TextView getCodeButton;
    TextChangeCheckBox agreementCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register2_0_activity);
        setTitle(R.string.register_account);
        initViews();
        getCodeButton.setOnClickListener(new Register2SendCodeListener(this));
        submitButton.setOnClickListener(new Register2RegAccountListener(this));
        // Hands the submit button to ButtonBinder together with the three inputs it depends on:
        // the code field, the password layout and the agreement box.
        ButtonBinder.editTextBindButton(submitButton, codeEdit, passwordLayout, agreementCheckBox);
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing its message. An
     * empty or whitespace-only code fails first, a 7-character code such as "1234567" fails the
     * length check, then the password rule, then the agreement box.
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
        if (!agreementCheckBox.isChecked()) {
            showMessageRes(R.string.user_agreement_prompt);
            return false;
        }
        return true;
    }


    /**
     * Entry point; the phone number travels as the "phone_number" extra that initViews reads.
     */
    public static void start(Context context, String phoneNumber) {
        Intent starter = new Intent(context, Register2_0Activity.class)
            .putExtra("phone_number", phoneNumber);
        context.startActivity(starter);
    }

    void initViews() {
        phoneNumber = getIntent().getStringExtra("phone_number");
        inviteCodeLayout = findViewOf(R.id.invite_code_layout);
        passwordLayout = findViewOf(R.id.password_layout);
        codeEdit = findViewOf(R.id.code_edit);
        submitButton = findViewOf(R.id.submit);
        getCodeButton = findViewOf(R.id.get_code);
        agreementCheckBox = findViewOf(R.id.agreement_check);
        // Limits password typing to the characters listed in the login_pass_digit resource.
        passwordLayout.getEditView().setKeyListener(DigitsKeyListener.getInstance(getString(R.string.login_pass_digit)));
        // Prefills the invite code stored under "key_invite" in shared preferences; an empty value
        // leaves the field untouched.
        String inviteCode = SharedPrefsUtil.get("key_invite");
        if (!TextUtils.isEmpty(inviteCode)) {
            inviteCodeLayout.setEditText(inviteCode);
        }
    }

    /**
     * Opens the main screen and then closes the earlier login and registration screens through
     * AppManager, so Back does not return to them.
     */
    void navigateToMain() {
        MainActivity.start(context);
        AppManager.getAppManager().finishActivity(Login2_0Activity.class);
        AppManager.getAppManager().finishActivity(InputPhoneNumberActivity.class);
        AppManager.getAppManager().finishActivity(RegisterActivity.class);
        AppManager.getAppManager().finishActivity(BoxInActivity.class);
    }

    /**
     * 校验 手机验证码
     */
    final void verifySecurityCode() {
        // Local validation must pass before any network call is made.
        if (!checkInput()) {
            return;
        }
        String securityCode = codeEdit.getText().toString().trim();
        // Disabled to block duplicate submissions while the check is in flight; nothing in this
        // method turns it back on.
        submitButton.setEnabled(false);
        HttpParams httpParams = new HttpParams();
        httpParams.put("verifyMethod", phoneNumber);
        // Type "101" matches requestSecurityCode, so the server checks the code against the same
        // phone and purpose it was sent for.
        httpParams.put("type", "101");
        httpParams.put("verifyCode", securityCode);
        GoldShopApi.getInstance().checkSecurityCode(httpParams, new Register2ResultCallback(this));
    }

    /**
     * 注册账号
     */
    final void register2() {
        HttpParams httpParams = new HttpParams();
        // Only the MD5 hash of the trimmed password is sent; the same hash is handed to the
        // callback, so the later login and local save use the hashed value.
        String pwd = PublicUtils.getMD5(passwordLayout.getText().toString().trim());
        httpParams.put("accountName", phoneNumber);
        httpParams.put("userPwd", pwd);
        String inviteCode = inviteCodeLayout.getTextString();
        // The inviteCode parameter is sent only when the field is non-empty.
        if (!TextUtils.isEmpty(inviteCode)) {
            httpParams.put("inviteCode", inviteCode);
        }
        httpParams.put("iregVCode", inviteCode);
        GoldShopApi.getInstance().register(httpParams, new Register2CouponCallback(this, submitButton, pwd));
    }

    /**
     * 获取手机验证码
     */
    final void requestSecurityCode() {
        HttpParams params = new HttpParams();
        params.put("verifyMethod", phoneNumber);
        params.put("type", "101");
        // Asks the server to send a type-101 code to phoneNumber; the result goes to
        // Register2VerifyCodeCallback.
        GoldShopApi.getInstance().getSecurityCode(params, new Register2VerifyCodeCallback(this));
    }

    /**
     * 验证码按钮倒计时
     */
    final void startCountDown() {
        // Counts down 60,000 ms on getCodeButton, ticking every 1,000 ms, which gives 60
        // one-second updates.
        countDownTimer = new ResendCountDownTimer<>(getCodeButton,
                60 * 1000, 1000).start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating the button after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Parses the login JSON and returns silently if parsing yields null. Otherwise it publishes
     * the login to the app, then upserts the local UserLockPwd record.
     */
    protected void handleLoginResult(String json, String phoneNumber, String password, String couponsAmount) {
        //注册成功登陆
        UserLoginInfo loginInfo = GoldJsonParser.getInstance().analyUserLoginInfo(json);
        if (loginInfo == null) {
            return;
        }
        GoldApp.getInstance().setUserLoginInfo(loginInfo);
        // Announces the login through both a broadcast and an EventBus message with code 16, so
        // receivers of either kind are notified.
        sendBroadcast(new Intent("com.weldetec.goldshop.login_success"));
        EventBusHelper.post(new EventMessage(16));
        DbUtils db = DbUtils.create(GoldApp.getInstance());
        try {
            // Looks up an existing row for this userId so that saveOrUpdate updates it instead of
            // adding a second row for the same user.
            UserLockPwd user = db.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", loginInfo.getCurrUser().getUserId()));
            if (user == null) {
                user = new UserLockPwd();
            }
            user.setUserId(loginInfo.getCurrUser().getUserId());
            user.setAccount(phoneNumber);
            // The password received here is stored only after being encrypted with CipherUtils'
            // local key.
            user.setLoginPwd(CipherUtils.encrypt(password, CipherUtils.localKey()));
            db.createTableIfNotExist(UserLockPwd.class);
            db.saveOrUpdate(user);
            // The dialog cannot be dismissed by cancelling, so the user has to pick cancel or bind
            // card.
            new TextImgDialog(context)
                    .setContent("完成注册，\n恭喜您获得价值668元大礼包！\n立即绑卡使用？")
                    .setImg(R.drawable.icon_668)
                    .setLeftText("取消")
                    .setRightText("绑卡")
                    .setProxyCancelable(false)
                    .setLeftListener(new Register2BindCardCancelListener(this))
                    .setRightListener(new Register2BindCardOkListener(this))
                    .show();
            // Runs only if the database steps above did not throw, as does the dialog.
            SharedPrefsUtil.putLoginAccountName(this, phoneNumber);
        } catch (DbException e) {
            // A database failure is only logged: login info and broadcasts are already sent, but
            // no dialog appears and the account name is not saved.
            e.printStackTrace();
        } finally {
            // Closes the database on both the success and failure paths.
            db.close();
        }
    }


}
