package com.weldetec.goldshop.widgets.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * A count-down that writes the time left into a TextView on every tick.
 * With a boolean it shows "HH:mm:ss" (or "d天HH:mm:ss" when showDays is true); with a type it shows
 * the payment time left: "去付款 mm:ss" for "pending" (the order list button), "mm分ss秒" otherwise.
 * When the time is up the text says "已结束"; subclasses override onFinish to do more.
 */
public class CountDownutil extends CountDownTimer {

    protected final TextView textView;
    private final boolean showDays;
    private final String type;

    public CountDownutil(long millisInFuture, long countDownInterval, TextView textView, boolean showDays) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.showDays = showDays;
        this.type = null;
    }

    public CountDownutil(long millisInFuture, long countDownInterval, TextView textView, String type) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.showDays = false;
        this.type = type;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textView != null) {
            textView.setText(format(millisUntilFinished));
        }
    }

    @Override
    public void onFinish() {
        if (textView != null) {
            textView.setText("已结束");
        }
    }

    protected String format(long millis) {
        long totalSeconds = (millis + 999) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60 % 60;
        long hours = totalSeconds / 3600;
        if (type != null) {
            long allMinutes = totalSeconds / 60;
            if ("pending".equals(type)) {
                return String.format(Locale.CHINA, "去付款 %02d:%02d", allMinutes, seconds);
            }
            return String.format(Locale.CHINA, "%02d分%02d秒", allMinutes, seconds);
        }
        if (showDays && hours >= 24) {
            return String.format(Locale.CHINA, "%d天%02d:%02d:%02d", hours / 24, hours % 24, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
