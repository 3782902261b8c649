/*
 * Fluent setters configure this countdown before start(). On each tick, DateUtil formats the
 * remaining milliseconds with timePattern, that text is put into tickPattern, and the result is
 * shown on the text view. The view is made visible if hidden, and both it and the optional
 * responseView are disabled. On finish the text view is re-enabled and finishText is shown if set.
 * The listener is then called, and responseView is re-enabled last.
 */
package com.weldetec.goldshop.common;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.utils.DateUtil;

/**
 * 通用倒计时器
 */
public class TextViewCountDownTimer<T extends TextView> extends CountDownTimer {

    T textView;
    Context context;

    /**
     * Passed to DateUtil.formatMillis2TimeStr on each tick to turn the remaining milliseconds into
     * text.
     */
    String timePattern;
    /**
     * Must be set before the first tick: String.format throws on a null format. Its single
     * argument is the time text from timePattern.
     */
    String tickPattern;
    /**
     * Null or empty leaves the last tick text in place when the timer ends.
     */
    String finishText;

    /**
     * Second view that is disabled during the countdown and re-enabled at the end through
     * ButtonBinder.setEnableWithAlpha; null when not set.
     */
    View responseView = null;

    OnTimerFinishListener finishListener;

    public TextViewCountDownTimer(T textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.context = textView.getContext();
    }

    @Override
    public void onFinish() {

        if (textView != null) {
            textView.setEnabled(true);
        }

        // Only a non-empty finishText replaces the last tick text.
        if (finishText != null && !finishText.isEmpty()) {
            textView.setText(finishText);
        }

        if (finishListener != null) {
            finishListener.onTimerFinish();
        }

        // Runs after the listener, so the listener sees responseView still in its disabled state.
        ButtonBinder.setEnableWithAlpha(responseView,true);
    }

    @Override
    public void onTick(long millisUntilFinished) {

        String time = DateUtil.formatMillis2TimeStr(millisUntilFinished, timePattern);
        String tip = String.format(tickPattern, time);
        if (textView != null) {
            // Handles a text view that starts hidden: it is shown on the first tick and stays
            // shown after finish.
            if (textView.getVisibility() != View.VISIBLE) {
                textView.setVisibility(View.VISIBLE);
            }
            textView.setText(tip);
            textView.setEnabled(false);
        }

        ButtonBinder.setEnableWithAlpha(responseView,false);
    }

    /**
     * Every setter returns this for chaining, and each takes effect only if called before the tick
     * or finish that reads it.
     */
    public TextViewCountDownTimer setFinishText(String text){
        this.finishText =text;

        return this;

    }
    public TextViewCountDownTimer setOnTickTextPattern(String pattern) {
        tickPattern = pattern;
        return this;
    }

    public TextViewCountDownTimer setOnTickTimePattern(String timePattern) {
        this.timePattern = timePattern;
        return this;
    }

    public TextViewCountDownTimer setResponseView(View responseView) {
        this.responseView = responseView;
        return this;
    }

    public TextViewCountDownTimer setonFinishListener(OnTimerFinishListener finishListener) {
        this.finishListener = finishListener;
        return this;
    }

}
