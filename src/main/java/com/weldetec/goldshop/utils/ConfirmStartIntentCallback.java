/*
 * OK/Cancel listener that starts a prebuilt Intent from the stored context when OK is pressed.
 * Cancel takes no action.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.content.Intent;

final class ConfirmStartIntentCallback implements OkCancelListener {
    final Context context;
    final Intent intent;

    ConfirmStartIntentCallback(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onOkClick() {
        this.context.startActivity(this.intent);
    }

    @Override
    public void onCancelClick() {
    }
}
