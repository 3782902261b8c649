/*
 * Logs a tips event and then shows the send instructions in a text dialog with a single confirm
 * button. The dialog text is read from the app constant keyed SYS_SEND_DESCRIPTION.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.AppConstantUtils;

class SendDescriptionClickListener extends DebouncedClickListener {
    final ShopSendActivity activity;

    SendDescriptionClickListener(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        // The event is logged before the dialog opens, so it counts every tap that gets past the
        // debounce.
        DeviceInfoHelper.onEvent(this.activity.activity, "10_WithdrawTips");
        AlertDialogHelper.showTextDialog(this.activity.activity, AppConstantUtils.getConstantValue(this.activity.activity, "SYS_SEND_DESCRIPTION"), "确定", null, null, null, true, true);
    }
}
