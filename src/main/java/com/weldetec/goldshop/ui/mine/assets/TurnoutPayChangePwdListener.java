/*
 * Opens ChangeDealPass1_2Activity from TurnoutPayActivity's context5 when its dialog button is
 * pressed, reaching the activity through the TurnoutPayCallback it was built with.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.DialogInterface;

import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;

class TurnoutPayChangePwdListener implements DialogInterface.OnClickListener {
   final TurnoutPayCallback listener;

    TurnoutPayChangePwdListener(TurnoutPayCallback turnoutPayCallback) {
        listener = turnoutPayCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ChangeDealPass1_2Activity.start(listener.activity.context5);
    }
}
