/*
 * Runs the blocking Alipay payment call on a worker thread with the activity's payInfo, then posts
 * the raw result string to payHandler as message what 1, where PayResultHandler decodes it on the
 * handler's thread.
 */
package com.weldetec.goldshop.ui.mine.recharge;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayPayRunnable implements Runnable {
    final RechargeActivity activity;

    AlipayPayRunnable(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(activity);
        // 调用支付接口，获取支付结果
        String result = alipay.pay(activity.payInfo != null ? activity.payInfo : "", true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        activity.payHandler.sendMessage(msg);
    }
}
