/*
 * Runs the first step of a password reset. The user gives a phone number and an SMS code, and the
 * activity sends them to GoldShopApi; each reply goes to its own callback class, which is handed
 * this activity. Validation always runs before a request and rewrites the shared phone field from
 * the phone input, so the field ends up holding what the user last typed rather than the intent
 * extra or the stored user's phone. Sending a code and checking it both send the same verifyMethod
 * and type "105" pair.
 */
package com.weldetec.goldshop.ui.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.databinding.ActivityForgetPsw1Binding;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.StringUtils;

public class ForgetPsw1Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in initViews; every other method dereferences it, so initViews must run before any
     * of them.
     */
    ActivityForgetPsw1Binding binding;
    /**
     * Starts empty, is replaced by the intent extra and then by the logged-in user's phone, and is
     * finally overwritten by each validation call.
     */
    private String phone = "";
    CountDownTimer countDownTimer;

    private void initViews() {
        // getStringExtra gives null when the launcher passed no "phone" extra; onCreate may then
        // replace it with the current user's phone.
        phone = getIntent().getStringExtra("phone");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_psw1);
    }

    /**
     * Runs only after the phone passes validation, and sends the phone and password-layout values
     * with ForgetPswVerifyCallback holding this activity.
     */
    final void checkPhoneRegistered() {
        if (!validatePhoneInput()) {
            return;
        }
        GoldShopApi.getInstance().isExsitShopUserBysuidpe(binding.phoneLoginLayout.getText().toString().trim(), binding.passwordLoginLayout.getTextString().trim(), new ForgetPswVerifyCallback(this));
    }

    final void sendSmsCode() {
        if (!validatePhoneInput()) {
            return;
        }
        // verifyCodeAndProceed sends the same verifyMethod and type values, so a change to one
        // must be matched in the other or the code would be checked against a different request.
        HttpParams params = new HttpParams();
        params.put("verifyMethod", binding.phoneLoginLayout.getTextString().trim());
        params.put("type", "105");
        GoldShopApi.getInstance().getSecurityCode(params, new ForgetPswSendCodeCallback(this));
    }

    /**
     * Unlike checkPhoneRegistered, this also requires a non-empty code before the lookup, and
     * hands the reply to ForgetPswCheckCallback.
     */
    final void checkAccountForNextStep() {
        if (!validatePhoneAndCodeInput()) {
            return;
        }
        GoldShopApi.getInstance().isExsitShopUserBysuidpe(binding.phoneLoginLayout.getText().toString().trim(), binding.passwordLoginLayout.getTextString().trim(), new ForgetPswCheckCallback(this));
    }

    /**
     * Does no input validation of its own; the account value is taken into a final local, so the
     * callback gets the text as it was when the request was sent, even if the field is edited
     * before the reply.
     */
    final void verifyCodeAndProceed() {
        final String accountPhone = binding.passwordLoginLayout.getTextString().trim();
        HttpParams params = new HttpParams();
        params.put("verifyMethod", binding.phoneLoginLayout.getTextString().trim());
        params.put("type", "105");
        params.put("verifyCode", binding.codeLoginLayout.getTextString().trim());
        GoldShopApi.getInstance().checkSecurityCode(params, new ForgetPswCodeCallback(this, accountPhone));
    }

    /**
     * The phone field is overwritten with the trimmed input before the check, so it changes even
     * when validation fails.
     */
    private boolean validatePhoneInput() {
        phone = binding.phoneLoginLayout.getText().toString().trim();
        if (!StringUtils.validatePhone(phone)) {
            showMessage("您输入的手机号码不存在");
            return false;
        }
        return true;
    }

    private boolean validatePhoneAndCodeInput() {
        phone = binding.phoneLoginLayout.getText().toString().trim();
        if (!StringUtils.validatePhone(phone)) {
            showMessage("您输入的手机号码不存在");
            return false;
        } else if (binding.codeLoginLayout.getTextString().trim().length() < 1) {
            showMessage(getString(R.string.phone_code_null));
            return false;
        }
        return true;
    }

    public static void start(Context context, String phone) {
        context.startActivity(new Intent(context, ForgetPsw1Activity.class).putExtra("phone", phone));
    }

    void bindClickListeners() {
        binding.nextButton.setOnClickListener(new ForgetPswClickListener(this));
        binding.backButton.setOnClickListener(new ForgetPsw1SendCodeListener(this));
    }

    @Override
    public void callService(View view) {
        DeviceInfoHelper.onEvent(activity, "11_FHotline_1");
        GeneralWebActivity.start(this.context, "https://store.example/h5/html/customer/index.html ", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        bindClickListeners();
        // Each button is tied to a different set of inputs: the back button to all three, the next
        // button to the password and phone inputs only, so the next button does not depend on the
        // code field.
        ButtonBinder.editTextBindButton(binding.backButton, binding.passwordLoginLayout, binding.phoneLoginLayout, binding.codeLoginLayout);
        ButtonBinder.editTextBindButton(binding.nextButton, binding.passwordLoginLayout, binding.phoneLoginLayout);

        // A logged-in user's phone takes priority over the intent extra.
        CurrUserInfo userInfo = GoldApp.getInstance().getUserLoginInfo().getCurrUser();
        if (userInfo != null) {
            phone = userInfo.getUserPhone();
        }

        binding.phoneLoginLayout.setEditText(phone);
        // Focus moves to the code field, and its keys are limited to the characters in
        // code_input_enableEmpty, only when the pre-filled phone is non-empty and passes
        // checkPhone.
        if (!TextUtils.isEmpty(phone) && PhoneValidator.checkPhone(phone)) {
            binding.codeLoginLayout.getEditView().requestFocus();
            binding.codeLoginLayout.getEditView().setKeyListener(DigitsKeyListener.getInstance(getString(R.string.code_input_enableEmpty)));
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer's callbacks from firing after the activity is gone; setting
        // it to null keeps a second pass through here harmless.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    public void toRegister(View view) {
        ShopRegisterActivity.start(activity);
    }
}
