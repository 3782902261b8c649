/*
 * Dismisses the dialog and then finishes TurnoutPayActivity, reached through the
 * TurnoutPayCallback, when its dialog button is pressed.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.DialogInterface;

class TurnoutPayExitListener implements DialogInterface.OnClickListener {
   final  TurnoutPayCallback listener;

    TurnoutPayExitListener(TurnoutPayCallback turnoutPayCallback) {
        listener = turnoutPayCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.activity.finish();
    }
}
