package com.weldetec.goldshop.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;

/**
 * Main-thread handler of GeneralWebActivity's shake page. Message 500 comes from the page's
 * vibrateFlag(linkPoint): it arms shake detection again and keeps the link to open. Message 600
 * is a detected shake: the phone vibrates and the kept link, if any, opens in the web view.
 */
class MessageHandler extends Handler {
    final GeneralWebActivity activity;
    private String linkPoint;

    MessageHandler(GeneralWebActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 500:
                linkPoint = msg.obj == null ? null : msg.obj.toString();
                activity.shakeTriggered = false;
                break;
            case 600:
                if (activity.vibrator == null) {
                    activity.vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                }
                if (activity.vibrator != null) {
                    activity.vibrator.vibrate(500);
                }
                if (!TextUtils.isEmpty(linkPoint)) {
                    activity.binding.webView.loadUrl(linkPoint);
                }
                break;
            default:
                break;
        }
    }
}
