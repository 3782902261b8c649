/*
 * Screen for changing the bound phone number. sendSecurityCode requests a code for the typed
 * number, verifyAndSubmit validates the inputs and sends the number and code for checking, and
 * submitPhoneBind posts the number to submitBindMobile. Listener and callback objects receive this
 * activity and call these protected methods; nothing in this class calls submitPhoneBind itself.
 * Both code requests carry the trimmed number with type "104".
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
 * 修改绑定的手机
 */
public class BindNewPhoneActivity extends BaseActivity {
	private Button submitButton;
	TextView sendCodeView;
	EditText phoneInput;
	private EditText codeInput;
	BindNewPhoneCountDownTimer countDownTimer;

	/**
	 * Depends on setupBackButton having assigned sendCodeView and submitButton first, as onCreate
	 * arranges.
	 */
	private void bindClickListeners() {
		sendCodeView.setOnClickListener(new BindNewPhoneSendCodeListener(this));
		submitButton.setOnClickListener(new BindNewPhoneSubmitListener(this));
	}

	/**
	 * Checks in order that the number is present, that its format is valid, and that a code is
	 * present. It shows only the first failing tip, taken from string resources, and returns true
	 * only when all three pass. The number is checked untrimmed, while the requests send it
	 * trimmed.
	 */
	private boolean validatePhoneInput() {
		boolean isValid = false;

		if (TextUtils.isEmpty(phoneInput.getText().toString())) {
			TipManager.getInstant().show(this, getString(R.string.frame_phone_num_null));
		} else if (!StringUtils.validatePhone(phoneInput.getText().toString())) {
			TipManager.getInstant().show(this, getString(R.string.frame_phone_num_error));
		} else if (TextUtils.isEmpty(codeInput.getText().toString())) {
			TipManager.getInstant().show(this, getString(R.string.frame_verification_code_null));
		} else {
			isValid = true;
		}

		return isValid;
	}

	/**
	 * Besides setting the title, this override looks up all four views. It must therefore run
	 * after setContentView and before any listener or request method.
	 */
	@Override protected void setupBackButton() {
		super.setupBackButton();
		((TextView) findViewById(R.id.title_tv)).setText("更换绑定手机");

		phoneInput = (EditText) findViewById(R.id.bind_new_phone_et);
		codeInput = (EditText) findViewById(R.id.phone_code_et);
		submitButton = (Button) findViewById(R.id.first_next_bt);
		sendCodeView = (TextView) findViewById(R.id.bind_new_send_verify_code_tv);
	}

	/**
	 * No request is sent unless validatePhoneInput returns true; on failure its tip has already
	 * been shown.
	 */
	protected void verifyAndSubmit() {
		if (validatePhoneInput()) {
			HttpParams params = new HttpParams();
			params.put("verifyMethod", phoneInput.getText().toString().trim());
			params.put("type", "104");
			params.put("verifyCode", codeInput.getText().toString().trim());
			GoldShopApi.getInstance().checkSecurityCode(params, new BindNewPhoneVerifyCallback(this));
		}
	}

	/**
	 * Does no validation of its own; it reads the current field text, trims it and sends it as
	 * "phone".
	 */
	protected void submitPhoneBind() {
		HttpParams params = new HttpParams();
		params.put("phone", phoneInput.getText().toString().trim());
		GoldShopApi.getInstance().submitBindMobile(new BindNewPhoneSuccessCallback(this), params);
	}

	/**
	 * Uses the same first two checks as validatePhoneInput but does not require a code, since none
	 * has been sent yet.
	 */
	protected void sendSecurityCode() {
		if (TextUtils.isEmpty(phoneInput.getText().toString())) {
			TipManager.getInstant().show(this, getString(R.string.frame_phone_num_null));
		} else if (!StringUtils.validatePhone(phoneInput.getText().toString())) {
			TipManager.getInstant().show(this, getString(R.string.frame_phone_num_error));
		} else {
			HttpParams params = new HttpParams();
			params.put("verifyMethod", phoneInput.getText().toString().trim());
			params.put("type", "104");
			GoldShopApi.getInstance().getSecurityCode(params, new BindNewPhoneSendCodeCallback(this));
		}
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inflated view also becomes rootView. setupBackButton and bindClickListeners follow
		// in that order.
		setContentView(rootView = View.inflate(this, R.layout.third_activity_bind_new_phone, null));

		setupBackButton();
		bindClickListeners();
	}
}
