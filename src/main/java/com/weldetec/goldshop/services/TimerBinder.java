/*
 * Binder returned by APPConstantService.onBind. A client calls start to create the service's
 * Timer, which runs a PollTask immediately and then every 1000 ms.
 */
package com.weldetec.goldshop.services;

import android.os.Binder;

import java.util.Timer;

public class TimerBinder extends Binder {

    final APPConstantService service;

    public TimerBinder(APPConstantService service) {
        this.service = service;
    }


    public void start() {
        service.timer = new Timer();
        PollTask pollTask = new PollTask(this);
        service.timer.schedule(pollTask, 0, 1000);
    }

}
