/*
 * Dialog button handler that starts ForgetDealPass1_2Activity from the into-term pay dialog
 * activity's context. Which button was pressed is ignored.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.DialogInterface;

import com.weldetec.goldshop.activity.setting.account.ForgetDealPass1_2Activity;

class ForgetDealPassDialogListener implements DialogInterface.OnClickListener {


    final IntoTermPayDialogActivity activity;

    ForgetDealPassDialogListener(IntoTermPayDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ForgetDealPass1_2Activity.start(activity.context);
    }
}
