/*
 * Runs once a second on the service's timer. While the service's pollActive flag is true it loads
 * the constants; once the flag is cleared, it cancels the timer.
 */
package com.weldetec.goldshop.services;

import java.util.TimerTask;

class PollTask extends TimerTask{

    final TimerBinder binder;

    PollTask(TimerBinder binder1) {
        binder = binder1;
    }

    public void run() {
        if(binder.service.pollActive){
            binder.service.loadConstants();
        }else{
            binder.service.timer.cancel();
        }
    }

}
