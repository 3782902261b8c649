// Stand-in for the Aliyun SDK's com.aliyun.log.report.EventReporter. Nothing is sent: each event is
// written to the log.
package com.aliyun.log.report;

import android.util.Log;

import java.util.Map;

public class EventReporter {
    private static final String TAG = "EventReporter";

    public void report(Map<String, String> args, String level, String module, String subModule, int eventId) {
        Log.d(TAG, "event " + eventId + " " + level + "/" + module + "/" + subModule + " " + args);
    }
}
