/*
 * Receives capture events: open failure, readiness, nanosecond start time and stop.
 */
package com.aliyun.media.recorder;

public interface RecordCallback
{
    void onFailed();
    void onReady();
    void onStart(long startTime);
    void onStop();
}
