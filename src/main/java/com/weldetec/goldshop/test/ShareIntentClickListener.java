/*
 * Click handler that starts an activity for the action com.google.zxing.client.android.SHARE;
 * startActivity throws ActivityNotFoundException when no installed app accepts that action.
 */
package com.weldetec.goldshop.test;

import android.content.Intent;
import android.view.View;

class ShareIntentClickListener implements View.OnClickListener {
    final ZXingTestActivity activity;

    ShareIntentClickListener(ZXingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("com.google.zxing.client.android.SHARE");
        activity.startActivity(intent);
    }
}
