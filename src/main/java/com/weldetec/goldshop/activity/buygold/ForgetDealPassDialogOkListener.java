/*
 * Same action as ForgetDealPassDialogListener: any button it is attached to starts
 * ForgetDealPass1_2Activity from the into-term pay dialog activity's context.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.DialogInterface;

import com.weldetec.goldshop.activity.setting.account.ForgetDealPass1_2Activity;

class ForgetDealPassDialogOkListener implements DialogInterface.OnClickListener {

    final IntoTermPayDialogActivity activity;

    ForgetDealPassDialogOkListener(IntoTermPayDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ForgetDealPass1_2Activity.start(activity.context);
    }
}
