/*
 * Dialog button listener that opens ChangeDealPass1_2Activity with the context of the
 * NovicePayConfirmActivity it was built with, whichever button was pressed.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.content.DialogInterface;

import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;

class ChangeDealPassClickListener implements DialogInterface.OnClickListener {

    final NovicePayConfirmActivity activity;

    ChangeDealPassClickListener(NovicePayConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ChangeDealPass1_2Activity.start(activity.context);
    }
}
