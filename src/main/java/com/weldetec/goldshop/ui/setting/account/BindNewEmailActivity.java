/*
 * Screen for replacing the bound email with a new address. onCreate inflates the layout,
 * setupBackButton sets the title and looks up the inputs, and bindClickListeners attaches
 * listeners that call back into sendSecurityCode and verifyAndSubmit. The order matters because
 * the listeners are attached to the views found in the step before. Both requests send the trimmed
 * address under verifyMethod with type "204"; the check request also adds the typed code.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 绑定新邮箱
 */
public class BindNewEmailActivity extends BaseActivity {
	private Button submitButton;
	TextView sendCodeView;
	EditText newEmailInput;
	EditText codeInput;

	BindNewEmailCountDownTimer countDownTimer;

	/**
	 * Must follow setupBackButton, which assigns sendCodeView and submitButton; called earlier,
	 * both would be null.
	 */
	private void bindClickListeners() {
		sendCodeView.setOnClickListener(new BindNewEmailSendCodeListener(this));
		submitButton.setOnClickListener(new BindNewEmailSubmitListener(this));
	}

	@Override protected void setupBackButton() {
		super.setupBackButton();
		((TextView) findViewById(R.id.title_tv)).setText("更换绑定邮箱");

		newEmailInput = (EditText) findViewById(R.id.bind_new_email_et);
		codeInput = (EditText) findViewById(R.id.phone_code_et);
		sendCodeView = (TextView) findViewById(R.id.bind_new_send_verify_code_tv);
		submitButton = (Button) findViewById(R.id.first_next_bt);
	}

	protected void verifyAndSubmit() {
		// Checks run as email present, email format, then code present, so a bad address is
		// reported before a missing code. The length and format checks see the untrimmed text,
		// while the request below sends it trimmed.
		if (newEmailInput.getText().length() < 1) {
			TipManager.getInstant().show(this, "请输入邮箱");
		} else if (!StringUtils.validateEmail(newEmailInput.getText().toString())) {
			TipManager.getInstant().show(this, "请输入正确的邮箱格式");
		} else if (codeInput.getText().length() < 1) {
			TipManager.getInstant().show(this, "请输入验证码");
		} else {
			HttpParams params = new HttpParams();
			params.put("verifyMethod", newEmailInput.getText().toString().trim());
			params.put("type", "204");
			params.put("verifyCode", codeInput.getText().toString().trim());
			GoldShopApi.getInstance().checkSecurityCode(params, new BindNewEmailVerifyCallback(this));
		}
	}

	protected void sendSecurityCode() {
		// The empty test uses untrimmed text but the format test trims, so a whitespace-only
		// address reaches validateEmail as an empty string.
		if (TextUtils.isEmpty(newEmailInput.getText().toString())) {
			TipManager.getInstant().show(this, "请输入邮箱地址");
		} else if (!StringUtils.validateEmail(newEmailInput.getText().toString().trim())) {
			TipManager.getInstant().show(this, "请输入正确的邮箱格式");
		} else {
			HttpParams params = new HttpParams();
			params.put("verifyMethod", newEmailInput.getText().toString().trim());
			params.put("type", "204");
			GoldShopApi.getInstance().getSecurityCode(params, new BindNewEmailSendCodeCallback(this));
		}
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// rootView is assigned along with the content view. The layout must be set before
		// setupBackButton looks up views.
		setContentView(rootView = View.inflate(this, R.layout.first_activity_bind_new_email, null));

		setupBackButton();
		bindClickListeners();
	}
}
