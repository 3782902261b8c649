/*
 * Confirms the current user by SMS before a forgotten login password is replaced. The layout is
 * set through data binding, and each of the two buttons gets its own listener object, built with
 * this activity. requestSecurityCode and verifySecurityCode call the server with the phone from
 * the login info and type 105. The masked phone is shown in the hint text, and any countdown timer
 * is stopped in onDestroy.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ChangeForgetLoginPassBinding;
import com.weldetec.goldshop.utils.HttpParams;

public class ForgetLoginPwdVerifyActivity extends BaseActivity implements View.OnClickListener {
    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetLoginPwdVerifyActivity.class);
        context.startActivity(intent);
    }

    String hidePhone;

    ResendCountDownTimer countDownTimer;
    /**
     * Set in initBinding; every later view access goes through it.
     */
    ChangeForgetLoginPassBinding binding;

    void setClickListeners() {
        binding.getCodeButton.setOnClickListener(new ForgetLoginPwdFirstClickListener(this));
        binding.confirmButton.setOnClickListener(new ForgetLoginPwdSecondClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because setClickListeners and the hint text both dereference binding.
        initBinding();
        setClickListeners();
        hidePhone = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getHidePhone();
        binding.hintText.setText(hidePhone);
        ButtonBinder.editTextBindButton(binding.confirmButton, binding.codeInput);
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.change_forget_login_pass);
    }

    /**
     * Nothing typed on screen is sent; the code request goes to the stored phone.
     */
    final void requestSecurityCode() {
        HttpParams params = new HttpParams();
        params.put("verifyMethod", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
        params.put("type", "105");
        GoldShopApi.getInstance().getSecurityCode(params, new SendLoginPwdCodeCallback(this));
    }

    final void verifySecurityCode() {
        HttpParams params = new HttpParams();
        params.put("verifyMethod", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
        params.put("type", "105");
        // The typed code is trimmed but not checked for emptiness here.
        params.put("verifyCode", binding.codeInput.getText().toString().trim());
        GoldShopApi.getInstance().checkSecurityCode(params, new ChangeLoginPwdVerifyCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and drops any timer still running so it doesn't keep ticking after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
