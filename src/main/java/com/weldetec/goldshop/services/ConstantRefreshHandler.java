/*
 * Handles the service's delayed refresh message. Each message, whatever its what value, fetches
 * the constants again and queues the next message 20 minutes later, so the refreshes repeat
 * indefinitely.
 */
package com.weldetec.goldshop.services;

import android.os.Handler;
import android.os.Message;

class ConstantRefreshHandler extends Handler{

    final APPConstantService service;

    ConstantRefreshHandler(APPConstantService service) {
        this.service = service;
    }

    public void handleMessage(Message msg) {
        service.getAPPConstants();
        service.handler.sendEmptyMessageDelayed(0, 1200 * 1000);
    }
}
