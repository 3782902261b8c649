/*
 * Password step of a login where the caller fixes the phone: the intent supplies the phone and a
 * login_type flag, and only the password is typed here. doLogin validates both, hashes the
 * password with MD5 and calls GoldShopApi.Login with LoginResultCallback. handleLoginResponse and
 * handleLoginError are not private, so the listener and callback classes in this package, which
 * are handed this activity, can reach them. On success the user goes into GoldApp and a
 * UserLockPwd row with the encrypted password is saved; the app then opens gesture setup or
 * MainActivity, closes InputPhoneNumberActivity, broadcasts, remembers the account name and
 * finishes with RESULT_OK.
 */
package com.weldetec.goldshop.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.SharedStore;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.beans.UserLoginInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DensityUtils;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.setting.gesture.SetGesturePassword1_1Activity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.widgets.LoginLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class Login2_0Activity extends BaseActivity implements View.OnClickListener {
    LoginLayout passwordInput;
    String phone;
    private int loginType;

    private void initFromIntent() {
        // A missing login_type gives 0, which is not 16777216, so handleLoginResponse will reset
        // the saved lock settings.
        phone = getIntent().getStringExtra("key_phone");
        loginType = getIntent().getIntExtra("login_type", 0);
        passwordInput = (LoginLayout) findViewOf(R.id.password_layout);
    }

    /**
     * Holds the row last saved by handleLoginResponse.
     */
    private UserLockPwd lockPwd;

    /**
     * Returns silently when the JSON does not parse into a UserLoginInfo; once the database handle
     * is opened, the finally block closes it on every path.
     */
    final void handleLoginResponse(String pwd, String userName, String json) {
        UserLoginInfo userLoginInfo = GoldJsonParser.getInstance().analyUserLoginInfo(json);
        if (userLoginInfo == null) {
            return;
        }
        GoldApp.getInstance().setUserLoginInfo(userLoginInfo);
        final DbUtils utils = DbUtils.create(GoldApp.getInstance());
        try {
            // Reuses this user's existing row so fields not reset below keep their stored values;
            // a new row is made only when none matches.
            lockPwd = utils.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", userLoginInfo.getCurrUser().getUserId()));
            if (lockPwd == null) {
                lockPwd = new UserLockPwd();
            }
            lockPwd.setUserId(userLoginInfo.getCurrUser().getUserId());
            lockPwd.setAccount(userName);
            //设置登录密码，加密后保存
            lockPwd.setLoginPwd(CipherUtils.encrypt(pwd, CipherUtils.localKey()));
            // The start overloads without an explicit flag pass 16777216, which keeps the stored
            // lock state; any other value, e.g. 0, clears hasSetLockPwd, useLockPwd and the lock
            // password.
            if (loginType != 16777216) {
                //重新设置应用锁
                lockPwd.setHasSetLockPwd(false);
                lockPwd.setUseLockPwd(false);
                lockPwd.setPwd("");
            }
            lockPwd.setAutoLogin(true);
            // Ensures the table exists before saveOrUpdate, so the first save on a fresh database
            // succeeds.
            utils.createTableIfNotExist(UserLockPwd.class);
            utils.saveOrUpdate(lockPwd);
            // After a reset both flags are false and this branch is skipped; it runs only when the
            // kept state has the lock in use but no pattern set.
            if (!lockPwd.isHasSetLockPwd() && lockPwd.isUseLockPwd()) {
                startActivity(new Intent(this, SetGesturePassword1_1Activity.class));
            } else {
                // MainActivity is started only if AppManager does not already track one, which
                // avoids a second copy on the stack.
                final boolean hasMainActivity = AppManager.getAppManager().getActivity(MainActivity.class) != null;
                if (!hasMainActivity) {
                    MainActivity.start(this);
                }
            }
            //close to check activity
            AppManager.getAppManager().finishActivity(InputPhoneNumberActivity.class);
            // These broadcasts, the event, the saved account name and the result all come after
            // the database save, so a DbException skips them and leaves this activity open.
            sendBroadcast(new Intent("com.weldetec.goldshop.login_success"));
            sendBroadcast(new Intent("com.weldetec.goldshop.action_updatewidget"));
            EventBusHelper.post(new EventMessage(16));
            SharedPrefsUtil.putLoginAccountName(this, userName);
            // Callers launched through startActivityForResult see RESULT_OK only on this path.
            setResult(RESULT_OK);
            finish();
        } catch (DbException e) {
            e.printStackTrace();
        } finally {
            utils.close();
        }
    }

    private void initListeners() {
        passwordInput.getEditView().setImeOptions(EditorInfo.IME_ACTION_GO);
        passwordInput.getEditView().setOnEditorActionListener(new LoginEditorActionListener(this));

        findViewOf(R.id.button).setOnClickListener(new LoginClickListener(this));
        findViewOf(R.id.tv_forget_pwd).setOnClickListener(new ForgotPwdClickListener(this));
    }

    /**
     * The phone comes from the intent field, so only the password is read from the screen.
     */
    final void doLogin() {
        if (!validateInput()) {
            return;
        }
        final String pwd = passwordInput.getTextString().trim();
        final String loginPwd = PublicUtils.getMD5(pwd);
        HttpParams params = new HttpParams();
        params.put("accountName", phone);
        params.put("password", loginPwd);
        params.put("type", "PERSONAL");
        GoldShopApi.getInstance().Login(new LoginResultCallback(this, loginPwd), params);
    }

    private boolean validateInput() {
        final String phone = this.phone;
        // A null or empty phone, as when key_phone was missing, gets the empty-phone message
        // before the format check runs.
        if (TextUtils.isEmpty(phone)) {
            showMessageRes(R.string.prompt_msg_phone_null);
            return false;
        }
        if (!StringUtils.validatePhone(phone)) {
            showMessageRes(R.string.prompt_msg_phone);
            return false;
        }
        final String password = passwordInput.getTextString().trim();
        if (!PhoneValidator.checkLoginPwd(password)) {
            showMessageRes(R.string.hint_pwd_old_sys_error);
            return false;
        }
        return true;
    }

    public static void start(Activity context, String phone){
        // Defaults to flag 16777216 and request code 1537.
        start(context, phone, 16777216, 1537);
    }

    public static void start(Activity context, String phone, int requestCode) {
        start(context, phone, 16777216, requestCode);
    }

    /**
     * flag is stored as login_type and decides in handleLoginResponse whether the lock settings
     * are reset.
     */
    public static void start(Activity context, String phone, int flag, int requestCode) {
        Intent intent = new Intent(context, Login2_0Activity.class);
        intent.putExtra("login_type", flag);
        intent.putExtra("key_phone", phone);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Starting through the fragment sends the result to the fragment's onActivityResult rather
     * than to its activity's.
     */
    public static void start(Fragment fragment, String phone, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), Login2_0Activity.class);
        intent.putExtra("login_type", 16777216);
        intent.putExtra("key_phone", phone);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * If singleResult holds errorTimes and it is at least maxErrorTimes, e.g. 5 of 5, a dialog
     * offers the find-password action; below that only msg is shown. A singleResult without
     * errorTimes shows nothing, and unparsable JSON only prints the stack trace.
     */
    protected void handleLoginError(final String json, final String msg) {
        LogWrapper.json(json);
        try {
            JSONObject object = new JSONObject(json);
            if (object.has("singleResult")) {
                JSONObject jo = object.getJSONObject("singleResult");
                if (jo.has("errorTimes")) {
                    if (jo.getInt("errorTimes") >= jo.getInt("maxErrorTimes")) {
                        AlertDialogHelper.showDefaultTitle(this, msg, R.string.find_password, new FindPwdDialogClickListener(this), R.string.cancel, null);
                    } else {
                        showMessage(msg);
                    }
                }
            } else {
                showMessage(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        DensityUtils.closeKey(this);
        // Clears any pending redirect so a later login does not reuse it.
        SharedStore.getInstance().redirectToUrl=null;
        // Backing out while a session exists drops the user and closes every tracked activity.
        if (GoldApp.getInstance().isLogined()){
            GoldApp.getInstance().setUserLoginInfo(null);
            AppManager.getAppManager().finishAllActivity();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new2);
        setTitle(R.string.login_user);
        initFromIntent();
        initListeners();
        ButtonBinder.editTextBindButton(findViewOf(R.id.button),passwordInput);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key runs onBackPressed here, and the event is still passed on to super
        // afterwards.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }
}
