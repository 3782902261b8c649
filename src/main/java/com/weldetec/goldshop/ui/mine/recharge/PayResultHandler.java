/*
 * Decodes the Alipay result string that AlipayPayRunnable posts as message what 1. It runs on the
 * looper the handler was built on, which is the thread that created the activity. Success logs an
 * event, refreshes account info and shows a dialog whose confirm closes the activity. A pending
 * status only shows a notice, and any other status logs a failure event and shows a failure tip.
 */
package com.weldetec.goldshop.ui.mine.recharge;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.mine.recharge.pay.PayResult;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

class PayResultHandler extends Handler {
    final RechargeActivity activity;

    PayResultHandler(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                // msg.obj must be the String from PayTask.pay; any other type throws
                // ClassCastException here.
                PayResult payResult = new PayResult((String) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();

                // resultStatus 为“9000”代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    DeviceInfoHelper.onEvent(activity, activity.getString(R.string.event_pay_success));
                    PublicUtils.refreshAccountInfo();
                    DialogUtils.alert(activity, "充值成功", new PaySuccessConfirmListener(this));

                } else {
                    // “8000”代表支付结果还在等待确认，其余状态视为支付失败
                    if (TextUtils.equals(resultStatus, "8000")) {
                        TipManager.getInstant().show(activity, "充值结果确认中");
                    } else {
                        DeviceInfoHelper.onEvent(activity, activity.getString(R.string.event_pay_fail));
                        TipManager.getInstant().show(activity, "充值失败");
                    }
                }
                break;
            }
            // Message codes other than 1 are ignored.
            default:
                break;
        }
    }
}
