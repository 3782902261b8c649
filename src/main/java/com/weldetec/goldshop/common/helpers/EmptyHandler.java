/*
 * A Handler whose message handling only defers to the base Handler.
 */
package com.weldetec.goldshop.common.helpers;

import android.os.Handler;
import android.os.Message;

final class EmptyHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
