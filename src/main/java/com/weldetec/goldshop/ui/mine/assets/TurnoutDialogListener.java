/*
 * Handles the two buttons of the dialog shown from overMaxInput: cancel opens MainActivity and OK
 * opens ChangeDealPass1_2Activity, both started from GoldTurnoutActivity without finishing it.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Intent;

import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.utils.OkCancelListener;

class TurnoutDialogListener implements OkCancelListener {
   final GoldTurnoutPasswordListener listener;

    TurnoutDialogListener(GoldTurnoutPasswordListener goldTurnoutPasswordListener) {
        listener = goldTurnoutPasswordListener;
    }

    @Override
    public void onCancelClick() {
        listener.activity.startActivity(new Intent(listener.activity, MainActivity.class));
    }

    @Override
    public void onOkClick() {
        listener.activity.startActivity(new Intent(listener.activity, ChangeDealPass1_2Activity.class));
    }
}
