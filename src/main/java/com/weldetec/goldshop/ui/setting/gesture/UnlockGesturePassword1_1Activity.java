/*
 * Shows the lock for the current user id and compares each drawn pattern with that user's stored
 * MD5. A match either closes the screen or auto-logs in, then opens the main screen. Wrong
 * patterns are counted in memory. At the limit, or when the user chooses to log in again, relogin
 * clears the stored lock before opening the login screen.
 */
package com.weldetec.goldshop.ui.setting.gesture;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

/**
 * 手势解锁. Opened by AppStart (then a correct pattern logs in automatically and opens the main
 * screen) or, with the extra "isTemp", over a screen the app returns to (then a correct pattern
 * just closes it). "isCancleable" false ignores Back. After MAX_FAILS wrong patterns, or with
 * "forgot" / "other user", the lock is switched off and the login screen opens.
 */
public class UnlockGesturePassword1_1Activity extends BaseActivity implements LockPatternView.OnPatternListener {
    /**
     * Allowed wrong patterns: the fifth miss triggers relogin.
     */
    static final int MAX_FAILS = 5;

    TextView hintText;
    TextView failTipText;
    LockPatternView lockView;
    /**
     * Null when the user has no row or the database read failed; then no pattern can match, and
     * relogin leaves the database untouched.
     */
    UserLockPwd lockPwd;
    boolean isTemp;
    boolean cancelable;
    /**
     * Counts misses for this screen instance only; it is not stored, so a newly opened lock starts
     * again at zero.
     */
    int failCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gestureLockEnabled = false;
        setContentView(R.layout.gesturepassword_unlock);
        isTemp = getIntent().getBooleanExtra("isTemp", false);
        // Defaults to true, so Back closes the lock unless the opener passes false.
        cancelable = getIntent().getBooleanExtra("isCancleable", true);
        hintText = findViewOf(R.id.gesturepwd_unlock_text);
        failTipText = findViewOf(R.id.gesturepwd_unlock_failtip);
        lockView = findViewOf(R.id.gesturepwd_unlock_lockview);
        lockView.setOnPatternListener(this);
        // Both buttons share one behaviour, relogin, through separate listener instances.
        findViewOf(R.id.gesturepwd_unlock_forget).setOnClickListener(new UnlockLoginClickListener(this));
        findViewOf(R.id.gesturepwd_unlock_other_user).setOnClickListener(new UnlockLoginClickListener(this));
        lockPwd = loadLockPwd();
        if (lockPwd != null) {
            ((TextView) findViewOf(R.id.gesture_tv_account_name)).setText(lockPwd.getAccount());
        }
        hintText.setText("请绘制解锁图案");
    }

    UserLockPwd loadLockPwd() {
        DbUtils db = DbUtils.create(this);
        try {
            db.createTableIfNotExist(UserLockPwd.class);
            // Looks up the row of the user id held in SharedPrefsUtil; findFirst gives null when
            // there is none.
            return db.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", SharedPrefsUtil.getUserId()));
        } catch (DbException e) {
            // A database failure is treated like a missing row.
            return null;
        } finally {
            db.close();
        }
    }

    @Override
    public void onPatternDetected(String pattern) {
        // The stored value is the MD5 of the index string written by
        // SetGesturePassword1_1Activity; an empty stored hash never matches, so a cleared lock
        // always counts as a miss.
        if (lockPwd != null && !TextUtils.isEmpty(lockPwd.getPwd())
                && lockPwd.getPwd().equals(PublicUtils.getMD5(pattern))) {
            onUnlocked();
            return;
        }
        failCount++;
        lockView.setDisplayWrong(true);
        // Example: after the second miss the tip reads 还可以再输入3次 (5 - 2); at the fifth miss relogin
        // runs instead.
        if (failCount >= MAX_FAILS) {
            showMessage("手势密码错误次数过多，请重新登录");
            relogin();
        } else {
            failTipText.setText("密码错误，还可以再输入" + (MAX_FAILS - failCount) + "次");
        }
    }

    void onUnlocked() {
        // With isTemp the caller's screen is still below, so finishing is enough; otherwise
        // UnlockAutoLoginCallback calls enterMain on every outcome.
        if (isTemp) {
            finish();
        } else {
            GoldApp.getInstance().autoLogin(new UnlockAutoLoginCallback(this));
        }
    }

    void enterMain() {
        MainActivity.start(context);
        finish();
    }

    /**
     * Switches the lock off and turns auto-login off, then opens the login screen.
     */
    void relogin() {
        // Resetting the row switches the lock off for this user and disables auto-login; without a
        // row only the preference below is cleared.
        if (lockPwd != null) {
            lockPwd.setUseLockPwd(false);
            lockPwd.setHasSetLockPwd(false);
            lockPwd.setPwd("");
            lockPwd.setAutoLogin(false);
            DbUtils db = DbUtils.create(this);
            try {
                // A failed save is only printed, and the login screen still opens.
                db.saveOrUpdate(lockPwd);
            } catch (DbException e) {
                e.printStackTrace();
            } finally {
                db.close();
            }
        }
        SharedPrefsUtil.put(getApplicationContext(), "IS_USE_GESTURE", false);
        // Outside isTemp nothing lies beneath, so the main screen is started first and the login
        // screen opens above it.
        if (!isTemp) {
            MainActivity.start(context);
        }
        ShopLoginActivity.start(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        // When not cancelable, Back is swallowed and the lock stays.
        if (cancelable) {
            super.onBackPressed();
        }
    }
}
