/*
 * Dialog button listener that starts a stored Intent from a stored context and then dismisses the
 * dialog it was clicked in, whichever button index was pressed.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

final class DialogStartIntentListener implements DialogInterface.OnClickListener {
    final Context context;
    final Intent intent;

    DialogStartIntentListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.context.startActivity(this.intent);
        dialog.dismiss();
    }
}
