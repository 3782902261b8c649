/*
 * Merchant login screen: it reads a login type and an optional shop id from the launching intent,
 * prefills the shop user id, and wires the field and button listeners. doLogin checks the
 * password, then sends the account, the MD5 of the password, type SHOP and the shop user id
 * through GoldShopApi.Login with a ShopLoginCallback. onLoginSuccess parses the response into
 * UserLoginInfo, stores it in GoldApp, saves a UserLoginInfo-matching UserLockPwd row holding the
 * encrypted password, and opens either the main screen or gesture setup before finishing with
 * RESULT_OK. The static start overloads all launch it for a result; all but the three-argument one
 * fix the login type to 16777216.
 */
package com.weldetec.goldshop.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CheckRightBean;
import com.weldetec.goldshop.beans.SharedStore;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.beans.UserLoginInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.DensityUtils;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.setting.gesture.SetGesturePassword1_1Activity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.widgets.LoginLayout;

/**
 * 商户登陆
 */
public class ShopLoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Default request code used by start(Activity) and start(Activity, String).
     */
    private static final int REQUEST_CODE = 1537;
    /**
     * Read from the "login_type" extra and 0 when that extra is absent; only 16777216 keeps the
     * gesture-lock settings of an existing stored row in onLoginSuccess.
     */
    private int loginType;
    CheckRightBean checkRight;
    /**
     * From the "id" extra; when non-empty, a successful login sends a "like" attention update for
     * this shop.
     */
    private String shopId;
    private UserLockPwd lockPwd;
    LoginLayout accountLayout;
    LoginLayout passwordLayout;
    TextView hintText;
    LoginLayout shopUserIdLayout;

    private void initViews() {
        loginType = getIntent().getIntExtra("login_type", 0);
        shopId = getIntent().getStringExtra("id");
        this.passwordLayout = findViewOf(R.id.login_layout2);
        this.shopUserIdLayout = findViewOf(R.id.shop_user_id_layout);
        this.accountLayout = findViewOf(R.id.account_layout);
        this.hintText = findViewOf(R.id.text_hint1);
        // Prefills the shop user id field from shared preferences.
        shopUserIdLayout.setEditText(SharedPrefsUtil.getShopUserId());
    }

    private void updateAttention(String id, String operate) {
        // The request's response is handled by ShopLoginRefreshCallback, built with this activity.
        GoldShopApi.getInstance().updateShopUserAttention(id, operate, new ShopLoginRefreshCallback(this));
    }

    final void onLoginSuccess(String password, String accountName, String shopUserId, String data) {
        UserLoginInfo info = GoldJsonParser.getInstance().analyUserLoginInfo(data);
        // If the data cannot be parsed into login info, nothing is stored and the screen stays
        // open.
        if (info == null) {
            return;
        }
        GoldApp.getInstance().setUserLoginInfo(info);
        SharedPrefsUtil.putUserId(checkRight.getCurrUser().getUserId());
        if (!TextUtils.isEmpty(shopId)) {
            updateAttention(shopId, "like");
        }
        // The database handle is opened here and closed in the finally block whether the save
        // succeeds or throws.
        DbUtils db = DbUtils.create(GoldApp.getInstance());
        try {
            // Reuses the stored row for this user id so saveOrUpdate updates it and existing
            // gesture settings can survive; a new row is made only when none is found.
            lockPwd = db.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", info.getCurrUser().getUserId()));
            if (lockPwd == null) {
                lockPwd = new UserLockPwd();
            }
            lockPwd.setUserId(info.getCurrUser().getUserId());
            lockPwd.setAccount(accountName);
            lockPwd.setShopName(shopUserId);
            // The login password is stored encrypted with CipherUtils' local key rather than as
            // given.
            lockPwd.setLoginPwd(CipherUtils.encrypt(password, CipherUtils.localKey()));
            // For any other login type the gesture lock is reset: not set, not used and an empty
            // pattern; with 16777216 an existing row keeps its values, while a new row keeps
            // whatever UserLockPwd starts with.
            if (loginType != 16777216) {
                lockPwd.setHasSetLockPwd(false);
                lockPwd.setUseLockPwd(false);
                lockPwd.setPwd("");
            }
            lockPwd.setAutoLogin(true);
            // Makes sure the table exists before the save.
            db.createTableIfNotExist(UserLockPwd.class);
            db.saveOrUpdate(lockPwd);
            // Gesture setup opens only when a lock is wanted but not yet set (use true, hasSet
            // false); every other case goes to the main screen. Example: after the reset above,
            // hasSet false and use false, so !use is true and MainActivity is started unless
            // AppManager already holds one.
            if (lockPwd.isHasSetLockPwd() || !lockPwd.isUseLockPwd()) {

                if (AppManager.getAppManager().getActivity(MainActivity.class) == null) {
                    MainActivity.start(this);
                }
            } else {
                startActivity(new Intent(this, SetGesturePassword1_1Activity.class));
            }
            // Closes the phone-number input screen if it is still open.
            AppManager.getAppManager().finishActivity(InputPhoneNumberActivity.class);
            // 发送登录成功的广播
            sendBroadcast(new Intent("com.weldetec.goldshop.login_success"));
            sendBroadcast(new Intent("com.weldetec.goldshop.action_updatewidget"));
            EventBusHelper.post(new EventMessage(16));
            // Remembers the account name and shop user id in shared preferences.
            SharedPrefsUtil.putLoginAccountName(ShopLoginActivity.this, accountName);
            SharedPrefsUtil.putLoginShopUserId(ShopLoginActivity.this, shopUserId);
            // Tells the caller that started this screen for a result that login succeeded.
            setResult(RESULT_OK);
            finish();
        } catch (DbException e) {
            e.printStackTrace();
        } finally {
            db.close();
        }
    }

    private void bindListeners() {
        this.shopUserIdLayout.setOnFocusClickListenerr(new ShopLoginUserFocusListener(this));
        this.accountLayout.setOnFocusClickListenerr(new ShopLoginAccountFocusListener(this));
        this.passwordLayout.setOnFocusClickListenerr(new ShopLoginPwdFocusListener(this));
        // The submit and forgot-password buttons get separate listener classes, each holding this
        // activity.
        findViewOf(R.id.login).setOnClickListener(new ShopLoginSubmitListener(this));
        findViewOf(R.id.btn_forget_pwd).setOnClickListener(new ShopLoginForgetPwdListener(this));
    }

    final void doLogin() {
        if (!checkInput()) return;
        String password = passwordLayout.getTextString()
                .trim();
        // The password is trimmed before hashing, so leading and trailing spaces never reach the
        // server.
        String md5Password = PublicUtils.getMD5(password);
        String accountName = accountLayout.getTextString()
                .trim();
        String shopUserId = this.shopUserIdLayout.getTextString()
                .trim();
        HttpParams params = new HttpParams();
        params.put("accountName", accountName);
        params.put("password", md5Password);
        params.put("type", "SHOP");
        params.put("shopUserId", shopUserId);
        // ShopLoginCallback receives the shop user id, the hashed password and the account name.
        GoldShopApi.getInstance().Login(new ShopLoginCallback(this, shopUserId, md5Password, accountName), params);
    }

    /**
     * 检查输入信息
     */
    private boolean checkInput() {
        String account = accountLayout
                .getTextString()
                .trim();// 用户名
        String shopUserId = this.shopUserIdLayout.getTextString()
                .trim();
        // Only the trimmed password decides the result; on failure a message is shown and doLogin
        // sends no request.
        if (!PhoneValidator.checkLoginPwd(passwordLayout.getTextString()
                .trim())) {
            showMessageRes(R.string.input_captcha_wrong);
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_login);
        setTitle(R.string.shop_login_title);
        findViewById(R.id.right_title).setVisibility(View.GONE);
        initViews();
        bindListeners();
        // The login button is tied to the three input fields through ButtonBinder.
        ButtonBinder.editTextBindButton(findViewOf(R.id.login),
                passwordLayout, shopUserIdLayout, accountLayout);
    }

    public static void start(Activity act) {
        start(act, 16777216, REQUEST_CODE);
    }

    public static void start(Activity act, int requestCode) {
        start(act, 16777216, requestCode);
    }

    /**
     * Carries the shop id so that a successful login also marks this shop with "like".
     */
    public static void start(Activity activity, String shopId) {
        activity.startActivityForResult(new Intent(activity, ShopLoginActivity.class)
                .putExtra("login_type", 16777216).putExtra("id", shopId), REQUEST_CODE);
    }

    /**
     * The only overload that lets the caller choose the login type.
     */
    public static void start(Activity act, int loginType, int requestCode) {
        act.startActivityForResult(new Intent(act, ShopLoginActivity.class).putExtra("login_type", loginType), requestCode);
    }

    /**
     * Started from the fragment so the result is delivered back to that fragment.
     */
    public static void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), ShopLoginActivity.class)
                .putExtra("login_type", 16777216), requestCode);
    }

    @Override
    public void callService(final View v) {
        // Logs an analytics event, then opens the customer service page in GeneralWebActivity.
        DeviceInfoHelper.onEvent(activity, "11_FHotline_1");
        String url = "https://shop.example/h5/html/customer/index.html ";
        GeneralWebActivity.start(context, url, false);
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard and clears any pending redirect URL; if a user is already logged in,
        // that login is dropped and every activity is finished before the default back handling.
        DensityUtils.closeKey(this);
        SharedStore.getInstance().redirectToUrl = null;
        if (GoldApp.getInstance().isLogined()) {
            GoldApp.getInstance().setUserLoginInfo(null);
            AppManager.getAppManager().finishAllActivity();
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Routes the back key through onBackPressed before the default key handling.
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void toRegister(View view) {
        // Opens the first merchant registration step.
        ShopRegisterActivity.start(activity);
    }
}
