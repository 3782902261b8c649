/*
 * Account security screen. Each time it starts, it labels the trade-password entry as change or
 * set from the current user's deal flag, then attaches the login-password and trade-password
 * listeners.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;

public class AccountSecurityActivity extends BaseActivity {
    boolean dealFlagSet = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

    void refreshSecurityItems() {
        // When logged out, dealFlagSet keeps its last value and the label stays as the layout
        // defines it.
        if (isLogined()) {
            this.dealFlagSet = getGoldApp().getUserLoginInfo().getCurrUser().isDealFlag();
            ((TextView) findViewOf(R.id.changeTradePwdText)).setText(this.dealFlagSet ? "修改交易密码" : "设置交易密码");
        }
        // The listeners are attached whether or not a user is logged in, and new instances are
        // created on every start.
        findViewOf(R.id.change_login_pwd).setOnClickListener(new ChangeLoginPwdListener(this));
        findViewOf(R.id.change_trade_pwd).setOnClickListener(new ChangeLoginPwdClickListener(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2130968606);
        setTitle("账户安全");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Running the refresh in onStart rather than onCreate lets the label pick up a trade
        // password set on another screen.
        refreshSecurityItems();
    }
}
