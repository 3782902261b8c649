/*
 * A compound view for entering a trade password that tracks failed attempts reported by its
 * caller, shows how many attempts remain, adds a captcha row once a threshold is reached, and
 * disables input at a maximum. The caller reports each failure count through changeViewByCode,
 * which also registers a broadcast receiver; when the matching action arrives, the receiver resets
 * the view to its first state, and getText unregisters the receiver. isVerifyCodeRight checks the
 * captcha only while its row is visible. State changes go out through OnTraderPasswordListener.
 */
package com.weldetec.goldshop.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.utils.CaptchaGenerator;
import com.weldetec.goldshop.utils.TipManager;

public class TraderPWDEditText extends LinearLayout implements View.OnClickListener {


    EditText deal_pwd_et;
    private TextView deal_pwd_err_tv;
    LinearLayout yan_zheng_ma_ll;
    EditText verify_code_et;
    private ImageView verifyCodeImg;
    LinearLayout lly_deal_pwd_err_tv;
    private TextView tvw_reset_pwd;

    private Context mContext;
    /**
     * Default attempt limit; when inputCount reaches it, both fields are disabled.
     */
    private int maxInput = 5;
    /**
     * Default count at which the captcha row appears, checked only while below maxInput.
     */
    private int showVerifyCodeCount = 3;

    private LayoutInflater inflater;
    int inputCount = 0;
    boolean errorShow = false;
    boolean verifyCodeImgShow = false;

