/*
 * Login password menu with two entries. One opens FindLoginPassActivity with the current user's
 * phone and isFromLogin set to false; the other opens NewChangeLoginPassActivity. The activity is
 * its own click listener and routes clicks by view id.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.ToolbarActivity;

/**
 * 登录密码子界面
 */
public class CAndFLoginPwdActivity extends ToolbarActivity implements View.OnClickListener {
	private LinearLayout resetPasswordLayout;
	private LinearLayout findPasswordLayout;

	protected void initViews() {
		setTitle(R.string.frame_change_login_password);
		findPasswordLayout = (LinearLayout) findViewById(R.id.rl_first_hold_find_password);
		resetPasswordLayout = (LinearLayout) findViewById(R.id.rl_first_hold_change_password);
		findPasswordLayout.setOnClickListener(this);
		resetPasswordLayout.setOnClickListener(this);
	}

	@Override public void onClick(View view) {
		// checkClick from the base class can veto the click; when it returns false, nothing is
		// started.
		if (!checkClick(view.getId())) {
			return;
		}

		switch (view.getId()) {
			case R.id.rl_first_hold_find_password:
				Intent intent = new Intent(this, FindLoginPassActivity.class);
				intent.putExtra("isFromLogin", false);
				// The phone is read from the current login info at click time, not cached.
				intent.putExtra("phoneNum", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
				startActivity(intent);
				break;
			case R.id.rl_first_hold_change_password:
				startActivity(new Intent(this, NewChangeLoginPassActivity.class));
				break;
			default:
				break;
		}
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initViews needs the layout set first, since it looks up both rows by id.
		setContentView(View.inflate(this, R.layout.third_fragment_change_login_password, null));
		initViews();
	}
}
