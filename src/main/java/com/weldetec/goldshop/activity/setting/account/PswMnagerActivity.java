/*
 * Password settings screen with entries for the trade password, the login password and a
 * gesture-lock switch. onCreate attaches a listener to each entry. onResume re-reads the current
 * user's UserLockPwd row from the local database and the deal flag from the login info, so the
 * screen reflects changes made on screens it opened.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.PswManagerBinding;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

public class PswMnagerActivity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, PswMnagerActivity.class);
        context.startActivity(intent);
    }

    PswManagerBinding binding;
    /**
     * Stays false until a row is read, and a failed read keeps the previous value.
     */
    boolean useLockPwd;
    UserLockPwd lockPwd;

    DbUtils dbUtils;

    protected void loadLockPwd() {
        // A new DbUtils is created for each load and closed in finally.
        dbUtils = DbUtils.create(this);
        try {
            dbUtils.createTableIfNotExist(UserLockPwd.class);
            String userId = SharedPrefsUtil.getUserId();
            lockPwd = dbUtils.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", userId));
            // Any exception here, including one from a null row, is logged by class name only and
            // leaves useLockPwd unchanged.
            useLockPwd = lockPwd.isUseLockPwd();
        } catch (Exception e) {
            LogWrapper.e(getClass().getSimpleName(), e.getClass().getSimpleName());
        } finally {
            dbUtils.close();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_psw_mnager);
        binding.tradePswItem.getRoot().setOnClickListener(new DealPassClickListener(this));
        binding.loginPswItem.getRoot().setOnClickListener(new LoginPassClickListener(this));
        binding.gesturePswItem.switchView.setOnCheckedChangeListener(new GestureSwitchListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadLockPwd();
        // Example: with isDealFlag true the trade item reads 修改 (change), otherwise 设置 (set).
        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().isDealFlag()) {
            binding.tradePswItem.setRightText("修改");
        } else {
            binding.tradePswItem.setRightText("设置");
        }
        binding.gesturePswItem.switchView.setChecked(useLockPwd);
    }

}
