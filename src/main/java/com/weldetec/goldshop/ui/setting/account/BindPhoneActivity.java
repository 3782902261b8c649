/*
 * Screen for binding a phone number, built on ToolbarActivity. onCreate reads the user's phone
 * flag, and setupLayout inflates the matching layout, then calls initViews and bindClickListeners,
 * which branch on the same flag. When the phone is bound, it shows the masked number in a row with
 * a change listener. Otherwise it offers number and code inputs, a text watcher on the number, and
 * buttons whose listeners call sendSecurityCode and verifyAndCheckCode. submitPhoneBind posts the
 * number to submitBindMobile; nothing in this class calls it.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.ToolbarActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 绑定手机号码界面
 */
public class BindPhoneActivity extends ToolbarActivity {
	private EditText codeInput;
	private RelativeLayout phoneLayout;
	private TextView phoneLabel;
	private Button submitButton;
	EditText phoneInput;
	Button sendCodeButton;
	BindPhoneCountdownTimer countDownTimer;
	CharSequence lastInput;

	//绑定手机标志
	private boolean isPhoneBound = false;
	//已绑定的金账户手机
	private String boundPhone;

	/**
	 * Unlike the other screens here, rootView is not assigned. The two follow-up calls must run in
	 * this order, because bindClickListeners uses the views that initViews finds.
	 */
	private void setupLayout() {
		setContentView(isPhoneBound ? View.inflate(this, R.layout.fragment_have_bund_phone,
				null) : View.inflate(this, R.layout.first_activity_bind_phone, null));

		initViews();
		bindClickListeners();
	}

	/**
	 * The bound branch needs only phoneLayout; in the other branch phoneLayout stays null and the
	 * input views are used instead. This branch must therefore match the one in initViews.
	 */
	private void bindClickListeners() {
		if (isPhoneBound) {
			phoneLayout.setOnClickListener(new BindPhoneChangeClickListener(this));
		} else {
			phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
			sendCodeButton.setOnClickListener(new BindPhoneSendCodeListener(this));
			submitButton.setOnClickListener(new PhoneSubmitListener(this));
		}
	}

	protected void initViews() {
		// The toolbar is set up the same way in both branches, and its navigation click goes to
		// BindPhoneBackListener.
		initToolBar(R.string.first_hold_phone_to_gold, true).setNavigationOnClickListener(new BindPhoneBackListener(this));
		if (isPhoneBound) {
			// The stored phone number is read only when bound, and the label shows it through
			// PublicUtils.hideUsername.
			boundPhone = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone();

			// 绑定布局
			phoneLabel = (TextView) findViewById(R.id.phone_modify_layout_label);
			phoneLayout = (RelativeLayout) findViewById(R.id.email_modify_layout);

			// 内容
			phoneLabel.setText(PublicUtils.hideUsername(boundPhone));
		} else {
			phoneInput = (EditText) findViewById(R.id.reset_phone_et);
			codeInput = (EditText) findViewById(R.id.ver_code_et);
			sendCodeButton = (Button) findViewById(R.id.btn_getVerifyCode);
			submitButton = (Button) findViewById(R.id.btn_phone);
		}
	}

	protected void verifyAndCheckCode() {
		// Checks that the number is present, then its format on the trimmed text, then that a code
		// is present; the first failure shows its tip and stops. The empty checks use raw length,
		// so spaces count as input.
		if (phoneInput.getText().length() < 1) {
			TipManager.getInstant().show(this, getString(R.string.frame_phone_num_null));
		} else if (!StringUtils.validatePhone(phoneInput.getText().toString().trim())) {
			TipManager.getInstant().show(this, getString(R.string.frame_phone_num_error));
		} else if (codeInput.getText().length() < 1) {
			TipManager.getInstant().show(this, getString(R.string.frame_verification_code_null));
		} else {
			HttpParams params = new HttpParams();
			params.put("verifyMethod", phoneInput.getText().toString().trim());
			// Uses the same type value "102" as sendSecurityCode.
			params.put("type", "102");
			params.put("verifyCode", codeInput.getText().toString().trim());
			GoldShopApi.getInstance().checkSecurityCode(params, new PhoneCheckCodeCallback(this));
		}
	}

	/**
	 * Does no validation here; it sends the current trimmed number under "phone".
	 */
	protected void submitPhoneBind() {
		HttpParams params = new HttpParams();
		params.put("phone", phoneInput.getText().toString().trim());
		GoldShopApi.getInstance().submitBindMobile(new PhoneBindCallback(this), params);
	}

	protected void sendSecurityCode() {
		if (TextUtils.isEmpty(phoneInput.getText().toString())) {
			TipManager.getInstant().show(this, getString(R.string.frame_phone_num_null));
		} else if (!StringUtils.validatePhone(phoneInput.getText().toString().trim())) {
			TipManager.getInstant().show(this, getString(R.string.frame_phone_num_error));
		} else {
			HttpParams params = new HttpParams();
			params.put("verifyMethod", phoneInput.getText().toString().trim());
			params.put("type", "102");
			GoldShopApi.getInstance().getSecurityCode(params, new BindPhoneSendCodeCallback(this));
		}
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only an exact "Y" marks the phone as bound; any other value, including null, selects the
		// input form.
		isPhoneBound = "Y".equals(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhoneFlag());
		setupLayout();
	}
}
