/*
 * Shows tips for GoldTurnoutActivity on the thread whose looper this handler is bound to. A
 * message with what 0 shows its obj, cast to String, as a tip; every other what value is ignored.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.utils.TipManager;

class TurnoutHandler extends Handler {

   final GoldTurnoutActivity activity;

    TurnoutHandler(GoldTurnoutActivity goldTurnoutActivity) {
        activity = goldTurnoutActivity;

    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // obj must be a String or null here, since a different type makes the cast throw.
                TipManager.getInstant().show(activity.context, (String) msg.obj);
                break;
            default:
                break;
        }
    }
}
