/*
 * Shows the message through TipManager when showMessage runs it on the UI thread; concatenation
 * turns a null message into the text "null".
 */
package com.weldetec.goldshop.common.base;

import com.weldetec.goldshop.utils.TipManager;

class ShowMessageRunnable implements Runnable {
    final BaseActivity activity;
    final CharSequence msg;

    ShowMessageRunnable(BaseActivity activity, CharSequence msg) {
        this.activity = activity;
        this.msg = msg;
    }

    @Override
    public void run() {
        TipManager.getInstant().show(activity, "" + msg);
    }
}
