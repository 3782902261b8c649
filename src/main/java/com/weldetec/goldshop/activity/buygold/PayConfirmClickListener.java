/*
 * Debounced handler for the pay button on the confirm screen. It records an event, then checks the
 * activity's countdown. While seconds remain it opens the pay dialog. Once the countdown runs out
 * it closes any pay dialog and shows a password-confirm dialog whose OK button finishes the
 * activity.
 */
package com.weldetec.goldshop.activity.buygold;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class PayConfirmClickListener extends DebouncedClickListener {
    final BuyGoldConfirm1_2Activity activity;

    PayConfirmClickListener(BuyGoldConfirm1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "12_BuyPayConfirm");// 输入密码支付
        // A countdown of zero or below counts as expired.
        if (activity.countdownSeconds > 0) {
            activity.showPayDialog();
        } else {
            activity.dismissPayDialog();
            // 支付确认的对话框-------------------------------------
            AlertDialogHelper.showDefaultCancel(activity, -1, R.string.dealPassword, R.string.more_info,
                    new PasswordConfirmClickListener(this))
                    .setCanceledOnTouchOutside(false);
        }
    }
}
