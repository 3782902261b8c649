/*
 * Handles the confirm button on the confirmation screen. It logs an analytics event and then shows
 * a PayDialog whose pay callback is a PayButtonListener that points back to this listener.
 */
package com.weldetec.goldshop.ui.preinsterest;

import android.content.Context;
import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.PayDialog;

/**
 * 确认支付按钮点击
 */
class ConfirmPayClickListener implements View.OnClickListener {
    /**
     * Kept so that PayButtonListener and UpdateTermCallback can reach the confirmation screen's
     * bean, context and finish().
     */
    final PreInsConfirmActivity confirmActivity;

    ConfirmPayClickListener(PreInsConfirmActivity activity) {
        this.confirmActivity = activity;
    }
    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(confirmActivity.activity,"20_Pre_Now");
        Context context = confirmActivity.context;
        PayDialog payDialog = new PayDialog(context, null, null);
        payDialog.setOnPayButtonClickListener(new PayButtonListener(this)).show();
    }
}