    private OnTraderPasswordListener listener;
    private boolean isRegisterBroadCastReceiver = false;
    /**
     * Resets the counters, hides the error and captcha rows, re-enables both fields and clears the
     * password.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.weldetec.goldshop.ui.setting.find_trade_pwd_success".equals(intent.getAction())) {
                updateUi();
            }
        }

        public void updateUi() {

            // Returns without changes if any view is missing, leaving the counters as they were.
            if (lly_deal_pwd_err_tv == null || yan_zheng_ma_ll == null || deal_pwd_et == null || verify_code_et == null) {
                return;
            }
            inputCount = 0;
            lly_deal_pwd_err_tv.setVisibility(GONE);
            yan_zheng_ma_ll.setVisibility(GONE);
            deal_pwd_et.setEnabled(true);
            verify_code_et.setEnabled(true);
            errorShow = false;
            verifyCodeImgShow = false;
            deal_pwd_et.setText("");

        }
    };

    public TraderPWDEditText(Context context) {
        this(context, null);
    }

    public TraderPWDEditText(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TraderPWDEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.et_trader_pwd, this);
        initView();
    }

    private void initView() {
        deal_pwd_et = ((EditText) findViewById(R.id.deal_pwd_et));
        deal_pwd_err_tv = ((TextView) findViewById(R.id.deal_pwd_err_tv));
        yan_zheng_ma_ll = ((LinearLayout) findViewById(R.id.yan_zheng_ma_ll));
        verify_code_et = ((EditText) findViewById(R.id.verify_code_et));
        verifyCodeImg = ((ImageView) findViewById(R.id.verify_code_img));
        lly_deal_pwd_err_tv = ((LinearLayout) findViewById(R.id.lly_deal_pwd_err_tv));
        tvw_reset_pwd = (TextView) findViewById(R.id.tvw_reset_pwd);


        verifyCodeImg.setOnClickListener(this);
        tvw_reset_pwd.setOnClickListener(this);
    }

    /**
     * From API 33 the receiver is registered as not exported. The flag records the registration so
     * that getText unregisters only when something was registered.
     */
    private void registerBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.weldetec.goldshop.ui.setting.find_trade_pwd_success");
        if (mContext != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mContext.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                mContext.registerReceiver(receiver, intentFilter);
            }
            isRegisterBroadCastReceiver = true;

        }
    }

    /**
     * The message receives maxInput - inputCount as an argument; with the defaults and inputCount
     * 2 that is 3. The password field is cleared on every call.
     */
    private void showErrorCount() {

        if (!errorShow) {
            errorShow = true;
            lly_deal_pwd_err_tv.setVisibility(VISIBLE);
        }
        deal_pwd_et.setText("");
        deal_pwd_err_tv.setText(mContext.getString(R.string.deal_pwd_err, maxInput - inputCount));

    }

    private void showVerifyCode() {
        if (!verifyCodeImgShow) {
            verifyCodeImgShow = true;
            yan_zheng_ma_ll.setVisibility(View.VISIBLE);
        }
        verifyCodeImg.setImageBitmap(CaptchaGenerator.getInstance().createBitmap());
    }

    /**
     * A count above maxInput is clamped, so 7 becomes 5, the message gets 0 and the fields are
     * disabled. With the defaults, a count of 3 gives 2 remaining, shows a fresh captcha and
     * clears both fields. onTraderPassWordChange always fires before the threshold callback.
     */
    public void changeViewByCode(int inputCount) {
        registerBroadCast();
        this.inputCount = inputCount > maxInput ? maxInput : inputCount;
        showErrorCount();
        if (listener != null) {
            listener.onTraderPassWordChange();
        }
        // Reaching the limit takes precedence, so the captcha branch is skipped even though the
        // count also exceeds showVerifyCodeCount.
        if (this.inputCount >= maxInput) {
            deal_pwd_et.setEnabled(false);
            verify_code_et.setEnabled(false);
            if (listener != null) {
                listener.overMaxInput();
            }
        } else if (this.inputCount >= showVerifyCodeCount) {
            showVerifyCode();
            deal_pwd_et.setText("");
            verify_code_et.setText("");
            if (listener != null) {
                listener.betweenShowVerifyCodeAndMaxInput();
            }

        }
    }

    /**
     * Returns the field's live Editable. The first call after a registration also unregisters the
     * receiver, so a later reset broadcast has no effect until changeViewByCode registers it
     * again.
     */
    public Editable getText() {

        if (isRegisterBroadCastReceiver) {
            isRegisterBroadCastReceiver = false;
            if (mContext != null && receiver != null)
                mContext.unregisterReceiver(receiver);
        }
        return deal_pwd_et.getText();
    }

    /**
     * Returns true whenever the captcha row is hidden. Otherwise the trimmed input is checked; on
     * a mismatch the view shows a tip, draws a new captcha and clears both fields.
     */
    public boolean isVerifyCodeRight() {
        boolean flag = true;
        if (verifyCodeImgShow &&
                !CaptchaGenerator.getInstance().isCorrect(verify_code_et.getText().toString().trim())) {
            TipManager.getInstant().show(mContext, mContext.getString(R.string.verify_code_err_plz_reinput));

            verifyCodeImg.setImageBitmap(CaptchaGenerator.getInstance().createBitmap());
            deal_pwd_et.setText("");
            verify_code_et.setText("");
            flag = false;

        }
        return flag;
    }

    /**
     * Tapping the image draws a new captcha, and the reset link starts ChangeDealPass1_2Activity.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.verify_code_img:
                verifyCodeImg.setImageBitmap(CaptchaGenerator.getInstance().createBitmap());
                break;
            case R.id.tvw_reset_pwd:
                ChangeDealPass1_2Activity.start(mContext);
                break;
        }
    }

    /**
     * No range check is applied. The new value is used from the next changeViewByCode call onward.
     */
    public void setMaxInput(int maxInput) {
        this.maxInput = maxInput;
    }

    public void setOnTraderPasswordListener(OnTraderPasswordListener listener) {
        this.listener = listener;
    }

    public void setShowVerifyCodeCount(int showVerifyCodeCount) {
        this.showVerifyCodeCount = showVerifyCodeCount;
    }

    public interface OnTraderPasswordListener {
        void overMaxInput();

        void betweenShowVerifyCodeAndMaxInput();

        void onTraderPassWordChange();
    }
}
