/*
 * Handles the first step of changing the bound phone. A verification code is requested for the
 * current number as soon as the screen opens, and again from the get-code button; next then sends
 * the typed code back for checking. Both requests go through GoldShopApi with the full number as
 * verifyMethod and type "103", using callbacks that hold this activity. onDestroy cancels and
 * clears countDownTimer.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;

@SuppressLint("ResourceAsColor")
public class ChangeBindPhone1_2Activity extends BaseActivity {

    /**
     * The current user's full number, set in onCreate before the first code request.
     */
    String phoneNumber;
    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.tv_show_phone)
    TextView tvPhone;

    @BindView(R.id.btn_getcode)
    Button btnGetCode;

    @BindView(R.id.et_vcode)
    EditText etVcode;
    /**
     * Cancelled and cleared in onDestroy so its callbacks stop when the screen is destroyed.
     */
    CountDownTimer countDownTimer;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChangeBindPhone1_2Activity.class));
    }

    @OnClick(R.id.btn_getcode)
    public void getSecurityCode() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("verifyMethod", phoneNumber);
        httpParams.put("type", "103");

        GoldShopApi.getInstance().getSecurityCode(httpParams, new ChangeBindPhoneCodeCallback(this));
    }

    @OnClick(R.id.btn_next)
    public void next() {
        // An empty code only shows a prompt, and no request is sent.
        if (etVcode.getText().length() == 0) {
            showMessage("请输入验证码");
        } else {
            HttpParams httpParams = new HttpParams();
            httpParams.put("verifyMethod", phoneNumber);
            httpParams.put("type", "103");
            // Uses the same verifyMethod and type as the code request, so the check refers to the
            // code that was sent.
            httpParams.put("verifyCode", etVcode.getText().toString().trim());
            GoldShopApi.getInstance().checkSecurityCode(httpParams, new ChangeBindPhoneSuccessCallback(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_bind_phone2);
        ButterKnife.bind(this);
        setTitle("更换手机号码");
        phoneNumber = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone();
        tvPhone.setText(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getHidePhone());
        ButtonBinder.editTextBindButton(btnNext, new EditText[]{etVcode});
        // The code is requested right after phoneNumber is set, because the request reads it.
        getSecurityCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
