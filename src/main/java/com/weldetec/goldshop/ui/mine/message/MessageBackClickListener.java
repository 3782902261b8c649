/*
 * Sends the on-screen back button to onBackPressed, so it leaves edit mode before closing the
 * screen.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.view.View;

class MessageBackClickListener implements View.OnClickListener {
    final MessageActivity activity;

    MessageBackClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
