/*
 * Confirms the current user's phone by SMS before the trade password is reset. sendSecurityCode
 * asks the server for a code, and checkPhoneSecurityCode sends the typed code back. Both use the
 * phone stored in the login info and type 106; neither reads a number from the screen. Only the
 * masked phone from getHidePhone is shown, in the hint text.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;

public class ForgetDealPass1_2Activity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetDealPass1_2Activity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.btn_send_code)
    Button btn_send_security_code;            //发送验证码按钮
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.inputLayout_edit)
    EditText inplayoutEdit;
    /**
     * Masked number, read once in onCreate and used only for display.
     */
    String hidePhone;

    @BindView(R.id.hintText)
    TextView tvPhone;

    @OnClick(R.id.btnNext)
    public void checkPhoneSecurityCode() {
        // No length or emptiness check is done here; whatever is typed is trimmed and sent.
        String code = inplayoutEdit.getText().toString().trim();
        HttpParams params = new HttpParams();
        params.put("verifyMethod", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
        params.put("type", "106");
        params.put("verifyCode", code);
        GoldShopApi.getInstance().checkSecurityCode(params, new CheckDealPassCodeCallback(this));
    }

    /**
     * This class never assigns it; onDestroy stops it if it has been set.
     */
    ResendCountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget_deal_pass_1_2);
        ButterKnife.bind(this);
        setTitle(R.string.change_dealpass);
        hidePhone = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getHidePhone();
        tvPhone.setText(hidePhone);
        ButtonBinder.editTextBindButton(btnNext, inplayoutEdit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Cancelling here keeps a running countdown from outliving the screen, and clearing
            // the field makes a repeat call harmless.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @OnClick(R.id.btn_send_code)
    public void sendSecurityCode() {
        HttpParams params = new HttpParams();
        params.put("verifyMethod", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
        params.put("type", "106");
        GoldShopApi.getInstance().getSecurityCode(params, new SendDealPassCodeCallback(this));
    }
}
