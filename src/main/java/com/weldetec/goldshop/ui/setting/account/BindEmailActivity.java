/*
 * Screen for binding an email address. onCreate reads the current user's email flag and picks one
 * of two layouts. setupBackButton then wires either a masked, read-only email row or an email and
 * code input form. In the form, sendSecurityCode requests a code for the typed address and
 * verifySecurityCode submits the address and code for checking. handleBindEmailResult receives the
 * check's result code and submits the bind request. The listener and callback objects created here
 * hold this activity and call back into these protected methods.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 绑定邮箱界面
 */
public class BindEmailActivity extends BaseActivity {
	private EditText codeInput;
	private RelativeLayout emailLayout;
	private TextView emailLabel;
	Button submitButton;
	EditText emailInput;
	BindEmailCountDownTimer countDown;

	/**
	 * Set once in onCreate, before setupLayout runs. It decides both the layout and which views
	 * are looked up, so the form fields stay null while it is true.
	 */
	private boolean isEmailBound = false;
	private String boundEmail;
	private Button sendCodeButton;

	private void setupLayout() {
		// Both branches also assign the inherited rootView field, so it refers to the inflated
		// tree.
		if (isEmailBound) {
			setContentView(rootView = View.inflate(this, R.layout.first_activity_bind_email, null));
		} else {
			setContentView(rootView = View.inflate(this, R.layout.first_activity_bound_email, null));
		}

		// Must run after setContentView, because setupBackButton looks views up with findViewById.
		setupBackButton();
	}

	@Override protected void setupBackButton() {
		super.setupBackButton();
		((TextView) findViewById(R.id.title_tv)).setText("绑定邮箱");

		// 动态加载视图
		if (isEmailBound) {
			// The stored email is read only in the bound branch, and it is shown through
			// PublicUtils.hideUsername rather than in full.
			boundEmail = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getEmail();

			// 绑定布局
			emailLabel = (TextView) findViewById(R.id.email_label);
			emailLayout = (RelativeLayout) findViewById(R.id.email_modify_layout);

			// 内容
			emailLabel.setText(PublicUtils.hideUsername(boundEmail));
			emailLayout.setOnClickListener(new ToChangeBindEmailListener(this));
		} else {
			// Only this branch fills the input fields. verifySecurityCode, sendSecurityCode and
			// handleBindEmailResult all dereference emailInput and so depend on this branch having
			// run.
			submitButton = (Button) findViewById(R.id.bind_bt);
			emailInput = (EditText) findViewById(R.id.bind_email_et);
			codeInput = (EditText) findViewById(R.id.ver_code_et);
			sendCodeButton = (Button) findViewById(R.id.bind_send_verify_code_bt);

			sendCodeButton.setOnClickListener(new BindEmailSubmitListener(this));
			submitButton.setOnClickListener(new BindEmailSendCodeListener(this));
		}
	}

	/**
	 * Called with the code check's response. On "000000" it posts the trimmed email to
	 * submitBindEmail and hands the same address to the confirm callback. Any other code shows the
	 * server message as a tip.
	 */
	protected void handleBindEmailResult(String code, String message) {
		if ("000000".equals(code)) {
			String email = emailInput.getText().toString().trim();

			HttpParams params = new HttpParams();
			params.put("email", email);
			GoldShopApi.getInstance().submitBindEmail(new BindEmailConfirmCallback(this, email), params);
		} else {
			TipManager.getInstant().show(this, message);
		}
	}

	/**
	 * Checks run in order and stop at the first failure, so only one tip shows. The empty-email
	 * test compares the untrimmed text, so whitespace-only input passes it and is later judged by
	 * the format check on the trimmed text.
	 */
	protected void verifySecurityCode() {
		if (emailInput.getText().toString().equals("")) {
			TipManager.getInstant().show(this, "请输入邮箱");
		} else if (TextUtils.isEmpty(codeInput.getText().toString().trim())) {
			TipManager.getInstant().show(this, "请输入验证码");
		} else if (!StringUtils.validateEmail(emailInput.getText().toString().trim())) {
			TipManager.getInstant().show(this, "邮箱格式不正确");
		} else {
			HttpParams params = new HttpParams();
			// The address goes under verifyMethod, with the same type value "202" that
			// sendSecurityCode uses.
			params.put("verifyMethod", emailInput.getText().toString().trim());
			params.put("type", "202");
			params.put("verifyCode", codeInput.getText().toString().trim());
			GoldShopApi.getInstance().checkSecurityCode(params, new BindEmailResultCallback(this));
		}
	}

	/**
	 * Unlike verifySecurityCode, this empty test trims first, so a whitespace-only address gets
	 * the missing-email tip.
	 */
	protected void sendSecurityCode() {
		if (TextUtils.isEmpty(emailInput.getText().toString().trim())) {
			TipManager.getInstant().show(this, "请输入邮箱");
		} else if (!StringUtils.validateEmail(emailInput.getText().toString().trim())) {
			TipManager.getInstant().show(this, "请输入正确的邮箱格式");
		} else {
			HttpParams params = new HttpParams();
			params.put("verifyMethod", emailInput.getText().toString().trim());
			params.put("type", "202");
			GoldShopApi.getInstance().getSecurityCode(params, new BindEmailSendCodeCallback(this));
		}
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only an exact "Y" counts as bound; null or any other value leaves isEmailBound false.
		isEmailBound = "Y".equals(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getEmailFlag());
		setupLayout();
	}
}
