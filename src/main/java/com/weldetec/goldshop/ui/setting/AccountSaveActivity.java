/*
 * Shows the account security screen, with rows for real-name verification, phone binding, login
 * password and trade password, and each row opens its own screen when tapped. onCreate inflates
 * the layout, wires the rows through initViews and reads the current user from the application's
 * login info. onResume posts a security-info request and hands this activity to its callback.
 * refreshSecurityStatus turns the user's Y/N flags into label text and colours, and onStop calls
 * it so that labels recoloured on tap are reset while the screen is hidden.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.account.SetDealPass1_2Activity;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.ui.setting.account.BindPhoneActivity;
import com.weldetec.goldshop.ui.setting.account.NewChangeLoginPassActivity;
import com.weldetec.goldshop.ui.setting.account.RealNameAuthActivity;
import com.weldetec.goldshop.utils.HttpUtil;

public class AccountSaveActivity extends BaseActivity implements
		View.OnClickListener {
	private RelativeLayout realNameLayout;
	private TextView idcardStatusText;
	private TextView phoneStatusText;
	private RelativeLayout phoneLayout;
	private RelativeLayout loginPassLayout;
	private TextView loginPassStatusText;
	private RelativeLayout dealPassLayout;
	private TextView dealPassStatusText;

	private String idcardFlag;
	private String phoneFlag;
	private String emailFlag;
	private String dealFlag;

	CurrUserInfo currUser;

	/**
	 * 根据用户的安全设置信息刷新安全设置状态显示
	 */
	final void refreshSecurityStatus(){
		// currUser must be set before this runs, and onCreate sets it after initViews. The flags
		// are copied into fields on every call.
		idcardFlag = currUser.getIdcardFlag();
		phoneFlag = currUser.getPhoneFlag();
		emailFlag = currUser.getEmailFlag();
		dealFlag = currUser.getDealFlag();
		// equals is called on the literal, so a null flag falls to the not-done branch instead of
		// throwing.
		if ("Y".equals(idcardFlag)) {
			idcardStatusText.setText(getString(R.string.is_auth));
			idcardStatusText.setTextColor(Color.LTGRAY);
		}else {
			idcardStatusText.setText(getString(R.string.no_auth));
			idcardStatusText.setTextColor(getResources().getColor(
					R.color.color_ff0000));
		}
		// A phone that is not bound is shown in the blue button colour, not the red used for
		// identity verification.
		if ("Y".equals(phoneFlag)) {
			phoneStatusText.setText(getString(R.string.is_bind));
			phoneStatusText.setTextColor(Color.LTGRAY);
		}else {
			phoneStatusText.setText(getString(R.string.no_bind));
			phoneStatusText.setTextColor(getResources().getColor(
					R.color.btn_blue_normal));
		}
		if ("Y".equals(dealFlag)) {
			dealPassStatusText.setText(getString(R.string.is_set));
			dealPassStatusText.setTextColor(Color.LTGRAY);
		}else {
			dealPassStatusText.setText(getString(R.string.no_set));
			dealPassStatusText.setTextColor(getResources().getColor(
					R.color.btn_blue_normal));
		}
	}

	/**
	 * This must run after setContentView, because every findViewById searches the inflated layout.
	 * loginPassStatusText gets no text here and keeps whatever the layout defines.
	 */
	protected void initViews() {

		initToolBar(R.string.account_save, true);
		idcardStatusText = (TextView) findViewById(R.id.tv_idcard_status);
		phoneStatusText = (TextView) findViewById(R.id.tv_phone_status);
		loginPassLayout = (RelativeLayout) findViewById(R.id.loginPassLayout);
		dealPassLayout = (RelativeLayout) findViewById(R.id.dealPassLayout);
		dealPassStatusText = (TextView) findViewById(R.id.tv_deal_password_modify);
		loginPassStatusText = (TextView) findViewById(R.id.tv_password_modify);

		realNameLayout = (RelativeLayout) findViewById(R.id.realNameLayout);
		phoneLayout = (RelativeLayout) findViewById(R.id.layout_phone);

		realNameLayout.setOnClickListener(this);
		phoneLayout.setOnClickListener(this);
		loginPassLayout.setOnClickListener(this);
		dealPassLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// BaseActivity's own click handling runs before the row ids are matched.
		super.onClick(v);
		switch (v.getId()) {
			case R.id.realNameLayout:
				// Each tapped row recolours its label before the next screen is launched, and
				// onStop restores the colours once this screen is hidden.
				idcardStatusText.setTextColor(getResources().getColor(
						R.color.title_bar_color));

				startActivity(new Intent(this, RealNameAuthActivity.class));
				break;
			case R.id.layout_phone:

				phoneStatusText.setTextColor(getResources().getColor(
						R.color.title_bar_color));
				startActivity(new Intent(this, BindPhoneActivity.class));
				break;

			case R.id.loginPassLayout:
				loginPassStatusText.setTextColor(getResources().getColor(
						R.color.title_bar_color));
				startActivity(new Intent(this,
						NewChangeLoginPassActivity.class));
				break;

			case R.id.dealPassLayout:
				dealPassStatusText.setTextColor(getResources().getColor(
						R.color.title_bar_color));

				startActivity(new Intent(this, SetDealPass1_2Activity.class));
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(View.inflate(this, R.layout.activity_account_save, null));
		initViews();
		// Nothing is drawn from the user here, so the labels keep their layout text until
		// refreshSecurityStatus runs.
		currUser = GoldApp.getInstance().getUserLoginInfo().getCurrUser();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The request is posted on every resume, so returning from any of the four settings
		// screens fetches the security info again.
		HttpUtil.getInstance().post("https://api.shop.example/platform/user/v1/userSecurityInfo", new AccountInfoCallBack(this));
	}

	@Override
	protected void onStop(){
		super.onStop();
		// This resets the labels recoloured in onClick. The login password row has no flag, so its
		// label is set back to grey directly.
		refreshSecurityStatus();
		loginPassStatusText.setTextColor(Color.LTGRAY);
	}
}
