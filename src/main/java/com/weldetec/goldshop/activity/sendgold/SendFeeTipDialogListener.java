/*
 * ClickListener that shows the same send-fee description dialog as SendFeeTipClickListener,
 * reading SYS_SEND_FEE_DESCRIPTION, but without the debounce or the onEvent call.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.interfaces.ClickListener;
import com.weldetec.goldshop.utils.AppConstantUtils;

class SendFeeTipDialogListener implements ClickListener {
    final ShopSendActivity activity;

    SendFeeTipDialogListener(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(View view) {
        AlertDialogHelper.showTextDialog(activity.activity, AppConstantUtils.getConstantValue(activity.activity, "SYS_SEND_FEE_DESCRIPTION"), "确定", null, null, null, true, true);
    }
}
