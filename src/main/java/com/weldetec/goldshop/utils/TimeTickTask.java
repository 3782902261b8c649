/*
 * Timer task that adds one second to TimeUtils' shared elapsed-seconds counter on each run.
 */
package com.weldetec.goldshop.utils;

import java.util.TimerTask;

final class TimeTickTask extends TimerTask {
    TimeTickTask() {
    }

    @Override
    public void run() {
        TimeUtils.elapsedSeconds++;
    }
}
