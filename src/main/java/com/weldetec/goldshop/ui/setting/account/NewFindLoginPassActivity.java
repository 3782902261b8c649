/*
 * Second recovery screen, shared by the login-password and gesture-password flows, which the way
 * extra selects. A way of 0 shows the login-password title and any other value shows the gesture
 * one. onCreate binds the layout and takes the phone from the intent or, when a user is logged in,
 * from that user. It shows the phone masked to its first three and last four digits. The send-code
 * and next buttons go to listener objects that call requestVerifyCode and submitVerifyCode. Every
 * request sends userPhone, while the on-screen text holds only the masked form.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.FindLoginPassBinding2;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.StringUtils;

public class NewFindLoginPassActivity extends BaseActivity implements View.OnClickListener {
    NewFindLoginPassCountdownTimer timer;

    /**
     * Full phone used in every request. It is kept apart from phone, which validateInput
     * overwrites with the masked screen text.
     */
    String userPhone = "";

    FindLoginPassBinding2 binding;

    private String phone = "";

    int way;

    private boolean validateInput(boolean needCode) {
        // Reads the title text, which holds the masked phone, so this step only checks that
        // something is shown. The format check below runs on userPhone.
        phone = binding.titleText.getText().toString().trim();
        if(phone.length() < 1) {
            showMessage(getString(R.string.common_tip_empty_phone));
            return false;
        }
        if(!StringUtils.validatePhone(userPhone)) {
            showMessage(getString(R.string.common_tip_invalid_phone));
            return false;
        }

        if(needCode) {
            if (binding.inputEdit.getText().toString().trim().length() < 1) {
                showMessage(getString(R.string.common_tip_no_code));
                return false;
            }
        }

        return true;
    }

    final void checkAccountRegistered() {
        if(!validateInput(false))
            return;

        HttpParams params = new HttpParams();
        // Sends the unmasked userPhone, not the text read back from the screen.
        params.put("phoneOrEmail", userPhone);

        HttpUtil.getInstance().post("https://shop.example/platform/user/v1/isRegistedAccount", params, new NewFindLoginPassCheckCallback(this));
    }

    final void submitVerifyCode() {
        if(!validateInput(true))
            return;

        HttpParams params = new HttpParams();
        params.put("verifyMethod", userPhone);
        params.put("type", "105");
        params.put("verifyCode", binding.inputEdit.getText().toString().trim());
        GoldShopApi.getInstance().checkSecurityCode(params, new NewFindLoginPassVerifyCallback(this));

    }

    final void requestVerifyCode() {
        if(!validateInput(false))
            return;

        HttpParams params = new HttpParams();
        params.put("verifyMethod", userPhone);
        params.put("type", "105");
        GoldShopApi.getInstance().getSecurityCode(params, new NewFindLoginPassSendCodeCallback(this));
    }

    public static void start(Context context, String phone) {
        Intent in = new Intent(context, NewFindLoginPassActivity.class);
        in.putExtra("phone", phone);
        context.startActivity(in);
    }

    void initListeners() {
        binding.button7.setOnClickListener(new NewFindLoginPassSendCodeListener(this));
        binding.button9.setOnClickListener(new NewFindLoginPassNextListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.new_find_login_pass);
        phone = getIntent().getStringExtra("phone");
        // Both start from the extra, and userPhone keeps the unmasked value after phone is reused
        // for display.
        userPhone = phone;
        // A missing extra defaults to 0, which selects the login-password title.
        way = getIntent().getIntExtra("way", 0);
        String title = way == 0 ? getString(R.string.title_dialog_change_login_pwd) : getString(R.string.title_dialog_find_gesture_pwd);
        binding.setTitle(title);

        CurrUserInfo user = GoldApp.getInstance().getUserLoginInfo().getCurrUser();
        // A logged-in user's phone replaces the extra in both fields.
        if(user != null) {
            userPhone = user.getUserPhone();
            phone = user.getUserPhone();
        }
        // Masking keeps characters 0–2 and 7–10, so 13912345678 becomes 139****5678. The substring
        // calls require at least 11 characters.
        String first3 = phone.substring(0, 3);
        String last4 = phone.substring(7, 11);
        binding.titleText.setText(first3+"****"+last4);

        initListeners();
    }

}
