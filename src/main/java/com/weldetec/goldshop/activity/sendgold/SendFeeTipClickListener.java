/*
 * Debounced handler that records the "11_SendFeeTip" event, then shows the send-fee text from the
 * app constant SYS_SEND_FEE_DESCRIPTION in a dialog with a 确定 button.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.AppConstantUtils;

class SendFeeTipClickListener extends DebouncedClickListener {
    final ShopSendActivity activity;

    SendFeeTipClickListener(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        // The event is logged before the dialog opens, so it counts every click that passes the
        // debounce.
        DeviceInfoHelper.onEvent(activity.activity, "11_SendFeeTip");
        AlertDialogHelper.showTextDialog(activity.activity, AppConstantUtils.getConstantValue(activity.activity, "SYS_SEND_FEE_DESCRIPTION"), "确定", null, null, null, true, true);
    }
}
