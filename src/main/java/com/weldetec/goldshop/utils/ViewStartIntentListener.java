/*
 * Click listener that starts its stored Intent from the clicked view's context.
 * checkRealAndDealPwd uses it for its dialog button.
 */
package com.weldetec.goldshop.utils;

import android.content.Intent;
import android.view.View;

final class ViewStartIntentListener implements View.OnClickListener {
    final Intent intent;

    ViewStartIntentListener(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(this.intent);
    }
}
