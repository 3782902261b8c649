/*
 * Runnable that sends one debug event, numbered 2006, whose only field is the captured error code
 * under the key "ec".
 */
package com.aliyun.media;

import com.aliyun.log.report.EventReporter;

import java.util.HashMap;
import java.util.Map;

class StatsReporter implements Runnable
{
    StatsReporter(AudioRecording player, int errorCode, EventReporter reporter) {
        this.player = player;
        this.errorCode = errorCode;
        this.reporter = reporter;
    }

    final AudioRecording player;
    final int errorCode;
    final EventReporter reporter;

    @Override
    public void run() {
        // A fresh map is built on each run, so a report carries only the code it was made with.
        Map<String, String> e = new HashMap<String, String>();
        e.put("ec", String.valueOf(this.errorCode));
        this.reporter.report(e, "debug", "svideo_basic", "record", 2006);
    }
}
