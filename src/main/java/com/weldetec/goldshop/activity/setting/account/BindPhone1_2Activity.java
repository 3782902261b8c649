/*
 * Binds a phone number to the account in two server steps. getSecurityCode asks for a code for the
 * typed number, and checkSecurityCode sends that number back with the typed code. Both calls send
 * the number as verifyMethod with the same type value, 102. Each call builds fresh HttpParams.
 * checkSecurityCode also hands the phone to its callback, and bindMobile posts the number by
 * itself under the key phone.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.StringUtils;

public class BindPhone1_2Activity extends BaseActivity {
    CountDownTimer countDownTimer;

    public static void start(Context context) {
        Intent intent = new Intent(context, BindPhone1_2Activity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.btn_send_security_code)
    Button btnSecurityCode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_vcode)
    EditText etVcode;

    /**
     * Sends only the phone, under the key phone; the callback is given the same number.
     */
    protected void bindMobile(String phone) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        GoldShopApi.getInstance().submitBindMobile(new BindMobileCallback(this, phone), params);
    }

    @OnClick(R.id.btn_next_step)
    protected void checkSecurityCode() {
        // Checks run in order and stop at the first failure: empty phone, invalid phone, then
        // empty code. For example, a valid number with an empty code field shows only the
        // enter_vcode message and sends nothing.
        if (etPhone.getText().length() < 1) {
            showMessage(getString(R.string.enter_phone));
        } else if (!StringUtils.validatePhone(etPhone.getText().toString())) {
            showMessage(getString(R.string.phone_error));
        } else if (etVcode.getText().length() < 1) {
            showMessage(getString(R.string.enter_vcode));
        } else {
            // The request and the callback both use this trimmed copy.
            final String phone = etPhone.getText().toString().trim();
            HttpParams params = new HttpParams();
            params.put("verifyMethod", phone);
            params.put("type", "102");
            params.put("verifyCode", etVcode.getText().toString().trim());
            GoldShopApi.getInstance().checkSecurityCode(params, new CheckSecurityCodeCallback(this, phone));
        }
    }

    @OnClick(R.id.btn_send_security_code)
    public void getSecurityCode() {
        // Applies the same first two checks as checkSecurityCode, but no code is needed yet.
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            showMessage(getString(R.string.enter_phone));
        } else if (!StringUtils.validatePhone(etPhone.getText().toString().trim())) {
            showMessage(getString(R.string.phone_error));
        } else {
            HttpParams params = new HttpParams();
            params.put("verifyMethod", etPhone.getText().toString().trim());
            params.put("type", "102");
            GoldShopApi.getInstance().getSecurityCode(params, new GetSecurityCodeCallback(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bind_phone_1_2);
        // Must follow setContentView so the annotated views and click handlers can be found in the
        // layout.
        ButterKnife.bind(this);
        setTitle(R.string.bind_phone);
    }


}
