/*
 * Watches a withdrawal amount input and strips the "元" unit from the text. A positive amount that
 * differs from the last one requested schedules a debounced fee request, handled by
 * WithdrawFeeHandlerCallback and WithdrawFeeResultCallback. Those callbacks call back into showFee
 * and formatAmount and write feeView. A zero, negative or unparseable amount skips the server and
 * shows a zero fee at once.
 */
package com.weldetec.goldshop.common.interfaces;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.utils.SafeParser;
import com.weldetec.goldshop.utils.StringUtils;

/**
 * Description:输入提现金额，请求手续费，自动 扣除手续费
 */
public class WithdrawFeeTextWatcher implements TextWatcher {
    String suffix = null;
    Activity activity = null;

    /**
     * Holds the last positive amount sent for a fee request; typing the same amount again sends
     * nothing.
     */
    private double fee = 0d;

    Handler handler = null;

    TextView incomeView;
    TextView feeView;
    long lastRequestTime = 0;

    public WithdrawFeeTextWatcher(Activity activity, TextView tvFee, TextView tvIncome) {
        this.feeView = tvFee;
        this.incomeView = tvIncome;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    String formatAmount(double amount) {
        return StringUtils.formatStr2(amount);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();

        if (text.contains("元")) {
            text = text.replace("元", "");
        }

        updateFee(text);
    }

    private void updateFee(String text) {
        double amount = SafeParser.parseDouble(text, 0);

        // Empty text parses to 0 through SafeParser's default, so the fee view shows a formatted
        // zero and income shows "0.00".
        if (amount <= 0) {
            showFee(text, formatAmount(0));
        } else {
            if (amount != fee) {
                fee = amount;
                triggerRequest(fee + "");
            }
        }
    }

    private void triggerRequest(String amount) {
        // A request is posted only while feeView exists and is not GONE.
        if (feeView != null && feeView.getVisibility() != View.GONE) {
            if (Double.parseDouble(amount) != 0) {
                initHandler();
                scheduleRequest(amount);
            }
        }
    }

    private void initHandler() {
        if(handler == null) {
            handler = new Handler(new WithdrawFeeHandlerCallback(this));
        }
    }

    /**
     * A call within 600 ms of the previous one removes the pending message 1 first, so only the
     * latest amount is sent after typing pauses.
     */
    void scheduleRequest(String amount) {
        long currentTime = System.currentTimeMillis();

        if(lastRequestTime == 0) {
            lastRequestTime = currentTime;
        } else if (currentTime - lastRequestTime < 600) {
            // 取消上一个计数
            handler.removeMessages(1);
        }

        lastRequestTime = System.currentTimeMillis();

        Message msg = handler.obtainMessage();
        msg.what = 1;
        msg.obj = amount;

        handler.sendMessageDelayed(msg, 600);
    }

    /**
     * Income is the amount minus the fee as a raw double string, e.g. "100.0" and "2" give "98.0".
     * An empty fee shows "0.0" and the amount unchanged.
     */
    void showFee(String amount, String feeText) {
        if (feeView != null) {
            if (!TextUtils.isEmpty(feeText)) {
                feeView.setText(feeText);
                if (TextUtils.isEmpty(amount)) {
                    incomeView.setText("0.00");
                } else {
                    incomeView.setText(Double.parseDouble(amount) - Double.parseDouble(feeText) + "");
                }
            } else {
                feeView.setText("0.0");
                incomeView.setText(amount);
            }
        }
    }

    public WithdrawFeeTextWatcher setSuffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    public WithdrawFeeTextWatcher setIncomeView(TextView tvIncome) {
        this.feeView = tvIncome;
        return this;
    }
}
