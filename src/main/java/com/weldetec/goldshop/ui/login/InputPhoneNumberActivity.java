/*
 * Collects a phone number and posts it to the checkUserStatus endpoint; the reply goes to
 * PhoneStatusCallback together with the number. The input is pre-filled from the logged-in user,
 * or else from the last saved login account name. The keyboard's Go action and the next button
 * each get their own listener class. Pressing back posts a login-cancel event before the screen
 * closes.
 */
package com.weldetec.goldshop.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.widgets.LoginLayout;

public class InputPhoneNumberActivity extends BaseActivity implements View.OnClickListener {
    LoginLayout phoneInput;
    View nextButton;

    /**
     * Use this overload when the caller needs the outcome in onActivityResult under requestCode;
     * the Context overload gets no result.
     */
    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, InputPhoneNumberActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InputPhoneNumberActivity.class);
        context.startActivity(intent);
    }

    void initViews() {
        phoneInput = (LoginLayout) findViewOf(R.id.login_input);
        nextButton = findViewOf(R.id.button);
    }

    void checkPhoneAndProceed() {
        // Logged on every attempt, including ones that then fail validation.
        DeviceInfoHelper.onEvent(activity, "20_PhoneInput");

        final String phoneStr = phoneInput.getTextString();
        // An invalid number is rejected here, so it never reaches the server.
        if (!PhoneValidator.checkPhone(phoneStr)) {
            showMessageRes(R.string.prompt_msg_phone);
            return;
        }

        HttpParams params = new HttpParams();
        params.put("phone", phoneStr);
        HttpUtil.getInstance().post("https://store.example/platform/user/v1/checkUserStatus", params, new PhoneStatusCallback(this, phoneStr));
    }

    @Override
    public void onBackPressed() {
        // Posted before super, so the event goes out before the activity finishes.
        EventBusHelper.post("com.weldetec.goldshop.login_cancel");
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_phone_number);
        setTitle("手机号码");
        initViews();
        String phone;
        // A logged-in user's phone wins over the saved account name.
        if (getGoldApp().isLogined()){
            phone=getGoldApp().getUserLoginInfo().getCurrUser().getPhone();
        } else{
            phone= SharedPrefsUtil.getLoginAccountName(this);
        }
        if (!TextUtils.isEmpty(phone)){
            phoneInput.setEditText(phone);
            // Puts the cursor after the last character, e.g. at position 11 for an 11-digit
            // number.
            phoneInput.getEditView().setSelection(phone.length());
        }
        // With IME_ACTION_GO the keyboard's action key is handled by PhoneEditorActionListener, a
        // second way to continue besides the button.
        phoneInput.getEditView().setImeOptions(EditorInfo.IME_ACTION_GO);
        phoneInput.getEditView().setOnEditorActionListener(new PhoneEditorActionListener(this));
        nextButton.setOnClickListener(new PhoneNextClickListener(this));
        ButtonBinder.editTextBindButton(nextButton,phoneInput);
    }
}
