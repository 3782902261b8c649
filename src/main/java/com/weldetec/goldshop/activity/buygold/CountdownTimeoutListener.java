/*
 * Confirm action of the countdown timeout alert. It reaches the 1.2 confirm activity through the
 * handler's activity field and finishes it.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.DialogInterface;

class CountdownTimeoutListener implements DialogInterface.OnClickListener {

    final CountdownHandler handler;

    CountdownTimeoutListener(CountdownHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 结束当前购买流程
        handler.activity.finish();
    }
}
