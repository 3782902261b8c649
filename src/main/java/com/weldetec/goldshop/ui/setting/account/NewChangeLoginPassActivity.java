/*
 * Runs the first step of changing the login password, which checks the old password. onCreate
 * inflates the layout and finds the views. It then attaches listeners for the show-password
 * toggle, the forgot-password link, text changes and submit, and loads the current user's locally
 * stored record from the database. submitOldPwd validates the input locally, then passes the
 * trimmed old password both to GoldShopApi.checkOldPwd and to the callback, so the callback knows
 * which value was checked. A Timer task scheduled half a second after setup shows the keyboard.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

import java.util.Timer;

public class NewChangeLoginPassActivity extends BaseActivity {
    /**
     * Row for the current user loaded by loadLockPwd. It stays null when there is no row or the
     * query throws.
     */
    private UserLockPwd userLockPwd;
    private DbUtils dbUtils;
    /**
     * Copied from userLockPwd when a row exists, otherwise null.
     */
    private String savedLoginPwd;
    private CheckBox showPwdCheckBox;
    Button submitButton;
    EditText oldPwdInput;
    private TextView forgotPwdLink;

    private void bindListeners() {
        showPwdCheckBox.setOnCheckedChangeListener(new NewChangeLoginPassVisibilityListener(this));
        forgotPwdLink.setOnClickListener(new NewChangeLoginPassFindListener(this));
        oldPwdInput.addTextChangedListener(new NewChangeLoginPassTextWatcher(this));
        submitButton.setOnClickListener(new NewChangeLoginPassSubmitListener(this));
    }

    final void submitOldPwd() {
        if(!validateOldPwd())
            return;

        String oldPwd = oldPwdInput.getText().toString().trim();
        GoldShopApi.getInstance().checkOldPwd(oldPwd, new NewChangeLoginPassCheckCallback(this, oldPwd));
    }

    /** 验证输入的密码*/
    private boolean validateOldPwd() {
        // Only the lower length bound is enforced here: 0 characters get the empty message, 5 fail
        // the length check, and 20 pass on to the server.
        if(oldPwdInput.getText().length() < 1) {
            TipManager.getInstant().show(this, "请输入原密码");
            return false;
        }
        if(oldPwdInput.getText().length() < 6) {
            TipManager.getInstant().show(this, "登录密码6~18个字符，区分大小写");
            return false;
        }

        return true;
    }

    protected void loadLockPwd() {
        // A new DbUtils is created on each call and closed in finally, so the handle does not
        // outlive this method whether the query succeeds or throws DbException.
        dbUtils = DbUtils.create(GoldApp.getInstance());

        try {
            // Creating the table first lets findFirst run even when the table does not exist yet.
            dbUtils.createTableIfNotExist(UserLockPwd.class);
            userLockPwd = dbUtils.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId()));
            if(userLockPwd != null)
                savedLoginPwd = userLockPwd.getLoginPwd();
        } catch (DbException e) {
            // Failures are only logged, and the screen continues with userLockPwd and
            // savedLoginPwd left null.
            LogWrapper.e(getClass().getSimpleName(), "DbException");
        }
        finally {
            dbUtils.close();
        }
    }

    protected void initViews() {
        setTitle(R.string.toolbar_login_pwd);

        showPwdCheckBox = (CheckBox)findViewById(R.id.cb_show_pwd);
        submitButton = (Button)findViewById(R.id.btn_confirm);
        oldPwdInput = (EditText)findViewById(R.id.et_old_login_pwd);
        forgotPwdLink = (TextView)findViewById(R.id.tv_forget_pwd);
        // Paint.setFlags replaces all paint flags, so the underline flag becomes the only one set.
        forgotPwdLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The task runs once, 500 ms later, on the Timer's own background thread rather than the
        // UI thread.
        new Timer().schedule(new NewChangeLoginPassShowKeyboardTask(this), 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this, R.layout.activity_change_login_pwd, null));
        initViews();
        bindListeners();
        loadLockPwd();
    }
}
