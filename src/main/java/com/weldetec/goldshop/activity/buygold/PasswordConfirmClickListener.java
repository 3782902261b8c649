/*
 * Positive button of the trade password dialog shown by PayConfirmClickListener: it finishes the
 * confirm activity, then records the password-confirm event with that activity's context.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.DialogInterface;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class PasswordConfirmClickListener implements DialogInterface.OnClickListener {
    final PayConfirmClickListener parent;

    PasswordConfirmClickListener(PayConfirmClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.finish();
        DeviceInfoHelper.onEvent(parent.activity.context, "12_BuyPasswordConfirm");// 确定交易密码。
    }
}
