/*
 * Runs on the main looper when a transcode exits: it releases the native transcoder, then counts
 * down the waiting latch.
 */
package com.aliyun.media.recorder;

class ExitReleaseTask implements Runnable
{
    ExitReleaseTask(TranscodeCallbackAdapter callback) {
        this.callback = callback;
    }

    final TranscodeCallbackAdapter callback;

    @Override
    public void run() {
        this.callback.transcoder.transcoder.release();
        this.callback.transcoder.exitLatch.countDown();
    }
}
